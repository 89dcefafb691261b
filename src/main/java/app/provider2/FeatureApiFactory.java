/*
 * Static helper that fetches the ConfigProvider through StartScreenModule; StartScreenDagger calls
 * it directly on every fragment injection.
 */
package app.provider2;

import config.ConfigProvider;

import app.di.providers.Preconditions;

public final class FeatureApiFactory {
    public static ConfigProvider provideFeatureApi(StartScreenModule startScreenModule) {
        return Preconditions.e(startScreenModule.provideFeatureApi());
    }
}
