/*
 * Resolves the MediaProvider through ScreenModule on every get(). AppComponentFactory uses this
 * class both as a provider and, through the static provideEditorApi, directly in injectFragment.
 */
package app.di6;

import mediaprovider.MediaProvider;

public final class EditorApiFactory implements dagger.internal.Factory<MediaProvider> {
    private final ScreenModule module;

    public EditorApiFactory(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static EditorApiFactory create(ScreenModule screenModule) {
        return new EditorApiFactory(screenModule);
    }

    public static MediaProvider provideEditorApi(ScreenModule screenModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.provideEditorApi());
    }

    @Override
    public MediaProvider get() {
        return provideEditorApi(this.module);
    }
}
