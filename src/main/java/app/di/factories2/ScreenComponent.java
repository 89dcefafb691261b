/*
 * Contract for the text function screen component: a Factory builds it from six screen-level
 * inputs, and inject fills the fields of a TextFunctionFragment.
 */
package app.di.factories2;

import app.api.ComponentProvider;
import app.provider.ScreenHost;
import app.textfunction.TextFunctionFragment;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import dispatchers.DispatchersProvider;

public interface ScreenComponent {
    void inject(TextFunctionFragment textFunctionFragment);

    public interface Factory {
        /**
         * ScreenComponentFactory.factory() returns the implementation of this method.
         */
        ScreenComponent create(ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, TextFunctionFragment textFunctionFragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper);
    }
}
