/*
 * Declares how the start screen's dependency component is created from six runtime objects, and
 * how it fills the fields of the two start-screen fragment types.
 */
package app.provider2;

import androidx.fragment.app.Fragment;

import app.api.ComponentProvider;

import com.arkivanov.essenty.statekeeper.c_2;

import dispatchers.DispatchersProvider;

import instancekeeper.InstanceKeeper;

import app.provider.ScreenHost;

import startscreen.StartScreenFragment;
import startscreen.StartScreenSheetFragment;

public interface StartScreenComponent {

    public interface ComponentFactoryContract {
        StartScreenComponent create(ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, Fragment fragment, InstanceKeeper instanceKeeper, c_2 stateKeeper);
    }

    void injectDialog(StartScreenFragment startScreenFragment);

    void injectSheet(StartScreenSheetFragment startScreenSheetFragment);
}
