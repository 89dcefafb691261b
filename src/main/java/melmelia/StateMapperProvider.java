/*
 * Provides VideoStickerStateMapper instances. The provider itself is one shared instance, but each
 * get() or create() returns a new mapper.
 */
package melmelia;

import dagger.internal.Factory;

public final class StateMapperProvider implements Factory<VideoStickerStateMapper> {

    public static StateMapperProvider getInstance(){
        return InstanceHolder.instance;
    }

    public static VideoStickerStateMapper create() {
        return new VideoStickerStateMapper();
    }

    @Override
    public VideoStickerStateMapper get() {
        return create();
    }

    /**
     * Initialized by the JVM on the first getInstance call, so the shared provider is created
     * lazily.
     */
    private static final class InstanceHolder {
        private static final StateMapperProvider instance = new StateMapperProvider();
    }
}
