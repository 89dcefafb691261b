/*
 * Callback contract that receives an InterstitialView together with a c_2 value on each event.
 */
package app.interstitial.controller;

import com.arkivanov.essenty.lifecycle.c_2;

import interstitial.InterstitialView;

public interface LifecycleHandler {
    void onLifecycleEvent(InterstitialView view, c_2 lifecycle);
}
