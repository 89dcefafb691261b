/*
 * Contract for the screen's dependency graph: a ScreenComponentFactory takes the seven
 * screen-level inputs and returns a component whose inject fills a VideoEffects2FunctionFragment.
 */
package app.screens.di;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.videoeffects2.ui.VideoEffects2FunctionFragment;
import dispatchers.DispatchersProvider;

public interface ScreenComponent {
    void inject(VideoEffects2FunctionFragment fragment);

    interface ScreenComponentFactory {
        ScreenComponent create(ComponentProvider deps, DispatchersProvider dispatchers, ScreenHost host, PlayerComponentProvider playerComponentProvider, VideoEffects2FunctionFragment fragment, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper);
    }
}
