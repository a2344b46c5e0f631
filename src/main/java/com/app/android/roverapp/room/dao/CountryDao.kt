/*
 * Room data access for the country table, covering reading every row, counting rows, bulk
 * inserting, and deleting every row.
 */
package com.app.android.roverapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.app.android.roverapp.room.entity.Country
import java.util.ArrayList

@Dao
interface CountryDao {

    @Query("SELECT * FROM country")
    suspend fun getAllCountries(): List<Country>

    @Query("SELECT COUNT(*) FROM country")
    suspend fun getCount(): Int

    /**
     * Room's default conflict strategy aborts this insert if any country's id already exists in
     * the table.
     */
    @Insert
    suspend fun insertCountries(countries: ArrayList<Country>)

    @Query("DELETE FROM country")
    suspend fun clearTable()
}
