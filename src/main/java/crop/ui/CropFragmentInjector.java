/*
 * Writes the wrinkles screen's dependencies into CropFragment's fields; CropComponent (crop.di)
 * calls it from inject.
 */
package crop.ui;

import adbanner.AdBanner;
import app.wrinkles.WrinklesFunctionScreenController;
import dispatchers.DispatchersProvider;
import editor.wrinkles.navigation.WrinklesFunctionScreenNavigation;

/**
 * Each method sets one public field of CropFragment, and nothing else writes those fields. The
 * fragment calls inject before super.onCreate, and onViewCreated reads all four fields. The fields
 * therefore stay null until inject has run.
 */
public final class CropFragmentInjector {
    public static void injectController(CropFragment instance, WrinklesFunctionScreenController controller) {
        instance.controller = controller;
    }

    public static void injectNavigation(CropFragment instance, WrinklesFunctionScreenNavigation navigation) {
        instance.navigation = navigation;
    }

    /**
     * The banner is kept as a dagger.Lazy, so storing it builds nothing; a banner is created only
     * when something calls get on it.
     */
    public static void injectAdBanner(CropFragment instance, dagger.Lazy<AdBanner> adBanner) {
        instance.adBanner = adBanner;
    }

    public static void injectDispatchers(CropFragment instance, DispatchersProvider dispatchers) {
        instance.dispatchers = dispatchers;
    }
}
