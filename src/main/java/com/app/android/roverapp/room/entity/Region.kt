/*
 * Region row in the region table, fetched by RegionDao.getRegionById and filled by Gson from JSON
 * whose snake_case keys map through SerializedName.
 */
package com.app.android.roverapp.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * servers nests the region's servers, and each Server also carries its own regionId field.
 */
@Entity(tableName = "region")
data class Region(
    @PrimaryKey val id: String,
    @SerializedName("region_name") val regionName: String,
    @SerializedName("geo_lng") val geoLng: Double,
    @SerializedName("geo_lat") val geoLat: Double,
    @SerializedName("date_created") val dateCreated: String,
    @SerializedName("date_updated") val dateUpdated: String,
    val servers: List<Server>
)
