/*
 * Declares suspend-style operations on stored filters: read them all, write one, or write a list.
 * Each completes through the Kotlin Continuation it receives.
 */
package app.filters.db;

import com.beldarex.filters.api.database.FilterDb;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface FilterDao {
    Object getAllFilters(Continuation<? super List<FilterDb>> continuation);

    Object insert(FilterDb filterDb, Continuation<? super Unit> continuation);

    Object insertAll(List<FilterDb> list, Continuation<? super Unit> continuation);
}
