/*
 * Supplies the StartScreenComponent by calling CyriDorModule.provideStartApi and null-checking
 * the result; provideStorage is the static form that get() also uses.
 */
package app.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import start.screen.StartScreenComponent;

public final class StorageFactory implements Factory<StartScreenComponent> {
    private final CyriDorModule module;

    public StorageFactory(CyriDorModule cyriDorModule) {
        this.module = cyriDorModule;
    }

    public static StorageFactory create(CyriDorModule module) {
        return new StorageFactory(module);
    }

    public static StartScreenComponent provideStorage(CyriDorModule cyriDorModule) {
        return Preconditions.checkNotNullFromProvides(cyriDorModule.provideStartApi());
    }

    @Override
    public StartScreenComponent get() {
        // Nothing is cached, so each call reaches the module again.
        return provideStorage(module);
    }
}
