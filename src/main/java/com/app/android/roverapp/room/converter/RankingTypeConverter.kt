/*
 * Lets Room keep a List<Ranking> column as one JSON string: Gson writes it out and parses it back
 * using the same List<Ranking> type token.
 */
package com.app.android.roverapp.room.converter

import androidx.room.TypeConverter
import com.app.android.roverapp.room.entity.Ranking
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RankingTypeConverter {
    @TypeConverter
    fun fromRankingList(ranking: List<Ranking>): String {
        val gson = Gson()
        val type = object : TypeToken<List<Ranking>>() {}.type
        return gson.toJson(ranking, type)
    }

    @TypeConverter
    fun toRankingList(rankingString: String): List<Ranking> {
        // A new Gson is created on each call; the converter holds no state.
        val gson = Gson()
        val type = object : TypeToken<List<Ranking>>() {}.type
        return gson.fromJson(rankingString, type)
    }
}
