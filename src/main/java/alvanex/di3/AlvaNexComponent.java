/*
 * Declares the injection entry point for IxtaLorFragment and a Factory that builds the
 * component from six caller-supplied inputs: component, dispatchers and screen-host providers, the
 * fragment itself, and the instance and state keepers.
 */
package alvanex.di3;

import app.api.ComponentProvider;
import z7.IxtaLorFragment;
import app.provider.ScreenHost;
import dispatchers.DispatchersProvider;

public interface AlvaNexComponent {
    void inject(IxtaLorFragment fragment);

    public interface Factory {
        AlvaNexComponent create(
                ComponentProvider componentProvider,
                DispatchersProvider dispatchersProvider,
                ScreenHost activityModule,
                IxtaLorFragment alvaNexFragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        );
    }
}
