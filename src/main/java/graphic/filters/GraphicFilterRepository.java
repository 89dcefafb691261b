/*
 * Suspend-style contract (each method takes a Continuation and returns Object) for loading filter
 * categories and FilterItem lists, either all filters or one category's, and for storing an item's
 * favorite flag.
 */
package graphic.filters;

import com.beldarex.video_grph_function_screen.impl.store.FilterCategory;

import kotlin.coroutines.Continuation;

import app.filter.FilterItem;

import kotlin.Unit;

import java.util.List;

public interface GraphicFilterRepository {
    Object getCategories(Continuation<? super List<? extends FilterCategory>> continuation);

    Object getFilters(Continuation<? super List<? extends FilterItem>> continuation);

    Object getFiltersByCategory(FilterCategory category, Continuation<? super List<? extends FilterItem>> continuation);

    Object setFavorite(FilterItem item, boolean favorite, Continuation<? super Unit> continuation);
}
