/*
 * Wraps the login and one-time-code calls on ApiService and saves the resulting tokens to the
 * app-wide data store. loginUser returns a Resource rather than throwing. It saves tokens only
 * when the server reports mfa as false. Otherwise the caller is expected to use sendOTP and then
 * submitOTP, which saves the tokens and account id and sets the login status flag.
 */
package com.app.android.roverapp.repository

import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.api.ApiService
import com.app.android.roverapp.model.login.LoginMFADisabledResponse
import com.app.android.roverapp.model.login.LoginResponseModel
import com.app.android.roverapp.ui.base.Resource
import com.app.android.roverapp.utils.DataStoreManager
import com.app.android.roverapp.utils.PreferenceHandler
import okhttp3.ResponseBody
import javax.inject.Inject

class UserRepository @Inject constructor(private val apiService: ApiService, val preferenceHandler: PreferenceHandler) {

    /**
     * Read once from RoverApp when the repository is built, so token writes here go to that shared
     * instance rather than an injected one.
     */
    private val dataStoreManager = RoverApp.dataStoreManager

    /**
     * Authenticates the user. When MFA is disabled the returned access and refresh tokens
     * are stored right away; otherwise they are stored later by [submitOTP].
     * */
    suspend fun loginUser(username: String, password: String): Resource<LoginResponseModel?> {
        return try {
            val fieldMap = HashMap<String, String>()
            fieldMap["username"] = username
            fieldMap["password"] = password
            Resource.Loading("")
            val userAuthResponse =
                apiService.getUserAuth(fieldMap)
            if (userAuthResponse.isSuccessful) {
                val userData = userAuthResponse.body()

                /**
                 * Tokens are only stored here when MFA is disabled.*/
                if (userData?.mfa == false) {
                    dataStoreManager.addAccessToken(userData.access_token)
                    dataStoreManager.addRefreshToken(userData.refresh_token)
                }
                Resource.Success(userData)
            } else {
                // Non-successful HTTP responses are reported with the status message only; the
                // error body is not read.
                Resource.Error(Exception((userAuthResponse.message())))
            }
        } catch (exception: Exception) {
            Resource.Error(Exception((exception.message)))
        }
    }

    /**
     * Has no try/catch, so network or parsing failures reach the caller; storage and the login
     * flag are set only after the call returns.
     */
    suspend fun submitOTP(otp: String, auth: String): LoginMFADisabledResponse {
        val userAuthResponse = apiService.submitOtp(auth, otp)
        dataStoreManager.addAccessToken(userAuthResponse.access_token)
        dataStoreManager.addRefreshToken(userAuthResponse.refresh_token)
        dataStoreManager.addAccountId(userAuthResponse.account_id)
        preferenceHandler.setLoginStatus(true)

        return userAuthResponse
    }

    suspend fun sendOTP(auth: String, uid: String): ResponseBody {
        // Passes uid before auth, the reverse of this method's parameter order.
        return apiService.sendOTP(uid, auth)
    }

}
