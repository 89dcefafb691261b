/*
 * Callback contract keyed by OverlayAction: four calls mark attach, detach, start and stop, and
 * onLifecycleChanged also receives a state value.
 */
package app.lifecycle2;

import app.overlay.model.OverlayAction;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface ViewLifecycleCallbacks {
    void onLifecycleChanged(OverlayAction overlay, Lifecycle state);

    void onAttach(OverlayAction overlay);

    void onDetach(OverlayAction overlay);

    void onStart(OverlayAction overlay);

    void onStop(OverlayAction overlay);
}
