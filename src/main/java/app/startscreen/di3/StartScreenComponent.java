/*
 * Declares the contract for the object graph that fills an AddPhotoFragment's fields. A Factory
 * builds one graph from six outside objects, and inject is then called with the fragment so those
 * fields are set.
 */
package app.startscreen.di3;

import app.addphoto.ui.AddPhotoFragment;
import app.api.ComponentProvider;
import app.provider.ScreenHost;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface StartScreenComponent {

    void inject(AddPhotoFragment fragment);

    interface Factory {
        app.startscreen.di3.StartScreenComponent create(
                ComponentProvider featureApi,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                AddPhotoFragment fragment,
                InstanceKeeper lifecycle,
                StateKeeper stateKeeper
        );
    }
}
