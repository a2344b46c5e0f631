/*
 * Holds one country entry from the server list, with coordinates, regions and a mutable
 * connectedStatus flag.
 */
package com.app.android.roverapp.model.servers

data class ServerListResponseItem(
    val country_name: String,
    val date_created: String,
    val date_updated: String,
    val geo_lat: Double,
    val geo_lng: Double,
    var connectedStatus : Boolean =false,
    val id: String,
    val regions: List<Region>
)
