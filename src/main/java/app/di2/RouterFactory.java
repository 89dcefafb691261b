/*
 * Dagger Factory for CollageStudioScreenNavigation. It keeps the module and eight Providers. get
 * resolves every Provider once per call, in field order, and hands the values to newInstance,
 * which calls provideRouter and passes the result to Preconditions.checkNotNullFromProvides. The container id arrives as
 * a Provider of Integer, but newInstance takes an int, so the value is unboxed on the way in.
 */
package app.di2;

import androidx.fragment.app.FragmentManager;

import ads.AdInterstitialApi;

import app.collage.CollageStudioResultMapper;
import app.collage.studio.CollageStudioFragment;

import collage.studio.navigation.CollageStudioScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import loader.LoaderScreenApi;

import media.picker.MediaItem;

import start.screen.StartScreenComponent;

public final class RouterFactory implements Factory<CollageStudioScreenNavigation> {
    private final FunctionScreenModule module;

    private final Provider<FragmentManager> fragmentManagerProvider;

    private final Provider<CollageStudioResultMapper> alvaNexScreenApiProvider;

    private final Provider<CollageStudioFragment> fragmentProvider;

    /**
     * Unboxed when get passes it to newInstance, so a null Integer from this provider throws
     * NullPointerException before the router is built.
     */
    private final Provider<Integer> containerIdProvider;

    private final Provider<LoaderScreenApi> loaderScreenApiProvider;

    private final Provider<StartScreenComponent> startScreenApiProvider;

    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    private final Provider<MediaItem> galleryScreenApiProvider;

    /**
     * Only stores the Providers; none of them is called until get.
     */
    public RouterFactory(
            FunctionScreenModule module,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<CollageStudioResultMapper> alvaNexScreenApiProvider,
            Provider<CollageStudioFragment> fragmentProvider,
            Provider<Integer> containerIdProvider,
            Provider<LoaderScreenApi> loaderScreenApiProvider,
            Provider<StartScreenComponent> startScreenApiProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider,
            Provider<MediaItem> galleryScreenApiProvider
    ) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.alvaNexScreenApiProvider = alvaNexScreenApiProvider;
        this.fragmentProvider = fragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
        this.galleryScreenApiProvider = galleryScreenApiProvider;
    }

    /**
     * Same as the constructor. All eight Provider types differ, so passing them out of order fails
     * to compile.
     */
    public static RouterFactory create(
            FunctionScreenModule module,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<CollageStudioResultMapper> alvaNexScreenApiProvider,
            Provider<CollageStudioFragment> fragmentProvider,
            Provider<Integer> containerIdProvider,
            Provider<LoaderScreenApi> loaderScreenApiProvider,
            Provider<StartScreenComponent> startScreenApiProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider,
            Provider<MediaItem> galleryScreenApiProvider
    ) {
        return new RouterFactory(
                module,
                fragmentManagerProvider,
                alvaNexScreenApiProvider,
                fragmentProvider,
                containerIdProvider,
                loaderScreenApiProvider,
                startScreenApiProvider,
                adInterstitialApiProvider,
                galleryScreenApiProvider
        );
    }

    /**
     * The parameter order here follows provideRouter, which reorders the values again for the
     * navigation constructor. All three lists have to change together when a dependency is added.
     */
    public static CollageStudioScreenNavigation newInstance(
            FunctionScreenModule module,
            FragmentManager fragmentManager,
            CollageStudioResultMapper alvaNexScreenApi,
            CollageStudioFragment fragment,
            int containerId,
            LoaderScreenApi loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi,
            MediaItem galleryScreenApi
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.provideRouter(
                        fragmentManager,
                        alvaNexScreenApi,
                        fragment,
                        containerId,
                        loaderScreenApi,
                        startScreenApi,
                        adInterstitialApi,
                        galleryScreenApi
                )
        );
    }

    /**
     * Each call pulls fresh values from all eight Providers and builds a new navigation object
     * from whatever fragment and fragment manager the providers return at that moment.
     */
    @Override
    public CollageStudioScreenNavigation get() {
        return newInstance(
                module,
                fragmentManagerProvider.get(),
                alvaNexScreenApiProvider.get(),
                fragmentProvider.get(),
                containerIdProvider.get(),
                loaderScreenApiProvider.get(),
                startScreenApiProvider.get(),
                adInterstitialApiProvider.get(),
                galleryScreenApiProvider.get()
        );
    }
}
