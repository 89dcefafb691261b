/*
 * Declares the Room database for filters and exposes its FilterDao through getFilterDao.
 */
package com.beldarex.filters.impl.database;

import androidx.room.RoomDatabase;

import app.filters.db.FilterDao;

/**
 * Database holder for filter room database
 */
public abstract class FilterDatabase extends RoomDatabase {

    public abstract
    FilterDao getFilterDao();
}
