/*
 * Creates or fetches each object the face function graph needs. Several methods fetch an object
 * from the component reached through AppProviderHolder, keyed by the class passed to Reflection.getOrCreateKotlinClass, and
 * cast the result. The rest construct new objects from their arguments. The module holds no state,
 * so its methods can run in any order and as often as the factories ask.
 */
package alvanex.di2;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.face.MitaTroNavigation;
import app.face2.DefaultMitaTroFormats;
import app.face2.MitaTroFormats;
import app.mitatro.screen.MitaTroFragment;
import app.talvirex.MitaTroComponent;
import app.image.BitmapSource;
import app.provider.AppProviderHolder;
import component.lifecycle.MitaTroScreenControllerImpl;
import component.lifecycle.LifecycleAttachable;
import dispatchers.DispatchersProvider;
import face.screen.flow.MitaTroScreenUseCase;
import mitatro.MitaTroEventMapper;
import mitatro.MitaTroStateMapper;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;
import kotlin.jvm.internal.Reflection;

public final class AlvaNexModule {

    /**
     * Builds a new controller on every call, passing its four inputs on in the order it receives
     * them.
     */
    public final LifecycleAttachable providePresenter(DispatchersProvider dispatchersProvider,
                                   MitaTroEventMapper uiEventToIntentTransformer,
                                   MitaTroStateMapper stateToModelTransformer,
                                   MitaTroComponent mitaTroScreenStoreFactory) {
        return new MitaTroScreenControllerImpl(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                mitaTroScreenStoreFactory
        );
    }

    /**
     * Takes no inputs and returns a new DefaultMitaTroFormats each time.
     */
    public final MitaTroFormats provideStoreFactory() {
        return new DefaultMitaTroFormats();
    }

    public final AdBannerApi provideAdBannerApi() {
        // The lookup is repeated on every call. If the object found is of another type, the cast
        // throws ClassCastException; the other lookups in this module behave the same way.
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    public final AdBanner provideAdBanner(AdBannerApi adBannerApi,
                          MitaTroFragment fragment) {
        // Delegates entirely to the api, asking it for a banner for this fragment.
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    public final MitaTroScreenUseCase provideAlvaNexScreenApi() {
        return (MitaTroScreenUseCase) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MitaTroScreenUseCase.class));
    }

    public final MitaTroNavigation provideNavigator(FragmentManager fragmentManager,
                                    MitaTroScreenUseCase alvaNexScreenApi,
                                    MitaTroFragment fragment,
                                    int containerId,
                                    LoaderScreenApi loaderScreenApi,
                                    StartScreenComponent startScreenApi,
                                    AdInterstitialApi adInterstitialApi) {
        // The constructor takes alvaNexScreenApi last, not second as in this method's
        // parameters. It also receives androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment) between the fragment
        // manager and the fragment itself. Any change to these arguments must follow the
        // constructor's order, not this method's signature.
        return new MitaTroNavigation(
                fragmentManager,
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                alvaNexScreenApi
        );
    }

    public final LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    public final BitmapSource provideAppFeatureApi() {
        return (BitmapSource) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(BitmapSource.class));
    }

    public final StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }
}
