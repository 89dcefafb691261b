/*
 * Callbacks an implementer receives at each lifecycle step, each one given the OverlayStore.
 * onViewCreated also receives a Lifecycle value.
 */
package video.overlay.controller;

import app.overlay.store.OverlayStore;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface ComponentLifecycleCallbacks {
    void onStart(OverlayStore view);
    void onStop(OverlayStore view);
    void onViewCreated(OverlayStore view, Lifecycle lifecycle);
    void onDestroyView(OverlayStore view);
    void onBackPressed(OverlayStore view);
}
