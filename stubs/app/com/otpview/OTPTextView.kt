// Stands in for OTPTextView of the OTP entry library com.otpview (JitPack only, not on Maven Central):
// a digits-only field of six characters.
package com.otpview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OTPTextView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    var otpListener: OTPListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(OTP_LENGTH))
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        otpListener?.onInteractionListener()
        if (text?.length == OTP_LENGTH) otpListener?.onOTPComplete(text.toString())
    }

    private companion object {
        const val OTP_LENGTH = 6
    }
}
