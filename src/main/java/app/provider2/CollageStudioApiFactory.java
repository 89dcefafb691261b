/*
 * Adapts StartScreenModule's registry lookup for CollageStudioResultMapper to Dagger's Factory
 * interface.
 */
package app.provider2;

import app.collage.CollageStudioResultMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollageStudioApiFactory implements Factory<CollageStudioResultMapper> {
    private final StartScreenModule module;

    public CollageStudioApiFactory(StartScreenModule startScreenModule) {
        this.module = startScreenModule;
    }

    public static CollageStudioApiFactory create(StartScreenModule startScreenModule) {
        return new CollageStudioApiFactory(startScreenModule);
    }

    public static CollageStudioResultMapper provideCollageStudioScreenApi(StartScreenModule startScreenModule) {
        return Preconditions.checkNotNullFromProvides(startScreenModule.provideCollageStudioScreenApi());
    }

    /**
     * Each get repeats the registry lookup through the module; StudioScreenFactory receives this
     * factory unwrapped as its collage dependency.
     */
    @Override
    public CollageStudioResultMapper get() {
        return provideCollageStudioScreenApi(this.module);
    }
}
