/*
 * Maps the filters screen state to a FilterSheet CategoryState, passing the category list and the
 * all-filters-bought flag through unchanged, in that order.
 */
package app.video.filters;

import com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState;

import filter.ui.FilterSheet.CategoryState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MivaVanStateMapper implements Function1<VideoGrphFiltersFunctionScreenState, CategoryState> {
    @Override
    public CategoryState invoke(VideoGrphFiltersFunctionScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new CategoryState(state.getCategories(), state.isInAppAllFiltersBought());
    }
}
