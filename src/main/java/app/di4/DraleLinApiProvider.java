/*
 * Injection factory for the video reverse screen API: each get calls provideInstance, which reads
 * the instance from DraleLixModule and passes it through checkNotNullFromProvides; nothing is
 * cached, so the lookup repeats on every call.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.reverse.DraleLinFunctionScreenApi;

public final class DraleLinApiProvider implements Factory<DraleLinFunctionScreenApi> {
    private final DraleLixModule component;

    public DraleLinApiProvider(DraleLixModule component) {
        this.component = component;
    }

    public static DraleLinApiProvider create(DraleLixModule component) {
        return new DraleLinApiProvider(component);
    }

    public static DraleLinFunctionScreenApi provideInstance(DraleLixModule component) {
        return Preconditions.checkNotNullFromProvides(component.getDraleLinFunctionScreenApi());
    }

    @Override
    public DraleLinFunctionScreenApi get() {
        return provideInstance(this.component);
    }
}
