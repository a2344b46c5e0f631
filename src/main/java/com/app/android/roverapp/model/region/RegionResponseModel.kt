/*
 * Typed ArrayList of region entries that adds no members of its own.
 */
package com.app.android.roverapp.model.region

import java.util.ArrayList

class RegionResponseModel : ArrayList<RegionResponseModelItem>()
