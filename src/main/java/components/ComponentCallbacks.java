/*
 * Declares the callbacks a PhotoPickerContract view receives at attach, start, stop, detach and
 * destroy; only onStart also gets the essenty Lifecycle.
 */
package components;

import androidx.annotation.NonNull;

import app.photo.picker.PhotoPickerContract;
import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface ComponentCallbacks {
    void onAttach(@NonNull PhotoPickerContract view);

    void onStart(@NonNull PhotoPickerContract view,
                 @NonNull Lifecycle lifecycle);

    void onStop(@NonNull PhotoPickerContract view);

    void onDetach(@NonNull PhotoPickerContract view);

    void onDestroy(@NonNull PhotoPickerContract view);
}
