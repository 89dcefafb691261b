/*
 * Contract for the screen component. A Factory builds it from the app-wide ComponentProvider, the
 * dispatchers, the host, the fragment and the two keepers.
 */
package app.di.screen;

import app.api.ComponentProvider;
import dispatchers.DispatchersProvider;
import app.provider.ScreenHost;
import telvolia.RegulationFunctionFragment;

/** Component Screen */
public interface ScreenComponent {

    /**
     * Fills the fragment's fields from the graph built for it.
     */
    void inject(RegulationFunctionFragment fragment);

    interface Factory {
        ScreenComponent create(
                ComponentProvider componentProvider,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                RegulationFunctionFragment fragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        );
    }
}
