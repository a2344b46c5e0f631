/*
 * Drives the sign-in screen by binding LoginViewModel to the layout and reacting to its LiveData
 * for field errors, keyboard hiding and request status. When a request completes, it opens the OTP
 * page if the stored mfa flag is set, otherwise Home, and closes this screen. Stored login state
 * is checked in onCreate, so a user who is already signed in goes straight to HomeActivity.
 * Password visibility lives in a local flag that updatePasswordVisibility turns into the field's
 * input type and the toggle icon.
 */
package com.app.android.roverapp.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.activity.viewModels
import com.app.android.roverapp.R
import com.app.android.roverapp.databinding.ActivityLoginScreenBinding
import com.app.android.roverapp.ui.home.HomeActivity
import com.app.android.roverapp.utils.Page
import com.app.android.roverapp.utils.PageRoute
import com.app.android.roverapp.utils.PreferenceHandler
import com.app.android.roverapp.utils.state.ApiStatus
import com.app.android.roverapp.view_model.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginScreen : Hilt_LoginScreen<ActivityLoginScreenBinding>() {
    private val loginViewModel by viewModels<LoginViewModel>()

    @Inject
    lateinit var preferenceHandler: PreferenceHandler
    /**
     * Starts false, so the password begins masked, and only the toggle button flips it.
     */
    private var passwordVisible: Boolean = false

    override fun getLayoutBinder(): Int {
        return R.layout.activity_login_screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Already signed in: skip the login screen
        if (preferenceHandler.isLogined) {
            val intent = Intent(this, HomeActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            // Finishing removes the login screen from the back stack, so Back from Home does not
            // return here.
            finish()
        }
    }


    override fun initBindingCompleted(binding: ActivityLoginScreenBinding) {
        binding.loginViewModel = loginViewModel
        binding.lifecycleOwner = this
        binding.supportLinkText.setOnClickListener {
            PageRoute.externalLink(this, "https://help.vendor.example")
        }
        binding.termsAndCondition.setOnClickListener {
            PageRoute.externalLink(this, "https://app.termly.io/document/terms-of-service/YOUR_TERMLY_DOCUMENT_ID")
        }
        // Empty messages are skipped, so only a non-empty message is written to the field's error.
        loginViewModel.userNameError.observe(this) {
            if (it.isNotEmpty()) {
                binding.editTextText.error = it
            }
        }
        loginViewModel.passwordError.observe(this) {
            if (it.isNotEmpty()) {
                binding.editTextTextPassword.error = it
            }
        }
        loginViewModel.keyBoardHide.observe(this) {
            if (it) hideKeyBoard(this)
        }
        loginViewModel.apiStatus.observe(this) {
            when (it) {
                is ApiStatus.ApiCompleted -> {
                    hideProgressDialog()
                    showSuccessMessage("Login successful")
                    // The mfa flag is read from preferences when the completed status arrives, so
                    // the route depends on what is stored at that moment.
                    if (preferenceHandler.mfa) {
                        PageRoute(this, Page.Otp).finish()
                    } else {
                        PageRoute(this, Page.Home).finish()
                    }
                }

                is ApiStatus.ApiFailure -> {
                    hideProgressDialog()
                    showErrorMessage(it.error)
                }

                is ApiStatus.ApiIdeal -> {
                }

                is ApiStatus.ApiLoading -> {
                    showProgressDialog()
                }

                is ApiStatus.RefreshTokenExpired -> {
                    // An expired refresh token is shown to the user as a credentials error.
                    showErrorMessage("Invalid username or password!")
                    hideProgressDialog()
                }

                else -> {}
            }
        }
        // The safe call is needed because the binding exposes the toggle button as nullable, since
        // it may be missing from some layout variants.
        binding.buttonTogglePassword?.setOnClickListener {
            passwordVisible = !passwordVisible
            updatePasswordVisibility(binding)
        }


        // Applies the masked state once before any click, so the field and icon match
        // passwordVisible from the start.
        updatePasswordVisibility(binding)
    }

    private fun updatePasswordVisibility(binding: ActivityLoginScreenBinding) {
        if (passwordVisible) {
            binding.editTextTextPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.buttonTogglePassword?.setImageResource(R.drawable.eye_off)
        } else {
            binding.editTextTextPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.buttonTogglePassword?.setImageResource(R.drawable.eye)
        }
        // Puts the cursor back at the end of the text after the input type changes.
        binding.editTextTextPassword.setSelection(binding.editTextTextPassword.text!!.length)
    }
}
