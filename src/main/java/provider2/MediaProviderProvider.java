/*
 * Gives a MediaProvider obtained from StartScreenModule.provideAppSettingsApi() and dagger.internal.Preconditions.checkNotNullFromProvides.
 * get() and the static provide() follow the same path, and since this class keeps no value, the
 * module is called on each request.
 */
package provider2;

import app.provider2.StartScreenModule;

import mediaprovider.MediaProvider;

public final class MediaProviderProvider implements dagger.internal.Factory<MediaProvider> {
    private final StartScreenModule component;

    public MediaProviderProvider(StartScreenModule component) {
        this.component = component;
    }

    @Override
    public MediaProvider get() {
        return provide(component);
    }

    public static MediaProviderProvider create(StartScreenModule component) {
        return new MediaProviderProvider(component);
    }

    public static MediaProvider provide(StartScreenModule component) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideAppSettingsApi());
    }
}
