/*
 * Declares a FragmentScreen type that takes Unit and whose result is an Flow of
 * VideoOverlayScreenResult values.
 */
package app.overlay.screen;

import com.beldarex.video_overlay_screen.api.VideoOverlayScreenResult;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface VideoOverlayScreenFeature extends FragmentScreen<Unit, Flow<? extends VideoOverlayScreenResult>> {
}
