/*
 * Supplies the crop screen's objects. The controller store, router, navigation and ad banner are
 * constructed here, while the ad, loader, start screen, overlay screen and bitmap APIs are fetched
 * by class from the app-wide API registry. The module holds no state, and every method builds or
 * looks up anew on each call. The provider classes beside it call these methods from their get.
 */
package app.alvanex.di3;

import androidx.fragment.app.FragmentManager;

import app.image.BitmapSource;
import app.lifecycle4.LifecycleListener;
import app.lifecycle4.MivaZoControllerImpl;
import app.mivazo.MivaZoFunctionNavigation;
import app.mivazo.store.MivaZoStoreProvider;
import app.provider.AppProviderHolder;
import dispatchers.DispatchersProvider;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import loader.LoaderScreenApi;
import overlay.DefaultOverlayCatalog;
import overlay.OverlayCatalog;
import mivazo.MivaZoScreenApi;
import mivazo.ui.MivaZoFunctionFragment;
import quavozo.MivaZoStateMapper;
import quavozo.MivaZoUiEventMapper;
import start.screen.StartScreenComponent;

/**
 * Модуль зависимостей экрана функции обрезки.
 */
public final class AlvaNexScreenModule {

  public LifecycleListener provideStore(
          DispatchersProvider dispatchersProvider,
      MivaZoUiEventMapper uiEventToIntentTransformer,
      MivaZoStateMapper stateToModelTransformer,
      MivaZoStoreProvider alvaNexScreenStoreFactory
  ) {
    // Each reference argument is first given, together with its parameter name, to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alvaNexScreenStoreFactory, "alvaNexScreenStoreFactory");
    return new MivaZoControllerImpl(
            dispatchersProvider,
        uiEventToIntentTransformer,
        stateToModelTransformer,
        alvaNexScreenStoreFactory
    );
  }

  /**
   * Returns a new DefaultOverlayCatalog on every call; the module keeps no copy.
   */
  public OverlayCatalog provideRouter() {
    return new DefaultOverlayCatalog();
  }

  public AdBannerApi provideAdBannerApi() {
    // The registry result is cast to the requested type, so a mismatched registration shows up as
    // a ClassCastException here rather than at the point of use.
    return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdBannerApi.class));
  }

  public AdBanner provideAdBanner(AdBannerApi adBannerApi, MivaZoFunctionFragment fragment) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
    return adBannerApi.createAdBanner(fragment);
  }

  public AdInterstitialApi provideAdInterstitialApi() {
    return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
  }

  public MivaZoScreenApi provideAlvaNexScreenApi() {
    return (MivaZoScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MivaZoScreenApi.class));
  }

  /**
   * containerId is a primitive int, so it is the only parameter not passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
   */
  public MivaZoFunctionNavigation provideController(
      FragmentManager fragmentManager, MivaZoScreenApi alvaNexScreenApi, MivaZoFunctionFragment fragment,
      int containerId, LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alvaNexScreenApi, "alvaNexScreenApi");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
    // Mind the order: the screen API arrives second in this method but goes last to the navigation
    // constructor, and the fragment is passed both as is and through androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
    return new MivaZoFunctionNavigation(fragmentManager, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), fragment,
        containerId, loaderScreenApi, startScreenApi, adInterstitialApi, alvaNexScreenApi
    );
  }

  /**
   * Like the other registry lookups, this runs on every call and nothing is cached in the module.
   */
  public LoaderScreenApi provideLoaderScreenApi() {
    return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
  }

  public BitmapSource provideSharedApi() {
    return (BitmapSource) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BitmapSource.class));
  }

  public StartScreenComponent provideStartScreenApi() {
    return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
  }
}
