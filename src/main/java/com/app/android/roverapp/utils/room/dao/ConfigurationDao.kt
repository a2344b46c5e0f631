/*
 * Reads and inserts Config rows in the "user" table, either all rows or those matching a hostname
 * and configuration number.
 */
package com.app.android.roverapp.utils.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.app.android.roverapp.utils.room.entity.Config

@Dao
interface ConfigurationDao {
    @Query("SELECT * FROM user")
    suspend fun getAll(): List<Config>

    /**
     * LIKE treats % and _ in the hostname as wildcards.
     */
    @Query("SELECT * FROM user WHERE hostname LIKE :hostname AND configurationNumber LIKE :configNumber")
    suspend fun getConfigByHostnameAndNumber(hostname: String, configNumber: Int): List<Config>

    @Insert
    fun insertAll(config: Config)
}
