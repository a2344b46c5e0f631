package com.app.android.roverapp.room.dao

import com.app.android.roverapp.room.entity.Region

interface RegionDao {

    /**
     * The return type is non-null, so callers do not null-check the result.
     */
    suspend fun getRegionById(regionId: String): Region
}
