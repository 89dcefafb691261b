/*
 * Supplies MitaTroBootstrapper instances for dependency injection. Each get() or create()
 * call builds a new bootstrapper and never caches one. Only the provider object itself is shared.
 */
package app.talvirex;

import dagger.internal.Factory;

public final class MitaTroBootstrapperProvider implements Factory<MitaTroBootstrapper> {

    @Override
    public MitaTroBootstrapper get() {
        return create();
    }

    /**
     * The holder class is initialised on first access, so the shared provider is created lazily
     * and only once, as the JVM guarantees for class initialisation.
     */
    public static MitaTroBootstrapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static MitaTroBootstrapper create() {
        return new MitaTroBootstrapper();
    }

    private static final class Holder {
        private static final MitaTroBootstrapperProvider INSTANCE = new MitaTroBootstrapperProvider();
    }
}
