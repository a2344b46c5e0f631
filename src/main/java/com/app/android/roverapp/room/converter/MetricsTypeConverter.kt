/*
 * Lets Room keep a List<Metrics> column as one JSON string: Gson writes it out and parses it back
 * using the same List<Metrics> type token.
 */
package com.app.android.roverapp.room.converter

import androidx.room.TypeConverter
import com.app.android.roverapp.room.entity.Metrics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MetricsTypeConverter {
    @TypeConverter
    fun fromMetricsList(metrics: List<Metrics>): String {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type that a plain List class
        // would lose.
        val type = object : TypeToken<List<Metrics>>() {}.type
        return gson.toJson(metrics, type)
    }

    @TypeConverter
    fun toMetricsList(metricsString: String): List<Metrics> {
        val gson = Gson()
        val type = object : TypeToken<List<Metrics>>() {}.type
        return gson.fromJson(metricsString, type)
    }
}
