/*
 * Declares five presenter callbacks; each receives a PickerContract, and only attach also takes a
 * lifecycle value.
 */
package paint.contract;

import app.picker.PickerContract;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface ScreenCallbacks {
    void attach(final PickerContract presenter, final Lifecycle lifecycle);

    void detach(final PickerContract presenter);

    void show(final PickerContract presenter);

    void hide(final PickerContract presenter);

    void release(final PickerContract presenter);
}
