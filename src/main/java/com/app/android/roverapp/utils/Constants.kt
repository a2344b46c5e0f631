/*
 * Shared string constants: preference and intent keys, user-facing messages, header names, tunnel
 * intent actions and web addresses. Several values are compared or returned elsewhere as exact
 * text, so changing one changes what other code matches or shows.
 */
package com.app.android.roverapp.utils

object Constants {

    /**
     * This is the standard provider name for the Android Keystore system, and it must match
     * exactly if passed to KeyStore.getInstance.
     */
    const val ANDROID_KEY_STORE = "AndroidKeyStore"
    /**
     * Key names from here to INTENT_REGION_ID are identifiers, not display text. Renaming a value
     * detaches it from anything already stored or passed under the old name.
     */
    const val ACCESS_TOKEN = "accessToken"
    const val REFRESH_TOKEN = "refreshToken"
    const val TUNNEL = "tunnel"
    const val UPDATED_DEVICE_CONFIGURATION = "device_configuration_updated"
    const val USER_AUTH = "USER AUTH"
    const val USER_ACCOUNT_ID = "LoginUserAccountId"
    const val ACCOUNT_ID = "accountId"
    const val ACCOUNT_UUID = "ACCOUNT UUID"
    const val CUSTOMER_UUID = "CUSTOMER UUID"
    const val NEW_CUSTOMER = "NEW CUSTOMER"
    const val INSTRUCTION_FILE_NAME = "sc_signal_instructions.pdf"
    const val MSG_INVALID_OTP = "Please enter valid OTP"
    const val MFA_STATUS = "MFA"
    const val LOGIN_STATUS =  "login status"
    const val SERVER_AVAILABLE =  "server available"
    const val CONNECTED_COUNTRY =  "Connected Country"
    const val CONNECTED_REGION =  "Connected Region"
    const val HOST_NAME =  "Connected Hostname"
    const val SUGGESTED_COUNTRY =  "Suggested Country"
    const val SUGGESTED_COUNTRY_NAME =  "Suggested country name"
    const val SELECTED_COUNTRY =  "Selected Country"
    /**
     * Differs from ZERO_SERVER_AVAILABLE below; the two are separate strings and are not
     * interchangeable.
     */
    const val SERVER_AVAILABLE_ZERO =  "0 server available"
    const val ZERO_REGION_AVAILABLE =  "No region available"
    const val ZERO_SERVER_AVAILABLE =  "No server available"
    const val NO_FAQ =  "No FAQ"
    const val INTENT_COUNTRY_NAME =  "CountryName"
    const val INTENT_REGION_NAME =  "RegionName"
    const val INTENT_REGION_ID =  "RegionId"



    const val ROVER_DATABASE = "Rover-Database"
    const val VPN_CONNECTION_POP_UP_TITLE = "VPN Connection"
    const val VPN_OFF = "Disconnected"
    const val VPN_ON =  "Connected"
    const val CONNECT =  "Connect"
    const val DIS_CONNECT =  "Disconnect"
    const val QUICK_CONNECT =  "Quick Connect"
    const val VPN_CONNECTION_STATUS =  "VPN Connection Status"
    /**
     * Ends with a space so that appending a location reads as one phrase, e.g. "Connected to " +
     * "Paris".
     */
    const val CONNECTED_TO =  "Connected to "
    const val CONNECTION_CANNOT_BE_ESTABLISHED = "We couldn't establish a connection to this server, pls. select another one."

    /**
     * Same text as the substring that ErrorHandler.errorMessageHandler tests for before returning
     * the offline message.
     */
    const val FAILED_TO_CONNECT = "failed to connect"
    const val APPLICATION_JSON = "application/json"
    const val CONTENT_TYPE = "Content-Type"
    const val AUTHORIZATION = "Authorization"




    // validation errors

    const val INVALID_USER_NAME = "Username cannot be empty"
    const val INVALID_PASSWORD = "Password cannot be empty"

    // logout confirmation
    const val LOGOUT_TITLE = "Logout"
    const val LOGOUT_MESSAGE = "Are you sure you want logout from App? "

    //invalid otp
    const val INVALID_OTP = "HTTP 401 Invalid OTP"
    const val ERROR_SENDING_OTP = "Something wrong with OTP, Please resend OTP"
    const val OTP_SUCCESS_MESSAGE = "Otp submitted successfully"

    // server error

    const val TOKEN_EXPIRED = "Your session has expired, pls. login again"


    const val REQUEST_FOR_ACCEPT_TERMS_AND_CONDITIONS =  "Please accept the terms and agreements to proceed."
    /**
     * Fallback message that ErrorHandler returns when no known substring matches.
     */
    const val MSG_SOMETHING_WENT_WRONG =  "Something went wrong, Please try again"



    //custom intent actions
    const val WIRE_GUARD_SET_TUNNEL_UP = "com.wireguard.android.action.SET_TUNNEL_UP"
    const val WIRE_GUARD_SET_TUNNEL_DOWN = "com.wireguard.android.action.SET_TUNNEL_DOWN"
    const val WIRE_GUARD_REFRESH_TUNNEL_STATES = "com.wireguard.android.action.REFRESH_TUNNEL_STATES"




    //offline
    const val OFFLINE_MSG =  "You are Offline!"


    const val UNABLE_TO_OPEN_FILE = "Unable to open this file"


    // link
    const val SUPPORT_LINK = "https://help.vendor.example"
    const val TERMS_AND_CONDITIONS_LINK = "https://app.termly.io/document/terms-of-service/00000000-0000-0000-0000-000000000000"

}
