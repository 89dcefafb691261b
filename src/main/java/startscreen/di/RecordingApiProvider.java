/*
 * Turns StartScreenModule.provideRecordingApi into a provider. get() delegates to the static
 * provide, which looks up the MediaProvider through the module and passes it through
 * Preconditions.checkNotNullFromProvides.
 */
package startscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mediaprovider.MediaProvider;

/**
 * DI-generated provider for provideRecordingApi.
 *
 * Invokes the module method with injected dependencies.
 */
public final class RecordingApiProvider implements Factory<MediaProvider> {
    private final StartScreenModule module;
    public RecordingApiProvider(StartScreenModule module) {
        this.module = module;
    }
    public static RecordingApiProvider create(StartScreenModule module) {
        return new RecordingApiProvider(module);
    }
    /**
     * Static, so the component can fetch the fragment's video provider with a direct call, without
     * going through this factory instance.
     */
    public static MediaProvider provide(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRecordingApi());
    }
    @Override
    public MediaProvider get() {
        return provide(module);
    }
}
