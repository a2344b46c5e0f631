package com.app.android.roverapp.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.app.android.roverapp.RoverApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.closeQuietly

/**
 * Adds the stored token to every request and never lets an exception escape: failures come back as
 * built responses with no body (408, 411 or 422).
 */
class NetworkInterceptor : Interceptor {

    private var accessToken: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {

        if (isConnectionOn()) {
            try {
                var request = chain.request()
                val dataStoreManager = RoverApp.dataStoreManager
                // Read once per request; after a refresh the new token is used only for this
                // request's retries.
                val authToken = getAccessToken(dataStoreManager)
                request = addAuthorizationHeader(request, authToken)
                var response = chain.proceed(request)

                var retryCount = 0
                val maxRetryAttempts = 3

                // Only a 422 repeats the loop; a 401 or 403 refreshes once and ends unless the
                // retry returns 422. Three 422s in a row give three refreshes, and the fourth
                // response is returned as is.
                do {
                    when (response.code) {
                        401, 403, 422 -> {
                            val newAccessToken = runBlocking { UserSessionManager().refreshToken() }
                            if (newAccessToken != null) {
                                // OkHttp needs the earlier response closed before chain.proceed is
                                // called again.
                                response.body?.closeQuietly()
                                val modifiedRequest =
                                    addAuthorizationHeader(request, newAccessToken)
                                response = chain.proceed(modifiedRequest)
                                retryCount++
                            } else {
                                response.close()
                                // A failed refresh ends the call with a built 422 and no body.
                                return refreshTokenExpiredBody(chain)
                            }
                        }
                        // Keeps the code, protocol and body and only replaces the message text.
                        500 -> {
                            response =
                                response.newBuilder().code(500).message("Server not reachable")
                                    .protocol(response.protocol).request(response.request)
                                    .body(response.body).build()
                        }
                        else -> {
                        }
                    }
                } while (retryCount < maxRetryAttempts && response.code == 422)
                return response
            } catch (e: Exception) {
                // Reached when proceed or the refresh throws; the caller sees 408 "Server not
                // reachable".
                try {
                    return Response.Builder().code(408).message("Server not reachable")
                        .protocol(Protocol.HTTP_1_1).request(chain.request()).body("".toResponseBody()).build()
                } catch (e2: Exception) {
                    // falls through to the timeout response below
                }
            }
        } else {
            try {
                return getNoConnectionResponse(chain)
            } catch (e: Exception) {
                // falls through to the timeout response below
            }
        }
        // Reached only when building one of the responses above threw.
        return Response.Builder().code(408).message("Request Timeout")
            .protocol(Protocol.HTTP_1_1).request(chain.request()).build()
    }

    private fun getNoConnectionResponse(chain: Interceptor.Chain): Response {
        // 411 is the code this class uses to report no connection.
        return Response.Builder().code(411)
            .message("failed to connect").protocol(Protocol.HTTP_1_1)
            .request(chain.request()).build()
    }

    private fun refreshTokenExpiredBody(
        chain: Interceptor.Chain
    ): Response {
        return Response.Builder().code(422).message("Refresh Token expired")
            .protocol(Protocol.HTTP_1_1)
            .request(chain.request()).build()
    }

    /**
     * A network with neither a Wi-Fi nor a cellular transport counts as offline.
     */
    private fun isConnectionOn(): Boolean {
        val connectivityManager =
            RoverApp.get().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val connection = connectivityManager.getNetworkCapabilities(network)
        return connection != null && (connection.hasTransport(
            NetworkCapabilities.TRANSPORT_WIFI
        ) || connection.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
    }

    private fun addAuthorizationHeader(
        request: Request,
        authToken: String?
    ): Request {
        val requestBuilder = request.newBuilder()
        // Skips both null and the literal text "null". The token is sent as the whole header
        // value, with no prefix added.
        if (authToken != "null" && authToken != null) {
            requestBuilder.header("Authorization", authToken)
        }
        // Always replaces any Content-Type the caller set with JSON.
        requestBuilder.header("Content-Type", "application/json")

        return requestBuilder.build()
    }

    /**
     * Blocks the calling thread until the store emits its first value. The scope is cancelled
     * afterwards and the field is overwritten on every call.
     */
    private fun getAccessToken(dataStoreManager: DataStoreManager): String? {
        val coroutineScope = CoroutineScope(Dispatchers.Default)
        val deferredResult = coroutineScope.async {
            dataStoreManager.getAccessToken().first()
        }
        runBlocking {
            accessToken = deferredResult.await()
        }
        coroutineScope.cancel()
        return accessToken
    }
}
