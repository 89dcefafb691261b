/*
 * Supplies BitmapSource as a Factory: get calls CropScreenModule.provideImageEditorApi on every
 * call and passes the result through checkNotNullFromProvides.
 */
package crop.di;

import app.image.BitmapSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageEditorApiProvider implements Factory<BitmapSource> {
    private final CropScreenModule module;

    public ImageEditorApiProvider(CropScreenModule module) {
        this.module = module;
    }

    public static ImageEditorApiProvider create(CropScreenModule module){
        return new ImageEditorApiProvider(module);
    }

    public static BitmapSource provideImageEditorApi(CropScreenModule module){
        return Preconditions.checkNotNullFromProvides(module.provideImageEditorApi());
    }

    @Override
    public BitmapSource get() {
        // Each call repeats the module lookup. CropComponent passes this provider unwrapped to the
        // wrinkles function component factory.
        return provideImageEditorApi(module);
    }
}
