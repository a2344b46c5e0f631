/*
 * Wraps a single hostname string, held by each quick connect entry.
 */
package com.app.android.roverapp.model.quick_connect

data class Servers(
    val hostname: String
)
