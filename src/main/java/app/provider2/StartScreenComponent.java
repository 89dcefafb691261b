/*
 * Declares how the start screen's dependency component is created from six runtime objects, and
 * how it fills the fields of the two start-screen fragment types.
 */
package app.provider2;

import androidx.fragment.app.Fragment;

import app.api.ComponentProvider;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dispatchers.DispatchersProvider;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import app.provider.ScreenHost;

import startscreen.StartScreenFragment;

public interface StartScreenComponent {

    public interface ComponentFactoryContract {
        StartScreenComponent create(ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, Fragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper);
    }

    void injectDialog(StartScreenFragment startScreenFragment);

    void injectSheet(StartScreenFragment startScreenSheetFragment);
}
