/*
 * Contract for the merge screen's injector. A builder takes the component provider, dispatchers,
 * screen host, player component, fragment and the two keepers, and the resulting component fills a
 * CyriDorFragment's fields.
 */
package dranonix.di;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.cyridor.ui.CyriDorFragment;
import dispatchers.DispatchersProvider;

public interface VideoFastComponent {

    void inject(CyriDorFragment cyriDorFragment);

    public interface VideoFastComponentBuilder {
        /**
         * All seven arguments are required. The implementation checks each one before wiring
         * anything.
         */
        VideoFastComponent build(
                ComponentProvider componentProvider,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                PlayerComponentProvider playerComponentProvider,
                CyriDorFragment cyriDorFragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        );
    }
}
