/*
 * Checks how Profile's data loading reacts when the API stub's tokens expire, the stub fails or
 * the device is offline, with messages read back as custom toasts on R.id.toastMessage.
 * openProfile signs in once per instance and waits for Home to show the account id. It then lets a
 * case break things through `before`, and only after that opens Profile, so the breakage meets
 * Profile's requests rather than Home's first load.
 */
package com.app.android.roverapp.ui

import android.view.View
import com.app.android.roverapp.R
import com.app.android.roverapp.RoverTestBase
import com.app.android.roverapp.ui.home.HomeActivity
import com.app.android.roverapp.ui.login.LoginScreen
import com.app.android.roverapp.ui.menu.ProfileScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SessionJobsTest : RoverTestBase() {
    private lateinit var home: HomeActivity

    /** Signs in as alice, waits for Home's account id, runs [before], then opens Profile from Home. */
    private fun openProfile(before: () -> Unit = {}): ProfileScreen {
        if (!::home.isInitialized) home = signIn("alice", "rover-alice")
        waitUntil { "Acc ID: 1001" in texts(home) }
        before()
        home.findViewById<View>(R.id.profileImage)!!.performClick()
        return follow(home)
    }

    private fun toastShown(text: String) = ShadowToast.showedCustomToast(text, R.id.toastMessage)

    @Test
    fun expiredAccessTokenIsRefreshedAndTheScreenGetsItsData() {
        // expireTokens() zeroes only the access tokens' expiry, so Profile's request gets a 401
        // while the refresh token still works.
        val profile = openProfile { api.expireTokens() }
        waitUntil { texts(profile).containsAll(listOf("Service: Premium", "Session Limit: 5")) }
        assertTrue(api.hits("/customer/refresh/") > 0)
    }

    @Test
    fun refusedRefreshTokenEndsTheSessionAtLogin() {
        val profile = openProfile { api.expireTokens(refreshToo = true) }
        waitUntil { shadowOf(profile).peekNextStartedActivity() != null }
        assertTrue(toastShown("Your session has expired, pls. login again"))
        assertTrue(profile.isFinishing)
        assertFalse(progressShown())
        val login = follow<LoginScreen>(profile)
        // The stored login is cleared, so LoginScreen stays instead of moving on to Home.
        assertTrue(generateSequence { shadowOf(login).nextStartedActivity }.none { it.component!!.className == HomeActivity::class.java.name })
    }

    @Test
    fun serverErrorAndNoNetworkShowTheirMessages() {
        try {
            openProfile { api.serverError = true }
            waitUntil { toastShown("Server not reachable") }
        } finally {
            // Reset so the offline case below is not answered with 500 as well.
            api.serverError = false
        }
        // Reuses the Home signed in above.
        openProfile { goOffline() }
        waitUntil { toastShown("You are Offline!") }
    }
}
