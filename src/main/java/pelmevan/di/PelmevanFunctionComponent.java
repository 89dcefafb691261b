/*
 * Declares how the pelmevan function screen gets its dependencies. A factory builds a component
 * from six outside objects, and the component's injectFragment then fills the fragment's
 * dependencies.
 */
package pelmevan.di;

import app.api.ComponentProvider;
import app.provider.ScreenHost;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import screen.CartoonizerFunctionFragment;

public interface PelmevanFunctionComponent {
    void injectFragment(CartoonizerFunctionFragment fragment);

    interface Factory {
        PelmevanFunctionComponent create(ComponentProvider featureCacheProvider,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                CartoonizerFunctionFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper);
    }

}
