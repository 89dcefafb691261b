/*
 * Supplies the IxtaLorScreen API through dagger.internal.Factory by calling the module's registry lookup
 * on every get() and passing the result through dagger.internal.Preconditions.checkNotNullFromProvides. No instance is kept here, only the
 * module.
 */
package alvanex.di3;

import app.circuit.IxtaLorScreen;

public final class AlvaNexScreenApiProvider implements dagger.internal.Factory<IxtaLorScreen> {
    private final AlvaNexModule module;

    @Override
    public IxtaLorScreen get() {
        return proxyProvideAlvaNexScreenApi(this.module);
    }

    public static IxtaLorScreen proxyProvideAlvaNexScreenApi(
            AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAlvaNexScreenApi());
    }

    public static AlvaNexScreenApiProvider create(AlvaNexModule module) {
        return new AlvaNexScreenApiProvider(module);
    }

    public AlvaNexScreenApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}
