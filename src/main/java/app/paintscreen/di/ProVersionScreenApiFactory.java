/*
 * Provider for the Transformer from the application registry, used as the navigator's
 * proVersionScreenApi. Every get repeats the module lookup and checks the result for null.
 */
package app.paintscreen.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import transform.Transformer;

public final class ProVersionScreenApiFactory implements Factory<Transformer> {
    private final ScreenModule module;

    public ProVersionScreenApiFactory(ScreenModule module) { this.module = module; }
    public static ProVersionScreenApiFactory create(ScreenModule module) { return new ProVersionScreenApiFactory(module); }
    public static Transformer provide(ScreenModule module) { return Preconditions.checkNotNullFromProvides(module.provideProVersionScreenApi()); }

    @Override
    public Transformer get() { return provide(module); }
}
