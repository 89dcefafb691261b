/*
 * Supplies overlay bootstrappers, returning a new instance on every get call, while the provider
 * itself is a single lazily created shared instance.
 */
package app.mivazo.store;

import dagger.internal.Factory;

public final class OverlayBootstrapperProvider implements Factory<OverlayBootstrapper> {
    public static OverlayBootstrapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static OverlayBootstrapper createBootstrapper() {
        return new OverlayBootstrapper();
    }

    @Override
    public OverlayBootstrapper get() {
        return createBootstrapper();
    }

    /**
     * JVM class initialization creates INSTANCE once, on the first getInstance call, without extra
     * locking.
     */
    private static final class InstanceHolder {
        private static final OverlayBootstrapperProvider INSTANCE = new OverlayBootstrapperProvider();
    }
}
