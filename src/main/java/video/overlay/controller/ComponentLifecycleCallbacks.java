/*
 * Callbacks an implementer receives at each lifecycle step, each one given the OverlayStore.
 * onResume also receives a Lifecycle value.
 */
package video.overlay.controller;

import app.overlay.store.OverlayStore;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface ComponentLifecycleCallbacks {
    void onCreate(OverlayStore view);
    void onStart(OverlayStore view);
    void onResume(OverlayStore view, Lifecycle lifecycle);
    void onPause(OverlayStore view);
    void onDestroy(OverlayStore view);
}
