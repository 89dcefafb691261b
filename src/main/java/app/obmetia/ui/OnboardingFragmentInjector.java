/*
 * Assigns the OnboardingManager into OnboardingFragment's public field from outside the fragment.
 */
package app.obmetia.ui;

import di.elreto.OnboardingManager;

public final class OnboardingFragmentInjector {
    public static void injectOnboardingManager(OnboardingFragment target, OnboardingManager value) {
        target.onboardingManager = value;
    }
}
