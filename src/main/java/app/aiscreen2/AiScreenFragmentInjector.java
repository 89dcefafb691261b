/*
 * Static setters that place the controller and presenter into the fragment's public fields, which
 * its getters read later.
 */
package app.aiscreen2;

import ai.screen.controller.AiScreenController;

import presenter.ScreenPresenter;

public final class AiScreenFragmentInjector {

    public static void setController(AiScreenFragment instance, AiScreenController t) {
        instance.controller = t;
    }

    public static void setNavigation(AiScreenFragment instance, ScreenPresenter t) {
        instance.navigation = t;
    }
}
