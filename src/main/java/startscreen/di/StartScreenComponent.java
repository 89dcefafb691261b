/*
 * Declares the injector for VideoAlvaNexFragment and the factory that builds it from seven
 * caller-supplied values, taken in the parameter order of create.
 */
package startscreen.di;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import videocrop2.VideoAlvaNexFragment;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

/**
 * Component that injects the dependencies of VideoAlvaNexFragment.
 *
 * Implementations are obtained from StartScreenComponentProvider.createFactory().
 */
public interface StartScreenComponent {
    void inject(VideoAlvaNexFragment fragment);
    /**
     * Factory interface for creating component instances.
     */
    interface StartScreenComponentFactory {
        /**
         * The fragment given here is bound into the component. Navigation and the ad banner are
         * built for it, whichever instance is later passed to inject.
         */
        StartScreenComponent create(ComponentProvider parent, DispatchersProvider ui, ScreenHost host, PlayerComponentProvider playerComponentProvider, VideoAlvaNexFragment fragment, InstanceKeeper context, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper);
    }
}
