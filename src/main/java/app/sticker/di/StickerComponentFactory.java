/*
 * Builds the sticker-function screen's dependency graph by hand and injects it into a
 * ZalveRenFragment. create returns a builder whose build checks all six runtime inputs and
 * makes a ComponentImpl. Its initialize wires the providers, and because each factory keeps the
 * Provider references it is given, a provider must be assigned before it is passed on. inject then
 * pulls the controller, navigation, ad banner and dispatchers into the fragment through
 * FragmentInjections.
 */
package app.sticker.di;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import ads.AdInterstitialApi;

import app.api.ComponentProvider;
import app.image.BitmapSource;
import app.mvi.store.StoreFactory;
import app.provider.ScreenHost;
import app.sticker.ZalveRenFormats;
import app.sticker.screen2.ZalveRenFeature;
import app.sticker.screen2.ZalveRenFeatureFactory;
import app.sticker.screen2.StickerInitializerProvider;
import app.zalveren.ZalveRenStateMapperProvider;
import app.zalveren.UiEventToIntentMapperProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import dispatchers.DispatchersProvider;

import editor.zalveren.ZalveRenScreenNavigation;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import javax.inject.Provider;

import lifecycle2.ComponentLifecycleObserver;

import loader.LoaderScreenApi;

import model.tiles.TileSections;

import start.screen.StartScreenComponent;

import stickers.FragmentInjections;
import stickers.ZalveRenFragment;

import sticker.ZalveRenProcessor;

public final class StickerComponentFactory {
    /**
     * Each call returns a fresh builder; the builder holds no state.
     */
    public static StickerComponent.Builder create() {
        return new BuilderImpl();
    }

    private static final class BuilderImpl implements StickerComponent.Builder {
        private BuilderImpl() {
        }

        @Override
        public StickerComponent build(
                ComponentProvider featureApi,
                DispatchersProvider dispatchers,
                ScreenHost host,
                ZalveRenFragment fragment,
                InstanceKeeper lifecycle,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        ) {
            // All six inputs go through Preconditions.checkNotNull before anything is built.
            Preconditions.checkNotNull(featureApi);
            Preconditions.checkNotNull(dispatchers);
            Preconditions.checkNotNull(host);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(lifecycle);
            Preconditions.checkNotNull(stateKeeper);

            // A new StickerModule is made for each component, so every provider in that graph
            // shares this one module instance.
            return new ComponentImpl(new StickerModule(), featureApi, dispatchers, host, fragment, lifecycle, stateKeeper);
        }
    }

    private static final class ComponentImpl implements StickerComponent {
        /**
         * Handed straight to the fragment in inject rather than through a provider.
         */
        private final DispatchersProvider dispatchers;
        private final app.sticker.di.StickerComponentFactory.ComponentImpl self;
        /**
         * Field names do not follow their types: this one holds the controller provider,
         * featureApiProvider holds the StoreFactory, storeFactoryProvider holds the
         * ZalveRenFeature and analyticsApiProvider holds a BitmapSource.
         */
        private Provider<ComponentLifecycleObserver> stickerFeatureProvider;
        private Provider<StoreFactory> featureApiProvider;
        private Provider<ZalveRenFeature> storeFactoryProvider;
        private Provider<InstanceKeeper> lifecycleProvider;
        private Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;
        private Provider<BitmapSource> analyticsApiProvider;
        private Provider<AdInterstitialApi> adInterstitialApiProvider;
        private Provider<ZalveRenScreenNavigation> zalveRenScreenProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<ZalveRenProcessor> zalveRenScreenApiProvider;
        private Provider<ZalveRenFragment> fragmentProvider;
        private Provider<Integer> containerIdProvider;
        private Provider<LoaderScreenApi> loaderScreenApiProvider;
        private Provider<StartScreenComponent> startScreenApiProvider;
        private Provider<TileSections> stickersApiProvider;
        private Provider<DispatchersProvider> dispatchersProvider;
        private Provider<ZalveRenFormats> stickersRepositoryProvider;
        private Provider<AdBannerApi> adBannerApiProvider;
        private Provider<AdBanner> adBannerFeatureProvider;

        private ComponentImpl(
                StickerModule module,
                ComponentProvider featureApi,
                DispatchersProvider dispatchers, ScreenHost screenHost,
                ZalveRenFragment fragment,
                InstanceKeeper lifecycle,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        ) {
            this.self = this;
            this.dispatchers = dispatchers;
            // All provider fields are set in initialize, which runs once from here.
            initialize(module, featureApi, dispatchers, screenHost, fragment, lifecycle, stateKeeper);
        }

