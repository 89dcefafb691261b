/*
 * Declares a FragmentScreen type that takes c0_2 and whose result is an e_2 of
 * VideoOverlayScreenResult values.
 */
package app.overlay.screen;

import com.beldarex.video_overlay_screen.api.VideoOverlayScreenResult;

import app.screen.api.FragmentScreen;

import f50.c0_2;

import kotlinx.coroutines.flow.e_2;

public interface VideoOverlayScreenFeature extends FragmentScreen<c0_2, e_2<? extends VideoOverlayScreenResult>> {
}
