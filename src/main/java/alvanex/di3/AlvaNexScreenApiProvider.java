/*
 * Supplies the IxtaLorScreen API through d50.c_2 by calling the module's registry lookup
 * on every get() and passing the result through d50.e_2.e. No instance is kept here, only the
 * module.
 */
package alvanex.di3;

import app.circuit.IxtaLorScreen;

public final class AlvaNexScreenApiProvider implements d50.c_2<IxtaLorScreen> {
    private final AlvaNexModule module;

    @Override
    public IxtaLorScreen get() {
        return proxyProvideAlvaNexScreenApi(this.module);
    }

    public static IxtaLorScreen proxyProvideAlvaNexScreenApi(
            AlvaNexModule instance) {
        return d50.e_2.e(instance.provideAlvaNexScreenApi());
    }

    public static AlvaNexScreenApiProvider create(AlvaNexModule module) {
        return new AlvaNexScreenApiProvider(module);
    }

    public AlvaNexScreenApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}
