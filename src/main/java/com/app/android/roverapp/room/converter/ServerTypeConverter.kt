package com.app.android.roverapp.room.converter

import androidx.room.TypeConverter
import com.app.android.roverapp.room.entity.Server
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room stores List<Server> columns as one JSON string.
 */
class ServerTypeConverter {
    @TypeConverter
    fun fromRegionsList(regions: List<Server>): String {
        val gson = Gson()
        // Keeps the element type, so Gson rebuilds Server objects, not maps.
        val type = object : TypeToken<List<Server>>() {}.type
        return gson.toJson(regions, type)
    }

    @TypeConverter
    fun toRegionsList(regionString: String): List<Server> {
        val gson = Gson()
        val type = object : TypeToken<List<Server>>() {}.type
        return gson.fromJson(regionString, type)
    }
}
