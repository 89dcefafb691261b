/*
 * Supplies a LoaderScreenApi by calling ScreenModule.provideLoaderApi and passing the result
 * through dagger.internal.Preconditions.checkNotNullFromProvides. get repeats this on every call, using the module given at construction, and
 * the static methods allow use without an instance.
 */
package app.di.factories2;

import loader.LoaderScreenApi;

public final class AnalyticsApiFactory implements dagger.internal.Factory<LoaderScreenApi> {

    private final ScreenModule component;

    public AnalyticsApiFactory(ScreenModule component) {
        this.component = component;
    }

    public static AnalyticsApiFactory create(ScreenModule component) {
        return new AnalyticsApiFactory(component);
    }

    public static LoaderScreenApi provideAnalyticsApi(ScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoaderApi());
    }

    @Override
    public LoaderScreenApi get() {
        return provideAnalyticsApi(component);
    }
}
