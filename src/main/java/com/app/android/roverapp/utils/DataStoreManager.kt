/*
 * Keeps auth tokens, an account id and a device configuration in the Preferences DataStore file
 * "app_preferences", reached through the given Context. Each write is a suspend edit; the token
 * reads are exposed as Flows, while the device configuration is read once from the first snapshot.
 */
package com.app.android.roverapp.utils

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.app.android.roverapp.model.devices.DeviceDetailsResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreManager(private val roverApp: Context) {
    private val dataStoreFileName = "app_preferences"
    /**
     * The extension delegate makes roverApp.dataStore resolve to the store backed by
     * "app_preferences".
     */
    private val Context.dataStore by preferencesDataStore(name = "app_preferences")

    val ACCESS_TOKEN = stringPreferencesKey("accessToken")
    val REFRESH_TOKEN = stringPreferencesKey("refreshToken")
    private val ACCOUNT_ID = intPreferencesKey("accountId")
    val DEV_CONFIG = stringPreferencesKey("device_configuration_updated")

    suspend fun addAccessToken(accessToken: String) {
        // The token is stored with a "Bearer " prefix, so an input of "abc" is stored as "Bearer
        // abc".
        roverApp.dataStore.edit { p -> p[ACCESS_TOKEN] = "Bearer $accessToken" }
    }
    suspend fun addRefreshToken(refreshToken: String) {
        roverApp.dataStore.edit { p -> p[REFRESH_TOKEN] = "Bearer $refreshToken" }
    }
    suspend fun addAccountId(accountId: Int) {
        roverApp.dataStore.edit { p -> p[ACCOUNT_ID] = accountId }
    }
    /**
     * The response is stored as a single Gson JSON string under DEV_CONFIG.
     */
    suspend fun saveDeviceConfigurations(deviceDetailsResponse: DeviceDetailsResponse) {
        val gson = Gson()
        roverApp.dataStore.edit { p -> p[DEV_CONFIG] = gson.toJson(deviceDetailsResponse) }
    }

    suspend fun getDeviceConfigurations(): DeviceDetailsResponse {
        val gson = Gson()
        // The !! throws a NullPointerException if no configuration has been saved yet.
        val response = roverApp.dataStore.data.map { p ->
            p[DEV_CONFIG]!!
        }.first()
        return gson.fromJson(response, DeviceDetailsResponse::class.java)
    }

    /**
     * When the key is absent, toString() on null emits the text "null".
     */
    fun getRefreshToken(): Flow<String> = roverApp.dataStore.data.map { p -> p[REFRESH_TOKEN].toString() }
    fun getAccessToken(): Flow<String> = roverApp.dataStore.data.map { p -> p[ACCESS_TOKEN].toString() }

    /**
     * This removes every key, including the account id and the device configuration.
     */
    suspend fun clearDataStore() {
        roverApp.dataStore.edit { p -> p.clear() }
    }
}
