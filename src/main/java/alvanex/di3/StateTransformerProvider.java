/*
 * Supplies the module's FormatProvider through dagger.internal.Factory get(). Each get() calls
 * provideAlvaNexNavigator again and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides, so without outer
 * wrapping every call yields a new DefaultFormatProvider.
 */
package alvanex.di3;

import ixtalor.formats.FormatProvider;

public final class StateTransformerProvider implements dagger.internal.Factory<FormatProvider> {
    private final AlvaNexModule module;

    @Override
    public FormatProvider get() {
        return proxyProvideNavigator(this.module);
    }

    public static FormatProvider proxyProvideNavigator(AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAlvaNexNavigator());
    }

    public static StateTransformerProvider create(AlvaNexModule module) {
        return new StateTransformerProvider(module);
    }

    public StateTransformerProvider(AlvaNexModule module) {
        this.module = module;
    }
}
