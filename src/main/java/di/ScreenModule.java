/*
 * Provides the objects for the video and audio setting screen. Methods with parameters assemble
 * screen objects such as the controller, ad banner and navigation from what they are given.
 * Methods without parameters fetch an API from the component held by AppProviderHolder, resolved
 * by Kotlin class. The module has no fields, so every call builds or looks up again, and a result
 * is shared only where the caller keeps it.
 */
package di;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.provider.AppProviderHolder;
import ui.lifecycle.hooks.LifecycleHooks;
import app.videoaudio.DraraViaFragment;
import app.videoaudio.navigation.DraraViaScreenNavigation;
import app.draravia.DraraViaStoreModule;
import ui.lifecycle.hooks.DraraViaControllerImpl;

import dispatchers.DispatchersProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import ads.AdInterstitialApi;

import loader.LoaderScreenApi;

import lorlenor.LorleNorScreenApi;

import media.picker.MediaItem;

import mediaprovider.MediaProvider;

import app.video.audio.DraraViaStateMapper;
import app.video.audio.VideoAudioUiEventMapper;

import start.screen.StartScreenApi;

public final class ScreenModule {

	/**
	 * Checks all four arguments for null, then passes them in the same order to a new
	 * DraraViaControllerImpl.
	 */
	public final LifecycleHooks provideStore(
		final DispatchersProvider dispatchersProvider,
		final VideoAudioUiEventMapper uiEventToIntentTransformer,
		final DraraViaStateMapper stateToModelTransformer,
		final DraraViaStoreModule startScreenStoreFactory
	) {
		Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
		Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
		Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
		Intrinsics.checkNotNullParameter(startScreenStoreFactory, "startScreenStoreFactory");

		return new DraraViaControllerImpl(
			dispatchersProvider,
			uiEventToIntentTransformer,
			stateToModelTransformer,
			startScreenStoreFactory
		);
	}

	/**
	 * Each resolve-based method casts the looked-up object to the requested type. A registration
	 * of another type therefore fails here with ClassCastException rather than at a later use.
	 */
	public final AdBannerApi provideAdBannerApi() {
		return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
	}

	public final AdBanner provideAdBannerFeature(
		final AdBannerApi adBannerApi,
		final DraraViaFragment fragment) {
		Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		// The AdBannerApi creates the banner for this fragment; this module adds no state of its
		// own.
		return adBannerApi.createAdBanner(fragment);
	}

	public final AdInterstitialApi provideAdInterstitialApi() {
		return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
	}

	/**
	 * containerId is a primitive, so it has no null check, unlike the other seven arguments.
	 */
	public final DraraViaScreenNavigation provideHostScreen(
		final FragmentManager fragmentManager,
		final DraraViaFragment fragment,
		final int containerId,
		final LoaderScreenApi loaderScreenApi,
		final StartScreenApi startScreenApi,
		final AdInterstitialApi adInterstitialApi,
		final MediaItem galleryScreenApi,
		final LorleNorScreenApi lorleNorScreenApi
	) {
		Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
		Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
		Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
		Intrinsics.checkNotNullParameter(galleryScreenApi, "galleryScreenApi");
		Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");

		// The arguments are not in this method's order. The fragment's lifecycleScope goes in
		// after the FragmentManager, and adInterstitialApi comes before containerId. Coroutines
		// launched in that scope are cancelled when the fragment's lifecycle is destroyed.
		return new DraraViaScreenNavigation(
			fragmentManager,
			LifecycleOwnerKt.getLifecycleScope(fragment),
			fragment,
			adInterstitialApi,
			containerId,
			loaderScreenApi,
			startScreenApi,
			galleryScreenApi,
			lorleNorScreenApi
		);
	}

	public final MediaItem provideGalleryScreenApi() {
		return (MediaItem) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaItem.class));
	}

	public final MediaProvider provideEventsApi() {
		return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
	}

	public final LorleNorScreenApi provideLorleNorScreenApi() {
		return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
	}

	public final LoaderScreenApi provideLoaderScreenApi() {
		return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
	}

	public final StartScreenApi provideStartScreenApi() {
		return (StartScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenApi.class));
	}

}
