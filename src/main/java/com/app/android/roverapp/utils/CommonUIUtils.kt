/*
 * Stateless helpers that hide the soft keyboard for an activity, strip digits from text, and take
 * the text after the last colon of an endpoint string.
 */
package com.app.android.roverapp.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object CommonUIUtils {

    fun hideKeyboard(activity: Activity) {
        // Uses the focused view if there is one; otherwise it builds a new View on the activity so
        // there is still a view whose window token can be read.
        val view = activity.currentFocus ?: View(activity)
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Keeps every non-digit character in order, so "Room 12B" becomes "Room B" and an all-digit
     * string becomes empty.
     */
    fun removeNumbers(text: String): String = text.filterNot { it.isDigit() }

    /**
     * The port of a "host:port" endpoint, e.g. "51820" for "198.51.100.1:51820"; empty for no endpoint.
     */
    fun getListeningPortFromIP(endpoint: String?): String = endpoint.orEmpty().substringAfterLast(':')
}
