/*
 * Contract for getting the list of blend modes offered as overlay choices.
 */
package syvavex.overlay;

import com.beldarex.double_exposure_function_screen.impl.store.OverlayMode;

import java.util.List;

public interface OverlayModeProvider {
   List<OverlayMode> getOverlayModes();
}
