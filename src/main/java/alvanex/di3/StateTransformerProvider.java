/*
 * Supplies the module's FormatProvider through d50.c_2 get(). Each get() calls
 * provideAlvaNexNavigator again and passes the result through d50.e_2.e, so without outer
 * wrapping every call yields a new DefaultFormatProvider.
 */
package alvanex.di3;

import ixtalor.formats.FormatProvider;

public final class StateTransformerProvider implements d50.c_2<FormatProvider> {
    private final AlvaNexModule module;

    @Override
    public FormatProvider get() {
        return proxyProvideNavigator(this.module);
    }

    public static FormatProvider proxyProvideNavigator(AlvaNexModule instance) {
        return d50.e_2.e(instance.provideAlvaNexNavigator());
    }

    public static StateTransformerProvider create(AlvaNexModule module) {
        return new StateTransformerProvider(module);
    }

    public StateTransformerProvider(AlvaNexModule module) {
        this.module = module;
    }
}
