/*
 * Hand-written dependency graph for the sticker screen. builder returns a factory whose create
 * validates seven inputs and builds StickerComponentImpl around a new StickerModule. The
 * component's constructor wires a graph of Provider objects in initialize. App-wide services come
 * from StickerModule's scope lookups, while the fragment, the keepers and the dispatchers are
 * wrapped as constant instance providers. inject then resolves the controller, navigation, ad
 * banner, dispatchers, media provider and player objects. It writes them into the fragment through
 * LandeNexFragmentFields.
 */
package app.stickers.di;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.api.ComponentProvider;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import ads.AdInterstitialApi;
import mediaprovider.MediaProvider;
import app.mvi.store.StoreFactory;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import app.sticker.screen.StickerResultProvider;
import app.stickers.LandeNexFragment;
import app.stickers.LandeNexFragmentFields;
import app.stickers.repository.VideoStickerRepository;
import start.screen.StartScreenComponent;
import melmelia.StateMapperProvider;
import melmelia.UiEventMapperProvider;
import app.galvevik.store.VideoStickerBootstrapperFactory;
import app.galvevik.store.LandeNexComponent;
import app.galvevik.store.LandeNexComponentProviderFactory;
import lorlenor.LorleNorScreenApi;
import dispatchers.DispatchersProvider;
import editor.galvevik.navigation.LandeNexScreenNavigation;
import model.tiles.TileSections;
import landenex.LandeNexController;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import org.jetbrains.annotations.NotNull;

public final class StickerComponentBuilder {
    /**
     * Each call returns a new factory, and the factory holds no state of its own.
     */
    @NotNull
    public static StickerComponent.Factory builder() {
        return (StickerComponent.Factory) (new ComponentFactoryImpl());
    }

    private static final class ComponentFactoryImpl implements StickerComponent.Factory {

        /**
         * Each argument passes through Preconditions.checkNotNull before the component is built,
         * and every component gets its own new StickerModule.
         */
        @Override
        public StickerComponent create(@NotNull ComponentProvider componentProvider, @NotNull DispatchersProvider coroutinesDispatchersProvider, @NotNull ScreenHost screenHost, @NotNull PlayerComponentProvider analytics, @NotNull LandeNexFragment landeNexFragment, @NotNull InstanceKeeper instanceKeeper, @NotNull StateKeeper stateKeeper) {
            Preconditions.checkNotNull(componentProvider);
            Preconditions.checkNotNull(coroutinesDispatchersProvider);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(analytics);
            Preconditions.checkNotNull(landeNexFragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);
            return (StickerComponent) (new StickerComponentImpl(
                    new StickerModule(), componentProvider, coroutinesDispatchersProvider, screenHost, analytics, landeNexFragment, instanceKeeper, stateKeeper));
        }
    }

    /**
     * Holds one provider per dependency. The providers refer to one another, so the graph is
     * complete only after initialize has run.
     */
    private static final class StickerComponentImpl implements StickerComponent {

        private Provider<LandeNexController> stickerStoreProvider;

        private Provider<FragmentManager> fragmentManagerProvider;

        private Provider<LandeNexScreenNavigation> navigatorProvider;

        private Provider<AdBanner> adBannerProvider;

        private Provider<LandeNexComponent> stickerStoreFactoryProvider;
        private Provider<DispatchersProvider> dispatchersProvider;
        private Provider<StoreFactory> storeFactoryProvider;

        private Provider<StickerResultProvider> zalveRenScreenApiProvider;
        private Provider<InstanceKeeper> savedStateProvider;
        private Provider<TileSections> stickersApiProvider;
        private Provider<ProgressComponent> loaderScreenApiProvider;
        private Provider<LandeNexFragment> fragmentProvider;
        private Provider<Integer> containerIdProvider;
        private Provider<VideoStickerRepository> stickerRepositoryProvider;
        private Provider<StateKeeper> stateKeeperProvider;
        private Provider<StartScreenComponent> startScreenApiProvider;
        private Provider<MediaProvider> videoProvider;
        private Provider<LorleNorScreenApi> lorleNorScreenApiProvider;
        private Provider<AdInterstitialApi> adInterstitialApiProvider;
        private Provider<AdBannerApi> adBannerApiProvider;

