/*
 * Pure reducer: each FiltersMessage yields a copy of the current FiltersFunctionScreenState with
 * exactly one field replaced (categories, pro status or ad visibility) and the rest carried over.
 */
package app.filter2;

import com.beldarex.filters_function_screen.impl.store.FiltersFunctionScreenState;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersReducer implements com.arkivanov.mvikotlin.core.store.Reducer<FiltersFunctionScreenState, FiltersStore.FiltersMessage> {

    @NotNull
    public static final FiltersReducer INSTANCE = new FiltersReducer();

    private FiltersReducer() {
    }

    @Override
    @NotNull
    public FiltersFunctionScreenState reduce(@NotNull FiltersFunctionScreenState state, @NotNull FiltersStore.FiltersMessage msg) {
        FiltersFunctionScreenState newState;
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // the mask marks which arguments keep the current value of the state
        if (msg instanceof FiltersStore.FiltersMessage.CategoriesLoaded) {
            // Mask 6 is bits 2 and 4, keeping arguments two and three, so only categories change.
            // Mask 5 keeps one and three and replaces pro status, boxed as a Boolean. Mask 3 keeps
            // one and two and replaces ad visibility.
            newState = FiltersFunctionScreenState.copy$default(state, ((FiltersStore.FiltersMessage.CategoriesLoaded) msg).getCategories(), null, false, 6, null);
        } else if (msg instanceof FiltersStore.FiltersMessage.ProStatusChanged) {
            newState = FiltersFunctionScreenState.copy$default(state, null, Boolean.valueOf(((FiltersStore.FiltersMessage.ProStatusChanged) msg).isEnabled()), false, 5, null);
        } else {
            if (!(msg instanceof FiltersStore.FiltersMessage.AdVisibilityChanged)) {
                // Any new FiltersMessage subclass ends here unless it gets its own branch above.
                throw new NoWhenBranchMatchedException();
            }
            newState = FiltersFunctionScreenState.copy$default(state, null, null, ((FiltersStore.FiltersMessage.AdVisibilityChanged) msg).isVisible(), 3, null);
        }
        return newState;
    }
}
