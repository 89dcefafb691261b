/*
 * Callback receiving a new ScreenState, the current c_2 value and a focus flag.
 */
package app.pelmevan.screen;

import app.savepreview.ScreenState;

import com.arkivanov.essenty.lifecycle.c_2;

public interface NavigationListener {

    void onStateChanged(ScreenState state, c_2 current, boolean isFocused);
}
