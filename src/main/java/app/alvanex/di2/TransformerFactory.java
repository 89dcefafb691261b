/*
 * Supplies a Transformer for the crop function screen through Dagger's Factory interface. The
 * instance method only forwards to the static helper, which asks the module again on every call
 * and keeps no state beyond the module reference.
 */
package app.alvanex.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import transform.Transformer;

public final class TransformerFactory implements Factory<Transformer> {
    private final AlvaNexScreenModule component;

    public TransformerFactory(AlvaNexScreenModule component) {
        this.component = component;
    }

    public static TransformerFactory create(AlvaNexScreenModule component) {
        return new TransformerFactory(component);
    }

    public static Transformer provideTransformer(AlvaNexScreenModule component) {
        // The source is the module's provideProVersionApi, whose result is returned as the
        // Transformer after checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(component.provideProVersionApi());
    }

    @Override
    public Transformer get() {
        return provideTransformer(component);
    }
}
