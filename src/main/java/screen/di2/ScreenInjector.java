/*
 * Declares the call that fills a TalveFenFragment's members. Its Factory builds an injector from
 * the app component, dispatchers, screen host, player component provider, the fragment itself, an
 * InstanceKeeper and a c_2 value.
 */
package screen.di2;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.talvefen.TalveFenFragment;
import com.arkivanov.essenty.statekeeper.c_2;
import dispatchers.DispatchersProvider;
import keeper.InstanceKeeper;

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
                c_2 sharedPreferences
        );
    }
}
