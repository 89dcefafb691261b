/*
 * Single-method callback that receives an OverlayContract together with an essenty Lifecycle.
 */
package app.lifecycle4;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import app.overlay.effects2.OverlayContract;

public interface LifecycleListener {
    void onLifecycleEvent(OverlayContract contract, Lifecycle lifecycle);
}
