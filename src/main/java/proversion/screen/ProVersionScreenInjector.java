/*
 * Writes a controller and a navigator into a ProVersionScreenFragment's public fields, which the
 * fragment's getters read later.
 */
package proversion.screen;

import app.renravel.FeatureNavigator;
import app.proversion.controller.ScreenBinder;

public final class ProVersionScreenInjector {
    public static void setController(ProVersionScreenFragment proVersionScreenFragment, ScreenBinder screenBinder) {
        proVersionScreenFragment.controller = screenBinder;
    }

    public static void setNavigation(ProVersionScreenFragment proVersionScreenFragment, FeatureNavigator featureNavigator) {
        proVersionScreenFragment.navigation = featureNavigator;
    }
}
