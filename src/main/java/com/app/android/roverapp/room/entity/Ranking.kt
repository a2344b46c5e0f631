/*
 * Gson-parsed rank for the server named by serverId; rankingId defaults to 0.
 */
package com.app.android.roverapp.room.entity

import com.google.gson.annotations.SerializedName

data class Ranking(
    val rankingId: Int = 0,
    @SerializedName("server_id") val serverId: String,
    val ranking: Int
)
