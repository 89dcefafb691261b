/*
 * Supplies VideoOverlayScreenFeature by a ScreenModule lookup on every get, with the result passed
 * through d50.e_2.e; NavigatorProvider reads it as its second source.
 */
package app.di;

import app.overlay.screen.VideoOverlayScreenFeature;

public final class CropScreenApiProvider implements d50.c_2<VideoOverlayScreenFeature> {
    private final ScreenModule module;

    public CropScreenApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static CropScreenApiProvider create(ScreenModule module) {
        return new CropScreenApiProvider(module);
    }

    /**
     * get calls this with the module stored at construction.
     */
    public static VideoOverlayScreenFeature provideCropScreenApi(ScreenModule module) {
        return d50.e_2.e(module.provideCropScreenApi());
    }

    @Override
    public VideoOverlayScreenFeature get() {
        return provideCropScreenApi(this.module);
    }
}
