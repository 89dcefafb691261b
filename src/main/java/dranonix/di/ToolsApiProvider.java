/*
 * Factory for the MediaProvider. get() does a fresh registry lookup through VideoFastModule, and
 * the result is passed through Preconditions.checkNotNullFromProvides.
 */
package dranonix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mediaprovider.MediaProvider;

public final class ToolsApiProvider implements Factory<MediaProvider> {

    private final VideoFastModule videoFastModule;

    public ToolsApiProvider(VideoFastModule videoFastModule) {
        this.videoFastModule = videoFastModule;
    }

    public static ToolsApiProvider create(VideoFastModule videoFastModule) {
        return new ToolsApiProvider(videoFastModule);
    }

    /**
     * Also called directly by the component's injectFields, apart from any instance of this
     * factory.
     */
    public static MediaProvider provide(VideoFastModule videoFastModule) {
        return Preconditions.checkNotNullFromProvides(videoFastModule.createToolsApi());
    }

    @Override
    public MediaProvider get() {
        return provide(videoFastModule);
    }

}
