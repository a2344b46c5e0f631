/*
 * Gets a new access token from the API with the stored refresh token and saves it back to the data
 * store. Each call to refreshToken builds its own OkHttp client and Retrofit ApiService, reads the
 * refresh token from dataStoreManager and calls getAccessToken. On success it stores the bare
 * token through updateAccessToken before returning it as a Bearer value. Every failure path
 * returns null, so callers must treat null as a failed refresh.
 */
package com.app.android.roverapp.utils

import android.util.Log

import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.api.ApiService
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.firstOrNull

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserSessionManager {

    private val TAG = "UserSessionManager"
    var dataStoreManager = RoverApp.dataStoreManager

    suspend fun refreshToken() : String? {
        // Request and response bodies carry tokens, so only the request line and status are logged
        val okHttpClient = OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()


        // The base URL comes from a system property, with a built-in default when the property is
        // unset.
        val apiService = Retrofit.Builder()
            .baseUrl(System.getProperty("roverapp.api.url", "https://customerapi.vpnservice.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient).build().create(ApiService::class.java)

        try {
            // If the refresh-token flow emits nothing, toString turns the null into the text
            // "null", which is sent as is.
            val refreshTokenResponse = apiService.getAccessToken(dataStoreManager.getRefreshToken().firstOrNull().toString())

            if (refreshTokenResponse == null || refreshTokenResponse.access_token == null) {
                return null
            }
            updateAccessToken(refreshTokenResponse.access_token!!)
            return "Bearer " + refreshTokenResponse.access_token
        } catch (e: Exception) {
            Log.d(TAG, "refreshToken: $e")
            return null
        }

    }

    private suspend fun updateAccessToken(accessToken: String) {
        dataStoreManager.addAccessToken(accessToken)
    }

}
