/*
 * Immutable value pairing a country id with an integer ranking.
 */
package com.app.android.roverapp.connection

data class FilterModel(
    val countryId: String,
    val ranking: Int
)
