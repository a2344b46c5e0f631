/*
 * Pairs a server_id with an integer ranking and holds no ordering logic itself.
 */
package com.app.android.roverapp.model.region

data class Ranking(
    val ranking: Int,
    val server_id: String
)
