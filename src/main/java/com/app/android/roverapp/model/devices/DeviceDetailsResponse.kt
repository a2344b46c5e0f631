package com.app.android.roverapp.model.devices

/**
 * A list of device entries; matching uses data-class equality, so an item is found only when every
 * field is equal.
 */
class DeviceDetailsResponse : ArrayList<DeviceDetailsResponseItem>()
