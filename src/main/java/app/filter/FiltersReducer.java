/*
 * Folds each FiltersMessage into a VideoGrphFiltersFunctionScreenState. Every message changes
 * exactly one field and keeps the others from the current state, and the single stateless instance
 * is shared through INSTANCE.
 */
package app.filter;

import com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState;

public final class FiltersReducer implements com.arkivanov.mvikotlin.core.store.Reducer<VideoGrphFiltersFunctionScreenState, FiltersStore.FiltersMessage> {
    public static final FiltersReducer INSTANCE = new FiltersReducer();

    private FiltersReducer() {
    }

    
    @Override
    public VideoGrphFiltersFunctionScreenState reduce(VideoGrphFiltersFunctionScreenState videoGrphFiltersFunctionScreenState, FiltersStore.FiltersMessage filtersMessage) {
        VideoGrphFiltersFunctionScreenState copy$default;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoGrphFiltersFunctionScreenState, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filtersMessage, "msg");
        if (filtersMessage instanceof FiltersStore.FiltersMessage.CategoriesMessage) {
            // Mask 6 (binary 110) marks the second and third arguments as defaults, so only the
            // categories list changes.
            copy$default = VideoGrphFiltersFunctionScreenState.copy$default(videoGrphFiltersFunctionScreenState, ((FiltersStore.FiltersMessage.CategoriesMessage) filtersMessage).getCategories(), false, false, 6, null);
        } else {
            boolean z = false;
            if (filtersMessage instanceof FiltersStore.FiltersMessage.LoadingMessage) {
                boolean loading = ((FiltersStore.FiltersMessage.LoadingMessage) filtersMessage).getLoading();
                // Mask 5 (binary 101) keeps the first and third fields, so the false passed in the
                // third slot is ignored and only loading changes.
                copy$default = VideoGrphFiltersFunctionScreenState.copy$default(videoGrphFiltersFunctionScreenState, null, loading, z, 5, null);
            } else {
                if (!(filtersMessage instanceof FiltersStore.FiltersMessage.SubscriptionMessage)) {
                    // Any message other than the three handled above ends here, so a new
                    // FiltersMessage subclass needs its own branch.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                boolean z2 = ((FiltersStore.FiltersMessage.SubscriptionMessage) filtersMessage).getPro();
                // Mask 3 (binary 011) keeps categories and loading; with pro true, the third field
                // of the result becomes true.
                copy$default = VideoGrphFiltersFunctionScreenState.copy$default(videoGrphFiltersFunctionScreenState, null, z, z2, 3, null);
            }
        }
        return copy$default;
    }
}
