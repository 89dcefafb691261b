/*
 * Single-method callback that receives a RegulationContract with an essenty Lifecycle.
 */
package app.screen;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import regulation2.RegulationContract;

public interface ScreenLifecycleListener {
    void onScreenEvent(RegulationContract contract, Lifecycle lifecycle);
}
