/*
 * Wraps StartModule.provideVideoApi: get delegates to the static provide, which repeats the
 * MediaProvider registry lookup and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides. injectFragment calls
 * provide directly.
 */
package app.startscreen.di2;

import mediaprovider.MediaProvider;

public final class VideoApiProvider implements dagger.internal.Factory<MediaProvider> {

    private final StartModule startModule;

    public VideoApiProvider(StartModule startModule) {
        this.startModule = startModule;
    }

    public static VideoApiProvider create(StartModule startModule) {
        return new VideoApiProvider(startModule);
    }

    public static MediaProvider provide(StartModule startModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(startModule.provideVideoApi());
    }

    @Override
    public MediaProvider get() {
        return provide(startModule);
    }
}
