/*
 * Implements FilterDao over a Room table FilterDb with the columns name, last_used_time and
 * is_favorite. Writes run through CoroutinesRoom.execute inside an explicit transaction. Bulk
 * inserts replace conflicting rows, while a single insert updates the row whose name matches.
 * Reads run outside a transaction with a cancellation signal and turn each cursor row back into a
 * FilterDb. Both statement adapters are built once in the constructor and shared by every call.
 */
package app.filters.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldarex.filters.api.database.FilterDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FilterDaoImpl implements FilterDao {
    private final RoomDatabase __db;
    /**
     * Used by insertAll, and by insert when no row matches. INSERT OR REPLACE overwrites a row
     * that violates a uniqueness constraint instead of failing.
     */
    private final EntityInsertionAdapter<FilterDb> __insertionAdapterOfFilterDb;
    /**
     * Used by insert. The UPDATE only changes a row already stored under the same name, so a
     * filter with no stored row is inserted through the insertion adapter instead.
     */
    private final EntityDeletionOrUpdateAdapter<FilterDb> __updateAdapterOfFilterDb;

    /**
     * No type converters are needed because every column maps to a String, a long or a boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public FilterDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFilterDb = new EntityInsertionAdapter<FilterDb>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `FilterDb` (`name`,`last_used_time`,`is_favorite`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FilterDb value) {
                // Parameters are 1-based; a null name is written as SQL NULL through bindNull.
                if (value.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getName());
                }
                statement.bindLong(2, value.getLastUsedTime());
                // SQLite has no boolean type, so is_favorite is stored as 1 or 0, and
                // getAllFilters reads any non-zero value back as true.
                statement.bindLong(3, value.isFavorite() ? 1L : 0L);
            }
        };
        this.__updateAdapterOfFilterDb = new EntityDeletionOrUpdateAdapter<FilterDb>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement. The exception then
                // skips setTransactionSuccessful in insert, so the transaction rolls back.
                return "UPDATE OR ABORT `FilterDb` SET `name` = ?,`last_used_time` = ?,`is_favorite` = ? WHERE `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FilterDb value) {
                if (value.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getName());
                }
                statement.bindLong(2, value.getLastUsedTime());
                statement.bindLong(3, value.isFavorite() ? 1L : 0L);
                // Parameter 4 is the WHERE key and is bound from the same name, so the update
                // targets the row holding this filter's own name and cannot rename it. A null name
                // gives WHERE name = NULL, which matches no row.
                if (value.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getName());
                }
            }
        };
    }

    @Override
    public Object insertAll(final List<FilterDb> list, Continuation<? super Unit> $completion) {
        // Passing true marks the work as transactional, so Room runs it on its transaction
        // executor.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction makes the whole list land atomically. If any row
                // throws, setTransactionSuccessful is skipped and endTransaction rolls every row
                // back.
                FilterDaoImpl.this.__db.beginTransaction();
                try {
                    FilterDaoImpl.this.__insertionAdapterOfFilterDb.insert(list);
                    FilterDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FilterDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final FilterDb filter, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                FilterDaoImpl.this.__db.beginTransaction();
                try {
                    // handle runs the UPDATE for this one filter. A name with no stored row
                    // updates nothing, so the filter is inserted as a new row.
                    if (FilterDaoImpl.this.__updateAdapterOfFilterDb.handle(filter) == 0) {
                        FilterDaoImpl.this.__insertionAdapterOfFilterDb.insert(filter);
                    }
                    FilterDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FilterDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllFilters(Continuation<? super List<FilterDb>> $completion) {
        // The query has no bind arguments, hence the 0. The pooled statement is released in the
        // finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM filterdb", 0);
        // Lets cancelling the calling coroutine interrupt a query that is still running.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false keeps this plain read out of a transaction.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<FilterDb>>() {
            @Override
            public List<FilterDb> call() throws Exception {
                Cursor _cursor = DBUtil.query(FilterDaoImpl.this.__db, _statement, false, null);
                try {
                    // Column indexes are looked up once by name, so the loop does not depend on
                    // column order. A missing column throws here, before any row is read.
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLastUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_time");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
                    // Sized to the row count up front. An empty table yields an empty list, never
                    // null.
                    List<FilterDb> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpName = null;
                        // A NULL name stays null instead of being read with getString.
                        if (!_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        long _tmpLastUsedTime = _cursor.getLong(_cursorIndexOfLastUsedTime);
                        boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                        FilterDb _item = new FilterDb(_tmpName, _tmpLastUsedTime, _tmpIsFavorite);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement released even when reading a row
                    // fails, so neither is left open.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
