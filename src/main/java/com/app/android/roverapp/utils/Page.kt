/*
 * Names the six screens that PageRoute.redirect can open.
 */
package com.app.android.roverapp.utils

enum class Page {
    Login, Otp, Home, Profile, Region, FAQs
}
