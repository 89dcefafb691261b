/*
 * Supplies the fragment's navigation object by gathering nine inputs and handing them to
 * StartScreenModule.provideLoaderChildScreen. The inputs are the module, the host's fragment
 * manager and container id, the fragment itself and five feature APIs. The constructor only stores
 * the providers, and all of them are resolved together inside get(), so any provider that throws
 * stops the navigation from being built. create and the static provideLoaderChildScreen mirror the
 * other providers: create builds this factory, and provideLoaderChildScreen builds the result from
 * resolved values.
 */
package app.startscreen.di3;

import ixsatia.IxsaTiaScreenApi;
import ads.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import app.addphoto.IxsaTiaScreenNavigation;
import app.addphoto.ui.AddPhotoFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenApi;

public final class LoaderChildScreenProvider implements Factory<IxsaTiaScreenNavigation> {
    private final StartScreenModule module;

    /**
     * In the component, this provider reads the fragment manager from the ScreenHost on each
     * get().
     */
    private final Provider<FragmentManager> fragmentManagerProvider;

    private final Provider<AddPhotoFragment> fragmentProvider;

    /**
     * The value is boxed because Provider needs an object type. get() unboxes it when passing it
     * as the int containerId, so a null from this provider would throw NullPointerException at
     * that call.
     */
    private final Provider<Integer> containerIdProvider;

    private final Provider<LoaderScreenApi> loaderScreenApiProvider;

    private final Provider<StartScreenApi> startScreenApiProvider;

    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    private final Provider<IxsaTiaScreenApi> ixsaTiaScreenApiProvider;

    /**
     * Typed as MediaItem, this provider carries the gallery screen API that the module looks up.
     */
    private final Provider<media.picker.MediaItem> galleryScreenApiProvider;

    public LoaderChildScreenProvider(StartScreenModule module,
                                     Provider<FragmentManager> fragmentManagerProvider,
                                     Provider<AddPhotoFragment> fragmentProvider,
                                     Provider<Integer> containerIdProvider,
                                     Provider<LoaderScreenApi> loaderScreenApiProvider,
                                     Provider<StartScreenApi> startScreenApiProvider,
                                     Provider<AdInterstitialApi> adInterstitialApiProvider,
                                     Provider<IxsaTiaScreenApi> ixsaTiaScreenApiProvider, Provider<MediaItem> galleryScreenApiProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.fragmentProvider = fragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
        this.ixsaTiaScreenApiProvider = ixsaTiaScreenApiProvider;
        this.galleryScreenApiProvider = galleryScreenApiProvider;
    }

    public static LoaderChildScreenProvider create(StartScreenModule module,
                                                   Provider<FragmentManager> fragmentManagerProvider,
                                                   Provider<AddPhotoFragment> fragmentProvider,
                                                   Provider<Integer> containerIdProvider,
                                                   Provider<LoaderScreenApi> loaderScreenApiProvider,
                                                   Provider<StartScreenApi> startScreenApiProvider,
                                                   Provider<AdInterstitialApi> adInterstitialApiProvider,
                                                   Provider<IxsaTiaScreenApi> ixsaTiaScreenApiProvider, Provider<MediaItem> galleryScreenApiProvider) {
        return new LoaderChildScreenProvider(module, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, ixsaTiaScreenApiProvider, galleryScreenApiProvider);
    }

    /**
     * The parameter order follows the module method, not the field order: the interstitial API,
     * then the add-photo API, and the gallery API last. The module then reorders them for the
     * navigation constructor.
     */
    public static IxsaTiaScreenNavigation provideLoaderChildScreen(StartScreenModule module,
                                                                            FragmentManager fragmentManager,
                                                                            AddPhotoFragment fragment,
                                                                            int containerId,
                                                                            LoaderScreenApi loaderScreenApi,
                                                                            StartScreenApi startScreenApi,
                                                                            AdInterstitialApi adInterstitialApi,
                                                                            IxsaTiaScreenApi ixsaTiaScreenApi, media.picker.MediaItem galleryScreenApi) {
        // The module's result passes through Preconditions.checkNotNullFromProvides, as in the
        // other checked providers.
        return Preconditions.checkNotNullFromProvides(module.provideLoaderChildScreen(fragmentManager, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, ixsaTiaScreenApi, galleryScreenApi));
    }

    @Override
    public IxsaTiaScreenNavigation get() {
        // Each provider's get() runs in argument order, so the fragment manager is read from the
        // host before the container id. With the component's providers, the five API providers
        // each run a fresh lookup here.
        return provideLoaderChildScreen(module, fragmentManagerProvider.get(), fragmentProvider.get(), containerIdProvider.get(), loaderScreenApiProvider.get(), startScreenApiProvider.get(), adInterstitialApiProvider.get(), ixsaTiaScreenApiProvider.get(), galleryScreenApiProvider.get());
    }
}
