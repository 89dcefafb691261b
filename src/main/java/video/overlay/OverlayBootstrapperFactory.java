/*
 * Dagger factory for OverlayBootstrapper. Every get() or create() returns a new bootstrapper, so
 * no two callers of this factory share one.
 */
package video.overlay;

import dagger.internal.Factory;

public final class OverlayBootstrapperFactory implements Factory<OverlayBootstrapper> {

    /**
     * Lazily creates the one factory instance on the first getInstance() call.
     */
    private static final class OverlayBootstrapperFactoryHolder {
        private static final OverlayBootstrapperFactory instance = new OverlayBootstrapperFactory();
    }

    public static OverlayBootstrapperFactory getInstance() {
        return OverlayBootstrapperFactoryHolder.instance;
    }

    public static OverlayBootstrapper create() {
        return new OverlayBootstrapper();
    }

    @Override
    public OverlayBootstrapper get() {
        return create();
    }
}
