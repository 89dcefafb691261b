/*
 * Defines the contract for the pro-version screen's dependency component. A ScreenComponentFactory
 * builds the component from the app component, dispatchers, screen host, fragment and the two
 * keepers. inject then fills a ProVersionScreenFragment with its controller and navigator.
 */
package app.paintscreen.di;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.api.ComponentProvider;
import app.provider.ScreenHost;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import proversion.screen.ProVersionScreenFragment;

public interface ScreenComponent {
    public void inject(ProVersionScreenFragment instance);

    public static interface ScreenComponentFactory {
        @NonNull
        public ScreenComponent create(@NonNull ComponentProvider appComponent,
                                      @NonNull DispatchersProvider dispatchersProvider,
                                      @NonNull ScreenHost fragmentHost,
                                      @NonNull Fragment fragment,
                                      @NonNull InstanceKeeper instanceKeeper,
                                      @NonNull com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper);
    }
}
