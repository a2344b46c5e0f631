/*
 * Has all four fields of CustomerDetailsModel, plus auth_created, auth_string, date_created,
 * date_updated and otp_key, all as strings.
 */
package com.app.android.roverapp.model.profile.mfa

data class MFAStatusModel(
    val account_id: Int,
    val auth_created: String,
    val auth_string: String,
    val date_created: String,
    val date_updated: String,
    val id: String,
    val last_login: String,
    val mfa_active: Boolean,
    val otp_key: String
)
