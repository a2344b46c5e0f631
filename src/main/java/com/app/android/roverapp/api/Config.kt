/*
 * Holds the API base URL and the Bearer scheme prefix, which keeps its trailing space so a token
 * can be appended directly.
 */
package com.app.android.roverapp.api

object Config {
    const val developmentUrl = "https://dev-customer-api.vpnapp.example/"

    const val BEARER = "Bearer "
}
