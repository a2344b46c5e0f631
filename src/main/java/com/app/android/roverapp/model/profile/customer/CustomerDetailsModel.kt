/*
 * Holds a customer's account_id, string id, last_login string and mfa_active flag.
 */
package com.app.android.roverapp.model.profile.customer

data class CustomerDetailsModel(
    val account_id: Int,
    val id: String,
    val last_login: String,
    val mfa_active: Boolean
)
