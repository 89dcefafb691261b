/*
 * Supplies, as a zero-argument Kotlin function, a cache media-source factory built from
 * CacheSettings with a null argument.
 */
package videoplayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import datasource.CacheSettings;

import mediasource.CacheFactoryComponent;

final class CacheFactoryProvider extends Lambda<CacheFactoryComponent.Impl> implements Function0<CacheFactoryComponent.Impl> {
    public static final CacheFactoryProvider INSTANCE = new CacheFactoryProvider();

    CacheFactoryProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final CacheFactoryComponent.Impl invoke() {
        // Builds a new instance on each call.
        return new CacheFactoryComponent.Impl(new CacheSettings(null));
    }
}
