/*
 * Component contract for the collage studio screen. The nested factory builds it from a
 * ComponentProvider, a DispatchersProvider, a ScreenHost, the CollageStudioFragment, an
 * InstanceKeeper and the StateKeeper passed as stateKeeper. attach then receives a CollageStudioFragment.
 */
package app.di2;

import app.api.ComponentProvider;
import app.collage.studio.CollageStudioFragment;
import app.provider.ScreenHost;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dispatchers.DispatchersProvider;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface FunctionScreenComponent {
    void attach(CollageStudioFragment fragment);

    interface FunctionScreenComponentFactory {
        FunctionScreenComponent create(
                ComponentProvider dependencies,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                CollageStudioFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        );
    }
}
