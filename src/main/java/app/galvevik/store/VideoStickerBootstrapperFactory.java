/*
 * Dagger factory for the sticker bootstrapper: one lazily created factory instance comes from the
 * holder class, but get and create build a new bootstrapper on every call.
 */
package app.galvevik.store;

import dagger.internal.Factory;

public final class VideoStickerBootstrapperFactory implements Factory<VideoStickerBootstrapper> {

    private static final class VideoStickerBootstrapperHolder {
        private static final VideoStickerBootstrapperFactory INSTANCE = new VideoStickerBootstrapperFactory();
    }

    public static VideoStickerBootstrapperFactory getInstance() {
        return VideoStickerBootstrapperFactory.VideoStickerBootstrapperHolder.INSTANCE;
    }

    public static VideoStickerBootstrapper create() {
        return new VideoStickerBootstrapper();
    }

    @Override
    public VideoStickerBootstrapper get() {
        return create();
    }
}
