/*
 * Pairs a ranking number with the id of the server it ranks.
 */
package com.app.android.roverapp.model.servers

data class Ranking(
    val ranking: Int,
    val server_id: String
)
