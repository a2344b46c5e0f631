package com.app.android.roverapp.utils.state

/**
 * Closed set of API call and VPN connection states; only ApiFailure carries data, its error
 * message.
 */
sealed class ApiStatus {

    object ApiIdeal : ApiStatus()

    object ApiLoading : ApiStatus()

    object ApiCompleted : ApiStatus()

    object RefreshTokenExpired : ApiStatus()

    data class ApiFailure(val error: String) : ApiStatus()

    object VPNConnectionLoading : ApiStatus()

    object VPNConnectionCompleted : ApiStatus()


}
