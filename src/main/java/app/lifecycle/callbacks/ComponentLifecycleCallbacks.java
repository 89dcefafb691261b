/*
 * A callback contract that receives an EffectsScreen at each lifecycle step; only onAttached also
 * receives the c_2 lifecycle object.
 */
package app.lifecycle.callbacks;

import com.arkivanov.essenty.lifecycle.c_2;

import effects.EffectsScreen;

public interface ComponentLifecycleCallbacks {
    void onAttached(EffectsScreen screen, c_2 lifecycle);

    void onCreated(EffectsScreen screen);

    void onDestroyed(EffectsScreen screen);

    void onResumed(EffectsScreen screen);

    void onStarted(EffectsScreen screen);
}
