/*
 * Callback contract that receives an InterstitialView together with a Lifecycle value on each event.
 */
package app.interstitial.controller;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import app.interstitial.view.GoogleInterstitialView;

public interface LifecycleHandler {
    void onLifecycleEvent(GoogleInterstitialView view, Lifecycle lifecycle);
}
