/*
 * The interstitial ad under the SuspendAction key: createFragment gives the screen that loads and
 * shows one ad and closes itself, runSuspend prepares the ad service, and runSuspendOnce suspends
 * until the pending ad has been shown or skipped. All three go to the AdInterstitialFeature that
 * AppModule registers, so both keys serve the same ad.
 */
package app.action.impl;

import androidx.fragment.app.Fragment;

import app.action.SuspendAction;
import app.interstitial.api.AdInterstitialFeature;
import app.provider.AppProviderHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public final class SuspendActionImpl implements SuspendAction {

    private AdInterstitialFeature getFeature() {
        return (AdInterstitialFeature) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialFeature.class));
    }

    @Override
    public Unit getResult() {
        return Unit.INSTANCE;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        return getFeature().createFragment(argument);
    }

    @Override
    public Object runSuspend(Continuation<? super Unit> continuation) {
        return getFeature().init(continuation);
    }

    @Override
    public Object runSuspendOnce(Continuation<? super Unit> continuation) {
        return getFeature().showAd(continuation);
    }
}
