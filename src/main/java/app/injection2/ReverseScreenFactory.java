/*
 * Supplies the ElreToFunctionScreenNavigation object by forwarding eight dependencies to
 * FilterScreenModule.provideNavigator. The constructor only stores the module and the providers,
 * and nothing is resolved until get() is called. get() pulls one value from each provider and
 * hands them to the static provideReverseScreen. The factory holds no instance, so each get()
 * calls every provider and the module again. Any reuse of the navigation object has to come from
 * whatever wraps this factory.
 */
package app.injection2;

import androidx.fragment.app.FragmentManager;

import ads.AdInterstitialApi;
import app.progress.ProgressComponent;
import app.resources2.ElreToFunctionScreenNavigation;
import app.video.mirror.ElreToFunctionFragment;
import lorlenor.LorleNorScreenApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;

public final class ReverseScreenFactory implements Factory<ElreToFunctionScreenNavigation> {
    /**
     * Module that actually builds the navigation object; the other factories in this package also
     * take a FilterScreenModule and call one of its provide methods.
     */
    private final FilterScreenModule component;

    private final Provider<FragmentManager> fragmentManager;

    private final Provider<ElreToFunctionFragment> mirrorFunctionFragment;

    /**
     * Boxed Integer provider; get() unboxes it with intValue(), so a null from this provider
     * throws NullPointerException before the module is ever called.
     */
    private final Provider<Integer> maxCount;

    private final Provider<ProgressComponent> progressComponent;

    private final Provider<StartScreenComponent> startScreenComponent;

    private final Provider<AdInterstitialApi> adApi;

    private final Provider<MediaItem> mediaItem;

    private final Provider<LorleNorScreenApi> lorleNorScreenApi;

    public ReverseScreenFactory(FilterScreenModule component,
                                Provider<FragmentManager> fragmentManager,
                                Provider<ElreToFunctionFragment> mirrorFunctionFragment,
                                Provider<Integer> maxCount, Provider<ProgressComponent> progressComponent,
                                Provider<StartScreenComponent> startScreenComponent,
                                Provider<AdInterstitialApi> adApi, Provider<MediaItem> mediaItem,
                                Provider<LorleNorScreenApi> lorleNorScreenApi) {
        this.component = component;
        this.fragmentManager = fragmentManager;
        this.mirrorFunctionFragment = mirrorFunctionFragment;
        this.maxCount = maxCount;
        this.progressComponent = progressComponent;
        this.startScreenComponent = startScreenComponent;
        this.adApi = adApi;
        this.mediaItem = mediaItem;
        this.lorleNorScreenApi = lorleNorScreenApi;
    }

    /**
     * Static creation entry point; it only forwards to the constructor and performs no checks on
     * the providers it receives.
     */
    public static ReverseScreenFactory create(FilterScreenModule component,
                                              Provider<FragmentManager> fragmentManager,
                                              Provider<ElreToFunctionFragment> mirrorFunctionFragment,
                                              Provider<Integer> maxCount,
                                              Provider<ProgressComponent> progressComponent,
                                              Provider<StartScreenComponent> startScreenComponent,
                                              Provider<AdInterstitialApi> adApi,
                                              Provider<MediaItem> mediaItem,
                                              Provider<LorleNorScreenApi> lorleNorScreenApi) {
        return new ReverseScreenFactory(component, fragmentManager, mirrorFunctionFragment, maxCount,
                progressComponent, startScreenComponent, adApi, mediaItem, lorleNorScreenApi);
    }

    /**
     * Usable without a factory instance when the values are already resolved; the module's result
     * passes through checkNotNullFromProvides before it is returned.
     */
    public static ElreToFunctionScreenNavigation provideReverseScreen(
            FilterScreenModule component, FragmentManager fragmentManager,
            ElreToFunctionFragment mirrorFunctionFragment, int maxCount, ProgressComponent progressComponent,
            StartScreenComponent startScreenComponent, AdInterstitialApi adApi, MediaItem mediaItem,
            LorleNorScreenApi lorleNorScreenApi) {
        return Preconditions.checkNotNullFromProvides(component.provideNavigator(fragmentManager,
                mirrorFunctionFragment, maxCount, progressComponent, startScreenComponent, adApi, mediaItem,
                lorleNorScreenApi));
    }

    @Override
    public ElreToFunctionScreenNavigation get() {
        // Java evaluates arguments left to right, so the providers are queried in declaration
        // order, fragmentManager first and lorleNorScreenApi last. The module runs only after
        // all of them have returned.
        return provideReverseScreen(component, fragmentManager.get(), mirrorFunctionFragment.get(),
                maxCount.get().intValue(), progressComponent.get(), startScreenComponent.get(), adApi.get(),
                mediaItem.get(), lorleNorScreenApi.get());
    }
}
