/*
 * Room lookup of one region row by its id primary key, run as a suspend call.
 */
package com.app.android.roverapp.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.android.roverapp.room.entity.Region

@Dao
interface RegionDao {

    @Query("SELECT * FROM region WHERE id = :regionId")
    suspend fun getRegionById(regionId: String): Region
}
