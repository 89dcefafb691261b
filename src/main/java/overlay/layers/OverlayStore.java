/*
 * Declares a source for the overlay blend modes and overlay layers offered for selection.
 */
package overlay.layers;

import com.beldarex.video_overlay_screen.impl.store.OverlayMode;

import video.overlay.OverlayLayer;

import java.util.List;

public interface OverlayStore {
    List<OverlayMode> getOverlayModes();

    List<OverlayLayer> getLayers();
}
