/*
 * Holds one FAQ entry as a question string and its answer string.
 */
package com.app.android.roverapp.model.profile.faq

data class FaqDetail(
    val answer: String,
    val question: String
)
