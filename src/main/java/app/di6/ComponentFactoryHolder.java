/*
 * Contract for the hand-built component: a ComponentFactory turns seven external objects into a
 * holder whose only task is to inject dependencies into a NorviMexFunctionFragment.
 */
package app.di6;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.video.slow.NorviMexFunctionFragment;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface ComponentFactoryHolder {
    void inject(NorviMexFunctionFragment fragment);

    public interface ComponentFactory {
        ComponentFactoryHolder create(ComponentProvider componentContext, DispatchersProvider dispatchers, ScreenHost holder, PlayerComponentProvider uiEventProvider, NorviMexFunctionFragment fragment, InstanceKeeper storeProvider, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeperProvider);
    }
}
