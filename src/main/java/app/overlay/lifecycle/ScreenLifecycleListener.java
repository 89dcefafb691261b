/*
 * Lifecycle-style callbacks, each of which receives a RegulationEffectHandler; attach also
 * receives an Essenty Lifecycle.
 */
package app.overlay.lifecycle;

import app.regulation.RegulationEffectHandler;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface ScreenLifecycleListener {
    void create(RegulationEffectHandler handler);

    void start(RegulationEffectHandler handler);

    void stop(RegulationEffectHandler handler);

    void attach(RegulationEffectHandler handler, Lifecycle lifecycle);

    void destroy(RegulationEffectHandler handler);
}
