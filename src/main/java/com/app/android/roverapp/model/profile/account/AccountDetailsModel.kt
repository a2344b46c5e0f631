/*
 * Holds account record fields: the two dates stay unparsed strings, and status is a raw Int.
 */
package com.app.android.roverapp.model.profile.account

data class AccountDetailsModel(
    val account_id: Int,
    val account_type: String,
    val customer_id: Int,
    val date_created: String,
    val date_updated: String,
    val id: String,
    val login_limit: Int,
    val status: Int
)
