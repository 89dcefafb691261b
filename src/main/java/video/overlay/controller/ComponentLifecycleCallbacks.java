/*
 * Callbacks an implementer receives at each lifecycle step, each one given the OverlayStore.
 * onResume also receives a c_2 value.
 */
package video.overlay.controller;

import app.overlay.store.OverlayStore;

import com.arkivanov.essenty.lifecycle.c_2;

public interface ComponentLifecycleCallbacks {
    void onCreate(OverlayStore view);
    void onStart(OverlayStore view);
    void onResume(OverlayStore view, c_2 lifecycle);
    void onPause(OverlayStore view);
    void onDestroy(OverlayStore view);
}
