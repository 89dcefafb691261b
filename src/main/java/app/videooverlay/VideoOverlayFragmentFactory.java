/*
 * Implements VideoOverlayScreenFeature: createFragment hands its argument to n_2.h and then
 * ignores it, returning what MivaZoFragment.factory.newInstance() yields, whatever the
 * argument carries.
 */
package app.videooverlay;

import androidx.fragment.app.Fragment;

import app.overlay.screen.VideoOverlayScreenFeature;
import app.overlay.ui.MivaZoFragment;

import com.beldarex.video_overlay_screen.api.VideoOverlayScreenResult;

import f50.c0_2;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.m_2;
import kotlinx.coroutines.flow.r_2;

import app.util2.n_2;

public final class VideoOverlayFragmentFactory implements VideoOverlayScreenFeature {
    private final m_2<VideoOverlayScreenResult> mutableResults = r_2.b(0, 0, null, 7, null);
    private final e_2<VideoOverlayScreenResult> results;

    public VideoOverlayFragmentFactory() {
        m_2<VideoOverlayScreenResult> flow = this.mutableResults;
        // results is the very object held in mutableResults, only typed as e_2, so values put into
        // mutableResults are what readers of results see.
        this.results = flow;
    }

    @Override
    public Fragment createFragment(c0_2 argument) {
        n_2.h(argument, "argument");
        return MivaZoFragment.factory.newInstance();
    }
}
