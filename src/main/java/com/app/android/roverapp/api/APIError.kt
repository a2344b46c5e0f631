/*
 * Collects fixed message strings for login failure, unreachable or unresponsive servers, an
 * expired refresh token, timeouts, unprocessable requests and map errors.
 */
package com.app.android.roverapp.api

object APIError {
    const val loginFailure = "Invalid username or password!"
    const val serverNotAvailable = "Server not reachable, Please check your connection"
    const val tokenExpired = "Refresh Token expired"
    const val FailedToConnect = "failed to connect"
    const val ServerNotResponding = "Server not reachable"
    const val timeOut = "Request Timeout"
    const val UNPROCESSIBLE_ENTITY = "Unprocessable Entity"
    const val mapError = "Map error"
}
