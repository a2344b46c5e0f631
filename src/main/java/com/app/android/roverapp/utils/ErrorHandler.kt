/*
 * Maps raw error text to an ApiStatus by substring checks, clearing saved preferences when the
 * error signals an expired session.
 */
package com.app.android.roverapp.utils

import com.app.android.roverapp.utils.state.ApiStatus
import javax.inject.Inject

class ErrorHandler @Inject constructor(
    private val preferenceHandler: PreferenceHandler
) {

    /**
     * Checks run top to bottom and the first substring found wins. For example, "HTTP 422
     * Unprocessable Entity" clears preferences and yields RefreshTokenExpired, while an empty or
     * unmatched string falls through to the generic message.
     */
    fun errorMessageHandler(error: String): ApiStatus {
        when {
            error.contains("Server not reachable") -> {
                return ApiStatus.ApiFailure("Server not reachable")
            }
            error.contains("Request Timeout") -> {
                return ApiStatus.ApiFailure("Request Timeout")
            }
            error.contains("Refresh Token expired") -> {
                // Clearing happens here, inside the mapper, so every caller that routes this error
                // through it also drops saved data.
                preferenceHandler.clearData()
                return ApiStatus.RefreshTokenExpired
            }
            error.contains("Invalid username or password!") -> {
                return ApiStatus.ApiFailure("Invalid username or password!")
            }
            error.contains("Server not reachable, Please check your connection") -> {
                return ApiStatus.ApiFailure("Server not reachable, Please check your connection")
            }
            error.contains("failed to connect") -> {
                return ApiStatus.ApiFailure("You are Offline!")
            }
            error.contains("Unprocessable Entity") -> {
                preferenceHandler.clearData()
                return ApiStatus.RefreshTokenExpired
            }

        }
        return ApiStatus.ApiFailure(Constants.MSG_SOMETHING_WENT_WRONG)
    }

}
