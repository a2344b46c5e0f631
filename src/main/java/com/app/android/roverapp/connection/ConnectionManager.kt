/*
 * Holds the details of the connected tunnel as bindable properties, each setter notifying
 * data-binding observers, and switches tunnels through the app-wide tunnel manager.
 * setTunnelStateWithPermissionsResult first brings down the last-used tunnel if it is up, then
 * sets the requested state on the IO dispatcher. If the result is UP it stores the details and
 * reports true; otherwise, or on a caught exception, it resets them and reports false. Work runs
 * on RoverApp.coroutineScope, so callers learn the outcome only through the callback.
 */
package com.app.android.roverapp.connection

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.android.roverapp.BR
import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.tunneling.ObservableTunnel
import com.app.android.roverapp.utils.PreferenceHandler
import com.wireguard.android.backend.BackendException
import com.wireguard.android.backend.Tunnel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConnectionManager @Inject constructor(  private val preferenceHandler: PreferenceHandler):BaseObservable() {


    @Bindable
    var connectedRegion: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.connectedRegion)
        }
    @Bindable
    var connectedConfigNumber: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.connectedConfigNumber)
        }
    /**
     * True only when a last-used tunnel exists and its state is UP; any other state counts as
     * inactive.
     */
    fun checkIsAnyTunnelActive(): Boolean {
        return if (RoverApp.tunnelManager.lastUsedTunnel != null && RoverApp.tunnelManager.lastUsedTunnel!!.state == Tunnel.State.UP)
            true
        else
            false

    }
    /**
     * Launched without waiting, so the tunnel may still be up when this returns, and the bindable
     * details are left as they are.
     */
    fun closeCurrentActiveTunnel() {
        RoverApp.coroutineScope.launch {
            if (RoverApp.tunnelManager.lastUsedTunnel != null )
                RoverApp.tunnelManager.lastUsedTunnel?.let { RoverApp.tunnelManager.setTunnelState(it, Tunnel.State.DOWN) }
        }
    }

    @Bindable
    var connectedServerID: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.connectedServerID)
        }
    @Bindable
    var connectedHostName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.connectedHostName)
        }
    @Bindable
    var connectedCountryName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.connectedCountryName)
        }
    /**
     * Each assignment goes through its setter and notifies observers; the stored host name is
     * blanked too, so saved and in-memory state agree.
     */
    private fun clearValues() {
        connectedServerID = ""
        connectedHostName = ""
        connectedCountryName = ""
        connectedRegion = ""
        preferenceHandler.setConnectedHostName("")
        connectedConfigNumber = 1
    }
    fun setTunnelStateWithPermissionsResult(
        tunnel: ObservableTunnel,
        checked: Boolean,
        serverID: String,
        configurationNumber: Int,
        countryName: String,
        connectionCallback: (status: Boolean) -> Unit
    ) {
        RoverApp.coroutineScope.launch {
            try {
                // Bringing the previous tunnel down first means at most one tunnel stays up; if
                // this throws, the catches below clear the details and report false.
                if (RoverApp.tunnelManager.lastUsedTunnel != null && RoverApp.tunnelManager.lastUsedTunnel?.state==Tunnel.State.UP  )
                    RoverApp.tunnelManager.lastUsedTunnel?.let { RoverApp.tunnelManager.setTunnelState(it, Tunnel.State.DOWN) }

                // Switch the tunnel state on the IO dispatcher.
                val newState = withContext(Dispatchers.IO) {
                    // Tunnel.State.of maps true to UP and false to DOWN; the returned state, not
                    // checked, picks the branch below.
                    RoverApp.tunnelManager.setTunnelState(tunnel, Tunnel.State.of(checked))
                }
                // Keep the connection details only if the tunnel came up
                if (newState == Tunnel.State.UP) {
                    preferenceHandler.setConnectedHostName(tunnel.name)
                    connectedHostName = tunnel.name
                    connectedServerID = serverID
                    connectedConfigNumber = configurationNumber
                    connectedCountryName = countryName
                    connectionCallback(true)
                } else {
                    // Also reached when checked was false, so turning a tunnel off resets the
                    // details and reports false.
                    clearValues()
                    connectionCallback(false)
                }
            } catch (e: BackendException) {
                clearValues()

                println(e.message.toString())
                connectionCallback(false)
            } catch (e: Exception) {
                clearValues()
                connectionCallback(false)
            }
        }
    }
}
