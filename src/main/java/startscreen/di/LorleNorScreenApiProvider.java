/*
 * Turns StartScreenModule.provideLorleNorScreenApi into a provider. get() delegates to the
 * static provide, which looks up the LorleNorScreenApi through the module and passes it through
 * Preconditions.checkNotNullFromProvides.
 */
package startscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import lorlenor.LorleNorScreenApi;

/**
 * DI-generated provider for provideLorleNorScreenApi.
 *
 * Invokes the module method with injected dependencies.
 */
public final class LorleNorScreenApiProvider implements Factory<LorleNorScreenApi> {
    private final StartScreenModule module;

    public LorleNorScreenApiProvider(StartScreenModule module) {
        this.module = module;
    }

    public static LorleNorScreenApiProvider create(StartScreenModule module) {
        return new LorleNorScreenApiProvider(module);
    }

    public static LorleNorScreenApi provide(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLorleNorScreenApi());
    }

    @Override
    public LorleNorScreenApi get() {
        // Each call repeats the registry lookup. In the component only ScreenProvider asks for
        // this value, when it builds the navigation.
        return provide(module);
    }
}
