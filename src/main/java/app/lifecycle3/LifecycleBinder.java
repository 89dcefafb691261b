/*
 * Declares one bind operation taking an OverlayHandler and a Lifecycle value.
 */
package app.lifecycle3;

import app.overlay2.OverlayHandler;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface LifecycleBinder {

    void bind(OverlayHandler overlayHandler, Lifecycle lifecycle);

}
