/*
 * Supplies the aspect ratios that can be offered for selection.
 */
package app.ratio;

import java.util.List;

import ui.AspectRatio;

public interface RatioProvider {

    List<AspectRatio> getRatios();
}
