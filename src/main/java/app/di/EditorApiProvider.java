/*
 * Supplies MediaProvider through a ScreenModule lookup on each get, passed through d50.e_2.e.
 * injectFragment calls provideEditorApi directly instead of going through a provider instance.
 */
package app.di;

import mediaprovider.MediaProvider;

public final class EditorApiProvider implements d50.c_2<MediaProvider> {
    private final ScreenModule module;

    public EditorApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static EditorApiProvider create(ScreenModule module) {
        return new EditorApiProvider(module);
    }

    public static MediaProvider provideEditorApi(ScreenModule module) {
        return d50.e_2.e(module.provideEditorApi());
    }

    @Override
    public MediaProvider get() {
        return provideEditorApi(this.module);
    }
}
