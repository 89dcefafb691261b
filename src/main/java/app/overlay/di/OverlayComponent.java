/*
 * Component contract for the overlay screen: a Factory builds it from seven runtime inputs, and
 * inject fills in a HostFragment's dependencies.
 */
package app.overlay.di;

import app.api.ComponentProvider;
import app.host.HostFragment;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;

public interface OverlayComponent {
    void inject(HostFragment fragment);
    interface Factory {
        /**
         * Mind the parameter names: the InstanceKeeper arrives as stateKeeper and the StateKeeper
         * as lifecycle.
         */
        OverlayComponent create(
                ComponentProvider componentProvider,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                PlayerComponentProvider uiEventToIntentTransformer,
                HostFragment fragment,
                InstanceKeeper stateKeeper,
                StateKeeper lifecycle
        );
    }
}
