package com.app.android.roverapp.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import com.app.android.roverapp.R
import com.app.android.roverapp.RoverTestBase
import com.app.android.roverapp.ui.home.HomeActivity
import com.app.android.roverapp.ui.login.LoginScreen
import com.app.android.roverapp.ui.otp.OtpValidationActivity
import com.app.android.roverapp.ui.splash.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : RoverTestBase() {
    /**
     * MyPref is the app's shared preferences file; mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0)

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastMessage)?.text?.toString()

    /** The app's DataStore file (tokens and account id) as written. */
    private fun stored() = PreferenceMap.parseFrom(
        File(RuntimeEnvironment.getApplication().filesDir, "datastore/app_preferences.preferences_pb").readBytes()).preferencesMap
    private fun <V : View> Activity.v(id: Int): V = findViewById<V>(id)!!
    /**
     * Stored tokens are the Bearer prefix followed by 48 lowercase hex characters.
     */
    private val token = Regex("Bearer [0-9a-f]{48}")

    @Test
    fun signedInUserSkipsLoginFromSplashAndFromLoginScreen() {
        // Only the stored login flag is set, with no token, yet both screens go straight to Home.
        prefs.edit().putBoolean("login status", true).commit()
        val splash = launch(SplashScreen::class.java)
        // A second of looper time lets the splash's delayed step run.
        idle(1000)
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        val login = launch(LoginScreen::class.java)
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun signInWithoutMfaStoresSessionAndOpensHome() {
        val login = launch(LoginScreen::class.java)
        login.v<EditText>(R.id.editTextText).setText("alice")
        login.v<EditText>(R.id.editTextTextPassword).setText("rover-alice")
        // A click toggles the terms box, so it ends up checked from its starting unchecked state.
        login.v<CheckBox>(R.id.checkBox).performClick()
        login.v<TextView>(R.id.textView4).performClick()
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("Login successful", toast())
        val alice = api.account("alice")!!
        assertEquals(alice["customer_uuid"].asString, prefs.getString("CUSTOMER UUID", ""))
        assertEquals(alice["account_uuid"].asString, prefs.getString("ACCOUNT UUID", ""))
        assertTrue(prefs.getBoolean("login status", false))
        // The default of true means this passes only if MFA was written as false.
        assertFalse(prefs.getBoolean("MFA", true))
        val s = stored()
        assertTrue(token.matches(s["accessToken"]!!.string) && token.matches(s["refreshToken"]!!.string))
    }

    @Test
    fun loginChecksComeInOrderBeforeTheApiAndWrongPasswordIsMapped() {
        val login = launch(LoginScreen::class.java)
        val user = login.v<EditText>(R.id.editTextText)
        val pass = login.v<EditText>(R.id.editTextTextPassword)
        val button = login.v<TextView>(R.id.textView4)
        // Counted before any click, so the first three failures can be shown to send nothing.
        val logins = api.hits("/customer/login/")
        button.performClick(); idle()
        // With both fields empty only the username error is set: checks stop at the first failure.
        assertEquals("Username cannot be empty", user.error)
        assertNull(pass.error)
        user.setText("alice"); button.performClick(); idle()
        assertEquals("Password cannot be empty", pass.error)
        pass.setText("wrong"); button.performClick(); idle()
        // The terms check comes after both fields and reports by toast, not by a field error.
        assertEquals("Please accept the terms and agreements to proceed.", toast())
        assertEquals(logins, api.hits("/customer/login/"))
        login.v<CheckBox>(R.id.checkBox).performClick()
        button.performClick()
        // The API's rejection of a wrong password becomes this toast; the login count rises by
        // one, nothing opens and the login flag stays unset.
        waitUntil { toast() == "Invalid username or password!" }
        assertEquals(logins + 1, api.hits("/customer/login/"))
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(prefs.getBoolean("login status", false))
    }

    @Test
    fun signInWithMfaSendsCodeAndOpensHomeOnTheRightCode() {
        val otp = signIn<OtpValidationActivity>("bob", "rover-bob")
        val auth = prefs.getString("USER AUTH", "")!!
        waitUntil { api.otpFor(auth) != null }
        // Until the code is accepted the user is not marked as signed in.
        assertFalse(prefs.getBoolean("login status", false))
        otp.v<EditText>(R.id.otp_view).setText(api.otpFor(auth))
        otp.v<TextView>(R.id.textView4).performClick()
        waitUntil { shadowOf(otp).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(otp).nextStartedActivity.component!!.className)
        assertEquals("Otp submitted successfully", toast())
        assertTrue(prefs.getBoolean("login status", false))
        val s = stored()
        assertTrue(token.matches(s["accessToken"]!!.string) && token.matches(s["refreshToken"]!!.string))
        // After the OTP the account id is stored in DataStore as an integer.
        assertEquals(1002, s["accountId"]!!.integer)
    }

    @Test
    fun otpNeedsSixDigitsWrongCodeFailsAndResendAsksAgain() {
        val otp = signIn<OtpValidationActivity>("bob", "rover-bob")
        val sendPath = "/otp/${api.account("bob")!!["customer_uuid"].asString}/"
        val auth = prefs.getString("USER AUTH", "")!!
        waitUntil { api.otpFor(auth) != null }
        val sends = api.hits(sendPath)
        val submits = api.hits("/customer/otp/")
        val field = otp.v<EditText>(R.id.otp_view)
        val submit = otp.v<TextView>(R.id.textView4)
        // Three digits are rejected on the device; the submit count stays the same.
        field.setText("123"); submit.performClick(); idle()
        assertEquals("Please enter valid OTP", toast())
        assertEquals(submits, api.hits("/customer/otp/"))
        // Picks a six-digit code that is sure to differ from the issued one.
        field.setText(if (api.otpFor(auth) == "000000") "111111" else "000000"); submit.performClick()
        // The server's 401 reaches the toast with its HTTP status prefix.
        waitUntil { toast() == "HTTP 401 Invalid OTP" }
        assertNull(shadowOf(otp).nextStartedActivity)
        otp.v<TextView>(R.id.resendText).performClick()
        // Resend makes exactly one more request to the customer's OTP path.
        waitUntil { api.hits(sendPath) == sends + 1 }
    }

    @Test
    fun eyeButtonShowsAndMasksPassword() {
        val login = launch(LoginScreen::class.java)
        val pass = login.v<EditText>(R.id.editTextTextPassword).apply { setText("secret") }
        val eye = login.v<ImageView>(R.id.buttonTogglePassword)
        fun icon() = shadowOf(eye.drawable).createdFromResId
        // The field starts masked as a text password.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, pass.inputType)
        eye.performClick()
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pass.inputType)
        assertEquals(R.drawable.eye_off, icon())
        // Showing the password keeps the cursor at the end: 6 is the length of secret.
        assertEquals(6, pass.selectionEnd)
        eye.performClick()
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, pass.inputType)
        assertEquals(R.drawable.eye, icon())
    }

    @Test
    fun supportAndTermsTextsOpenTheirLinks() {
        val login = launch(LoginScreen::class.java)
        // Each text starts an ACTION_VIEW intent for its own link, checked in turn.
        for ((id, link) in listOf(R.id.supportLinkText to "https://help.vendor.example",
                R.id.termsAndCondition to "https://app.termly.io/document/terms-of-service/YOUR_TERMLY_DOCUMENT_ID")) {
            login.v<TextView>(id).performClick()
            val intent = shadowOf(login).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(link), intent.data)
        }
    }
}
