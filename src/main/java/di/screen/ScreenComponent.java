/*
 * Contract of the screen's injector: the nested Factory takes the seven inputs the graph is built
 * from and returns a component whose inject fills in a TelmeVikFragment's dependencies.
 */
package di.screen;

import videoadd.screen.TelmeVikFragment;
import app.api.ComponentProvider;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;

public interface ScreenComponent {

    void inject(TelmeVikFragment fragment);
    interface Factory {
        ScreenComponent create(
                ComponentProvider componentProvider,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                PlayerComponentProvider mapperInput,
                TelmeVikFragment fragment,
                InstanceKeeper stateStore,
                StateKeeper stateKeeper
        );
    }
}
