/*
 * Plain data for one set of server readings (connectivity and load), parsed by Gson, with serverId
 * tying it to a server.
 */
package com.app.android.roverapp.room.entity

import com.google.gson.annotations.SerializedName

data class Metrics (

    val id: String,
    @SerializedName("server_id") val serverId: String,
    val connectivity: Double,
    val load: Double,
    @SerializedName("date_created") val dateCreated: String,
    @SerializedName("date_updated") val dateUpdated: String
)
