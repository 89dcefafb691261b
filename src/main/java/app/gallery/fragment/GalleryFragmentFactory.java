/*
 * Implements GalleryFeature by returning a FiltersFragment for any argument and exposing a shared
 * flow of Unit events as the result stream.
 */
package app.gallery.fragment;

import androidx.fragment.app.Fragment;

import app.filters.ui2.FiltersFragment;
import gallery.feature.GalleryFeature;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class GalleryFragmentFactory implements GalleryFeature {

    /**
     * Mask 7 leaves all three arguments at their defaults (no replay, no extra buffer), so a
     * collector receives only events emitted after it subscribes.
     */
    private final MutableSharedFlow<Unit> events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    private final Flow<Unit> eventFlow = events;

    @Override
    public Fragment createFragment(Unit argument) {
        // The argument is ignored; every call goes to the same companion factory.
        return FiltersFragment.Companion.newInstance();
    }

    @Override
    public Flow<Unit> getResult() {
        return eventFlow;
    }
}
