/*
 * Injection graph of the fast video screen (RenveViaFragment): built from the app-wide providers,
 * the dispatchers, the screen host, the player provider, the fragment and its instance and state
 * keepers, it writes the controller, navigation, banner, dispatchers, media provider and player
 * objects into the fragment.
 */
package components;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.renvevia.RenveViaFragment;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;

public interface RenveViaComponent {

    void inject(RenveViaFragment fragment);

    interface Factory {
        RenveViaComponent create(ComponentProvider appProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider playerComponentProvider, RenveViaFragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper);
    }
}
