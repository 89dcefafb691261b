/*
 * Assembles the dependencies of a TalveZoFragment. A builder takes the screen's outside objects,
 * and the component built from them links sources for the store factory, controller, navigation
 * and ad banner; inject then sets the results on the fragment. The factory objects made in
 * initialize only store their inputs, and inject is what calls get on the resulting sources.
 * ScreenProviders supplies the module methods, and the nested providers read from
 * ComponentProvider and ScreenHost.
 */
package app.di.screen2;

import androidx.fragment.app.FragmentManager;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.api.ComponentProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.mvi.store.StoreFactory;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import app.video.join.TalveZoStateMapperFactory;
import app.video.join.TalveZoUiEventMapperFactory;
import app.talvezo.TalveZoNavigation;
import app.norrolix.TalveZoComponentFactory;
import app.norrolix.TalveZoComponentProvider;
import app.daldatra.TalveZoFragment;
import app.daldatra.TalveZoFragmentInjector;
import lorlenor.LorleNorScreenApi;
import dispatchers.DispatchersProvider;
import lifecycle4.LifecycleCallbacks;
import mediaprovider.MediaProvider;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public final class ScreenComponentModule {

	public static FragmentInjector.Builder newBuilder() {
		return new ScreenComponentBuilder();
	}

	/**
	 * Passes each of the seven arguments to dagger.internal.Preconditions.checkNotNull in declaration order. It then hands all of
	 * them, plus a new ScreenProviders, to the component.
	 */
	private static final class ScreenComponentBuilder implements FragmentInjector.Builder {

		@Override
		public FragmentInjector build(ComponentProvider cache,
									  DispatchersProvider dispatchers,
									  ScreenHost screenHost,
									  PlayerComponentProvider playerComponentProvider,
									  TalveZoFragment fragment,
									  InstanceKeeper instanceKeeper,
									  StateKeeper stateKeeper) {
			dagger.internal.Preconditions.checkNotNull(cache);
			dagger.internal.Preconditions.checkNotNull(dispatchers);
			dagger.internal.Preconditions.checkNotNull(screenHost);
			dagger.internal.Preconditions.checkNotNull(playerComponentProvider);
			dagger.internal.Preconditions.checkNotNull(fragment);
			dagger.internal.Preconditions.checkNotNull(instanceKeeper);
			dagger.internal.Preconditions.checkNotNull(stateKeeper);
			return new ScreenComponentImpl(
					new ScreenProviders(),
					cache,
					dispatchers,
					screenHost,
					playerComponentProvider,
					fragment,
					instanceKeeper,
					stateKeeper
			);
		}
	}

	/**
	 * All javax.inject.Provider fields are assigned in initialize, which the constructor calls. They are
	 * therefore set before inject can be reached through the returned FragmentInjector.
	 */
	private static final class ScreenComponentImpl implements FragmentInjector {

		private final ScreenComponentImpl self = this;

		private final ScreenProviders providers;

		/**
		 * Handed to the fragment directly in injectFragment. This is separate from the
		 * dispatchersProvider source that the controller and store factory receive.
		 */
		private final DispatchersProvider dispatchers;

		/**
		 * Holds the PlayerComponentProvider. injectFragment reads its player factory and player
		 * view holder to fill the fragment's analytics tracker and logger.
		 */
		private final PlayerComponentProvider navigator;

		private javax.inject.Provider<StoreFactory> storeFactory;

		private javax.inject.Provider<DispatchersProvider> dispatchersProvider;

		private javax.inject.Provider<InstanceKeeper> stateHolder;

		private javax.inject.Provider<StateKeeper> stateKeeper;

		private javax.inject.Provider<MediaProvider> sharedViewModel;

		private javax.inject.Provider<AdInterstitialApi> adInterstitialApi;

		private javax.inject.Provider<TalveZoComponentFactory> startScreenStoreFactory;

		private javax.inject.Provider<LifecycleCallbacks> screenPresenter;

		private javax.inject.Provider<FragmentManager> fragmentManager;

		private javax.inject.Provider<TalveZoFragment> fragment;

		private javax.inject.Provider<Integer> containerId;

		private javax.inject.Provider<ProgressComponent> loaderScreenApi;

		private javax.inject.Provider<StartScreenComponent> startScreenApi;

		private javax.inject.Provider<MediaItem> galleryScreenApi;

		private javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApi;

		private javax.inject.Provider<TalveZoNavigation> screenRouter;

		private javax.inject.Provider<AdBannerApi> adBannerApi;

		private javax.inject.Provider<AdBanner> adBannerProvider;

		private ScreenComponentImpl(ScreenProviders providers, ComponentProvider cache,
							DispatchersProvider dispatchers,
							ScreenHost screenHost,
							PlayerComponentProvider playerComponentProvider,
							TalveZoFragment fragment,
							InstanceKeeper instanceKeeper,
							StateKeeper stateKeeper) {
			this.dispatchers = dispatchers;
			this.providers = providers;
			this.navigator = playerComponentProvider;
			initialize(providers,
					cache,
					dispatchers,
					screenHost,
					playerComponentProvider,
					fragment,
					instanceKeeper,
					stateKeeper);
		}

		/**
		 * The order of the steps matters, because each source is built only after the fields it
		 * takes are assigned. For example, startScreenStoreFactory needs six earlier fields, and
		 * screenRouter needs the fragment, containerId and five API sources. If the steps were
		 * reordered, create would receive fields that are still null.
		 */
		private void initialize(ScreenProviders providers,
								ComponentProvider cache,
								DispatchersProvider dispatchers,
								ScreenHost screenHost,
								PlayerComponentProvider playerComponentProvider,
								TalveZoFragment fragment,
								InstanceKeeper instanceKeeper,
								StateKeeper stateKeeper) {
				this.dispatchersProvider = dagger.internal.InstanceFactory.create(dispatchers);
				this.storeFactory = new StoreFactoryProvider(cache);
				this.stateHolder = dagger.internal.InstanceFactory.create(instanceKeeper);
				this.stateKeeper = dagger.internal.InstanceFactory.create(stateKeeper);
				// This is a plain factory, so each get asks ScreenProviders, and through it
				// AppProviderHolder, for the MediaProvider again.
				this.sharedViewModel = ViewModelApiFactory.create(providers);
				// The store factory and the router both receive this same source object.
				this.adInterstitialApi = AdInterstitialApiFactory.create(providers);
				this.startScreenStoreFactory = dagger.internal.DoubleCheck.provider(
						TalveZoComponentProvider.create(
								storeFactory,
								stateHolder,
								dispatchersProvider,
								this.stateKeeper,
								sharedViewModel,
								adInterstitialApi
						)
				);
				// Builds the controller source. The two mapper factories are passed as their
				// getInstance objects, which ScreenViewModelFactory uses as sources of the UI
				// event mapper and the state mapper.
				this.screenPresenter = dagger.internal.DoubleCheck.provider(
						ScreenViewModelFactory.create(
								providers,
								dispatchersProvider,
								TalveZoUiEventMapperFactory.getInstance(),
								TalveZoStateMapperFactory.getInstance(),
								startScreenStoreFactory
						)
				);
				// Reads the FragmentManager from ScreenHost on each get rather than once here.
				this.fragmentManager = new FragmentManagerProvider(screenHost);
				this.fragment = dagger.internal.InstanceFactory.create(fragment);
				// The container ID is also read from ScreenHost on every get. ScreenRouterFactory
				// unboxes it into an int.
				this.containerId = new IntProvider(screenHost);
				this.loaderScreenApi = LoaderApiFactory.create(providers);
				this.startScreenApi = StartApiFactory.create(providers);
				this.galleryScreenApi = GalleryApiFactory.create(providers);
				this.lorleNorScreenApi = LorleNorApiFactory.create(providers);
				// Passes this.fragment, the source field, not the fragment parameter of the same
				// name, because ScreenRouterFactory expects a source.
				this.screenRouter = dagger.internal.DoubleCheck.provider(
						ScreenRouterFactory.create(
								providers,
								fragmentManager,
								this.fragment,
								containerId,
								loaderScreenApi,
								startScreenApi,
								adInterstitialApi,
								galleryScreenApi,
								lorleNorScreenApi
						)
				);
				this.adBannerApi = AdBannerApiFactory.create(providers);
				this.adBannerProvider = dagger.internal.DoubleCheck.provider(
						AdBannerFactory.create(
								providers,
								adBannerApi,
								this.fragment
						)
				);
		}

		@Override
		public void inject(TalveZoFragment fragment) {
			injectFragment(fragment);
		}

		/**
		 * Sets seven members on the fragment through TalveZoFragmentInjector. The fragment
		 * returned is the same instance that was passed in, and inject ignores it.
		 */
		private TalveZoFragment injectFragment(TalveZoFragment instance) {
			TalveZoFragmentInjector.setController(instance, screenPresenter.get());
			TalveZoFragmentInjector.setNavigation(instance, screenRouter.get());
			// The banner source goes through dagger.internal.DoubleCheck.lazy rather than get, unlike the controller and
			// navigation above.
			TalveZoFragmentInjector.setAdBanner(instance, dagger.internal.DoubleCheck.lazy(adBannerProvider));
			TalveZoFragmentInjector.setCoroutinesDispatchersProvider(
					instance,
					dispatchers
			);
			// Calls the static provider directly instead of sharedViewModel. The fragment's video
			// provider therefore comes from its own lookup, separate from the one the store
			// factory's source makes.
			TalveZoFragmentInjector.setVideoProvider(instance, ViewModelApiFactory.provideViewModelApi(providers));
			TalveZoFragmentInjector.setAnalyticsTracker(
					instance,
					dagger.internal.Preconditions.checkNotNullFromComponent(navigator.getPlayerFactory())
			);
			TalveZoFragmentInjector.setLogger(
					instance,
					dagger.internal.Preconditions.checkNotNullFromComponent(navigator.getPlayerViewHolder())
			);
			return instance;
		}

		/**
		 * Resolves the StoreFactory from ComponentProvider.getCache on every get and passes it
		 * through dagger.internal.Preconditions.checkNotNullFromComponent.
		 */
		private static final class StoreFactoryProvider implements javax.inject.Provider<StoreFactory> {

			private final ComponentProvider parent;

			StoreFactoryProvider(ComponentProvider parent) {
				this.parent = parent;
			}

			@Override
			public StoreFactory get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(parent.getCache());
			}
		}

		private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {

			private final ScreenHost provider;

			FragmentManagerProvider(ScreenHost provider) {
				this.provider = provider;
			}

			@Override
			public FragmentManager get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(provider.getFragmentManager());
			}
		}

		/**
		 * Returns ScreenHost.getContainerId as an Integer and asks the host again on every call.
		 */
		private static final class IntProvider implements javax.inject.Provider<Integer> {

			private final ScreenHost provider;

			IntProvider(ScreenHost provider) {
				this.provider = provider;
			}

			@Override
			public Integer get() {
				return provider.getContainerId();
			}
		}
	}
}
