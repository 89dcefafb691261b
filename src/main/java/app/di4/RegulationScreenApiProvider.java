/*
 * Injection factory for the regulation screen processor: get delegates to provideInstance, which
 * fetches it from DraleLixModule's app-wide lookup and checks it with
 * checkNotNullFromProvides. No instance is stored, so every get repeats the lookup.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.editor.pellanix.PellaNixScreenProcessor;

public final class RegulationScreenApiProvider implements Factory<PellaNixScreenProcessor> {
    private final DraleLixModule component;

    public RegulationScreenApiProvider(DraleLixModule component) {
        this.component = component;
    }

    public static RegulationScreenApiProvider create(DraleLixModule component) {
        return new RegulationScreenApiProvider(component);
    }

    public static PellaNixScreenProcessor provideInstance(DraleLixModule component) {
        return Preconditions.checkNotNullFromProvides(component.getRegulationScreenApi());
    }

    @Override
    public PellaNixScreenProcessor get() {
        return provideInstance(this.component);
    }
}
