/*
 * Supplies the LorleNorScreenApi by calling ScreenProviders.provideLorleNorApi and passing
 * the result through dagger.internal.Preconditions.checkNotNullFromProvides. get repeats the app-wide lookup every time, and the component
 * passes this source only to the router.
 */
package app.di.screen2;

import lorlenor.LorleNorScreenApi;

public final class LorleNorApiFactory implements dagger.internal.Factory<LorleNorScreenApi> {

    private final ScreenProviders providers;

    public LorleNorApiFactory(ScreenProviders providers) {
        this.providers = providers;
    }

    public static LorleNorApiFactory create(ScreenProviders providers) {
        return new LorleNorApiFactory(providers);
    }

    public static LorleNorScreenApi provideLorleNorApi(ScreenProviders instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLorleNorApi());
    }

    @Override
    public LorleNorScreenApi get() {
        return provideLorleNorApi(providers);
    }
}
