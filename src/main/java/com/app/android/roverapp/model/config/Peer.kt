/*
 * Holds peer settings as plain strings; even keepalive is kept as text.
 */
package com.app.android.roverapp.model.config

data class Peer(
    val allowedips: String,
    val endpoint: String,
    val persistentkeepalive: String,
    val presharedkey: String,
    val publickey: String
)