        private void initialize(
                final StickerModule module,
                final ComponentProvider featureApi,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                ZalveRenFragment fragment,
                InstanceKeeper lifecycle,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        ) {
            // Runtime inputs become providers first because the factories below take them as
            // arguments.
            this.dispatchersProvider = InstanceFactory.create(dispatchers);
            this.featureApiProvider = new FeatureProvider(featureApi);
            this.lifecycleProvider = InstanceFactory.create(lifecycle);
            // The repository depends on the stickers api provider, so that provider is assigned on
            // the line before it.
            this.stickersApiProvider = StickersApiFactory.create(module);
            this.stickersRepositoryProvider = DoubleCheck.provider(StickersRepositoryFactory.create(module, this.stickersApiProvider));
            this.stateKeeperProvider = InstanceFactory.create(stateKeeper);
            this.analyticsApiProvider = AnalyticsApiFactory.create(module);
            this.adInterstitialApiProvider = AdInterstitialApiFactory.create(module);
            // The feature factory combines the StoreFactory from ComponentProvider.getCache, the
            // instance keeper, dispatchers, repository, the shared StickerInitializerProvider
            // instance, state keeper, BitmapSource and interstitial api.
            this.storeFactoryProvider = DoubleCheck.provider(ZalveRenFeatureFactory.create(this.featureApiProvider, this.lifecycleProvider, this.dispatchersProvider, this.stickersRepositoryProvider, StickerInitializerProvider.getInstance(), this.stateKeeperProvider, this.analyticsApiProvider, this.adInterstitialApiProvider));
            // StickerStoreFactory builds the controller through StickerModule.provideStore as a
            // ZalveRenControllerImpl, fed by the feature provider set on the previous line
            // and two shared mapper instances.
            this.stickerFeatureProvider = DoubleCheck.provider(StickerStoreFactory.create(module, this.dispatchersProvider, UiEventToIntentMapperProvider.getInstance(), ZalveRenStateMapperProvider.getInstance(), this.storeFactoryProvider));
            // Both host-backed providers ask ScreenHost again on every get instead of reading it
            // once here.
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);
            this.zalveRenScreenApiProvider = ZalveRenScreenApiFactory.create(module);
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.containerIdProvider = new IntProvider(screenHost);
            this.loaderScreenApiProvider = DoubleCheck.provider(LoaderScreenApiFactory.create(module));
            this.startScreenApiProvider = StartScreenApiFactory.create(module);
            // Navigation needs the fragment manager, screen api, fragment, container id, loader,
            // start screen and interstitial providers, so every one of them is assigned above.
            this.zalveRenScreenProvider = DoubleCheck.provider(ZalveRenScreenFactory.create(module, this.fragmentManagerProvider, this.zalveRenScreenApiProvider, this.fragmentProvider, this.containerIdProvider, this.loaderScreenApiProvider, this.startScreenApiProvider, this.adInterstitialApiProvider));
            this.adBannerApiProvider = AdBannerApiFactory.create(module);
            // The banner is created from the banner api for this fragment, so the fragment
            // provider must already exist.
            this.adBannerFeatureProvider = DoubleCheck.provider(AdBannerFeatureFactory.create(module, this.adBannerApiProvider, this.fragmentProvider));
        }

        private ZalveRenFragment injectZalveRenFragment(ZalveRenFragment instance) {
            // Controller and navigation are resolved now with get; the banner is passed as
            // DoubleCheck.lazy of its provider instead of as a resolved value.
            FragmentInjections.setController(instance, this.stickerFeatureProvider.get());
            FragmentInjections.setNavigation(instance, this.zalveRenScreenProvider.get());
            FragmentInjections.setAdBanner(instance, DoubleCheck.lazy(this.adBannerFeatureProvider));
            // The dispatchers instance given to build is passed through unchanged.
            FragmentInjections.setCoroutinesDispatchersProvider(instance, this.dispatchers);
            return instance;
        }

        @Override
        public void inject(ZalveRenFragment fragment) {
            injectZalveRenFragment(fragment);
        }

        /**
         * Supplies the host's fragment manager on each get, passed through Preconditions.checkNotNullFromComponent.
         */
        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost host;

            FragmentManagerProvider(ScreenHost screenHost) {
                this.host = screenHost;
            }

            @Override
            public FragmentManager get() {
                return Preconditions.checkNotNullFromComponent(host.getFragmentManager());
            }
        }

        /**
         * Supplies the host's container id, boxed; ZalveRenScreenFactory unboxes it with
         * intValue.
         */
        private static final class IntProvider implements Provider<Integer> {
            private final ScreenHost host;

            IntProvider(ScreenHost screenHost) {
                this.host = screenHost;
            }

            @Override
            public Integer get() {
                return host.getContainerId();
            }
        }

        /**
         * Supplies the StoreFactory returned by ComponentProvider.getCache, read again on every
         * get.
         */
        private static final class FeatureProvider implements Provider<StoreFactory> {
            private final ComponentProvider featureApi;

            FeatureProvider(ComponentProvider featureApi) {
                this.featureApi = featureApi;
            }

            @Override
            public StoreFactory get() {
                return Preconditions.checkNotNullFromComponent(this.featureApi.getCache());
            }
        }
    }
}
