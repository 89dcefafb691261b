/*
 * Factory whose get() fetches ProgressComponent from the app-wide registry through the module. The
 * component stores it wrapped in dagger.internal.DoubleCheck.provider and feeds it to the navigation factory as the loader
 * screen API.
 */
package app.alvanex.di2;

import app.progress.ProgressComponent;

public final class ProvideLoaderScreenApiFactory implements dagger.internal.Factory<ProgressComponent> {
    private final AlvaNexScreenModule module;

    public ProvideLoaderScreenApiFactory(AlvaNexScreenModule module) {
        this.module = module;
    }

    public static ProvideLoaderScreenApiFactory create(AlvaNexScreenModule module) {
        return new ProvideLoaderScreenApiFactory(module);
    }

    public static ProgressComponent provideLoaderScreenApi(AlvaNexScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoaderScreenApi());
    }

    @Override
    public ProgressComponent get() {
        return provideLoaderScreenApi(this.module);
    }
}
