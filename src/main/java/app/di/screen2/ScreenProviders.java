/*
 * Supplies the video join screen's dependencies in two ways. Most methods fetch an interface from
 * the app-wide component held by AppProviderHolder, keyed by the class passed to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass and
 * cast to the requested type. The rest construct objects from their arguments: the navigation, the
 * ad banner and the controller. The factory classes in this package call these methods and keep no
 * state beyond the ScreenProviders.
 */
package app.di.screen2;

import androidx.fragment.app.FragmentManager;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.progress.ProgressComponent;
import app.provider.AppProviderHolder;
import app.video.join.TalveZoStateMapper;
import app.video.join.TalveZoUiEventMapper;
import app.talvezo.TalveZoNavigation;
import app.norrolix.TalveZoComponentFactory;
import app.daldatra.TalveZoFragment;
import lorlenor.LorleNorScreenApi;
import dispatchers.DispatchersProvider;
import lifecycle4.LifecycleCallbacks;
import lifecycle4.TalveZoFunctionScreenControllerImpl;
import mediaprovider.MediaProvider;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;

public final class ScreenProviders {

	/**
	 * Each lookup goes to AppProviderHolder on every call, and nothing is cached here. The cast
	 * throws ClassCastException if the component returns another type for the key.
	 */
	public LorleNorScreenApi provideLorleNorApi() {
		return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator()
				.getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
	}

	public ProgressComponent provideLoaderApi() {
		return (ProgressComponent) AppProviderHolder.getProvider().getServiceLocator()
				.getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProgressComponent.class));
	}

	public StartScreenComponent provideStartApi() {
		return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator()
				.getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
	}

	public MediaItem provideGalleryApi() {
		return (MediaItem) AppProviderHolder.getProvider().getServiceLocator()
				.getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MediaItem.class));
	}

	public MediaProvider provideViewModelApi() {
		return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator()
				.getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MediaProvider.class));
	}

	public TalveZoNavigation provideScreenRouter(FragmentManager fragmentManager,
												   TalveZoFragment fragment,
												   int containerId,
												   ProgressComponent loaderScreenApi,
												   StartScreenComponent startScreenApi,
												   AdInterstitialApi adInterstitialApi,
												   MediaItem galleryScreenApi,
												   LorleNorScreenApi lorleNorScreenApi) {
		// The fragment is passed twice: once through androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope, whose result fills
		// the second constructor argument, and once as itself. In the constructor call containerId
		// comes after adInterstitialApi, in a different order from this method's parameters.
		TalveZoNavigation talveZoNavigation = new TalveZoNavigation(fragmentManager, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), fragment, adInterstitialApi, containerId, loaderScreenApi, startScreenApi, galleryScreenApi, lorleNorScreenApi);
		return talveZoNavigation;
	}

	public AdInterstitialApi provideAdInterstitialApi() {
		return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator()
				.getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
	}

	public AdBannerApi provideAdBannerApi() {
		return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator()
				.getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdBannerApi.class));
	}

	public AdBanner provideAdBannerProvider(AdBannerApi adBannerApi,
											TalveZoFragment fragment) {
		// Asks adBannerApi for a new banner tied to the given fragment on each call. The component
		// wraps its source for this in dagger.internal.DoubleCheck.provider.
		AdBanner banner = adBannerApi.createAdBanner(fragment);
		return banner;
	}

	public LifecycleCallbacks createPresenter(DispatchersProvider dispatchersProvider,
											  TalveZoUiEventMapper uiEventToIntentTransformer,
											  TalveZoStateMapper stateToModelTransformer,
											  TalveZoComponentFactory startScreenStoreFactory) {
		// Builds the concrete controller from the dispatchers, both mappers and the store factory.
		// It is returned under its LifecycleCallbacks type.
		TalveZoFunctionScreenControllerImpl eventFunction = new TalveZoFunctionScreenControllerImpl(
				dispatchersProvider, uiEventToIntentTransformer,
				stateToModelTransformer, startScreenStoreFactory
		);
		return eventFunction;
	}
}
