/*
 * Records one load and connectivity reading for a server, with creation and update times.
 */
package com.app.android.roverapp.model.servers

data class CurrentMetric(
    val connectivity: Double,
    val date_created: String,
    val date_updated: String,
    val id: String,
    val load: Double,
    val server_id: String
)
