/*
 * Declares the call that fills a TalveFenFragment's members. Its Factory builds an injector from
 * the app component, dispatchers, screen host, player component provider, the fragment itself, an
 * InstanceKeeper and a StateKeeper value.
 */
package screen.di2;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.talvefen.TalveFenFragment;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface ScreenInjector {
    void inject(TalveFenFragment instance);

    public interface Factory {
        ScreenInjector build(
                ComponentProvider appComponent,
                DispatchersProvider dispatchersProvider,
                ScreenHost host,
                PlayerComponentProvider navigationHostComponentProvider,
                TalveFenFragment talveFenFragment,
                InstanceKeeper analytics,
                StateKeeper sharedPreferences
        );
    }
}
