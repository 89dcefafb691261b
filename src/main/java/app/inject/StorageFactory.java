/*
 * Supplies the StartScreenComponent by calling CyriDorModule.provideStartApi and null-checking
 * the result; provideStorage is the static form that get() also uses.
 */
package app.inject;

import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;
import start.screen.StartScreenComponent;

public final class StorageFactory implements ScopedProvider<StartScreenComponent> {
    private final CyriDorModule module;

    public StorageFactory(CyriDorModule cyriDorModule) {
        this.module = cyriDorModule;
    }

    public static StorageFactory create(CyriDorModule module) {
        return new StorageFactory(module);
    }

    public static StartScreenComponent provideStorage(CyriDorModule cyriDorModule) {
        return Preconditions.checkProvidesMethodNonNull(cyriDorModule.provideStartApi());
    }

    @Override
    public StartScreenComponent get() {
        // Nothing is cached, so each call reaches the module again.
        return provideStorage(module);
    }
}
