/*
 * A stateless function that turns the filters screen state into the view's categories state. It
 * copies the category list and the all-filters-bought flag, and a null state throws.
 */
package app.filters4;

import com.beldarex.filters_function_screen.impl.store.FiltersFunctionScreenState;

import filters.function.ui.FilterFunctionView.FilterCategoriesState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersStateMapper implements Function1<FiltersFunctionScreenState, FilterCategoriesState> {

    @Override
    public FilterCategoriesState invoke(FiltersFunctionScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new FilterCategoriesState(state.getCategories(), state.getInAppAllFiltersBought());
    }
}
