/*
 * Pairs a mutable LatLng position with a mutable title, so both can be reassigned after creation.
 */
package com.app.android.roverapp.model.map

import com.google.android.gms.maps.model.LatLng

data class RegionMapData(
    var position: LatLng,
    var title: String
)
