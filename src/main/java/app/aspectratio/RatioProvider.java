/*
 * The aspect ratios that the photo crop screen offers.
 */
package app.aspectratio;

import java.util.List;

import app.crop4.AspectRatio;

public interface RatioProvider {
    List<AspectRatio> getRatios();
}
