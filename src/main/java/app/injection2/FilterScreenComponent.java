/*
 * Defines the mirror screen component. A factory takes the shared providers, screen host, player
 * component provider, fragment, instance keeper and state keeper. The built component fills a
 * ElreToFunctionFragment's dependencies through inject.
 */
package app.injection2;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.video.mirror.ElreToFunctionFragment;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

public interface FilterScreenComponent {
    void inject(ElreToFunctionFragment stickersFragment);

    interface FilterScreenComponentFactory {
        FilterScreenComponent create(ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider navigationFactory, ElreToFunctionFragment stickersFragment, InstanceKeeper includeRouter, StateKeeper stateKeeper);
    }
}
