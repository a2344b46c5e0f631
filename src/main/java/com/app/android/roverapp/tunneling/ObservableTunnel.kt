package com.app.android.roverapp.tunneling

import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config

/**
 * A named tunnel with its configuration and the last state the backend reported for it.
 */
class ObservableTunnel(
    manager: TunnelManager,
    private val name: String,
    val config: Config,
    state: Tunnel.State
) : Tunnel {

    var state: Tunnel.State = state
        private set

    override fun getName(): String = name

    override fun onStateChange(newState: Tunnel.State) {
        state = newState
    }
}
