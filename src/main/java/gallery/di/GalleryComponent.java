/*
 * Contract for the gallery injector: its Factory takes the app, dispatcher, host, fragment and
 * keeper objects once, and inject then fills the fields of one GalleryFragment.
 */
package gallery.di;

import app.api.ComponentProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.provider.ScreenHost;
import dispatchers.DispatchersProvider;
import gallery.GalleryFragment;

public interface GalleryComponent {
    void inject(GalleryFragment fragment);

    interface Factory {
        GalleryComponent create(ComponentProvider appDependencies, DispatchersProvider cacheDependencies,
                                 ScreenHost cicerone, GalleryFragment fragment, InstanceKeeper instanceKeeper,
                                 com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper);
    }
}