        private final StickerModule module;
        private final DispatchersProvider dispatchers;
        private final PlayerComponentProvider analytics;
        private final StickerComponentImpl self;

        /**
         * Order matters here. Factory objects keep the Provider references passed to their create
         * methods; StickerStoreFactoryProvider, StickersRepositoryFactory and AdBannerProvider
         * store them in fields. Each provider must therefore be assigned before a later line
         * passes it on, or the factory would hold null.
         */
        private void initialize(StickerModule stickerModule, ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider analyticsApi, LandeNexFragment landeNexFragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            // Runtime objects supplied to create become constant providers through
            // InstanceFactory.create.
            this.dispatchersProvider = InstanceFactory.create(dispatchersProvider);
            // Reads the StoreFactory from componentProvider.getCache() on every get.
            storeFactoryProvider = new StickerComponentImpl.StickersRepositoryProvider(componentProvider);
            this.savedStateProvider = InstanceFactory.create(instanceKeeper);
            stickersApiProvider = TileSectionsFactory.create(stickerModule);
            // The repository and the store factories are wrapped with DoubleCheck.provider.
            // Providers such as adInterstitialApiProvider stay plain, so every get on them goes
            // back to the module and repeats its app-scope lookup.
            stickerRepositoryProvider = DoubleCheck.provider(StickersRepositoryFactory.create(stickerModule, stickersApiProvider));
            stateKeeperProvider = InstanceFactory.create(stateKeeper);
            videoProvider = TextRepositoryFactory.create(stickerModule);
            adInterstitialApiProvider = AdInterstitialApiProvider.create(stickerModule);


            // Built from providers assigned above, including the repository and both keepers. The
            // bootstrapper and the two mapper providers are obtained through getInstance rather
            // than built here.
            stickerStoreFactoryProvider = DoubleCheck.provider(
                    LandeNexComponentProviderFactory.create(storeFactoryProvider, savedStateProvider, this.dispatchersProvider, stickerRepositoryProvider, VideoStickerBootstrapperFactory.getInstance(), stateKeeperProvider, videoProvider, adInterstitialApiProvider));


            // The controller provider takes stickerStoreFactoryProvider as input, so it must be
            // created after it.
            this.stickerStoreProvider = DoubleCheck.provider(


                    StickerStoreFactoryProvider.create(stickerModule, this.dispatchersProvider, UiEventMapperProvider.getInstance(), StateMapperProvider.getInstance(), stickerStoreFactoryProvider));
            // The fragment manager and the container id are read from screenHost each time these
            // providers are asked, not captured when the graph is built.
            this.fragmentManagerProvider = new StickerComponentImpl.FragmentManagerProvider(screenHost);
            this.zalveRenScreenApiProvider = TextConfigFactory.create(stickerModule);
            this.fragmentProvider = InstanceFactory.create(landeNexFragment);
            this.containerIdProvider = new StickerComponentImpl.ContainerIdProvider(screenHost);
            this.loaderScreenApiProvider = DoubleCheck.provider(TextStyleFactory.create(stickerModule));
            this.startScreenApiProvider = TextToolbarFactory.create(stickerModule);


            this.lorleNorScreenApiProvider = TextFontFactory.create(stickerModule);

            // The navigator takes eight providers assigned earlier in this method, so it must stay
            // below all of them. adInterstitialApiProvider is shared with the store factory above.
            this.navigatorProvider = DoubleCheck.provider(EditorPresenterFactory.create(stickerModule, this.fragmentManagerProvider, this.zalveRenScreenApiProvider, this.fragmentProvider, this.containerIdProvider, this.loaderScreenApiProvider, this.startScreenApiProvider, this.adInterstitialApiProvider, this.lorleNorScreenApiProvider));


            adBannerApiProvider = AdBannerApiProvider.create(stickerModule);
            // AdBannerProvider stores adBannerApiProvider, which is why that provider is assigned
            // on the line before.
            this.adBannerProvider = DoubleCheck.provider(AdBannerProvider.create(stickerModule, this.adBannerApiProvider, this.fragmentProvider));
        }

