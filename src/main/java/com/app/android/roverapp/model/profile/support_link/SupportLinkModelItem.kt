/*
 * Immutable record of one support link: id, title, url and two date strings.
 */
package com.app.android.roverapp.model.profile.support_link

data class SupportLinkModelItem(
    val date_created: String,
    val date_updated: String,
    val id: String,
    val title: String,
    val url: String
)
