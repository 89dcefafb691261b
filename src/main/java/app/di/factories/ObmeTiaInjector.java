/*
 * Contract for injecting the Stable Diffusion screen's dependencies into its onboarding and main
 * fragments. The nested Factory builds an injector from host-side objects.
 * ObmeTiaComponent supplies the implementation.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;

import app.api.ComponentProvider;
import app.provider.ScreenHost;
import app.obmetia.ui.OnboardingFragment;
import app.obmetia.ui.ObmeTiaFragment;
import dispatchers.DispatchersProvider;

public interface ObmeTiaInjector {
    void injectDialog(OnboardingFragment onboardingFragment);

    void injectView(ObmeTiaFragment view);

    interface Factory {
        ObmeTiaInjector create(ComponentProvider componentProvider,
                DispatchersProvider dispatchersProvider, ScreenHost hostScreen,
                Fragment fragment, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                com.arkivanov.essenty.statekeeper.StateKeeper screenKeeper);
    }
}
