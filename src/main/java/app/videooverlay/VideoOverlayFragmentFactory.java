/*
 * Implements VideoOverlayScreenFeature: createFragment hands its argument to Intrinsics.checkNotNullParameter and then
 * ignores it, returning what MivaZoFragment.factory.getCreate() yields, whatever the
 * argument carries.
 */
package app.videooverlay;

import androidx.fragment.app.Fragment;

import app.overlay.screen.VideoOverlayScreenFeature;
import app.overlay.ui.MivaZoFragment;

import com.beldarex.video_overlay_screen.api.VideoOverlayScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOverlayFragmentFactory implements VideoOverlayScreenFeature {
    private final MutableSharedFlow<VideoOverlayScreenResult> mutableResults = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    private final Flow<VideoOverlayScreenResult> results;

    public VideoOverlayFragmentFactory() {
        MutableSharedFlow<VideoOverlayScreenResult> flow = this.mutableResults;
        // results is the very object held in mutableResults, only typed as Flow, so values put into
        // mutableResults are what readers of results see.
        this.results = flow;
    }

    @Override
    public Flow<VideoOverlayScreenResult> getResult() {
        return this.results;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return MivaZoFragment.factory.getCreate();
    }
}
