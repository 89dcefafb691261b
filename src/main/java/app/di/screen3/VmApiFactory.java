/*
 * Supplies the MediaProvider from the app injector on each get(), via module.provideVmApi and
 * dagger.internal.Preconditions.checkNotNullFromProvides. In ScreenComponents only storeProvider uses this factory, while injection calls
 * provideVmApi directly.
 */
package app.di.screen3;

import mediaprovider.MediaProvider;

public final class VmApiFactory implements dagger.internal.Factory<MediaProvider> {

    private final ScreenModule module;

    public VmApiFactory(ScreenModule module) {
        super();
        this.module = module;
    }

    public static VmApiFactory create(ScreenModule module) {
        VmApiFactory factory = new VmApiFactory(module);
        return factory;
    }

    public static MediaProvider provideVmApi(ScreenModule module) {
        MediaProvider provided = module.provideVmApi();
        MediaProvider checked = dagger.internal.Preconditions.checkNotNullFromProvides(provided);
        return checked;
    }

    @Override
    public MediaProvider get() {
        return provideVmApi(module);
    }
}
