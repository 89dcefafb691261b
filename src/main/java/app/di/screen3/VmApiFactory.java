/*
 * Supplies the MediaProvider from the app injector on each get(), via module.provideVmApi and
 * d50.e_2.e. In ScreenComponents only storeProvider uses this factory, while injection calls
 * provideVmApi directly.
 */
package app.di.screen3;

import mediaprovider.MediaProvider;

public final class VmApiFactory implements d50.c_2<MediaProvider> {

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
        MediaProvider checked = d50.e_2.e(provided);
        return checked;
    }

    @Override
    public MediaProvider get() {
        return provideVmApi(module);
    }
}
