/*
 * Provides VideoAudioUiEventMapper through one factory held in a lazily initialized holder class;
 * get delegates to create, which returns a fresh mapper on each call.
 */
package app.video.audio;

import dagger.internal.Factory;

public final class VideoAudioUiEventMapperFactory implements Factory<VideoAudioUiEventMapper> {
    private static final class InstanceHolder {
        private static final VideoAudioUiEventMapperFactory INSTANCE = new VideoAudioUiEventMapperFactory();
    }

    public static VideoAudioUiEventMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static VideoAudioUiEventMapper create() {
        return new VideoAudioUiEventMapper();
    }

    @Override
    public VideoAudioUiEventMapper get() {
        return create();
    }
}