        @NotNull
        private LandeNexFragment injectFragment(LandeNexFragment fragment) {
            LandeNexFragmentFields.setController(fragment, this.stickerStoreProvider.get());
            LandeNexFragmentFields.setNavigation(fragment, this.navigatorProvider.get());
            LandeNexFragmentFields.setAdBanner(fragment, DoubleCheck.lazy(this.adBannerProvider));
            // dispatchers is the object given to create, the same instance that
            // dispatchersProvider wraps.
            LandeNexFragmentFields.setCoroutinesDispatchersProvider(fragment, this.dispatchers);
            // The media provider comes straight from
            // TextRepositoryFactory.provideTextRepository(module), not through the videoProvider
            // field.
            LandeNexFragmentFields.setVideoProvider(fragment, TextRepositoryFactory.provideTextRepository(this.module));
            // The player factory and the view holder come from the PlayerComponentProvider passed
            // as analytics. Each is checked non-null by checkComponentMethodNonNull.
            LandeNexFragmentFields.setExoPlayerFactory(fragment, Preconditions.checkNotNullFromComponent(this.analytics.getPlayerFactory()));
            LandeNexFragmentFields.setExoPlayerViewProvider(fragment, Preconditions.checkNotNullFromComponent(this.analytics.getPlayerViewHolder()));
            return fragment;
        }

        @Override
        public void inject(LandeNexFragment fragment) {
            this.injectFragment(fragment);
        }

        /**
         * Stores module, dispatchers and analytics before calling initialize, so injectFragment
         * can use them directly.
         */
        private StickerComponentImpl(StickerModule module, ComponentProvider componentProvider, DispatchersProvider coroutinesDispatchersProvider, ScreenHost screenHost, PlayerComponentProvider analytics, LandeNexFragment landeNexFragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            this.self = this;
            this.dispatchers = coroutinesDispatchersProvider;
            this.module = module;
            this.analytics = analytics;

            this.initialize(module, componentProvider, coroutinesDispatchersProvider, screenHost, analytics, landeNexFragment, instanceKeeper, stateKeeper);

        }

        /**
         * Boxes screenHost's container id into an Integer on every get.
         */
        private static final class ContainerIdProvider implements Provider<Integer> {
            @NotNull
            private final ScreenHost screenHost;

            @Override
            public Integer get() {
                return this.screenHost.getContainerId();
            }

            ContainerIdProvider(@NotNull ScreenHost screenHost) {
                this.screenHost = screenHost;
            }
        }

        /**
         * Asks screenHost for its FragmentManager on every get and rejects null through
         * checkComponentMethodNonNull.
         */
        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            @NotNull
            private final ScreenHost screenHost;

            @Override
            public FragmentManager get() {
                return Preconditions.checkNotNullFromComponent(this.screenHost.getFragmentManager());
            }

            FragmentManagerProvider(@NotNull ScreenHost screenHost) {
                this.screenHost = screenHost;
            }
        }

        /**
         * Supplies the StoreFactory returned by componentProvider.getCache(), checked non-null on
         * every get.
         */
        private static final class StickersRepositoryProvider implements Provider<StoreFactory> {
            @NotNull
            private final ComponentProvider componentProvider;


            StickersRepositoryProvider(@NotNull ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }


            @Override
            public StoreFactory get() {
                return Preconditions.checkNotNullFromComponent(this.componentProvider.getCache());
            }

        }
    }
}
