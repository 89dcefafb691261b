/*
 * Yields the global ProgressComponent through ScreenModule; ScreenComponentFactory passes this
 * provider, unwrapped, to the navigation provider.
 */
package di.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.progress.ProgressComponent;

public final class ProgressBarScreenApiProvider implements Factory<ProgressComponent> {
    private final ScreenModule module;

    public ProgressBarScreenApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static ProgressBarScreenApiProvider create(ScreenModule module) {
        return new ProgressBarScreenApiProvider(module);
    }

    /**
     * Static form reused by get(); each call looks up the component again and rejects a null
     * result.
     */
    public static ProgressComponent provideProgressBarScreenApi(ScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideProgressBarScreenApi());
    }

    @Override
    public ProgressComponent get() {
        return provideProgressBarScreenApi(module);
    }
}
