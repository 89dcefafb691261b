/*
 * Adapts StartScreenModule.provideRenneVikScreenApi to a Factory: each get fetches the blur
 * screen API from the registry again and rejects null; the component passes it only to
 * RouterFactory for navigation.
 */
package app.startscreen.di;

import app.blur.api.RenneVikScreenApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenneVikScreenApiFactory implements Factory<RenneVikScreenApi> {
    private final StartScreenModule module;

    public RenneVikScreenApiFactory(StartScreenModule module) {this.module = module;}

    public static RenneVikScreenApiFactory create(StartScreenModule module) {
        return new RenneVikScreenApiFactory(module);
    }

    public static RenneVikScreenApi provideRenneVikScreenApi(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRenneVikScreenApi());
    }

    @Override
    public RenneVikScreenApi get() {
        return provideRenneVikScreenApi(module);
    }
}
