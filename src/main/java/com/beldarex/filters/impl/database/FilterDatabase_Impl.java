/*
 * Implements FilterDatabase by supplying Room's hooks: an InvalidationTracker naming the FilterDb
 * table, and an open helper whose delegate creates, drops, opens and checks the schema. It also
 * supplies empty migration-related lists, the DAO converter map and a lazily built FilterDao. The
 * delegate's createAllTables creates a single FilterDb table keyed by name and records the identity
 * string that is also passed to RoomOpenHelper. Its onValidateSchema compares the live table with the expected three columns,
 * so the CREATE statement and the expected column map must change together.
 */
package com.beldarex.filters.impl.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.filters.db.FilterDao;
import app.filters.db.FilterDaoImpl;

public final class FilterDatabase_Impl extends FilterDatabase {
    /**
     * Volatile, so an instance created inside the lock in getFilterDao is seen fully built by
     * threads that read the field without locking.
     */
    private volatile FilterDao filterDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> hashMap = new HashMap<>(0);
        final HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // Only FilterDb is listed, and both maps passed here are empty.
        return new InvalidationTracker(this, hashMap, hashMap2, "FilterDb");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `FilterDb` (`name` TEXT NOT NULL, `last_used_time` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the same string that is passed as the first identity argument to
                // RoomOpenHelper below.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '55221225fdbba552dce18d66f40f1fa4')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops only FilterDb, then calls onDestructiveMigration on each entry of mCallbacks
                // cast to RoomDatabase.Callback; the null check covers the case where it is absent.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `FilterDb`");
                if (FilterDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, size = FilterDatabase_Impl.this.mCallbacks.size(); i < size; ++i) {
                        ((RoomDatabase.Callback) FilterDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase supportSQLiteDatabase) {
                if (FilterDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, size = FilterDatabase_Impl.this.mCallbacks.size(); i < size; ++i) {
                        ((RoomDatabase.Callback) FilterDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set first, so the invalidation tracker and each callback's onOpen run with the opened database
                // already stored on this instance.
                FilterDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                FilterDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (FilterDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, size = FilterDatabase_Impl.this.mCallbacks.size(); i < size; ++i) {
                        ((RoomDatabase.Callback) FilterDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase supportSQLiteDatabase) {
                final HashMap<String, androidx.room.util.TableInfo.Column> hashMap = new HashMap<>(3);
                // The fourth argument is 1 only for name, the column declared PRIMARY KEY in the
                // CREATE statement, and 0 for the others; all three carry true, in line with their
                // NOT NULL declarations.
                hashMap.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 1, null, 1));
                hashMap.put("last_used_time", new androidx.room.util.TableInfo.Column("last_used_time", "INTEGER", true, 0, null, 1));
                hashMap.put("is_favorite", new androidx.room.util.TableInfo.Column("is_favorite", "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> set = new HashSet<>(0);
                final HashSet<androidx.room.util.TableInfo.Index> set2 = new HashSet<>(0);
                final androidx.room.util.TableInfo expected = new androidx.room.util.TableInfo("FilterDb", hashMap, set, set2);
                final androidx.room.util.TableInfo found = androidx.room.util.TableInfo.read(supportSQLiteDatabase, "FilterDb");
                // On a mismatch the message includes both the expected and the found description;
                // a valid result carries no message.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "FilterDb(com.beldarex.filters.api.database.FilterDb).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "55221225fdbba552dce18d66f40f1fa4", "88905f8c45699d95b025fc8c312ab138");
        // Builds the helper configuration from the context and name, passes roomOpenHelper as
        // its callback, then lets the configured factory create the helper from it.
        final SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(roomOpenHelper).build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `FilterDb`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> map) {
        // Always returns an empty list; the map argument is never read.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        // FilterDao is the only entry, and its converter classes come from
        // FilterDaoImpl.getRequiredConverters().
        hashMap.put(FilterDao.class, FilterDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public FilterDao getFilterDao() {
        // Once the DAO exists, this fast path skips the lock. The second null check inside
        // synchronized stops two threads that both saw null from each creating a FilterDaoImpl.
        if (filterDao != null) {
            return filterDao;
        }
        synchronized (this) {
            if (filterDao == null) {
                filterDao = new FilterDaoImpl(this);
            }
            return filterDao;
        }
    }
}
