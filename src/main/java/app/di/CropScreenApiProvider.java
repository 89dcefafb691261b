/*
 * Supplies VideoOverlayScreenFeature by a ScreenModule lookup on every get, with the result passed
 * through dagger.internal.Preconditions.checkNotNullFromProvides; NavigatorProvider reads it as its second source.
 */
package app.di;

import app.overlay.screen.VideoOverlayScreenFeature;

public final class CropScreenApiProvider implements dagger.internal.Factory<VideoOverlayScreenFeature> {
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
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCropScreenApi());
    }

    @Override
    public VideoOverlayScreenFeature get() {
        return provideCropScreenApi(this.module);
    }
}
