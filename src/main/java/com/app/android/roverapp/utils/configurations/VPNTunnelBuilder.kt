/*
 * Turns a possibly null VPN configuration model into a WireGuard Config with one interface and one
 * peer. The result is wrapped in an ObservableTunnel named by hostname, bound to the app's tunnel
 * manager and created in the UP state. Model fields that are null are skipped. The listen port
 * comes from the peer endpoint, and the MTU is always 1420. build is the only public entry point.
 */
package com.app.android.roverapp.utils.configurations

import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.model.config.VPNConfigurationDataModel
import com.app.android.roverapp.tunneling.ObservableTunnel
import com.app.android.roverapp.utils.CommonUIUtils
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import com.wireguard.config.Interface
import com.wireguard.config.Peer

class VPNTunnelBuilder(val vpnConfigure:VPNConfigurationDataModel?, val hostname: String) {

    private val TAG = "VPNTunnelBuilder"

    private fun getTunnelSetUp() : ObservableTunnel
    {
        val peer = Peer.Builder().apply {
            // Each peer setting is applied only when the model supplies it, so absent values keep
            // the builder's defaults.
            vpnConfigure?.Peer?.allowedips?.let { parseAllowedIPs(it) }
            vpnConfigure?.Peer?.endpoint?.let { parseEndpoint(it) }
            vpnConfigure?.Peer?.persistentkeepalive?.let { parsePersistentKeepalive(it) }
            vpnConfigure?.Peer?.presharedkey?.let { parsePreSharedKey(it) }
            vpnConfigure?.Peer?.publickey?.let { parsePublicKey(it) }
        }.build()
        val peers: MutableCollection<Peer> = ArrayList()
        peers.add(peer)

        val anInterface = Interface.Builder().apply{
            vpnConfigure?.Interface?.address?.let { parseAddresses(it) }
            vpnConfigure?.Interface?.dns?.let { parseDnsServers(it) }
            // Unlike the other fields, this step runs even when the model or its endpoint is null,
            // and passes that null to the helper.
            parseListenPort(CommonUIUtils.getListeningPortFromIP(vpnConfigure?.Peer?.endpoint))
            parseMtu("1420")
            vpnConfigure?.Interface?.privatekey?.let { parsePrivateKey(it) }
        }.build()
        val config = Config.Builder().setInterface(anInterface).addPeers(peers).build()
       return ObservableTunnel(RoverApp.tunnelManager,hostname, config, Tunnel.State.UP)
    }


    fun build():ObservableTunnel
    {
        return getTunnelSetUp()
    }

}
