/*
 * Supplies the objects the overlay component cannot build from its inputs alone. Most methods
 * fetch a feature from the application-wide provider held by AppProviderHolder, keyed by the
 * Kotlin class of the wanted type, and cast the result. The rest assemble the screen store, the ad
 * banner controller and the navigation router from the dependencies passed in. The module holds no
 * state, so every call does a fresh lookup or construction, and any reuse comes from the provider
 * wrappers that call it.
 */
package app.overlay.di;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.host.HostFragment;
import reverse.ReverseNavigation;
import app.progress.ProgressComponent;
import app.provider.AppProviderHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import dralelin.DraleLinStateMapper;
import dralelin.DraleLinUiEventMapper;
import app.dralelin.ReverseStoreHolder;
import lorlenor.LorleNorScreenApi;
import dispatchers.DispatchersProvider;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import paint.contract.ScreenCallbacks;
import paint.contract.DraleLinControllerImpl;
import start.screen.StartScreenComponent;

public final class ComponentModule {
  
  /**
   * Wraps the reverse store holder and the two mappers in a DraleLinControllerImpl; all four
   * arguments are null-checked first.
   */
  public final ScreenCallbacks provideScreenStore(
      DispatchersProvider dispatchersProvider,
      DraleLinUiEventMapper uiEventToIntentTransformer,
      DraleLinStateMapper stateToModelTransformer,
      ReverseStoreHolder startScreenStoreFactory
  ) {
    Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
    Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
    Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
    Intrinsics.checkNotNullParameter(startScreenStoreFactory, "startScreenStoreFactory");
    return new DraleLinControllerImpl(
        dispatchersProvider,
        uiEventToIntentTransformer,
        stateToModelTransformer,
        startScreenStoreFactory
    );
  }
  
  public final AdBannerApi provideAdBannerApi() {
    // The cast is not checked at compile time; if the feature registry returns another type, a
    // ClassCastException is thrown here.
    return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
  }
  
  public final AdBanner provideAdBannerController(AdBannerApi adBannerApi, HostFragment fragment) {
    Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    // The banner API creates the banner for the fragment passed in, so the result is tied to that
    // fragment.
    return adBannerApi.createAdBanner(fragment);
  }

  public final AdInterstitialApi provideAdInterstitialApi() {
    return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
  }
  
  /**
   * requestCode is a primitive int and needs no null check; every object argument is checked
   * before construction.
   */
  public final ReverseNavigation provideRouter(
      FragmentManager fragmentManager,
      HostFragment fragment,
      int requestCode,
      ProgressComponent loaderScreenApi,
      StartScreenComponent startScreenApi,
      AdInterstitialApi adInterstitialApi,
      MediaItem galleryScreenApi,
      LorleNorScreenApi lorleNorScreenApi
  ) {
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
      Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
      Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
      Intrinsics.checkNotNullParameter(galleryScreenApi, "galleryScreenApi");
      Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");
      // The argument order differs from the parameter list: the fragment's lifecycle scope is
      // inserted second, and adInterstitialApi comes before requestCode, so keep this mapping when
      // editing either signature.
      return new ReverseNavigation(
          fragmentManager,
          LifecycleOwnerKt.getLifecycleScope(fragment),
          fragment,
          adInterstitialApi,
          requestCode,
          loaderScreenApi,
          startScreenApi,
          galleryScreenApi,
          lorleNorScreenApi
      );
  }

  public final MediaItem provideGalleryScreenApi() {
    return (MediaItem) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaItem.class));
  }
  
  public final MediaProvider provideProjectApi() {
    return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
  }
  
  public final LorleNorScreenApi provideLorleNorApi() {
    return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
  }
  
  public final ProgressComponent provideLoaderScreenApi() {
    return (ProgressComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProgressComponent.class));
  }
  
  public final StartScreenComponent provideStartScreenApi() {
    return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
  }
}
