/*
 * Factory for VideoTrimmerFunctionScreenNavigation, the navigation object. It holds the module and
 * eight providers, resolves all of them on each get(), and forwards the values to
 * StickerScreenModule.createRouter, whose result goes through
 * Preconditions.checkNotNullFromProvides. The constructor, create and provideRouter list their
 * inputs in the same order, so any added dependency must go at the same position in all three and
 * in the component's RouterProvider.create call.
 */
package solvavex;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import functionapi.VideoTrimmerFunctionScreenApi;

import ads.AdInterstitialApi;

import trimmer.VideoTrimmerFunctionScreenNavigation;

import lorlenor.LorleNorScreenApi;

import stickerscreen.StickerScreenFragment;

import loader.LoaderScreenApi;

import start.screen.StartScreenComponent;

public final class RouterProvider implements Factory<VideoTrimmerFunctionScreenNavigation> {

    private final StickerScreenModule module;

    private final Provider<FragmentManager> fragmentManagerProvider;

    /**
     * Passed to createRouter second, but createRouter places it eighth in the navigation's
     * constructor.
     */
    private final Provider<VideoTrimmerFunctionScreenApi> zalveRenScreenApiProvider;

    /**
     * The same fragment object whose lifecycleScope createRouter hands to the navigation.
     */
    private final Provider<StickerScreenFragment> fragmentProvider;

    /**
     * Holds a boxed container id. get() unboxes it with intValue(), so a null Integer from this
     * provider throws NullPointerException.
     */
    private final Provider<Integer> containerIdProvider;

    private final Provider<LoaderScreenApi> loaderScreenApiProvider;

    private final Provider<StartScreenComponent> startScreenApiProvider;

    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    private final Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

    /**
     * Only stores the providers. None of them is read until this factory's own get() runs.
     */
    public RouterProvider(StickerScreenModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<VideoTrimmerFunctionScreenApi> zalveRenScreenApiProvider, Provider<StickerScreenFragment> fragmentProvider, Provider<Integer> containerIdProvider, Provider<LoaderScreenApi> loaderScreenApiProvider, Provider<StartScreenComponent> startScreenApiProvider, Provider<AdInterstitialApi> adInterstitialApiProvider, Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.zalveRenScreenApiProvider = zalveRenScreenApiProvider;
        this.fragmentProvider = fragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
        this.lorleNorScreenApiProvider = lorleNorScreenApiProvider;
    }

    public static RouterProvider create(StickerScreenModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<VideoTrimmerFunctionScreenApi> zalveRenScreenApiProvider, Provider<StickerScreenFragment> fragmentProvider, Provider<Integer> containerIdProvider, Provider<LoaderScreenApi> loaderScreenApiProvider, Provider<StartScreenComponent> startScreenApiProvider, Provider<AdInterstitialApi> adInterstitialApiProvider, Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
        return new RouterProvider(module, fragmentManagerProvider, zalveRenScreenApiProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, lorleNorScreenApiProvider);
    }

    /**
     * Static path that takes already-resolved values. createRouter null-checks every object
     * argument, then builds the navigation with the fragment's lifecycleScope.
     */
    public static VideoTrimmerFunctionScreenNavigation provideRouter(StickerScreenModule module, FragmentManager fragmentManager, VideoTrimmerFunctionScreenApi zalveRenScreenApi, StickerScreenFragment fragment, int containerId, LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, LorleNorScreenApi lorleNorScreenApi) {
        return Preconditions.checkNotNullFromProvides(module.createRouter(fragmentManager, zalveRenScreenApi, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, lorleNorScreenApi));
    }

    /**
     * Resolves the providers in parameter order, from the fragment manager first to the video
     * studio API last. Each call builds a new navigation object.
     */
    @Override
    public VideoTrimmerFunctionScreenNavigation get() {
        return provideRouter(module, fragmentManagerProvider.get(), zalveRenScreenApiProvider.get(), fragmentProvider.get(), containerIdProvider.get().intValue(), loaderScreenApiProvider.get(), startScreenApiProvider.get(), adInterstitialApiProvider.get(), lorleNorScreenApiProvider.get());
    }
}
