/*
 * Describes a region by name and coordinates, and lists the servers it contains.
 */
package com.app.android.roverapp.model.servers

data class Region(
    val date_created: String,
    val date_updated: String,
    val geo_lat: Double,
    val geo_lng: Double,
    val id: String,
    val region_name: String,
    val servers: List<Server>
)
