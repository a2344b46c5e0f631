package com.app.android.roverapp.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.android.roverapp.R
import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.RoverTestBase
import com.app.android.roverapp.di.AppModule
import com.app.android.roverapp.model.servers.ServerListForRoom
import com.app.android.roverapp.ui.home.HomeActivity
import com.app.android.roverapp.ui.home.server_ui.ServerListFragment
import com.app.android.roverapp.ui.home.server_ui.ServerMapViewFragment
import com.app.android.roverapp.ui.region.RegionDetails
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.gson.Gson
import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : RoverTestBase() {
    /**
     * The NavHost's primary navigation fragment is the page on screen; the !! fails the test if no
     * page is set yet.
     */
    private fun HomeActivity.page() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * Casts the page to the map fragment, so this throws while the list tab is showing; callers
     * must be on the map tab first.
     */
    private fun HomeActivity.map(): GoogleMap =
        ((page() as ServerMapViewFragment).childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment).getMap()

    /** Signs alice in and waits until the map shows the catalogue. */
    private fun home(): HomeActivity = signIn<HomeActivity>("alice", "rover-alice").also { h ->
        waitUntil { h.page() is ServerMapViewFragment && h.map().markers.isNotEmpty() }
    }

    /**
     * Both overloads fail at the lookup when the id is missing, rather than later at first use.
     */
    private fun <V : View> View.v(id: Int): V = findViewById<V>(id)!!
    private fun <V : View> Activity.v(id: Int): V = findViewById<V>(id)!!

    /**
     * Only shown, non-blank TextViews count, in tree order, so hidden parts of the sheet drop out
     * and assertions can compare exact label sequences.
     */
    private fun HomeActivity.sheet() = texts(page().requireView().v<View>(R.id.bottom_sheet))

    /**
     * Clicks a view inside the current page, then runs pending main-looper work so posted updates
     * have happened before the next assertion.
     */
    private fun HomeActivity.click(id: Int) = page().requireView().v<View>(id).performClick().also { idle() }

    /** The bottom sheet's row (child_region) of [region]. */
    private fun HomeActivity.row(region: String): View {
        // Only the RecyclerView's laid-out children are searched; a region not laid out is not
        // found and first() throws NoSuchElementException.
        val list = page().requireView().v<RecyclerView>(R.id.availableServerForQuickConnect)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { region in texts(it) }
    }

    /**
     * Switching to the map also waits for markers because the map page fills them in after it
     * appears; the list needs only one idle.
     */
    private fun HomeActivity.tab(id: Int) {
        v<View>(id).performClick()
        idle()
        if (id == R.id.mapViewText) waitUntil { map().markers.isNotEmpty() }
    }

    /** Answers the system's VPN consent screen once the app asks for it (Robolectric's VpnService.prepare asks by default). */
    private fun answerConsent(home: HomeActivity, resultCode: Int) {
        var asked: Intent? = null
        waitUntil {
            // Drains the queue of started-for-result intents and keeps the first without a
            // component, which is the consent request; explicit starts are skipped.
            asked = generateSequence { shadowOf(home).nextStartedActivityForResult }.firstOrNull { it.intent.component == null }?.intent
            asked != null
        }
        // Once allowed, later prepare() calls report consent already given, so a reconnect in the
        // same test shows no second consent screen.
        if (resultCode == Activity.RESULT_OK) ShadowVpnService.setPrepareResult(null)
        // Hands the code back to Home as if the system consent screen had closed with it.
        shadowOf(home).receiveResult(asked!!, resultCode, null)
    }

    /**
     * Null until the app has built a tunnel, which is how tests show that nothing connected.
     */
    private fun tunnel() = RoverApp.tunnelManager.lastUsedTunnel

    /**
     * Message of the most recent AlertDialog, or null when none has been shown.
     */
    private fun dialogMessage() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString() }

    /**
     * Reads the app's custom toast layout; null when no toast has shown or it lacks that text
     * view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.v<TextView>(R.id.toastMessage)?.text?.toString()

    @Test
    fun homeShowsAccountIdAndSavesDevices() {
        val home = home()
        assertEquals("Acc ID: 1001", home.v<TextView>(R.id.textView9).text.toString())
        // Counted after the first Home, so the second launch can be shown to add no profile
        // request.
        val profile = api.hits("/customer/profile/6513270e-269e-4d37-b2a7-4de452e6b438/")
        // runBlocking reads the devices stored at sign-in synchronously; they are compared by
        // client_dir, in order.
        val devices = runBlocking { RoverApp.dataStoreManager.getDeviceConfigurations() }
        assertEquals(listOf("alice-dev-1", "alice-dev-2"), devices.map { it.client_dir })
        // A later Home reads the stored id instead of asking again.
        val again = launch(HomeActivity::class.java)
        assertEquals("Acc ID: 1001", again.v<TextView>(R.id.textView9).text.toString())
        // An unchanged count proves the second Home took the account id from storage.
        assertEquals(profile, api.hits("/customer/profile/6513270e-269e-4d37-b2a7-4de452e6b438/"))
    }

    @Test
    fun mapShowsCatalogueAndSuggestedCountry() {
        // Read before sign-in, so exactly one catalogue download is counted across the whole flow.
        val before = api.hits("/vpn/countries/")
        val home = home()
        assertEquals(before + 1, api.hits("/vpn/countries/"))
        assertEquals(listOf("Frankfurt", "Berlin", "New York", "Los Angeles", "Amsterdam", "Rotterdam"), home.map().markers.map { it.title })
        // With nothing connected, the sheet suggests the Netherlands and lists its regions with
        // their server counts and a Connect button each, e.g. Amsterdam with 2 servers and
        // Rotterdam with 1.
        assertEquals(listOf("Disconnected", "Suggested Country", "Quick Connect", "Netherlands", "2 regions available",
            "Amsterdam", "2 servers available", "Connect", "Rotterdam", "1 server available", "Connect"), home.sheet())
        // Room holds the catalogue now: another Home draws it without the API.
        val again = launch(HomeActivity::class.java)
        // Waits for all six markers, not just any, so a partly drawn map is not taken for the full
        // catalogue.
        waitUntil { again.map().markers.size == 6 }
        assertEquals(before + 1, api.hits("/vpn/countries/"))
    }

    @Test
    fun tabsSwitchBetweenMapAndList() {
        val home = home()
        val mapTab = home.v<TextView>(R.id.mapViewText)
        val listTab = home.v<TextView>(R.id.listViewText)
        home.tab(R.id.listViewText)
        assertTrue(home.page() is ServerListFragment)
        // The selected tab's text is white and the other black; both are checked again after
        // switching back.
        assertEquals(home.getColor(R.color.white), listTab.currentTextColor)
        assertEquals(home.getColor(R.color.black), mapTab.currentTextColor)
        val list = home.page().requireView() as RecyclerView
        val card = (0 until list.childCount).map { list.getChildAt(it) }.first { "Germany" in texts(it) }
        // Collapsed, a card shows only its country, its region count and Quick Connect.
        assertEquals(listOf("Germany", "2 regions available", "Quick Connect"), texts(card))
        // Opening the drop-down adds the region names to the card's visible texts.
        card.v<View>(R.id.open_drop_down).performClick()
        idle()
        assertEquals(listOf("Frankfurt", "Berlin"), texts(card).filter { it == "Frankfurt" || it == "Berlin" })
        card.v<View>(R.id.open_drop_down).performClick()
        // Closing it again hides the regions, leaving the three collapsed texts.
        assertEquals(3, texts(card).size)
        home.tab(R.id.mapViewText)
        assertTrue(home.page() is ServerMapViewFragment)
        assertEquals(home.getColor(R.color.white), mapTab.currentTextColor)
    }

    @Test
    fun quickConnectAsksConsentConnectsAndDisconnects() {
        val home = home()
        // Read before connecting; the checks below expect exactly one more peer config download
        // for the whole test.
        val peer = api.hits("/wg/peer/alice-dev-1/download/")
        home.click(R.id.vpnQuickConnectButton)
        // Robolectric's VpnService.prepare asks for consent by default, so the connect waits until
        // this OK arrives.
        answerConsent(home, Activity.RESULT_OK)
        waitUntil { tunnel()?.state == Tunnel.State.UP }
        idle()
        assertEquals(peer + 1, api.hits("/wg/peer/alice-dev-1/download/"))
        // The tunnel is named after the chosen server's hostname.
        assertEquals("nl-ams-02.test", tunnel()!!.name)
        // The stored config's file name joins the tunnel name, the device's client_dir and 0 with
        // underscores.
        val stored = File(home.filesDir, "configs/${tunnel()!!.name}_alice-dev-1_0")
        // The saved file must not contain the private key as readable text.
        assertFalse(stored.readText().contains("PrivateKey", ignoreCase = true))
        // The connection is announced twice, once by toast and once by an alert dialog.
        assertEquals("Connected to Netherlands", toast())
        assertEquals("Connected to Netherlands", dialogMessage())
        assertEquals(listOf("Connected", "Connected Country", "Disconnect", "Netherlands"), home.sheet().take(4))
        // Coming back to the map keeps the state and does not announce the connection again.
        home.tab(R.id.listViewText)
        home.tab(R.id.mapViewText)
        assertEquals(listOf("Connected", "Connected Country", "Disconnect", "Netherlands"), home.sheet().take(4))
        // Counts every AlertDialog shown in this test, so one proves that returning to the map did
        // not announce the connection again.
        assertEquals(1, ShadowAlertDialog.getShownDialogs().count { it is AlertDialog })
        home.click(R.id.vpnQuickConnectButton)
        // Waits for the tunnel and the sheet together, as the two may change at different times.
        waitUntil { tunnel()?.state == Tunnel.State.DOWN && home.sheet()[0] == "Disconnected" }
        assertEquals(listOf("Disconnected", "Suggested Country", "Quick Connect"), home.sheet().take(3))
        home.click(R.id.vpnQuickConnectButton)
        waitUntil { tunnel()?.state == Tunnel.State.UP }
        // The reconnect reads the stored config, so the download count stays at one more than
        // before.
        assertEquals(peer + 1, api.hits("/wg/peer/alice-dev-1/download/"))
    }

    @Test
    fun storedConfigThatNoLongerDecryptsIsFetchedAgainOnTheNextConnect() {
        val home = home()
        // Consent counts as already given, so connects go ahead without the consent screen.
        ShadowVpnService.setPrepareResult(null)
        val peer = api.hits("/wg/peer/alice-dev-1/download/")
        File(home.filesDir, "configs").mkdirs()
        // Writes text that cannot be read back as a config under the file name the connect will
        // look for.
        File(home.filesDir, "configs/nl-ams-02.test_alice-dev-1_0").writeText("not a stored config")
        home.click(R.id.vpnQuickConnectButton)
        // The unreadable stored config ends the first attempt with a toast and no tunnel.
        waitUntil { toast() != null }
        assertNull(tunnel())
        home.click(R.id.vpnQuickConnectButton)
        waitUntil { tunnel()?.state == Tunnel.State.UP }
        // The second attempt downloads the peer config again and connects.
        assertEquals(peer + 1, api.hits("/wg/peer/alice-dev-1/download/"))
    }

    @Test
    fun configThatCannotBeSavedStillConnectsAndEndsTheWait() {
        val home = home()
        ShadowVpnService.setPrepareResult(null)
        // A file where the configs folder goes: nothing can be saved.
        File(home.filesDir, "configs").writeText("")
        home.click(R.id.vpnQuickConnectButton)
        waitUntil { tunnel()?.state == Tunnel.State.UP }
        idle()
        // The progress dialog must be gone even though saving failed.
        assertFalse(progressShown())
    }

    @Test
    fun quickConnectBeforeAnyCatalogueDoesNothing() {
        home()
        // Empties the catalogue table through a separate Room instance, closed at once, so the
        // next Home finds no countries.
        AppModule.provideRoverDatabase().run { runBlocking { countryDao.clearTable() }; close() }
        // Offline, the next Home cannot fetch a catalogue and shows only the offline toast.
        goOffline()
        val home = launch(HomeActivity::class.java)
        waitUntil { toast() == "You are Offline!" }
        home.click(R.id.vpnQuickConnectButton)
        // Half a second of looper time gives any connect a chance to start before the check that
        // none did.
        idle(500)
        assertNull(tunnel())
    }

    @Test
    fun regionRowConnectsThatRegion() {
        val home = home()
        ShadowVpnService.setPrepareResult(null)
        // The row's own button connects that region rather than the suggested one.
        home.row("Rotterdam").v<View>(R.id.regionConnectionStatusButton).performClick()
        waitUntil { tunnel()?.state == Tunnel.State.UP }
        idle()
        assertEquals("nl-rtm-01.test", tunnel()!!.name)
        // Only the connected row's button turns to Disconnect; its neighbour keeps Connect.
        assertEquals("Disconnect", texts(home.row("Rotterdam")).last())
        assertEquals("Connect", texts(home.row("Amsterdam")).last())
    }

    @Test
    fun markerTapSelectsCountryAndOpensRegion() {
        val home = home()
        // Tapping a marker both selects its country in the sheet and starts RegionDetails for that
        // region.
        assertTrue(home.map().clickMarker("Frankfurt"))
        idle()
        assertEquals(listOf("Disconnected", "Selected Country", "Quick Connect", "Germany", "2 regions available"), home.sheet().take(5))
        val next = shadowOf(home).nextStartedActivity
        assertEquals(RegionDetails::class.java.name, next.component!!.className)
        // RegionDetails receives the region's name, its id and its country name as string extras.
        assertEquals(listOf("Frankfurt", "ae97ba94-d0ed-482f-8f6d-05584ef8aa38", "Germany"),
            listOf("RegionName", "RegionId", "CountryName").map { next.getStringExtra(it) })
    }

    @Test
    fun backGoesToLauncher() {
        val home = home()
        // Back from Home starts the launcher's home screen instead of finishing, so Home stays
        // alive.
        home.onBackPressedDispatcher.onBackPressed()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, next.action)
        assertTrue(next.hasCategory(Intent.CATEGORY_HOME))
        assertFalse(home.isFinishing)
    }

    // Rules the jobs rest on.

    @Test
    fun suggestionAndMapOrderFollowRankings() {
        // Signs in only so the stored catalogue can be replaced below.
        home()
        // Alpha's only server is unranked (999 for the suggestion, worst for the order), Beta ties at 999, Gamma has no server.
        fun region(id: String, lat: Int, servers: String) = """{"id":"$id","region_name":"$id","geo_lat":$lat,"geo_lng":$lat,"servers":[$servers]}"""
        fun country(name: String, vararg regions: String) =
            """{"id":"$name","country_name":"$name","geo_lat":0,"geo_lng":0,"date_created":"","date_updated":"","regions":[${regions.joinToString(",")}]}"""
        fun server(id: String, vararg rank: Int) = """{"id":"$id","hostname":"$id.test","current_metrics":[],"rankings":[${rank.joinToString(",") { "{\"ranking\":$it}" }}]}"""
        // Countries are stored as Gamma, Alpha, Beta, yet the expected markers are A1, B1, B2, G1:
        // storage order does not decide the map order, and Gamma, whose region has no server,
        // comes last.
        val catalogue = "[" + listOf(country("Gamma", region("G1", 4, "")), country("Alpha", region("A1", 1, server("a1"))),
            country("Beta", region("B1", 2, server("b1", 999)), region("B2", 3, ""))).joinToString(",") + "]"
        AppModule.provideRoverDatabase().run {
            // Clears the table, then stores the JSON parsed with Gson into the Room type, so Home
            // sees only these four regions.
            runBlocking { countryDao.clearTable(); countryDao.insertCountries(Gson().fromJson(catalogue, ServerListForRoom::class.java)) }
            close()
        }
        val home = launch(HomeActivity::class.java)
        waitUntil { home.map().markers.size == 4 }
        assertEquals(listOf("A1", "B1", "B2", "G1"), home.map().markers.map { it.title })
        // Alpha is suggested although Beta's only ranked server ties it at 999.
        assertEquals(listOf("Disconnected", "Suggested Country", "Quick Connect", "Alpha"), home.sheet().take(4))
    }

    @Test
    fun connectedStateLabelsFollowTheConnectedRegion() {
        val home = home()
        ShadowVpnService.setPrepareResult(null)
        // Selecting Germany through the Berlin marker puts Berlin's row into the sheet.
        home.map().clickMarker("Berlin")
        idle()
        home.row("Berlin").v<View>(R.id.regionConnectionStatusButton).performClick()
        waitUntil { tunnel()?.state == Tunnel.State.UP }
        idle()
        assertEquals("de-ber-01.test", tunnel()!!.name)
        // Only the connected region's marker uses the selected drawable.
        assertEquals(listOf("Berlin"), home.map().markers.filter { BitmapDescriptorFactory.resourceOf(it.icon) == R.drawable.selected }.map { it.title })
        assertEquals(listOf("Connected", "Connected Country", "Disconnect", "Germany"), home.sheet().take(4))
        assertEquals(listOf("Connect", "Disconnect"), listOf("Frankfurt", "Berlin").map { texts(home.row(it)).last() })
        // Connected stays at the top while the country labels follow the tapped marker: suggested
        // country, another country, or the connected country, which offers Disconnect.
        for ((marker, labels) in listOf("Amsterdam" to "Suggested Country|Quick Connect|Netherlands",
                "New York" to "Selected Country|Quick Connect|United States", "Frankfurt" to "Connected Country|Disconnect|Germany")) {
            home.map().clickMarker(marker)
            idle()
            assertEquals(listOf("Connected") + labels.split("|"), home.sheet().take(4))
        }
        home.tab(R.id.listViewText)
        val cards = (home.page().requireView() as RecyclerView).let { l -> (0 until l.childCount).map { texts(l.getChildAt(it)) } }
        // In the list, only Germany's card is marked connected, and it shows Disconnect in place
        // of Quick Connect.
        assertEquals(listOf(listOf("Germany", "2 regions available", "Connected Country", "Disconnect")),
            cards.filter { "Disconnect" in it || "Connected Country" in it })
    }

    @Test
    fun refusedConsentConnectsNothing() {
        val home = home()
        home.click(R.id.vpnQuickConnectButton)
        answerConsent(home, Activity.RESULT_CANCELED)
        idle(500)
        assertNull(tunnel())
        // The rows drawn afresh (back from the list) still offer Connect.
        home.tab(R.id.listViewText)
        home.tab(R.id.mapViewText)
        assertEquals(listOf("Disconnected", "Suggested Country", "Quick Connect", "Netherlands", "2 regions available",
            "Amsterdam", "2 servers available", "Connect", "Rotterdam", "1 server available", "Connect"), home.sheet())
    }

    @Test
    fun quickConnectWithoutDevicesConnectsNothing() {
        // This account reaches Home but has no device to connect with, so quick connect ends in
        // the generic error toast.
        val home = signIn<HomeActivity>("carol", "rover-carol")
        waitUntil { home.page() is ServerMapViewFragment && home.map().markers.isNotEmpty() }
        home.click(R.id.vpnQuickConnectButton)
        waitUntil { toast() == "Something went wrong, Please try again" }
        assertNull(tunnel())
    }
}
