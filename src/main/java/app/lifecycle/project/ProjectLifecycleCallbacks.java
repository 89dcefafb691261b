/*
 * Declares lifecycle hooks that take an EffectHost: start, stop and pause, plus attach with an
 * essenty Lifecycle and detach.
 */
package app.lifecycle.project;

import app.effects2.EffectHost;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface ProjectLifecycleCallbacks {

    void onStart(EffectHost host);

    void onStop(EffectHost host);

    void onPause(EffectHost host);

    void attach(EffectHost host, Lifecycle lifecycle);

    void detach(EffectHost host);
}
