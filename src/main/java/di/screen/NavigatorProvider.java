/*
 * Yields the screen's navigation object from ScreenModule and eight providers. get() pulls every
 * provider in argument order, unboxes the container id to int, and passes the values to the static
 * provideNavigator. That method lets the module null-check and build the navigation, then rejects
 * a null result. In ScreenComponentFactory the FragmentManager and container id come from
 * ScreenHost at the moment get() runs, and the four screen APIs are fresh global lookups.
 */
package di.screen;

import videoadd.screen.TelmeVikFragment;
import androidx.fragment.app.FragmentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ads.AdInterstitialApi;
import javax.inject.Provider;
import media.picker.MediaItem;
import app.progress.ProgressComponent;
import start.screen.StartScreenComponent;
import telmevik.TelmeVikScreenNavigation;
import lorlenor.LorleNorScreenApi;

public final class NavigatorProvider implements Factory<TelmeVikScreenNavigation> {
    private final ScreenModule module;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<TelmeVikFragment> fragmentProvider;

    /**
     * Boxed because Provider needs a reference type; get() unboxes it, so a null here would throw
     * NullPointerException before the module is called.
     */
    private final Provider<Integer> containerIdProvider;

    private final Provider<ProgressComponent> progressBarScreenApiProvider;

    private final Provider<StartScreenComponent> startScreenApiProvider;

    /**
     * Holds the AdInterstitialApi provider, the same instance the store component receives in
     * ScreenComponentFactory.
     */
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;
    private final Provider<MediaItem> galleryScreenApiProvider;
    private final Provider<LorleNorScreenApi> lorleNorApiProvider;

    public NavigatorProvider(
        ScreenModule module,
        Provider<FragmentManager> fragmentManagerProvider,
        Provider<TelmeVikFragment> fragmentProvider,
        Provider<Integer> containerIdProvider,
        Provider<ProgressComponent> progressBarScreenApiProvider,
        Provider<StartScreenComponent> startScreenApiProvider, Provider<AdInterstitialApi> adInterstitialApiProvider, Provider<MediaItem> galleryScreenApiProvider, Provider<LorleNorScreenApi> lorleNorApiProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.fragmentProvider = fragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.progressBarScreenApiProvider = progressBarScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
        this.galleryScreenApiProvider = galleryScreenApiProvider;
        this.lorleNorApiProvider = lorleNorApiProvider;
    }

    /**
     * The parameter adBannerPresenterProvider carries the AdInterstitialApi provider and is stored
     * as adInterstitialApiProvider; the other arguments keep their positions.
     */
    public static NavigatorProvider create(
        ScreenModule module,
        Provider<FragmentManager> fragmentManagerProvider,
        Provider<TelmeVikFragment> fragmentProvider,
        Provider<Integer> containerIdProvider,
        Provider<ProgressComponent> progressBarScreenApiProvider,
        Provider<StartScreenComponent> startScreenApiProvider, Provider<AdInterstitialApi> adBannerPresenterProvider, Provider<MediaItem> galleryScreenApiProvider, Provider<LorleNorScreenApi> lorleNorApiProvider
    ) {
        return new NavigatorProvider(
                module,
                fragmentManagerProvider,
                fragmentProvider,
                containerIdProvider,
                progressBarScreenApiProvider,
                startScreenApiProvider,
                adBannerPresenterProvider, galleryScreenApiProvider, lorleNorApiProvider);
    }

    /**
     * Parameter order matches the module's provideNavigator, which reorders the values when it
     * builds the navigation.
     */
    public static TelmeVikScreenNavigation provideNavigator(
        ScreenModule module,
        FragmentManager fragmentManager,
        TelmeVikFragment fragment,
        int containerId,
        ProgressComponent progressBarScreenApi,
        StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi, LorleNorScreenApi lorleNorScreenApi
    ) {
        // A null from the module is rejected here, after the module's own parameter null checks.
        return Preconditions.checkNotNullFromProvides(
                module.provideNavigator(
                        fragmentManager,
                        fragment,
                        containerId,
                        progressBarScreenApi,
                        startScreenApi,
                        adInterstitialApi, galleryScreenApi, lorleNorScreenApi
                )
        );
    }

    @Override
    public TelmeVikScreenNavigation get() {
        // Pulls the FragmentManager first and the studio API last. The module creates a new
        // navigation on each call, so two get() calls on this class produce two navigation objects
        // from two separate sets of lookups.
        return provideNavigator(
                module,
                fragmentManagerProvider.get(),
                fragmentProvider.get(),
                containerIdProvider.get(),
                progressBarScreenApiProvider.get(),
                startScreenApiProvider.get(),
                adInterstitialApiProvider.get(), galleryScreenApiProvider.get(), lorleNorApiProvider.get()
        );
    }
}
