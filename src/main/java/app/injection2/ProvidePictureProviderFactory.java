/*
 * Supplies the MediaProvider binding from FilterScreenModule; the method it calls is
 * provideVideoProvider, so consumers of this factory receive the module's video provider.
 */
package app.injection2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mediaprovider.MediaProvider;

public final class ProvidePictureProviderFactory implements Factory<MediaProvider> {
    private final FilterScreenModule component;

    public ProvidePictureProviderFactory(FilterScreenModule component) {
        this.component = component;
    }

    public static ProvidePictureProviderFactory create(FilterScreenModule component) {
        return new ProvidePictureProviderFactory(component);
    }

    /**
     * Runs the module call anew on each invocation and returns whatever it gives after
     * checkNotNullFromProvides.
     */
    public static MediaProvider providePictureProvider(FilterScreenModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideVideoProvider());
    }

    @Override
    public MediaProvider get() {
        return providePictureProvider(component);
    }
}
