/*
 * Declares the component contract: a factory takes the six host-supplied objects and returns a
 * component, and that component's inject fills the fields of a SyvaVexFragment in place.
 */
package alvanex;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import app.api.ComponentProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.provider.ScreenHost;
import dispatchers.DispatchersProvider;
import syvavex.ui.SyvaVexFragment;

public interface AlvaNexComponent {
    void inject(SyvaVexFragment fragment);

    interface ComponentFactoryContract {
        AlvaNexComponent create(
                ComponentProvider componentProvider,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                SyvaVexFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        );
    }
}
