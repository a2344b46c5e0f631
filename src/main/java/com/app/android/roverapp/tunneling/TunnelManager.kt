package com.app.android.roverapp.tunneling

import com.wireguard.android.backend.Backend
import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches tunnels through the backend and remembers the last one brought up.
 */
class TunnelManager(private val backend: Backend) {

    var lastUsedTunnel: ObservableTunnel? = null
        private set

    suspend fun getTunnelState(tunnel: ObservableTunnel): Tunnel.State =
        withContext(Dispatchers.IO) { backend.getState(tunnel) }.also { tunnel.onStateChange(it) }

    /**
     * Returns the state the backend reached, which is also recorded on the tunnel.
     */
    suspend fun setTunnelState(tunnel: ObservableTunnel, state: Tunnel.State): Tunnel.State =
        withContext(Dispatchers.IO) { backend.setState(tunnel, state, tunnel.config) }.also {
            tunnel.onStateChange(it)
            if (it == Tunnel.State.UP) lastUsedTunnel = tunnel
        }
}
