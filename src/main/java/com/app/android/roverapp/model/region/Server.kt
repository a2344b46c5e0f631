/*
 * Holds one server's hostname, ids, status, metrics and rankings; connectionStatus is mutable and
 * starts false.
 */
package com.app.android.roverapp.model.region

data class Server(
    val current_metrics: List<CurrentMetric>,
    val hostname: String,
    val id: String,
    val rankings: List<Ranking>,
    val region_id: String,
    val status: Int,
    var connectionStatus: Boolean = false
)
