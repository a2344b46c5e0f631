/*
 * Drives the region details screen through its two server rows under Robolectric. openRegion
 * reaches it from Home's first region row and returns only once both rows and the account's device
 * list are loaded. The row helpers then look views up by child index in the server list.
 * ShadowVpnService's prepare result decides whether tapping Connect first asks for VPN consent (an
 * Intent) or goes straight on (null), so each case sets it before tapping. openRegion(signIn =
 * false) reuses the Home kept in `home`, so it needs an earlier signed-in call. The API stub's hit
 * count per download path tells a fresh config download from a reused one.
 */
package com.app.android.roverapp.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.android.roverapp.R
import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.RoverTestBase
import com.app.android.roverapp.stub.ApiStub
import com.app.android.roverapp.ui.home.HomeActivity
import com.app.android.roverapp.ui.region.RegionDetails
import com.app.android.roverapp.view_model.RegionDetailViewModel
import com.wireguard.android.backend.Tunnel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import java.io.File

/** Region details as a user reaches it: alice signed in, the Amsterdam row's details link on Home's map sheet. */
@RunWith(RobolectricTestRunner::class)
class RegionDetailsJobsTest : RoverTestBase() {
    private lateinit var home: HomeActivity

    private fun openRegion(signIn: Boolean = true): RegionDetails {
        if (signIn) home = signIn("alice", "rover-alice")
        val regions = home.findViewById<RecyclerView>(R.id.availableServerForQuickConnect)!!
        waitUntil { regions.childCount > 0 }
        regions.getChildAt(0).findViewById<View>(R.id.layoutRedirectToDetails)!!.performClick()
        val d = follow<RegionDetails>(home)
        val devices = ViewModelProvider(d)[RegionDetailViewModel::class.java].deviceListLiveData
        // Rows can show before the devices arrive, so both are awaited before any tap touches the
        // config number.
        waitUntil { rows(d).size == 2 && devices.value != null }
        return d
    }

