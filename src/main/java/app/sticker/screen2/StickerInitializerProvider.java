/*
 * Supplies StickerInitializer instances: the provider is a lazily created singleton held in a
 * nested class, while get and create build a new initializer on each call, so callers never share
 * one.
 */
package app.sticker.screen2;

import dagger.internal.Factory;

public final class StickerInitializerProvider implements Factory<StickerInitializer> {

    private static final class StickerProviderHolder {
        private static final StickerInitializerProvider INSTANCE = new StickerInitializerProvider();
    }

    public static StickerInitializerProvider getInstance() {
        return StickerProviderHolder.INSTANCE;
    }

    public static StickerInitializer create() {
        return new StickerInitializer();
    }

    @Override
    public StickerInitializer get() {
        return create();
    }
}
