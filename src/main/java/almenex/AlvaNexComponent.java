/*
 * Declares how a crop-screen object graph is built from six caller-supplied objects, and how that
 * graph then fills a AlvaNexFragment's fields.
 */
package almenex;

import app.api.ComponentProvider;
import app.provider.ScreenHost;
import alvanex.ui.AlvaNexFragment;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;

public interface AlvaNexComponent {

    interface Factory {
        AlvaNexComponent create(
            ComponentProvider dependencies,
            DispatchersProvider dispatchersProvider,
            ScreenHost fragmentHost,
            AlvaNexFragment fragment,
            com.arkivanov.essenty.instancekeeper.InstanceKeeper context,
            StateKeeper stateKeeper
        );
    }

    /**
     * Writes the controller, navigator, ad banner and dispatchers into the given fragment,
     * changing it in place.
     */
    void inject(final AlvaNexFragment entity);
}
