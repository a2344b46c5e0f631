/*
 * Per-server snapshot holding connectivity and load as doubles, keyed by server_id.
 */
package com.app.android.roverapp.model.region

data class CurrentMetric(
    val connectivity: Double,
    val date_created: String,
    val date_updated: String,
    val id: String,
    val load: Double,
    val server_id: String
)
