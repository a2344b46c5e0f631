/*
 * One region: its name, latitude and longitude as doubles, and its list of servers.
 */
package com.app.android.roverapp.model.region

data class RegionResponseModelItem(
    val date_created: String,
    val date_updated: String,
    val geo_lat: Double,
    val geo_lng: Double,
    val id: String,
    val region_name: String,
    val servers: List<Server>
)
