/*
 * Declares the dependency graph for the blur-function fragment: the nested factory builds it from
 * six runtime objects, and inject then hands that fragment its controller, navigation, dispatchers
 * and banner.
 */
package app.startscreen.di;

import app.api.ComponentProvider;
import app.blur.RenneVikFragment;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.provider.ScreenHost;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;

public interface StartScreenComponent {

    void inject(RenneVikFragment fragment);

    interface StartScreenComponentFactory {
        StartScreenComponent create(
                ComponentProvider dependencies,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                RenneVikFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        );
    }
}
