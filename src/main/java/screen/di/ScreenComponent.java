/*
 * Contract for a per-screen component: the nested factory builds one from app-level and
 * screen-level objects, and inject then supplies the fragment's controller and navigation.
 */
package screen.di;

import app.aiscreen2.AiScreenFragment;

import app.api.ComponentProvider;

import app.provider.ScreenHost;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dispatchers.DispatchersProvider;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface ScreenComponent {

    public interface ComponentFactory {
        ScreenComponent create(ComponentProvider appComponent, DispatchersProvider dispatchersProvider, ScreenHost screenHost, AiScreenFragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper);
    }

    void inject(AiScreenFragment fragment);
}
