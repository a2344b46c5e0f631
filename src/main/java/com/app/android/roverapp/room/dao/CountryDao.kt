package com.app.android.roverapp.room.dao

import com.app.android.roverapp.room.entity.Country
import java.util.ArrayList

interface CountryDao {

    /**
     * Every member suspends, so call these only from a coroutine.
     */
    suspend fun getAllCountries(): List<Country>

    suspend fun getCount(): Int

    suspend fun insertCountries(countries: ArrayList<Country>?)

    suspend fun clearTable()
}
