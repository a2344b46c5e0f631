/*
 * Declares the Room database with Region and Country tables at schema version 1, and registers
 * four type converters so Room can store field types it cannot persist directly. Callers reach the
 * tables through the two DAO properties, which Room's generated subclass implements.
 */
package com.app.android.roverapp.utils.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.app.android.roverapp.room.converter.MetricsTypeConverter
import com.app.android.roverapp.room.converter.RankingTypeConverter
import com.app.android.roverapp.room.converter.RegionTypeConverter
import com.app.android.roverapp.room.converter.ServerTypeConverter
import com.app.android.roverapp.room.dao.CountryDao
import com.app.android.roverapp.room.dao.RegionDao
import com.app.android.roverapp.room.entity.Country
import com.app.android.roverapp.room.entity.Region

/**
 * Room checks the stored schema against these entities, so changing either entity needs a version
 * bump and a migration.
 */
@Database(entities = [Region::class, Country::class], version = 1)
@TypeConverters(RegionTypeConverter::class, ServerTypeConverter::class, MetricsTypeConverter::class, RankingTypeConverter::class)
abstract class RoverDatabase : RoomDatabase() {
    abstract val regionDao: RegionDao
    abstract val countryDao: CountryDao
}
