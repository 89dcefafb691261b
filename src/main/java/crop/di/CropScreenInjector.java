/*
 * Declares the crop screen's injection contract. CropComponentBuilder.create takes the component
 * cache, dispatchers, screen host, fragment and the two keeper objects and returns an injector,
 * and that injector's inject fills the given CropFragment's dependencies.
 */
package crop.di;

import app.api.ComponentProvider;
import app.provider.ScreenHost;
import crop.ui.CropFragment;
import dispatchers.DispatchersProvider;

import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface CropScreenInjector {

    void inject(CropFragment fragment);

    interface CropComponentBuilder {

        CropScreenInjector create(
                ComponentProvider cache,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                CropFragment fragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        );
    }
}
