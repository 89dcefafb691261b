/*
 * Supplies the AnalyticsLogger for a lazy: each invoke looks it up by class in the app-wide
 * provider component, and a Lazy wrapping this singleton keeps the first result.
 */
package app.interstitial.statussaver;

import app.analytics.AnalyticsLogger;

import app.provider.AppProviderHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AnalyticsHolder extends Lambda<AnalyticsLogger> implements Function0<AnalyticsLogger> {

    public static final AnalyticsHolder INSTANCE = new AnalyticsHolder();

    AnalyticsHolder() {
        super(0);
    }

    @Override
    public final AnalyticsLogger invoke() {
        return AppProviderHolder.getProvider().getServiceLocator().get(AnalyticsLogger.class);
    }
}
