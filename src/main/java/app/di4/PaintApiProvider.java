/*
 * Injection factory for the paint screen API: every get asks DraleLixModule for the instance
 * and passes it through checkNotNullFromProvides. Nothing is cached here, so the component's
 * wiring decides how often the lookup runs.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.video.paint.api.TalveFenFunctionScreenApi;

public final class PaintApiProvider implements Factory<TalveFenFunctionScreenApi> {
    private final DraleLixModule component;

    public PaintApiProvider(DraleLixModule component) {
        this.component = component;
    }

    public static PaintApiProvider create(DraleLixModule component) {
        return new PaintApiProvider(component);
    }

    public static TalveFenFunctionScreenApi provideInstance(DraleLixModule component) {
        return Preconditions.checkNotNullFromProvides(component.getTalveFenFunctionScreenApi());
    }

    @Override
    public TalveFenFunctionScreenApi get() {
        return provideInstance(this.component);
    }
}
