/*
 * One row of the filters table: a filter's name, when it was last used and whether it is a
 * favourite. FilterDatabase_Impl and FilterDaoImpl hold the table and the queries.
 */
package com.beldarex.filters.api.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FilterDb(
    @PrimaryKey val name: String,
    @ColumnInfo(name = "last_used_time") val lastUsedTime: Long,
    @ColumnInfo(name = "is_favorite") val isFavorite: Boolean,
)
