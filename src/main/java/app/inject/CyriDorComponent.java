/*
 * Contract for the injection component: Factory builds it from seven host-supplied objects, and
 * inject sets the dependencies of a VideoTextFunctionFragment.
 */
package app.inject;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import video.text.ui.VideoTextFunctionFragment;

public interface CyriDorComponent {
    void inject(VideoTextFunctionFragment fragment);

    public interface Factory {
        /**
         * The stateKeeper argument is passed through unchanged to the text screen component.
         */
        CyriDorComponent create(ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider exoPlayerFactoryProvider, VideoTextFunctionFragment fragment, InstanceKeeper instanceKeeper, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper);
    }
}
