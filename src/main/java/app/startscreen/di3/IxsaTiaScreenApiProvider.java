/*
 * Supplies the add-photo function screen API. get() calls the module's lookup each time and passes
 * the result through Preconditions.checkNotNullFromProvides. The component reads it only while
 * building the navigation object, where it becomes the last constructor argument.
 */
package app.startscreen.di3;

import ixsatia.IxsaTiaScreenApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IxsaTiaScreenApiProvider implements Factory<IxsaTiaScreenApi> {
    private final StartScreenModule module;

    public IxsaTiaScreenApiProvider(StartScreenModule module) {
        this.module = module;
    }

    public static IxsaTiaScreenApiProvider create(StartScreenModule module) {
        return new IxsaTiaScreenApiProvider(module);
    }

    public static IxsaTiaScreenApi provideIxsaTiaScreenApi(
            StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideIxsaTiaScreenApi());
    }

    @Override
    public IxsaTiaScreenApi get() {
        return provideIxsaTiaScreenApi(module);
    }
}
