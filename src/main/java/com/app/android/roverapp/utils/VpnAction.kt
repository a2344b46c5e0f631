/*
 * Two values that name a requested VPN switch, on or off.
 */
package com.app.android.roverapp.utils

enum class VpnAction {
    ON_VPN,
    OFF_VPN
}
