/*
 * Data Binding adapters that turn bound values into TextView content, such as fixed-offset spans
 * that color and underline parts of a string, a flattened FAQ list, pluralized counts, a status
 * background and a banded label for a connection value. The binding framework calls each function
 * when the XML attribute named in its annotation changes, and the function writes straight to the
 * view it receives. The functions share no state, and drawables are loaded through RoverApp.get().
 */
package com.app.android.roverapp.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.app.android.roverapp.R
import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.model.profile.faq.FaqDetail
import com.app.android.roverapp.model.servers.Region
import com.app.android.roverapp.model.servers.Server

@BindingAdapter("customAgreementCheckBoxText")
fun customizedLoginAgreementText(agreement: TextView, text: String) {
    // The offsets are fixed, so text must be at least 39 characters long or setSpan throws; for
    // example, a 60-character string gets color and underline on indices 29 to 33 and 39 to 59.
    val spannable = SpannableString(text)
    spannable.setSpan(ForegroundColorSpan(Color.parseColor("#35784A")), 29, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(Color.parseColor("#35784A")), 39, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(UnderlineSpan(), 29, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(UnderlineSpan(), 39, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    agreement.text = spannable
}

@BindingAdapter("customForgotPasswordTextView")
fun setUnderlineText(textView: TextView, text: String?) {
    // A null value leaves the view's existing text untouched; otherwise the whole string is
    // underlined.
    if (text != null) {
        val spannableString = SpannableString(text)
        spannableString.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    }
}

@BindingAdapter("customFaq")
fun setFAQData(textView: TextView, questionNAnswer: List<FaqDetail>) {
    // Each FAQ item becomes the question, a blank line, the answer and another blank line, so an
    // empty list sets empty text and two items end with a trailing blank line.
    val stringBuilder = StringBuilder()
    for (questionAnswers in questionNAnswer) {
        stringBuilder.append(questionAnswers.question).append("\n\n")
            .append(questionAnswers.answer).append("\n\n")
    }
    textView.text = stringBuilder
}

@BindingAdapter("customConnectedStatusColorTextView")
fun setConnectedStatusColor(textView: TextView, text: String?) {
    if (text != null) {
        textView.text = text
        // Only the exact strings "Disconnected" and "Connected" change the background; any other
        // label keeps whatever background the view already had.
        if (text == "Disconnected") {
            textView.background = RoverApp.get().getDrawable(R.drawable.drawable_disconnected_status_button)
        } else if (text == "Connected") {
            textView.background = RoverApp.get().getDrawable(R.drawable.drawable_connection_status_button)
        }
    }
}

@BindingAdapter("customSupportLinkTextView")
fun customizedSupportText(textView: TextView, text: String) {
    // Everything from index 12 to the end is underlined and colored, so text needs at least 12
    // characters; a 20-character string is styled on indices 12 to 19.
    val spannableString = SpannableString(text)
    val underlineSpan = UnderlineSpan()
    spannableString.setSpan(underlineSpan, 12, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#35784A"))
    spannableString.setSpan(foregroundColorSpan, 12, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannableString
}

@BindingAdapter("availableServerCount")
fun availableServerCountText(textView: TextView, servers: List<Server>) {
    // Zero gives the "No" message, one takes the singular and more take the plural, so three
    // servers read "3 servers available".
    if (servers.isEmpty()) {
        textView.text = "No server available"
    } else if (servers.size > 1) {
        textView.text = "${servers.size} servers available"
    } else {
        textView.text = "${servers.size} server available"
    }
}

@BindingAdapter("availableRegionCount")
fun availableRegionCountText(textView: TextView, regions: List<Region>) {
    if (regions.isEmpty()) {
        textView.text = "No region available"
    } else if (regions.size > 1) {
        textView.text = "${regions.size} regions available"
    } else {
        textView.text = "${regions.size} region available"
    }
}

@BindingAdapter("availableRegionCountHome")
fun availableRegionCountHomePageText(textView: TextView, count: Int) {

    // With no empty branch, a count of 0 or less falls to the singular text, for example "0 region
    // available".
    if (count > 1) {
        textView.text = "$count regions available"
    } else {
        textView.text = "$count region available"
    }
}

@BindingAdapter("connectionPercentage")
fun serverConnectionPercentage(textView: TextView, connection: Double) {
    // The bands are above 80 for Fair, over 50 up to 80 for Moderate and over 30 up to 50 for Low,
    // with everything else Not Fair; 65.0 gives Moderate, and NaN fails every comparison and gives
    // Not Fair.
    val connectionStatus: String = if (connection > 80)
        "Fair"
    else if (connection <= 80 && connection > 50)
        "Moderate"
    else if (connection <= 50 && connection > 30)
        "Low"
    else
        "Not Fair"

    textView.text = connectionStatus
}

@BindingAdapter("serverLoad")
fun serverLoad(textView: TextView, load: Double) {
    // Double.toString keeps the decimal part, so 40.0 shows as "40.0".
    textView.text = load.toString()
}

@BindingAdapter("connectionStatus")
fun connectionStatus(textView: TextView, status : Boolean) {
    if (status)
        textView.text = "Disconnected"
    else
        textView.text = "Connect"
}
