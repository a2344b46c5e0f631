/*
 * Wraps the single mfa_active flag.
 */
package com.app.android.roverapp.model.profile

data class MFAStatusUpdate(
    val mfa_active: Boolean
)
