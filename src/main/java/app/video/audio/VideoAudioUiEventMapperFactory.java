/*
 * Provides VideoAudioUiEventMapper through one factory held in a lazily initialized holder class;
 * get delegates to create, which returns a fresh mapper on each call.
 */
package app.video.audio;

import app.di.providers.ScopedProvider;

public final class VideoAudioUiEventMapperFactory implements ScopedProvider<VideoAudioUiEventMapper> {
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
