/*
 * Offers every aspect ratio the crop screen knows, free (CUSTOM) first, in the enum's order.
 */
package app.aspectratio;

import java.util.Arrays;
import java.util.List;

import app.crop4.AspectRatio;

public final class DefaultRatioProvider implements RatioProvider {
    @Override
    public List<AspectRatio> getRatios() {
        return Arrays.asList(AspectRatio.values());
    }
}
