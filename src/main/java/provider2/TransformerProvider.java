/*
 * Hands out a Transformer taken from provideProVersionScreenApi() on the stored StartScreenModule,
 * via dagger.internal.Preconditions.checkNotNullFromProvides. Nothing is cached here, so each get() reaches the module again through the static
 * provide().
 */
package provider2;

import app.provider2.StartScreenModule;

import transform.Transformer;

public final class TransformerProvider implements dagger.internal.Factory<Transformer> {
    private final StartScreenModule component;

    public TransformerProvider(StartScreenModule component) {
        this.component = component;
    }

    @Override
    public Transformer get() {
        return provide(component);
    }

    public static TransformerProvider create(StartScreenModule component) {
        return new TransformerProvider(component);
    }

    public static Transformer provide(StartScreenModule component) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideProVersionScreenApi());
    }
}
