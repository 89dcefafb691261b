/*
 * Wires the text function screen: factory() returns a builder whose create checks six external
 * inputs and constructs ScreenComponentImpl. initialize turns each input or ScreenModule method
 * into a Provider and links them into a graph. inject then pulls the lifecycle binder, the
 * navigation, a lazily wrapped ad banner and the dispatchers provider into a TextFunctionFragment.
 * A provider built from a module factory calls ScreenModule again on every get unless it is
 * wrapped in DoubleCheck.provider. Each component owns one ScreenModule and one set of providers.
 */
package app.di.factories2;

import androidx.fragment.app.FragmentManager;
import app.api.ComponentProvider;
import app.di5.TextFunctionBootstrapperFactory;
import app.di5.TextFunctionStoreFactory;
import app.di5.TextFunctionStoreFactoryFactory;
import app.font.FontProvider;
import app.image.BitmapSource;
import app.lifecycle.binding.LifecycleBinder;
import app.provider.ScreenHost;
import app.textfunction.TextFunctionFragment;
import app.textfunction.TextFunctionFragmentInjector;
import app.textfunction.fonts.TextFunctionFontSource;
import app.textfunction.mapping.EventMapperProvider;
import app.textfunction.mapping.StateMapperProvider;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import navigation.TextFunctionNavigation;
import start.screen.StartScreenComponent;
import textfunction.TextFunctionSource;

public final class ScreenComponentFactory {
    /**
     * Returns a new, stateless factory object on every call.
     */
    public static ScreenComponent.Factory factory() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements ScreenComponent.Factory {
        @Override
        public ScreenComponent create(ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, TextFunctionFragment textFunctionFragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            // Each of the six inputs goes through Preconditions.checkNotNull before the component
            // is built, and every component gets its own fresh ScreenModule.
            Preconditions.checkNotNull(componentProvider);
            Preconditions.checkNotNull(dispatchersProvider);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(textFunctionFragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);
            return new ScreenComponentImpl(new ScreenModule(), componentProvider, dispatchersProvider, screenHost, textFunctionFragment, instanceKeeper, stateKeeper);
        }
    }

    private static final class ScreenComponentImpl implements ScreenComponent {
        private final ScreenComponentImpl screenComponentImpl;
        /**
         * The raw dispatchers provider is kept so it can be injected straight into the fragment,
         * separate from the Provider wrapper that initialize builds.
         */
        private final DispatchersProvider coroutinesDispatchersProvider;
        private Provider<AdInterstitialApi> adInterstitialApiProvider;
        private Provider<AdBannerApi> adBannerApiProvider;
        private Provider<AdBanner> adBannerProvider;
        private Provider<BitmapSource> bitmapSourceProvider;
        private Provider<Integer> containerIdProvider;
        private Provider<DispatchersProvider> dispatchersProvider;
        private Provider<FontProvider> fontsApiProvider;
        private Provider<TextFunctionFontSource> fontsRepositoryProvider;
        private Provider<TextFunctionFragment> fragmentProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<InstanceKeeper> instanceKeeperProvider;
        private Provider<LifecycleBinder> lifecycleBinderProvider;
        private Provider<LoaderScreenApi> loaderScreenApiProvider;
        private Provider<TextFunctionNavigation> navigatorProvider;
        private Provider<StartScreenComponent> startScreenApiProvider;
        private Provider<app.mvi.store.StoreFactory> storeFactoryProvider;
        private Provider<StateKeeper> stateKeeperProvider;
        private Provider<TextFunctionStoreFactory> textFunctionStoreFactoryProvider;
        private Provider<TextFunctionSource> textFunctionSourceProvider;

        private ScreenComponentImpl(ScreenModule module, ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, TextFunctionFragment textFunctionFragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            this.screenComponentImpl = this;
            this.coroutinesDispatchersProvider = dispatchersProvider;
            initialize(module, componentProvider, dispatchersProvider, screenHost, textFunctionFragment, instanceKeeper, stateKeeper);
        }

