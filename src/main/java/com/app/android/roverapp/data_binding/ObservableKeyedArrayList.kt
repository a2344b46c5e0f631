/*
 * Adds key lookup to a data-binding ObservableArrayList of Keyed elements; containsKey and
 * get(key) both rest on indexOfKey's linear scan.
 */
package com.app.android.roverapp.data_binding

import androidx.databinding.ObservableArrayList

open class ObservableKeyedArrayList<K, E : Keyed<out K>> : ObservableArrayList<E>() {
    open fun indexOfKey(key: K): Int {
        val iterator = listIterator()
        while (iterator.hasNext()) {
            val nextIndex = iterator.nextIndex()
            val entry = iterator.next()

            // Compares with equals and returns at the first match, so entries with a duplicate key
            // after it are never found.
            if (entry.key == key)
                return nextIndex
        }

        return -1
    }

    fun containsKey(key: K) = indexOfKey(key) >= 0

    operator fun get(key: K): E? {
        val index = indexOfKey(key)

        return if (index >= 0) get(index) else null
    }
}
