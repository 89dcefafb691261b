/*
 * Static helper that fetches the ConfigProvider through StartScreenModule; StartScreenDagger calls
 * it directly on every fragment injection.
 */
package app.provider2;

import config.ConfigProvider;

import dagger.internal.Preconditions;

public final class FeatureApiFactory {
    public static ConfigProvider provideFeatureApi(StartScreenModule startScreenModule) {
        return Preconditions.checkNotNullFromProvides(startScreenModule.provideFeatureApi());
    }
}
