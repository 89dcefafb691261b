/*
 * Dagger Factory with no Providers that returns the registry's AnalyticsLogger. get calls
 * newInstance, which calls provideUserApi and passes the result through Preconditions.checkNotNullFromProvides, looking
 * the type up again on every call.
 */
package app.di2;

import app.analytics.AnalyticsLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserApiFactory implements Factory<AnalyticsLogger>  {
    private final FunctionScreenModule module;

    public UserApiFactory(
            FunctionScreenModule module ) {
        this.module = module;
    }

    public static UserApiFactory create(
            FunctionScreenModule module ) {
        return new UserApiFactory(
                module
        );
    }

    public static AnalyticsLogger newInstance(
            FunctionScreenModule module  ) {
        return Preconditions.checkNotNullFromProvides(module.provideUserApi());
    }

    @Override
    public AnalyticsLogger get() {
        return newInstance(
                module
        );
    }
}
