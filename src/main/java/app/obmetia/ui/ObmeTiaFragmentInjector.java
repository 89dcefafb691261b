/*
 * Writes navigation, controller and ad banner provider into ObmeTiaFragment's public
 * fields from outside the fragment. Each method only assigns its value, so a later call overwrites
 * the earlier one, and these fields must be set before onViewCreated reads them.
 */
package app.obmetia.ui;

import adbanner.AdBanner;
import dagger.Lazy;
import app.gallery.screen3.ObmeTiaScreenNavigation;
import lifecycle3.LifecycleBinder;

public final class ObmeTiaFragmentInjector {
    public static void injectAdBanner(ObmeTiaFragment target, Lazy<AdBanner> value) {
        target.adBanner = value;
    }
    public static void injectController(ObmeTiaFragment target, LifecycleBinder value) {
        target.controller = value;
    }
    public static void injectNavigation(ObmeTiaFragment target, ObmeTiaScreenNavigation value) {
        target.navigation = value;
    }
}
