/*
 * One configuration row in the "user" table; leaving id at 0 lets Room assign the key on insert.
 */
package com.app.android.roverapp.utils.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class Config(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val configurationData: String,
    val hostname: String,
    val createdDate: String,
    val updatedAt: String,
    val configurationNumber: Int
)
