/*
 * Country row in the country table, which Gson also fills from JSON by mapping snake_case keys
 * through SerializedName; id is the key, and regions nests that country's regions.
 */
package com.app.android.roverapp.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "country")
data class Country(

    @PrimaryKey val id: String,
    @SerializedName("country_name") val countryName: String,
    @SerializedName("geo_lng") val geoLng: Double,
    @SerializedName("geo_lat") val geoLat: Double,
    @SerializedName("date_created") val dateCreated: String,
    @SerializedName("date_updated") val dateUpdated: String,
    val regions: List<Region>
)
