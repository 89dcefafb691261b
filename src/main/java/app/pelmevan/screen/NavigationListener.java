/*
 * Callback receiving a new ScreenState, the current Lifecycle value and a focus flag.
 */
package app.pelmevan.screen;

import app.savepreview.SavePreviewView;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface NavigationListener {

    void onStateChanged(SavePreviewView state, Lifecycle current, boolean isFocused);
}
