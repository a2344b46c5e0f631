/*
 * Robolectric test of the launch path. It resolves the package's launcher intent and builds
 * SplashScreen with setup(). It then checks the splash layout binding and the app theme, and moves
 * the main looper clock forward in two steps to pin down when the next activity starts.
 */
package com.app.android.roverapp

import android.os.Looper
import com.app.android.roverapp.ui.login.LoginScreen
import com.app.android.roverapp.ui.splash.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherShowsSplashThenLoginWhenSignedOut() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreen::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashScreen::class.java, intent).setup().get()
        // Child 0 of android.R.id.content is the root view the activity set as its content, and
        // that view carries the data binding.
        val root = splash.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(root) is com.app.android.roverapp.databinding.ActivitySplashBinding)
        assertEquals(R.style.Theme_Rover, app.applicationInfo.theme)
        // Nothing may start within 900 ms, yet LoginScreen must have started by 1100 ms in total,
        // so the splash delay has to fall in that window and end with the splash finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(LoginScreen::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
