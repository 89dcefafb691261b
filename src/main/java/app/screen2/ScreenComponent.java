/*
 * Declares what the screen graph exposes: a Factory that takes the seven runtime inputs and builds
 * a component, and inject, which fills a DalraDorFragment's members from that component.
 */
package app.screen2;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;
import dalrador.DalraDorFragment;

public interface ScreenComponent {

  void inject(DalraDorFragment dalraDorFragment);

  interface Factory {
    ScreenComponent create(ComponentProvider componentProvider,
        DispatchersProvider dispatchersProvider, ScreenHost screenHost,
        PlayerComponentProvider storeFactory, DalraDorFragment fragmentParam,
        com.arkivanov.essenty.instancekeeper.InstanceKeeper notificationParam, StateKeeper stateKeeperParam);
  }
}
