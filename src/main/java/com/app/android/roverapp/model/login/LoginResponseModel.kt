/*
 * Holds login tokens, account and customer UUIDs, the auth_str value, and the mfa and new_customer
 * flags.
 */
package com.app.android.roverapp.model.login

data class LoginResponseModel(
    val access_token: String,
    val account_uuid: String,
    val auth_str: String,
    val customer_uuid: String,
    val mfa: Boolean,
    val new_customer: Boolean,
    val refresh_token: String
)
