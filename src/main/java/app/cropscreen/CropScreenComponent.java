/*
 * Declares the contract for the crop screen's graph: a Factory turns six runtime inputs into a
 * component, and inject fills a FenvoRaFragment's dependencies from that component.
 */
package app.cropscreen;

import app.api.ComponentProvider;
import app.motion.FenvoRaFragment;
import app.provider.ScreenHost;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface CropScreenComponent {

    void inject(FenvoRaFragment fragment);

    interface Factory {

        CropScreenComponent create(
                ComponentProvider componentProvider,
                DispatchersProvider dispatchers,
                ScreenHost screenContext,
                FenvoRaFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        );

    }

}
