/*
 * Asks AppModule for a StoreFactory, which is a new DefaultStoreFactory on each call, and checks
 * it with Preconditions.checkNotNullFromProvides.
 */
package app.injection;

import dagger.internal.Preconditions;

import app.mvi.store.StoreFactory;

public final class AppModuleStorageProvider {
    public static StoreFactory provideStorage(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideStorage());
    }
}
