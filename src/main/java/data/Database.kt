/*
 * The LUT filter catalogue and the database that keeps the user's favourites and last-used times.
 * AppModule registers app.filters.FilterPresets for it; both filter screens build their
 * repositories on it.
 */
package data

import app.filters.db.FilterDao
import app.model.Filter

interface Database {
    suspend fun getFilters(): List<Filter>

    fun filterDao(): FilterDao
}
