/*
 * Callback contract that receives an InterstitialView together with a Lifecycle value on each event.
 */
package app.interstitial.controller;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import interstitial.InterstitialView;

public interface LifecycleHandler {
    void onLifecycleEvent(InterstitialView view, Lifecycle lifecycle);
}
