/*
 * Screen where the user enters a one-time code, which is then handed to the shared LoginViewModel.
 * Once the layout is bound, it attaches the view model to the layout, asks the view model to start
 * the OTP flow and listens for a finished code. Two observers on the view model's apiStatus and
 * otpSuccess streams drive the progress dialog, error messages and the move to the home screen.
 */
package com.app.android.roverapp.ui.otp

import android.content.Intent
import androidx.activity.viewModels
import com.app.android.roverapp.R
import com.app.android.roverapp.databinding.ActivityOtpValidationBinding
import com.app.android.roverapp.ui.home.HomeActivity
import com.app.android.roverapp.utils.state.ApiStatus
import com.app.android.roverapp.view_model.LoginViewModel
import com.otpview.OTPListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtpValidationActivity : Hilt_OtpValidationActivity<ActivityOtpValidationBinding>() {

    val loginViewModel: LoginViewModel by viewModels()

    /**
     * Layout binder
     */
    override fun getLayoutBinder(): Int = R.layout.activity_otp_validation


    override fun initBindingCompleted(binding: ActivityOtpValidationBinding) {
        binding.otpViewModel = loginViewModel
        // Lets LiveData-backed expressions in the layout refresh with this activity's lifecycle.
        binding.lifecycleOwner = this

        loginViewModel.initiateOTP()

        binding.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {
            }

            override fun onOTPComplete(otp: String) {
                // Fires once every digit is filled, so the view model receives the full code.
                loginViewModel.onOTPComplete(otp)
            }
        }

        /**
         * Observing OTP API status
         **/
        loginViewModel.apiStatus.observe(this) {
            when (it) {
                is ApiStatus.ApiCompleted -> {
                    hideProgressDialog()
                }
                is ApiStatus.ApiFailure -> {
                    // A failure shows the error and hides the dialog, while idle or unknown states
                    // change nothing.
                    showErrorMessage(it.error)
                    hideProgressDialog()
                }
                is ApiStatus.ApiIdeal -> {
                }
                is ApiStatus.ApiLoading -> {
                    showProgressDialog()
                }
                else -> {}
            }
        }

        /**
         * Navigate to Home screen after the OTP is submitted successfully
         */
        loginViewModel.otpSuccess.observe(this) {
            // A false value is ignored, and finish() removes this screen so going back from Home
            // skips OTP entry.
            if (it) {
                showSuccessMessage("Otp submitted successfully")
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        }
    }
}
