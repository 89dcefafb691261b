/*
 * Declares the source of the blend modes and overlay textures offered for overlay editing.
 */
package overlay;

import app.mivazo.store.OverlayTexture;

import com.beldarex.overlay_effects_function_screen.impl.store.OverlayMode;

import java.util.List;

public interface OverlayCatalog {

    List<OverlayMode> getOverlayModes();

    List<OverlayTexture> getTextures();
}
