/*
 * Supplies the LorleNorScreenApi returned by StartScreenModule.provideLorleNorScreenApi(),
 * passed through dagger.internal.Preconditions.checkNotNullFromProvides. create() wraps a module and get() delegates to the static provide();
 * this class keeps no copy, so each get() calls the module again.
 */
package provider2;

import app.provider2.StartScreenModule;

import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiProvider implements dagger.internal.Factory<LorleNorScreenApi> {
    private final StartScreenModule component;

    public LorleNorScreenApiProvider(StartScreenModule component) {
        this.component = component;
    }

    @Override
    public LorleNorScreenApi get() {
        return provide(component);
    }

    public static LorleNorScreenApiProvider create(StartScreenModule component) {
        return new LorleNorScreenApiProvider(component);
    }

    public static LorleNorScreenApi provide(StartScreenModule component) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideLorleNorScreenApi());
    }
}
