/*
 * Dagger Factory that hands out the CollageStudioResultMapper registered in the app registry. get
 * calls newInstance, which calls provideAlvaNexScreenApi and passes the result through
 * Preconditions.checkNotNullFromProvides, with a fresh lookup on every call.
 */
package app.di2;

import app.collage.CollageStudioResultMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlvaNexScreenApiFactory implements Factory<CollageStudioResultMapper> {
    private final FunctionScreenModule module;

    public AlvaNexScreenApiFactory(
            FunctionScreenModule module
    ) {
        this.module = module;
    }

    public static AlvaNexScreenApiFactory create(
            FunctionScreenModule module) {
        return new AlvaNexScreenApiFactory(module);
    }

    public static CollageStudioResultMapper newInstance(FunctionScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAlvaNexScreenApi());
    }

    @Override
    public CollageStudioResultMapper get() {
        return newInstance(module);
    }
}
