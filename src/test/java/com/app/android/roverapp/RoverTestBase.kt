package com.app.android.roverapp

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.app.android.roverapp.ui.login.LoginScreen
import com.app.android.roverapp.stub.AndroidKeyStoreStub
import com.app.android.roverapp.stub.ApiStub
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Starts the API and keystore stand-ins before Robolectric creates the app, and drives its screens. */
abstract class RoverTestBase {
    companion object {
        lateinit var api: ApiStub

        @JvmStatic @BeforeClass
        fun startStandIns() {
            api = ApiStub().start()
            System.setProperty("roverapp.api.url", api.url())
            AndroidKeyStoreStub.install()
        }

        @JvmStatic @AfterClass
        fun stopStandIns() = api.shutdown()
    }

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper while the app's network calls finish on their own threads. */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle(10)
            Thread.sleep(10)
        }
    }

    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** Starts the activity that [from] asked for, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> follow(from: Activity): A {
        val intent = shadowOf(from).nextStartedActivity!!
        return launch(Class.forName(intent.component!!.className) as Class<A>, intent)
    }

    /** Signs in through LoginScreen as a user does and returns the screen it opens (Home, or OTP with MFA). */
    fun <A : Activity> signIn(username: String, password: String): A {
        val login = launch(LoginScreen::class.java)
        login.findViewById<EditText>(R.id.editTextText)!!.setText(username)
        login.findViewById<EditText>(R.id.editTextTextPassword)!!.setText(password)
        login.findViewById<CheckBox>(R.id.checkBox)!!.isChecked = true
        login.findViewById<View>(R.id.textView4)!!.performClick()
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        return follow(login)
    }

    /** Leaves the device's active network with neither Wi-Fi nor cellular. */
    fun goOffline() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    /** Whether a screen's non-cancelable "Please wait..." dialog shows. */
    fun progressShown() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.progressBar) != null }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
