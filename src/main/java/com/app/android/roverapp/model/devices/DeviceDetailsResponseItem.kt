/*
 * Holds one device entry; dates stay raw strings, and only status is numeric.
 */
package com.app.android.roverapp.model.devices

data class DeviceDetailsResponseItem(
    val account_id: String,
    val client_dir: String,
    val date_created: String,
    val date_updated: String,
    val id: String,
    val ip_allocation: String,
    val status: Int
)
