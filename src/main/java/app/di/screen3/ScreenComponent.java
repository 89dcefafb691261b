/*
 * Contract for injecting a ScreenFragment: a Factory builds the component from seven inputs, then
 * inject fills in the fragment's dependencies. ScreenComponents.factory() supplies the
 * implementation.
 */
package app.di.screen3;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import screen.ScreenFragment;

public interface ScreenComponent {

    void inject(ScreenFragment fragment);

    public static interface Factory {

        ScreenComponent create(ComponentProvider cache, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider playerComponentProvider, ScreenFragment fragment, InstanceKeeper instanceHolder, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper);
    }
}
