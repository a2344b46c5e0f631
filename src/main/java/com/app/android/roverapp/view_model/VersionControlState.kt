package com.app.android.roverapp.view_model

/**
 * Closed set of outcomes a version check reports to the splash screen.
 */
sealed class VersionControlState {
    object AppUpToDate : VersionControlState()
    object AppOutDated : VersionControlState()
}
