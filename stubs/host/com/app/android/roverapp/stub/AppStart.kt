// Stands in for the device that launches the app: starts the API stand-in and points the app at it, installs the
// keystore stand-in, launches the manifest's launcher activity and prints the screen it reaches (mvn test -Dtest=AppStart).
package com.app.android.roverapp.stub

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        private lateinit var api: ApiStub

        /** Runs before Robolectric creates the application, so the app reads the stand-in's URL. */
        @JvmStatic @BeforeClass
        fun startStandIns() {
            api = ApiStub().start()
            System.setProperty("roverapp.api.url", api.url())
            AndroidKeyStoreStub.install()
        }

        @JvmStatic @AfterClass
        fun stopStandIns() = api.shutdown()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var activity = launch(requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher activity" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        shadowOf(activity).nextStartedActivity?.let { activity = launch(it) }
        println("API stand-in: ${api.url()}")
        println("Screen: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  \"$it\"") }
        println("Sample accounts (username / password): ${api.sampleAccounts()}")
    }

    private fun launch(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
