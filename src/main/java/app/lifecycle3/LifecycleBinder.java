/*
 * Declares one bind operation taking an OverlayHandler and a c_2 value.
 */
package app.lifecycle3;

import app.overlay2.OverlayHandler;

import com.arkivanov.essenty.lifecycle.c_2;

public interface LifecycleBinder {

    void bind(OverlayHandler overlayHandler, c_2 lifecycle);

}
