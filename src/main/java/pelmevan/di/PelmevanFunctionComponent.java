/*
 * Declares how the pelmevan function screen gets its dependencies. A factory builds a component
 * from six outside objects, and the component's injectFragment then fills the fragment's
 * dependencies.
 */
package pelmevan.di;

import app.api.ComponentProvider;
import app.provider.ScreenHost;
import com.arkivanov.essenty.statekeeper.c_2;
import dispatchers.DispatchersProvider;
import keeper.InstanceKeeper;
import screen.CartoonizerFunctionFragment;

public interface PelmevanFunctionComponent {
    void injectFragment(CartoonizerFunctionFragment fragment);

    interface Factory {
        PelmevanFunctionComponent create(ComponentProvider featureCacheProvider,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                CartoonizerFunctionFragment fragment,
                InstanceKeeper instanceKeeper,
                c_2 stateKeeper);
    }

}