    private fun rows(d: Activity) = d.findViewById<RecyclerView>(R.id.serverList)!!.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }
    /**
     * idle() lets work posted by the click run before the caller reads the row.
     */
    private fun tap(d: Activity, row: Int, id: Int) = rows(d)[row].findViewById<View>(id)!!.performClick().also { idle() }
    private fun text(d: Activity, row: Int, id: Int) = rows(d)[row].findViewById<TextView>(id)!!.text.toString()
    /**
     * Taps the row's button and waits for its label to turn into `label`, so the same helper
     * connects (waiting for "Disconnect") and disconnects (waiting for "Connect").
     */
    private fun connect(d: Activity, row: Int, label: String) {
        tap(d, row, R.id.vpnConnectionButton)
        waitUntil { text(d, row, R.id.vpnConnectionButton) == label }
    }
    private val tunnel get() = RoverApp.tunnelManager.lastUsedTunnel!!

    @Test
    fun showsTheRegionsServersFromRoom() {
        val d = openRegion()
        assertEquals(listOf("Amsterdam", "2 server available"), texts(d).take(2))
        assertEquals(listOf("nl-ams-01.test", "Connection: ", "Fair", "Load: ", "22.4", "1", "Connect"), texts(rows(d)[0]))
        assertEquals(listOf("nl-ams-02.test", "Connection: ", "Fair", "Load: ", "18.9", "1", "Connect"), texts(rows(d)[1]))
    }

    @Test
    fun configNumberStepsWithinAlicesTwoDevices() {
        val d = openRegion()
        // Trace: minus at 1 stays 1, plus gives 2, plus at 2 stays 2 (alice has two devices),
        // minus gives 1.
        val steps = listOf(R.id.server_config_minus, R.id.server_config_plus, R.id.server_config_plus, R.id.server_config_minus)
            .map { tap(d, 0, it); text(d, 0, R.id.config_number) }
        assertEquals(listOf("1", "2", "2", "1"), steps)
    }

    @Test
    fun connectAfterConsentFetchesTheChosenConfigAndDisconnectBringsTheTunnelDown() {
        val d = openRegion()
        // A non-null prepare result means VPN consent is still needed, so Connect starts that
        // Intent for a result; the action "consent" only serves to recognise it.
        ShadowVpnService.setPrepareResult(Intent("consent"))
        // Config 2 on row 1 selects alice's second device, hence the download for alice-dev-2 and
        // the stored file nl-ams-02.test_alice-dev-2_2 (hostname, device, config number).
        tap(d, 1, R.id.server_config_plus)
        tap(d, 1, R.id.vpnConnectionButton)
        val consent = shadowOf(d).nextStartedActivityForResult
        assertEquals("consent", consent.intent.action)
        // Cleared before the result arrives, so any later prepare call reports consent as already
        // given.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(d).receiveResult(consent.intent, Activity.RESULT_OK, null)
        waitUntil { text(d, 1, R.id.vpnConnectionButton) == "Disconnect" }
        // The stub counts hits by path without the query, so this is exactly one download for that
        // device.
        assertEquals(1, api.hits("/wg/peer/alice-dev-2/download/"))
        assertEquals(Tunnel.State.UP, tunnel.state)
        assertTrue(ShadowToast.showedCustomToast("Connected to  Netherlands", R.id.toastMessage))
        assertEquals("Connect", text(d, 0, R.id.vpnConnectionButton))
        waitUntil { File(d.filesDir, "configs/nl-ams-02.test_alice-dev-2_2").isFile }
        assertFalse(File(d.filesDir, "configs/nl-ams-02.test_alice-dev-2_2").readText().contains("Peer"))

        connect(d, 1, "Connect")
        assertEquals(Tunnel.State.DOWN, tunnel.state)
    }

    @Test
    fun connectedServerIsMarkedLockedAndItsStoredConfigReused() {
        ShadowVpnService.setPrepareResult(null)
        var d = openRegion()
        tap(d, 1, R.id.server_config_plus)
        connect(d, 1, "Disconnect")
        d.findViewById<View>(R.id.backHomeLayout)!!.performClick()
        assertTrue(d.isFinishing)
        // Reopened from the same Home after the back link finished the first screen; row 1 must
        // still show the running connection.
        d = openRegion(signIn = false)
        assertEquals(listOf("Connect", "Disconnect"), (0..1).map { text(d, it, R.id.vpnConnectionButton) })
        // Minus on the connected row leaves its number at 2.
        tap(d, 1, R.id.server_config_minus)
        assertEquals("2", text(d, 1, R.id.config_number))

        // Disconnect, raise the number (already at its top of 2), reconnect: the download count
        // staying at 1 shows the stored config was used again.
        connect(d, 1, "Connect")
        tap(d, 1, R.id.server_config_plus)
        connect(d, 1, "Disconnect")
        assertEquals(Tunnel.State.UP, tunnel.state)
        assertEquals(1, api.hits("/wg/peer/alice-dev-2/download/"))
    }

    @Test
    fun refusedConsentFailedTunnelAndUnreachableServer() {
        val d = openRegion()
        val failure = d.findViewById<View>(R.id.connectionFailureLayout)!!
        val list = d.findViewById<View>(R.id.serverList)!!
        ShadowVpnService.setPrepareResult(Intent("consent"))
        tap(d, 0, R.id.vpnConnectionButton)
        shadowOf(d).receiveResult(shadowOf(d).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // Row 0 with config 1 would download for alice-dev-1; after a cancelled consent, half a
        // second passes with no such request.
        idle(500)
        assertEquals(0, api.hits("/wg/peer/alice-dev-1/download/"))

        // Consent given, yet the system still refuses the VPN: the tunnel stays down and a message says so.
        tap(d, 0, R.id.vpnConnectionButton)
        shadowOf(d).receiveResult(shadowOf(d).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        waitUntil { ShadowToast.showedCustomToast("We couldn't establish a connection to this server, pls. select another one.", R.id.toastMessage) }
        assertEquals("Connect", text(d, 0, R.id.vpnConnectionButton))
        // A refused VPN keeps the server list; only the unreachable server below replaces it with
        // the failure layout.
        assertEquals(View.VISIBLE, list.visibility)

        ShadowVpnService.setPrepareResult(null)
        api.shutdown()
        try {
            tap(d, 1, R.id.vpnConnectionButton)
            waitUntil { failure.visibility == View.VISIBLE }
            assertEquals(View.GONE, list.visibility)
        } finally {
            // A new stub binds a fresh port (start uses port 0), so the app's API URL property is
            // pointed at it again for later tests.
            api = ApiStub().start()
            System.setProperty("roverapp.api.url", api.url())
        }
    }
}
