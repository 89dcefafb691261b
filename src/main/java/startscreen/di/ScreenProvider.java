/*
 * Turns StartScreenModule.provideScreenNavigator into a provider. It holds the module and eight
 * argument providers. get() resolves all of them and passes the values to the static provide,
 * which calls the module and passes the VideoCropNavigation through
 * Preconditions.checkNotNullFromProvides. The component wraps this factory in DoubleCheck.provider
 * and reads it while injecting the fragment.
 */
package startscreen.di;

import ads.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import app.progress.ProgressComponent;
import app.resources4.VideoCropNavigation;
import videocrop2.VideoAlvaNexFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import media.picker.MediaItem;
import start.screen.StartScreenApi;
import lorlenor.LorleNorScreenApi;

/**
 * DI-generated provider for provideScreenNavigator.
 *
 * Invokes the module method with injected dependencies.
 */
public final class ScreenProvider implements Factory<VideoCropNavigation> {
    private final StartScreenModule module;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<VideoAlvaNexFragment> fragmentProvider;
    /**
     * Typed as Integer because a Provider holds objects; the value is unboxed to int when handed
     * to provide.
     */
    private final Provider<Integer> containerIdProvider;
    private final Provider<ProgressComponent> loaderScreenApiProvider;
    private final Provider<StartScreenApi> startScreenApiProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;
    private final Provider<MediaItem> galleryScreenApiProvider;
    private final Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

    public ScreenProvider(
            StartScreenModule module,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<VideoAlvaNexFragment> fragmentProvider,
            Provider<Integer> containerIdProvider,
            Provider<ProgressComponent> loaderScreenApiProvider,
            Provider<StartScreenApi> startScreenApiProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider,
            Provider<MediaItem> galleryScreenApiProvider,
            Provider<LorleNorScreenApi> lorleNorScreenApiProvider
    ) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.fragmentProvider = fragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
        this.galleryScreenApiProvider = galleryScreenApiProvider;
        this.lorleNorScreenApiProvider = lorleNorScreenApiProvider;
    }

    public static ScreenProvider create(
            StartScreenModule module,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<VideoAlvaNexFragment> fragmentProvider,
            Provider<Integer> containerIdProvider,
            Provider<ProgressComponent> loaderScreenApiProvider,
            Provider<StartScreenApi> startScreenApiProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider,
            Provider<MediaItem> galleryScreenApiProvider,
            Provider<LorleNorScreenApi> lorleNorScreenApiProvider
    ) {
        return new ScreenProvider(
                module,
                fragmentManagerProvider,
                fragmentProvider,
                containerIdProvider,
                loaderScreenApiProvider,
                startScreenApiProvider,
                adInterstitialApiProvider,
                galleryScreenApiProvider,
                lorleNorScreenApiProvider
        );
    }

    /**
     * Despite their names, these parameters are plain values, not providers. containerIdProvider
     * in particular is an int.
     */
    public static VideoCropNavigation provide(
            StartScreenModule module,
            FragmentManager fragmentManagerProvider,
            VideoAlvaNexFragment fragmentProvider,
            int containerIdProvider,
            ProgressComponent loaderScreenApiProvider,
            StartScreenApi startScreenApiProvider,
            AdInterstitialApi adInterstitialApiProvider,
            MediaItem galleryScreenApiProvider,
            LorleNorScreenApi lorleNorScreenApiProvider
    ) {
        // The argument order must match provideScreenNavigator, which in turn reorders the values
        // for the VideoCropNavigation constructor.
        return Preconditions.checkNotNullFromProvides(
                module.provideScreenNavigator(
                        fragmentManagerProvider,
                        fragmentProvider,
                        containerIdProvider,
                        loaderScreenApiProvider,
                        startScreenApiProvider,
                        adInterstitialApiProvider,
                        galleryScreenApiProvider,
                        lorleNorScreenApiProvider
                )
        );
    }

    @Override
    public VideoCropNavigation get() {
        // Arguments are resolved left to right, so the FragmentManager and fragment are read
        // before the container id. containerIdProvider.get() is auto-unboxed, so a null Integer
        // would throw NullPointerException here before provide runs. The four API providers after
        // it each do a fresh registry lookup.
        return provide(
                module,
                fragmentManagerProvider.get(),
                fragmentProvider.get(),
                containerIdProvider.get(),
                loaderScreenApiProvider.get(),
                startScreenApiProvider.get(),
                adInterstitialApiProvider.get(),
                galleryScreenApiProvider.get(),
                lorleNorScreenApiProvider.get()
        );
    }
}
