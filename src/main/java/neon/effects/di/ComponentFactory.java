/*
 * The progress screen's component: built from the app's services, the screen's host and the
 * fragment with its instance and state keepers, it injects the fragment's controller (a binder
 * on the main dispatcher) and its navigation (which closes the fragment).
 */
package neon.effects.di;

import androidx.fragment.app.Fragment;

import app.api.ComponentProvider;
import app.lifecycle.bind.ViewLifecycleBinder;
import app.progressbar.ProgressBarScreenFragment;
import app.progressbar.ProgressBarScreenInjector;
import app.provider.ScreenHost;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import launcher.FragmentNavigator;

public final class ComponentFactory {

    public interface Factory {
        Component create(ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost,
                         Fragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper);
    }

    public interface Component {
        void inject(ProgressBarScreenFragment fragment);
    }

    private ComponentFactory() {
    }

    public static Factory factory() {
        return (componentProvider, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper) -> {
            Preconditions.checkNotNull(dispatchersProvider);
            Preconditions.checkNotNull(fragment);
            return target -> {
                ProgressBarScreenInjector.injectController(target, new ViewLifecycleBinder(dispatchersProvider));
                ProgressBarScreenInjector.injectNavigation(target, new FragmentNavigator(fragment));
            };
        };
    }
}
