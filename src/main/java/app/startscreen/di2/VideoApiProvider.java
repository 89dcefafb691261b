/*
 * Wraps StartModule.provideVideoApi: get delegates to the static provide, which repeats the
 * MediaProvider registry lookup and passes the result through d50.e_2.e. injectFragment calls
 * provide directly.
 */
package app.startscreen.di2;

import mediaprovider.MediaProvider;

public final class VideoApiProvider implements d50.c_2<MediaProvider> {

    private final StartModule startModule;

    public VideoApiProvider(StartModule startModule) {
        this.startModule = startModule;
    }

    public static VideoApiProvider create(StartModule startModule) {
        return new VideoApiProvider(startModule);
    }

    public static MediaProvider provide(StartModule startModule) {
        return d50.e_2.e(startModule.provideVideoApi());
    }

    @Override
    public MediaProvider get() {
        return provide(startModule);
    }
}
