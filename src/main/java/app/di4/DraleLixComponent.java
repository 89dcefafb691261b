/*
 * Declares the studio fragment's injection graph: ComponentFactory builds it from app-level
 * providers, dispatchers, the screen host, the player provider, the fragment and its two state
 * holders, and inject then writes the dependencies into a fragment.
 */
package app.di4;

import app.api.ComponentProvider;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.studio.function.LorleNorFragment;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface DraleLixComponent {
    public interface ComponentFactory {
        DraleLixComponent create(ComponentProvider appProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider playerComponentProvider, LorleNorFragment fragment, InstanceKeeper stateSaver, StateKeeper stateKeeper);
    }

    void inject(LorleNorFragment fragment);
}
