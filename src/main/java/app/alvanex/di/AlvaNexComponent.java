/*
 * Declares the feature's injection entry point and the factory that builds it from the app
 * component, dispatchers, screen host, fragment, instance keeper and state keeper.
 */
package app.alvanex.di;

import app.api.ComponentProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.provider.ScreenHost;
import app.smoothing.fragment.SmoothingFunctionFragment;
import dispatchers.DispatchersProvider;

public interface AlvaNexComponent {

  void inject(SmoothingFunctionFragment fragment);

  interface Factory {

    AlvaNexComponent create(ComponentProvider appComponent,
        DispatchersProvider dispatcherProvider,
        ScreenHost fragmentHost,
        SmoothingFunctionFragment alvaNexFragment,
        InstanceKeeper instanceKeeper,
        com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
    );
  }
}
