package com.app.android.roverapp.utils.room

import com.app.android.roverapp.room.entity.Country
import com.app.android.roverapp.room.entity.Region

class RoomManager(val roverDatabase: RoverDatabase) {

    suspend fun insertCountryList(countries: ArrayList<Country>) {
        roverDatabase.countryDao.insertCountries(countries)
    }

    suspend fun getCountryDetails(): List<Country> {
        return roverDatabase.countryDao.getAllCountries()
    }

    /**
     * True only when the table holds at least one row.
     */
    suspend fun getCountryDataExist(): Boolean {
        return roverDatabase.countryDao.getCount() > 0
    }

    suspend fun deleteCountryList() {
        roverDatabase.countryDao.clearTable()
    }

    /**
     * Loads every country and filters in memory, so cost grows with the whole table. Returns an
     * empty list when no region matches, and repeats a region if several countries hold that id.
     */
    suspend fun getRegionDetailsById(regionId: String): List<Region> {
        val allCountries = roverDatabase.countryDao.getAllCountries()

        // Flatten all the regions from all the countries into a single list
        val allRegions = allCountries.flatMap { it.regions }

        // Filter the regions based on the given id
        return allRegions.filter { it.id == regionId }
    }


}
