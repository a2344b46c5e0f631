/*
 * Keeps login, account, MFA, VPN and connection details in the private SharedPreferences file
 * MyPref. Reads go straight to pref. Every write goes through the one shared editor and is
 * committed at once, so it is stored before the setter returns. String reads give an empty string
 * when the key is missing.
 */
package com.app.android.roverapp.utils

import android.content.Context
import android.content.SharedPreferences

class PreferenceHandler(context: Context) {

    private val myPreferencesConst = "MyPref"
    var pref: SharedPreferences = context.getSharedPreferences(myPreferencesConst, Context.MODE_PRIVATE)
    /**
     * Reused for every write; because an editor gathers pending changes, any put made on it
     * without commit is saved by the next setter's commit.
     */
    var editor: SharedPreferences.Editor = pref.edit()

    /*
    * Login Status Check
    * */
    val isLogined: Boolean
        get() = pref.getBoolean("login status", false)

    var loginUserAccountId: String
        get() = pref.getString("LoginUserAccountId", "")!!
        set(accId) {
            editor.putString("LoginUserAccountId", accId).commit()
        }

    /**
     * Written under the key login status, the same key isLogined reads, so a false or cleared
     * value reads as logged out.
     */
    fun setLoginStatus(loginStatus: Boolean) {
        editor.putBoolean("login status", loginStatus)
        editor.commit()
    }

    val auth: String
        get() = pref.getString("USER AUTH", "")!!

    fun setUserAuth(userAuth: String) {
        editor.putString("USER AUTH", userAuth).commit()
    }

    var customerUuid: String
        get() = pref.getString("CUSTOMER UUID", "")!!
        set(userUid) {
            editor.putString("CUSTOMER UUID", userUid).commit()
        }

    var accountUuid: String
        get() = pref.getString("ACCOUNT UUID", "")!!
        set(userUid) {
            editor.putString("ACCOUNT UUID", userUid).commit()
        }

    var mfa: Boolean
        get()= pref.getBoolean("MFA", false)
        set(mfaStatus){
            editor.putBoolean("MFA", mfaStatus).commit()
        }

    fun setCustomerType(customerType: Boolean){
        editor.putBoolean("NEW CUSTOMER", customerType).commit()
    }

    /*
    * Clearing the Data in prefs
    * */
    fun clearData() {
        // Removes every key in MyPref, so afterwards isLogined, mfa and vpnConnectionStatus read
        // false and each string property reads empty.
        editor.clear().commit()
    }

    val vpnConnectionStatus: Boolean
        get() = pref.getBoolean("VPN Connection Status", false)

    /**
     * Stored under VPN Connection Status, the key vpnConnectionStatus reads.
     */
    fun setVPNPermission(connectionStatus: Boolean) {
        editor.putBoolean("VPN Connection Status", connectionStatus).commit()
    }

    fun setConnectedHostName(hostName: String) {
        editor.putString("Connected Hostname", hostName).commit()
    }

    /**
     * Stores the given value under Suggested country name, the key suggestedCountryName reads.
     */
    fun setSuggestedCountryName(hostName: String) {
        editor.putString("Suggested country name", hostName).commit()
    }

    val suggestedCountryName: String
        get() = pref.getString("Suggested country name", "")!!

    val connectedHostName: String
        get() = pref.getString("Connected Hostname", "")!!

    var connectedRegionName: String
        get() = pref.getString("Connected Region", "")!!
        set(connectionStatus) {
            editor.putString("Connected Region", connectionStatus).commit()
        }
}
