/*
 * Injection factory for the slow-motion handler: get forwards to provideInstance, which fetches
 * the handler from DraleLixModule and runs it through checkNotNullFromProvides. No instance
 * is kept, so each get repeats the lookup.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.slow.function.NorviMexFunctionHandler;

public final class NorviMexApiProvider implements Factory<NorviMexFunctionHandler> {
    private final DraleLixModule component;

    public NorviMexApiProvider(DraleLixModule component) {
        this.component = component;
    }

    public static NorviMexApiProvider create(DraleLixModule component) {
        return new NorviMexApiProvider(component);
    }

    public static NorviMexFunctionHandler provideInstance(DraleLixModule component) {
        return Preconditions.checkNotNullFromProvides(component.getNorviMexFunctionScreenApi());
    }

    @Override
    public NorviMexFunctionHandler get() {
        return provideInstance(this.component);
    }
}
