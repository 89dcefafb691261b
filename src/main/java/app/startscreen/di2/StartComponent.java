/*
 * Declares the component contract: a Factory builds a StartComponent from the parent, dispatchers,
 * screen host, player provider, fragment, instance keeper and state keeper. The component then
 * fills in a NorbeRaFragment's dependencies.
 */
package app.startscreen.di2;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import dispatchers.DispatchersProvider;
import norbera.NorbeRaFragment;

public interface StartComponent {

    void inject(NorbeRaFragment norbeRaFragment);

    public interface Factory {
        public StartComponent create(
                ComponentProvider parent,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                PlayerComponentProvider playerComponentProvider,
                NorbeRaFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        );
    }
}
