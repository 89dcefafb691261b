/*
 * Returns the overlay blend modes to offer, choosing the list by the running Android API level.
 */
package syvavex.overlay;

import android.os.Build;

import kotlin.collections.CollectionsKt;
import app.zentara.BlendMode2;
import com.beldarex.double_exposure_function_screen.impl.store.OverlayMode;

import java.util.List;

public final class OverlayModeProviderImpl implements OverlayModeProvider {
   @Override
   public List<OverlayMode> getOverlayModes() {
      List<OverlayMode> overlayModes;
      // On API 29 and above all 17 modes are returned; below it only NORMAL, MULTIPLY, SCREEN and
      // ADD are offered. In both lists NORMAL comes first and is the only entry built with true.
      if(Build.VERSION.SDK_INT >= 29) {
         overlayModes = kotlin.collections.ArraysKt.asList(new OverlayMode[]{new OverlayMode(BlendMode2.NORMAL, true), new OverlayMode(BlendMode2.MULTIPLY, false), new OverlayMode(BlendMode2.SCREEN, false), new OverlayMode(BlendMode2.LIGHTEN, false), new OverlayMode(BlendMode2.DARKEN, false), new OverlayMode(BlendMode2.OVERLAY, false), new OverlayMode(BlendMode2.ADD, false), new OverlayMode(BlendMode2.DIFFERENCE, false), new OverlayMode(BlendMode2.HARD_LIGHT, false), new OverlayMode(BlendMode2.SOFT_LIGHT, false), new OverlayMode(BlendMode2.LUMINOSITY, false), new OverlayMode(BlendMode2.EXCLUSION, false), new OverlayMode(BlendMode2.MODULATE, false), new OverlayMode(BlendMode2.HUE, false), new OverlayMode(BlendMode2.COLOR_BURN, false), new OverlayMode(BlendMode2.COLOR_DODGE, false), new OverlayMode(BlendMode2.SATURATION, false)});
      } else {
         overlayModes = kotlin.collections.ArraysKt.asList(new OverlayMode[]{new OverlayMode(BlendMode2.NORMAL, true), new OverlayMode(BlendMode2.MULTIPLY, false), new OverlayMode(BlendMode2.SCREEN, false), new OverlayMode(BlendMode2.ADD, false)});
      }

      // New OverlayMode objects are created on every call, so callers never share entries between
      // calls.
      return overlayModes;
   }
}
