/*
 * Groups exactly one Interface and one Peer; property names reuse their type names.
 */
package com.app.android.roverapp.model.config

data class VPNConfigurationDataModel(
    val Interface: Interface,
    val Peer: Peer
)
