/*
 * Defines the contract for filling in a TalveZoFragment's dependencies. A Builder takes seven
 * outside objects once and returns an injector whose inject sets the built dependencies on the
 * given fragment. ScreenComponentModule.newBuilder supplies the implementation.
 */
package app.di.screen2;

import app.api.ComponentProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.daldatra.TalveZoFragment;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface FragmentInjector {

    void inject(TalveZoFragment fragment);

    interface Builder {

        FragmentInjector build(
                ComponentProvider cache,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                PlayerComponentProvider playerComponentProvider,
                TalveZoFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        );
    }
}
