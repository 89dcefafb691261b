/*
 * A callback contract that receives an EffectsScreen at each lifecycle step; only onAttached also
 * receives the Lifecycle lifecycle object.
 */
package app.lifecycle.callbacks;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import effects.EffectsScreen;

public interface ComponentLifecycleCallbacks {
    void onAttached(EffectsScreen screen, Lifecycle lifecycle);

    void onCreated(EffectsScreen screen);

    void onDestroyed(EffectsScreen screen);

    void onResumed(EffectsScreen screen);

    void onStarted(EffectsScreen screen);
}
