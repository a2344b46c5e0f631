/*
 * Holds a login result's access token, numeric account id and refresh token.
 */
package com.app.android.roverapp.model.login

data class LoginMFADisabledResponse(
    val access_token: String,
    val account_id: Int,
    val refresh_token: String
)
