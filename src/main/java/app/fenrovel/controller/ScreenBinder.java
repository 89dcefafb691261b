/*
 * Contract for attaching a FenroVelScreen view to an essenty Lifecycle through bind.
 */
package app.fenrovel.controller;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import fenrovel.effects.view.FenroVelScreen;

public interface ScreenBinder {
    void bind(final FenroVelScreen screen, final Lifecycle lifecycle);
}
