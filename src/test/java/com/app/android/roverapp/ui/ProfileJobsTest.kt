package com.app.android.roverapp.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.android.roverapp.R
import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.RoverTestBase
import com.app.android.roverapp.ui.faq.FAQScreen
import com.app.android.roverapp.ui.home.HomeActivity
import com.app.android.roverapp.ui.login.LoginScreen
import com.app.android.roverapp.ui.menu.ProfileScreen
import com.app.android.roverapp.ui.otp.OtpValidationActivity
import com.google.gson.JsonArray
import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : RoverTestBase() {
    private val app get() = RoverApp.get()
    private val faqs = api.faqs
    private fun prefs() = app.getSharedPreferences("MyPref", 0)
    private fun <V : View> Activity.v(id: Int): V = findViewById<V>(id)!!
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastMessage)?.text?.toString()
    private fun mfaSwitch(p: Activity) = p.v<CompoundButton>(R.id.switchMfa)

    private fun home(): HomeActivity = signIn<HomeActivity>("alice", "rover-alice").also {
        // Waiting for the stored account id 1001 makes sure Home has finished its setup before the
        // test goes on.
        waitUntil { prefs().getString("LoginUserAccountId", "") == "1001" }
    }

    /** Opens the profile from Home's profile image, as a user does. */
    private fun profile(home: HomeActivity = home()): ProfileScreen {
        home.v<View>(R.id.profileImage).performClick()
        // follow starts whatever activity Home's click asked for, cast to ProfileScreen.
        return follow(home)
    }

    /**
     * The question comes from the logout item, and its answer goes through the latest dialog,
     * which must be an androidx AlertDialog.
     */
    private fun answer(p: Activity, button: Int) {
        p.v<View>(R.id.logoutUserSession).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    }

    private fun logOut(p: Activity) {
        answer(p, DialogInterface.BUTTON_POSITIVE)
        waitUntil { shadowOf(p).peekNextStartedActivity() != null }
        assertEquals(LoginScreen::class.java.name, shadowOf(p).nextStartedActivity.component!!.className)
    }

    @After
    fun resetApi() {
        // Reverting here keeps a test that turned MFA on from sending later sign-ins to the OTP
        // screen.
        api.account("alice")!!.addProperty("mfa_active", false)
        api.faqs = faqs
    }

    @Test
    fun profileShowsAccountVersionAndStoredMfaAndToolbarReturns() {
        val p = profile()
        // The service line appears once the account request answers, so the other texts are
        // checked only after it.
        waitUntil { "Service: Premium" in texts(p) }
        assertTrue(texts(p).containsAll(listOf("Session Limit: 5", "v 1.0.4")))
        assertFalse(mfaSwitch(p).isChecked)
        p.v<View>(R.id.custom_toolbar).performClick()
        assertTrue(p.isFinishing)
    }

    @Test
    fun mfaSwitchFollowsTheApiAndTheNextSignInAsksForTheOtp() {
        val home = home()
        val p = profile(home)
        mfaSwitch(p).performClick()
        // Waits for both the API's flag and the stored MFA pref, as the switch must change both.
        waitUntil { api.account("alice")!!["mfa_active"].asBoolean && prefs().getBoolean("MFA", false) }
        assertTrue(mfaSwitch(p).isChecked)
        val again = profile(home)
        // A newly opened profile reads the flag back as on.
        assertTrue(mfaSwitch(again).isChecked)
        logOut(again)
        // With MFA now on, the same sign-in stops at the OTP screen.
        assertTrue(signIn<Activity>("alice", "rover-alice") is OtpValidationActivity)
    }

    @Test
    fun supportArrowTogglesTheLinkListAndATapOpensTheLink() {
        val p = profile()
        val list = p.v<ListView>(R.id.supportLinkList)
        waitUntil { list.adapter?.count == 3 }
        // The link list stays hidden even after its three rows have loaded.
        assertFalse(list.isShown)
        p.v<View>(R.id.supportLinkVisibleSwitcher).performClick()
        assertTrue(list.isShown)
        val rows = (0 until 3).map { (list.adapter.getView(it, null, list) as TextView).text.toString() }
        assertEquals("https://support.example.com/troubleshooting", rows[1])
        // Tapping the second row opens that row's own text as an ACTION_VIEW link.
        list.performItemClick(list, 1, 1)
        val open = shadowOf(p).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to rows[1], open.action to open.dataString)
        p.v<View>(R.id.supportLinkVisibleSwitcher).performClick()
        assertFalse(list.isShown)
    }

    @Test
    fun faqListsEachGroupWithItsQuestionsAndBackReturns() {
        val p = profile()
        p.v<View>(R.id.faq).performClick()
        val faq = follow<FAQScreen>(p)
        val rows = faq.v<RecyclerView>(R.id.faqList)
        // The FAQ list shows two groups, one row each.
        waitUntil { rows.childCount == 2 }
        val connection = texts(rows.getChildAt(1))
        assertEquals("Connection", connection[0])
        // A group's questions and answers are joined into one text with blank lines between them.
        assertTrue(connection[1].startsWith("Which server should I pick?\n\nQuick Connect picks"))
        faq.v<View>(R.id.backToProfile).performClick()
        assertTrue(faq.isFinishing)
    }

    @Test
    fun instructionsCopyThePdfOnceAndOpenItThroughTheFileProvider() {
        val p = profile()
        p.v<View>(R.id.instructions).performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/pdf", open.action to open.type)
        val asset = app.assets.open("sc_signal_instructions.pdf").readBytes()
        // The viewer gets a content URI whose bytes equal the bundled asset.
        assertTrue(asset.contentEquals(app.contentResolver.openInputStream(open.data!!)!!.readBytes()))
        // Overwriting the cached copy shows that the next open uses the cache rather than copying
        // the asset again.
        File(app.cacheDir, "sc_signal_instructions.pdf").writeText("cached")
        p.v<View>(R.id.instructions).performClick()
        assertEquals("cached", app.contentResolver.openInputStream(shadowOf(app).nextStartedActivity.data!!)!!.reader().readText())
        // No app that views PDFs: the screen says so.
        shadowOf(app).checkActivities(true)
        p.v<View>(R.id.instructions).performClick()
        assertEquals("Unable to open this file", toast())
    }

    @Test
    fun logoutAsksFirstThenClearsEverythingAndBringsTheTunnelDown() {
        val home = home()
        waitUntil { "2 regions available" in texts(home) }
        ShadowVpnService.setPrepareResult(null)
        home.v<View>(R.id.vpnQuickConnectButton).performClick()
        waitUntil { RoverApp.tunnelManager.lastUsedTunnel?.state == Tunnel.State.UP }
        val configs = File(app.filesDir, "configs")
        // Opens the Room file directly, read-only, and counts the rows of its country table.
        fun countries() = SQLiteDatabase.openDatabase(app.getDatabasePath("Rover-Database").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { DatabaseUtils.queryNumEntries(it, "country") }
        fun token() = runBlocking { RoverApp.dataStoreManager.getAccessToken().first() }
        val p = profile(home)
        // Cancelling the question leaves the session, token, catalogue and stored configs as they
        // were.
        answer(p, DialogInterface.BUTTON_NEGATIVE)
        idle(500)
        assertNull(shadowOf(p).nextStartedActivity)
        assertTrue(prefs().getBoolean("login status", false) && token().startsWith("Bearer ") && countries() > 0 && configs.list()!!.isNotEmpty())
        logOut(p)
        assertTrue(prefs().all.isEmpty())
        // The cleared access token reads back as the string null.
        assertEquals("null", token())
        assertEquals(0L, countries())
        assertFalse(configs.exists())
        // Logout also takes the connected tunnel down.
        assertEquals(Tunnel.State.DOWN, RoverApp.tunnelManager.lastUsedTunnel!!.state)
    }

    @Test
    fun emptyFaqSaysNoFaqAndFailedRequestsDoNotLeaveTheScreenBlocked() {
        // With an empty FAQ list, the FAQ screen shows No FAQ and an empty adapter.
        api.faqs = JsonArray()
        val home = home()
        val p = profile(home)
        p.v<View>(R.id.faq).performClick()
        val faq = follow<FAQScreen>(p)
        waitUntil { toast() == "No FAQ" }
        assertEquals(0, faq.v<RecyclerView>(R.id.faqList).adapter!!.itemCount)
        goOffline()
        // Offline, opening the profile and opening the FAQ each end in the offline toast with no
        // dialog left showing.
        for (open in listOf({ profile(home) }, { p.v<View>(R.id.faq).performClick(); follow<FAQScreen>(p) })) {
            // Clearing toasts keeps the previous pass's offline toast from satisfying the wait.
            ShadowToast.reset()
            open()
            waitUntil { toast() == "You are Offline!" }
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
    }
}
