/*
 * Lets Room keep a List<Server> column as one JSON string: Gson writes it out and parses it back
 * using the same List<Server> type token.
 */
package com.app.android.roverapp.room.converter

import androidx.room.TypeConverter
import com.app.android.roverapp.room.entity.Server
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ServerTypeConverter {
    @TypeConverter
    fun fromServerList(servers: List<Server>): String {
        val gson = Gson()
        val type = object : TypeToken<List<Server>>() {}.type
        return gson.toJson(servers, type)
    }

    @TypeConverter
    fun toServerList(serverString: String): List<Server> {
        // Without the token's element type, Gson could not build Server objects from the stored
        // JSON.
        val gson = Gson()
        val type = object : TypeToken<List<Server>>() {}.type
        return gson.fromJson(serverString, type)
    }
}
