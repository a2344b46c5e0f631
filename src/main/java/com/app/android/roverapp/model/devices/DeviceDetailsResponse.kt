package com.app.android.roverapp.model.devices

/**
 * A list of device entries. Each override only calls the ArrayList version, so behaviour matches a
 * plain ArrayList.
 */
class DeviceDetailsResponse : ArrayList<DeviceDetailsResponseItem>(){
    /**
     * Matching uses data-class equality, so an item is found only when every field is equal.
     */
    override fun contains(element: DeviceDetailsResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: DeviceDetailsResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: DeviceDetailsResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: DeviceDetailsResponseItem): Boolean {
        return super.remove(element)
    }

    /**
     * As with ArrayList, an index outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): DeviceDetailsResponseItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
