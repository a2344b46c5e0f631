/*
 * Holds a country title, its map coordinate and a count of regions.
 */
package com.app.android.roverapp.model.dashboard

import com.google.android.gms.maps.model.LatLng

data class RegionAvailableItem (

    val countryTitle: String,
    val latLng: LatLng,
    val regionCount: Int,

)
