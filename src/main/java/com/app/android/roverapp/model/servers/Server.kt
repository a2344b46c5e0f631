/*
 * Holds a server's details, metrics and rankings; connectedStatus is mutable and has no default.
 */
package com.app.android.roverapp.model.servers

data class Server(
    val current_metrics: List<CurrentMetric>,
    val hostname: String, val id: String, val rankings: List<Ranking>,
    val region_id: String, val status: Int, var connectedStatus : Boolean)
