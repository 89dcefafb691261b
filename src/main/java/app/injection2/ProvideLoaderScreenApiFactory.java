/*
 * Supplies the ProgressComponent binding; get() forwards to the static provideLoaderScreenApi,
 * which calls FilterScreenModule.provideLoaderScreenApi and returns its result after
 * checkNotNullFromProvides.
 */
package app.injection2;

import app.progress.ProgressComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps only the module reference, so each get() reaches the module again, and whether callers get
 * a new or a shared instance depends entirely on the module.
 */
public final class ProvideLoaderScreenApiFactory implements Factory<ProgressComponent> {
    private final FilterScreenModule component;

    public ProvideLoaderScreenApiFactory(FilterScreenModule component) {
        this.component = component;
    }

    public static ProvideLoaderScreenApiFactory create(FilterScreenModule component) {
        return new ProvideLoaderScreenApiFactory(component);
    }

    public static ProgressComponent provideLoaderScreenApi(FilterScreenModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideLoaderScreenApi());
    }

    @Override
    public ProgressComponent get() {
        return provideLoaderScreenApi(component);
    }
}
