/*
 * Callback contract keyed by OverlayAction: four calls mark attach, detach, start and stop, and
 * onLifecycleChanged also receives a state value.
 */
package app.lifecycle2;

import app.overlay.model.OverlayAction;

import com.arkivanov.essenty.lifecycle.c_2;

public interface ViewLifecycleCallbacks {
    void onLifecycleChanged(OverlayAction overlay, c_2 state);

    void onAttach(OverlayAction overlay);

    void onDetach(OverlayAction overlay);

    void onStart(OverlayAction overlay);

    void onStop(OverlayAction overlay);
}
