/*
 * Declares suspending operations that load filter categories, all filter presets or one category's
 * presets, and set a preset's favorite state; each takes a Continuation that receives its result
 * and returns an Object.
 */
package data.filters;

import com.beldarex.filters_function_screen.impl.store.FilterCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.filter.FilterItem;

/**
 * Filter repository for filters, their categories and favorite state
 */
public interface FilterRepository {
    Object getCategories(Continuation<? super List<? extends FilterCategory>> $completion);
    Object getFilters(Continuation<? super List<? extends FilterItem>> $completion);
    Object getFiltersForCategory(FilterCategory category, Continuation<? super List<? extends FilterItem>> $completion);
    Object setFavorite(FilterItem filter, boolean favorite, Continuation<? super Unit> $completion);
}
