/*
 * Lets Room keep a List<Region> column as one JSON string: Gson writes it out and parses it back
 * using the same List<Region> type token.
 */
package com.app.android.roverapp.room.converter

import androidx.room.TypeConverter
import com.app.android.roverapp.room.entity.Region
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RegionTypeConverter {
    @TypeConverter
    fun fromRegionsList(regions: List<Region>): String {
        val gson = Gson()
        val type = object : TypeToken<List<Region>>() {}.type
        return gson.toJson(regions, type)
    }

    @TypeConverter
    fun toRegionsList(regionString: String): List<Region> {
        // Reading must use the same List<Region> type as writing so elements come back as Region
        // objects.
        val gson = Gson()
        val type = object : TypeToken<List<Region>>() {}.type
        return gson.fromJson(regionString, type)
    }
}
