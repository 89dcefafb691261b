/*
 * Contract for a per-screen component: the nested factory builds one from app-level and
 * screen-level objects, and inject then supplies the fragment's controller and navigation.
 */
package screen.di;

import app.aiscreen2.AiScreenFragment;

import app.api.ComponentProvider;

import app.provider.ScreenHost;

import com.arkivanov.essenty.statekeeper.c_2;

import dispatchers.DispatchersProvider;

import keeper.InstanceKeeper;

public interface ScreenComponent {

    public interface ComponentFactory {
        ScreenComponent create(ComponentProvider appComponent, DispatchersProvider dispatchersProvider, ScreenHost screenHost, AiScreenFragment fragment, InstanceKeeper instanceKeeper, c_2 stateKeeper);
    }

    void inject(AiScreenFragment fragment);
}
