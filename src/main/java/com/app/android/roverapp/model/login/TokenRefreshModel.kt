/*
 * Holds just one non-null access_token string.
 */
package com.app.android.roverapp.model.login

data class TokenRefreshModel(
    val access_token: String

)
