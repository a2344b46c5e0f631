/*
 * One server in a region, parsed by Gson, holding its status code plus lists of current Metrics
 * and Ranking that each carry a serverId.
 */
package com.app.android.roverapp.room.entity

import com.google.gson.annotations.SerializedName

data class Server(
    val id: String,
    val hostname: String,
    val status: Int,
    @SerializedName("region_id") val regionId: String,
    @SerializedName("current_metrics") val currentMetrics: List<Metrics>,
    val rankings: List<Ranking>
)
