/*
 * Contract for the component built in ScreenComponentFactory: ComponentFactory.create receives the
 * outside objects once, and inject then writes dependencies into a fragment.
 */
package app.di;

import app.api.ComponentProvider;
import app.overlay.ui.MivaZoFragment;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface ScreenComponent {
    void inject(MivaZoFragment fragment);

    interface ComponentFactory {
        /**
         * The fragment here is the one navigator and ad banner are built around.
         */
        ScreenComponent create(ComponentProvider dependency, DispatchersProvider impl, ScreenHost impl2, PlayerComponentProvider navigationHost, MivaZoFragment mivaZoFragment, InstanceKeeper preferences, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper);
    }
}