        private void initialize(ScreenModule module, ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, TextFunctionFragment textFunctionFragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            // Inputs given to create are wrapped with InstanceFactory.create so they fit the
            // Provider parameters of the factories below.
            this.dispatchersProvider = InstanceFactory.create(dispatchersProvider);
            // StoreFactoryProvider reads componentProvider.getCache() on each get, so the store
            // factory comes from the parent component rather than from ScreenModule.
            this.storeFactoryProvider = new StoreFactoryProvider(componentProvider);
            this.instanceKeeperProvider = InstanceFactory.create(instanceKeeper);
            // The same FontsApiFactory object is both stored in the field and handed to
            // FontsRepositoryFactory. The repository factory is wrapped by DoubleCheck.provider,
            // but the fonts API factory is not.
            FontsApiFactory fontsApiFactory = FontsApiFactory.create(module);
            this.fontsApiProvider = fontsApiFactory;
            this.fontsRepositoryProvider = DoubleCheck.provider(FontsRepositoryFactory.create(module, fontsApiFactory));
            this.stateKeeperProvider = InstanceFactory.create(stateKeeper);
            this.bitmapSourceProvider = SettingsApiFactory.create(module);
            this.adInterstitialApiProvider = InterstitialApiFactory.create(module);
            // Statement order matters here: every provider passed in must already be assigned,
            // because each field's current value is captured at this call. Moving this statement
            // earlier would pass null fields.
            this.textFunctionStoreFactoryProvider = DoubleCheck.provider(TextFunctionStoreFactoryFactory.create(this.storeFactoryProvider, this.instanceKeeperProvider, this.dispatchersProvider, this.fontsRepositoryProvider, TextFunctionBootstrapperFactory.getInstance(), this.stateKeeperProvider, this.bitmapSourceProvider, this.adInterstitialApiProvider));
            this.fragmentProvider = InstanceFactory.create(textFunctionFragment);
            // The EventMapperProvider and StateMapperProvider singletons fill StoreFactory's two
            // mapper slots. The argument order must match StoreFactory.create, which in turn feeds
            // ScreenModule.provideStore.
            this.lifecycleBinderProvider = DoubleCheck.provider(StoreFactory.create(module, this.dispatchersProvider, EventMapperProvider.getInstance(), StateMapperProvider.getInstance(), this.textFunctionStoreFactoryProvider, this.fragmentProvider));
            // The fragment manager and the container id are read from screenHost on every get, not
            // when the component is built.
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);
            this.textFunctionSourceProvider = CoreApiFactory.create(module);
            this.containerIdProvider = new ContainerIdProvider(screenHost);
            this.loaderScreenApiProvider = DoubleCheck.provider(AnalyticsApiFactory.create(module));
            // PresenterFactory receives the local startScreenApiFactory rather than the field, and
            // both refer to the same object.
            Provider<StartScreenComponent> startScreenApiFactory = StartScreenApiFactory.create(module);
            this.startScreenApiProvider = startScreenApiFactory;
            // The argument types line up with the parameters of ScreenModule.provideRouter, with
            // containerIdProvider in the place of its int i.
            this.navigatorProvider = DoubleCheck.provider(PresenterFactory.create(module, this.fragmentManagerProvider, this.textFunctionSourceProvider, this.fragmentProvider, this.adInterstitialApiProvider, this.containerIdProvider, this.loaderScreenApiProvider, startScreenApiFactory));
            this.adBannerApiProvider = BannerApiFactory.create(module);
            // AdApiFactory asks the banner API for a banner tied to the fragment that was given to
            // create.
            this.adBannerProvider = DoubleCheck.provider(AdApiFactory.create(module, this.adBannerApiProvider, this.fragmentProvider));
        }

        @Override
        public void inject(TextFunctionFragment textFunctionFragment) {
            injectFragment(textFunctionFragment);
        }

        private TextFunctionFragment injectFragment(TextFunctionFragment textFunctionFragment) {
            // The lifecycle binder and the navigation are resolved now, during injection. They
            // come from providers bound to the fragment passed to create, so inject should receive
            // that same fragment.
            TextFunctionFragmentInjector.injectController(textFunctionFragment, this.lifecycleBinderProvider.get());
            TextFunctionFragmentInjector.injectNavigation(textFunctionFragment, this.navigatorProvider.get());
            // The ad banner is handed over as a DoubleCheck.lazy wrapper instead of calling get on
            // adBannerProvider here.
            TextFunctionFragmentInjector.injectAdBanner(textFunctionFragment, DoubleCheck.lazy(this.adBannerProvider));
            TextFunctionFragmentInjector.injectCoroutinesDispatchersProvider(textFunctionFragment, this.coroutinesDispatchersProvider);
            return textFunctionFragment;
        }

        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                // screenHost is queried each time get runs, and the result passes through
                // checkNotNullFromComponent.
                return Preconditions.checkNotNullFromComponent(this.screenHost.getFragmentManager());
            }
        }

        private static final class ContainerIdProvider implements Provider<Integer> {
            private final ScreenHost screenHost;

            ContainerIdProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                // Reads the container id from screenHost again on each call.
                return this.screenHost.getContainerId();
            }
        }

        private static final class StoreFactoryProvider implements Provider<app.mvi.store.StoreFactory> {
            private final ComponentProvider componentProvider;

            StoreFactoryProvider(ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public app.mvi.store.StoreFactory get() {
                // Takes the store factory from the parent component's getCache on each call.
                return Preconditions.checkNotNullFromComponent(this.componentProvider.getCache());
            }
        }
    }
}
