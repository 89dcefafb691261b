/*
 * Supplies MediaProvider through a ScreenModule lookup on each get, passed through dagger.internal.Preconditions.checkNotNullFromProvides.
 * injectFragment calls provideEditorApi directly instead of going through a provider instance.
 */
package app.di;

import mediaprovider.MediaProvider;

public final class EditorApiProvider implements dagger.internal.Factory<MediaProvider> {
    private final ScreenModule module;

    public EditorApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static EditorApiProvider create(ScreenModule module) {
        return new EditorApiProvider(module);
    }

    public static MediaProvider provideEditorApi(ScreenModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEditorApi());
    }

    @Override
    public MediaProvider get() {
        return provideEditorApi(this.module);
    }
}
