/*
 * Supplies LorleNorScreenApi by delegating to FilterScreenModule.provideLorleNorScreenApi
 * each time get() is called. The result goes through checkNotNullFromProvides and nothing is
 * cached here, so repeated get() calls mean repeated module calls.
 */
package app.injection2;

import lorlenor.LorleNorScreenApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLorleNorScreenApiFactory implements Factory<LorleNorScreenApi> {
    private final FilterScreenModule component;

    public ProvideLorleNorScreenApiFactory(FilterScreenModule component) {
        this.component = component;
    }

    public static ProvideLorleNorScreenApiFactory create(FilterScreenModule component) {
        return new ProvideLorleNorScreenApiFactory(component);
    }

    /**
     * Static form, used when no factory instance is needed.
     */
    public static LorleNorScreenApi provideLorleNorScreenApi(FilterScreenModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideLorleNorScreenApi());
    }

    @Override
    public LorleNorScreenApi get() {
        return provideLorleNorScreenApi(component);
    }
}
