/*
 * Declares how the crop function screen's component is created, and its one operation: filling in
 * a NeonEffectsFunctionFragment's dependencies.
 */
package alvanex.di;

import neon.effects.ui.NeonEffectsFunctionFragment;
import app.api.ComponentProvider;
import app.provider.ScreenHost;
import dispatchers.DispatchersProvider;

/**
 * Component of the crop function screen.
 */
public interface AlvaNexComponent {

    /**
     * Creates the component from its dependencies and bound instances.
     */
    interface Factory {
        /**
         * The fragment given here is the one wired into the navigator and the ad banner, while
         * inject later receives the fragment whose fields it sets.
         */
        AlvaNexComponent create(
                ComponentProvider componentApi,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                NeonEffectsFunctionFragment fragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        );
    }

    /**
     * Injects the fragment's members.
     */
    void inject(NeonEffectsFunctionFragment fragment);
}
