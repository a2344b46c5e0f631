/*
 * Groups FaqDetail question and answer pairs under one label string.
 */
package com.app.android.roverapp.model.profile.faq

data class FAQModelItem(
    val faq_details: List<FaqDetail>,
    val label: String
)
