/*
 * One quick connect entry, pairing a server_id and an integer ranking with a nested Servers value.
 */
package com.app.android.roverapp.model.quick_connect

data class QuickConnectServerModelItem(
    val date_created: String,
    val date_updated: String,
    val id: String,
    val ranking: Int,
    val server_id: String,
    val servers: Servers
)
