/*
 * Lets an element expose a key of type K for lookup.
 */
package com.app.android.roverapp.data_binding

interface Keyed<K> {
    val key: K
}
