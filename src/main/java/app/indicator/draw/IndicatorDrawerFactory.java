/*
 * Picks the drawer that matches the concrete Style subtype held by the params, so each drawer's
 * casts on its style and item size succeed.
 */
package app.indicator.draw;

import app.indicator.params.IndicatorParams;
import app.indicator.params.Style;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorDrawerFactory {

  public static final IndicatorDrawer createDrawer(IndicatorParams params) {
    Intrinsics.checkNotNullParameter(params, "style");
    Style style = params.getStyle();
    if (style instanceof Style.RoundedRectStyle) {
      return new RoundedRectIndicatorDrawer(params);
    }
    if (style instanceof Style.CircleStyle) {
      return new CircleIndicatorDrawer(params);
    }
    // Reached only for a Style that is neither of the two subtypes.
    throw new NoWhenBranchMatchedException();
  }
}
