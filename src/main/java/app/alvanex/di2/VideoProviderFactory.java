/*
 * Supplies the MediaProvider for the crop function screen through Dagger's Factory interface. Both
 * get and the static helper call the module's provideEditorApi on every request, so nothing is
 * cached here and each call returns whatever the module hands back.
 */
package app.alvanex.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mediaprovider.MediaProvider;

public final class VideoProviderFactory implements Factory<MediaProvider> {
    private final AlvaNexScreenModule component;

    public VideoProviderFactory(AlvaNexScreenModule component) {
        this.component = component;
    }

    public static VideoProviderFactory create(AlvaNexScreenModule component) {
        return new VideoProviderFactory(component);
    }

    public static MediaProvider provideVideoProvider(AlvaNexScreenModule component) {
        // The module result passes through Preconditions.checkNotNullFromProvides before it
        // reaches the caller.
        return Preconditions.checkNotNullFromProvides(component.provideEditorApi());
    }

    @Override
    public MediaProvider get() {
        return provideVideoProvider(component);
    }
}
