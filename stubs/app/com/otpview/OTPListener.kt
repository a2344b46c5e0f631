// Stands in for OTPListener of the OTP entry library com.otpview (JitPack only, not on Maven Central).
package com.otpview

interface OTPListener {
    fun onInteractionListener()
    fun onOTPComplete(otp: String)
}
