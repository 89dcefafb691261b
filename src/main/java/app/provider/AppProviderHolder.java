/*
 * Keeps the one AppComponentProvider for the whole process in a static field. setProvider must run
 * exactly once, before any getProvider call. Reading before setup throws IllegalStateException,
 * and so does setting a second time, even with the same instance, so the provider can never be
 * swapped later.
 */
package app.provider;

import kotlin.jvm.internal.Intrinsics;

public final class AppProviderHolder {
    private static AppComponentProvider provider;

    public static final AppComponentProvider getProvider() {
        AppComponentProvider providerValue = AppProviderHolder.provider;
        if (providerValue == null) {
            throw new IllegalStateException("You should call setupAppProvider() first!");
        } else {
            return providerValue;
        }
    }

    public static final void setProvider(AppComponentProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        boolean isUnset = AppProviderHolder.provider == null;
        if (!isUnset) {
            throw new IllegalStateException("Cannot set twice".toString());
        } else {
            AppProviderHolder.provider = provider;
        }
    }
}
