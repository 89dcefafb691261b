/*
 * Supplies the ConfigProvider for a lazy: each invoke looks it up by class in the app-wide
 * provider component, and the Lazy holding this singleton keeps the first result.
 */
package app.interstitial.statussaver;

import app.provider.AppProviderHolder;

import config.ConfigProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfigProviderHolder extends Lambda<ConfigProvider> implements Function0<ConfigProvider> {

    public static final ConfigProviderHolder INSTANCE = new ConfigProviderHolder();

    ConfigProviderHolder() {
        super(0);
    }

    @Override
    public final ConfigProvider invoke() {
        return AppProviderHolder.getProvider().getServiceLocator().get(ConfigProvider.class);
    }
}
