/*
 * Builds the screen's dependency graph by hand. factory returns a ComponentFactoryImpl whose
 * create makes a ComponentImpl; its constructor calls bind, which links the providers so each one
 * receives those it depends on, with the presenter built last. inject then pulls the controller
 * and presenter from their providers and sets them on the fragment through
 * AiScreenFragmentInjector. Providers created here read the host, app component and registry
 * lazily, on each get.
 */
package screen.di;

import ai.screen.controller.AiScreenController;

import androidx.fragment.app.FragmentManager;

import app.aiscreen.AiScreenStoreFactory;
import app.aiscreen.AiScreenStoreFactory_Factory;

import app.aiscreen2.AiScreenFragment;
import app.aiscreen2.AiScreenFragmentInjector;

import app.analytics.AnalyticsLogger;

import app.api.ComponentProvider;

import app.pelmevan.PelmevanFunctionScreenLauncher;

import app.image.BitmapSource;

import app.mvi.store.StoreFactory;

import app.provider.ScreenHost;

import app.screen.effect.EffectHandler;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dispatchers.DispatchersProvider;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import loader.LoaderScreenApi;

import media.picker.MediaItem;

import presenter.ScreenPresenter;

import uievent.UiEventToIntentTransformer_Factory;

public final class ScreenComponents {
    /**
     * Stateless; a new one comes from every factory call, and it holds nothing between create
     * calls.
     */
    private static final class ComponentFactoryImpl implements ScreenComponent.ComponentFactory {
        private ComponentFactoryImpl() {
        }

        @Override // screen.di.ScreenComponent.ComponentFactory
        public ScreenComponent create(ComponentProvider appComponent, DispatchersProvider dispatchersProvider, ScreenHost screenHost, AiScreenFragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            // Each of the six arguments passes through dagger.internal.Preconditions.checkNotNull before any provider is built from
            // it.
            dagger.internal.Preconditions.checkNotNull(appComponent);
            dagger.internal.Preconditions.checkNotNull(dispatchersProvider);
            dagger.internal.Preconditions.checkNotNull(screenHost);
            dagger.internal.Preconditions.checkNotNull(fragment);
            dagger.internal.Preconditions.checkNotNull(instanceKeeper);
            dagger.internal.Preconditions.checkNotNull(stateKeeper);
            // A fresh ScreenModule per component, so no two components share a module instance.
            return new ComponentImpl(new ScreenModule(), appComponent, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper);
        }
    }

    private static final class ComponentImpl implements ScreenComponent {
        /**
         * Always refers to this same object, set first in the constructor.
         */
        private final ComponentImpl component;
        private javax.inject.Provider<PelmevanFunctionScreenLauncher> pelmevanApiProvider;

        private javax.inject.Provider<AiScreenController> storeProvider;
        private javax.inject.Provider<AiScreenFragment> fragmentProvider;
        private javax.inject.Provider<AiScreenStoreFactory> storeFactoryProvider;
        private javax.inject.Provider<DispatchersProvider> dispatchersProvider;
        private javax.inject.Provider<StoreFactory> configProvider;
        private javax.inject.Provider<InstanceKeeper> instanceKeeperProvider;
        private javax.inject.Provider<BitmapSource> apiProvider;

        private javax.inject.Provider<LoaderScreenApi> loaderApiProvider;
        private javax.inject.Provider<MediaItem> galleryApiProvider;
        private javax.inject.Provider<AnalyticsLogger> analyticsProvider;

        private javax.inject.Provider<FragmentManager> fragmentManagerProvider;
        private javax.inject.Provider<Integer> requestCodeProvider;
        private javax.inject.Provider<ScreenPresenter> presenterProvider;
        private javax.inject.Provider<EffectHandler> obmeTiaApiProvider;

        private ComponentImpl(ScreenModule screenModule,
                              ComponentProvider appComponent,
                              DispatchersProvider dispatchersProvider,
                              ScreenHost screenHost,
                              AiScreenFragment fragment,
                              InstanceKeeper instanceKeeper,
                              StateKeeper stateKeeper)
        {
            this.component = this;
            bind(screenModule, appComponent, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper);
        }

        /**
         * Order matters: every create call copies the current field values, so a provider must be
         * assigned before anything that takes it. If storeFactoryProvider were built before
         * configProvider was assigned, the factory would receive null for that provider.
         */
        private void bind(ScreenModule screenModule,
                          ComponentProvider appComponent,
                          DispatchersProvider dispatchersProvider,
                          ScreenHost screenHost,
                          AiScreenFragment fragment,
                          InstanceKeeper instanceKeeper,
                          StateKeeper stateKeeper)
        {
            this.dispatchersProvider = dagger.internal.InstanceFactory.create(dispatchersProvider);
            this.configProvider = new ConfigProvider(appComponent);
            this.instanceKeeperProvider = dagger.internal.InstanceFactory.create(instanceKeeper);

            this.apiProvider = ExtraApiProvider.create(screenModule);
            this.fragmentProvider = dagger.internal.InstanceFactory.create(fragment);
            // The store factory draws on five providers: the StoreFactory from the app component's
            // getCache, the instance keeper, dispatchers, the BitmapSource API and the fragment.
            this.storeFactoryProvider = dagger.internal.DoubleCheck.provider(AiScreenStoreFactory_Factory.create(this.configProvider, this.instanceKeeperProvider, this.dispatchersProvider, this.apiProvider, this.fragmentProvider));
            // The transformer provider is created here and not kept in a field; only the store
            // uses it.
            this.storeProvider = dagger.internal.DoubleCheck.provider(StoreProvider.create(screenModule, this.dispatchersProvider, UiEventToIntentTransformer_Factory.create(), this.storeFactoryProvider));
            // Both read screenHost on every get rather than capturing the fragment manager or
            // container id now.
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);
            this.requestCodeProvider = new IntegerProvider(screenHost);
            this.loaderApiProvider = LoaderApiProvider.create(screenModule);
            this.galleryApiProvider = GalleryApiProvider.create(screenModule);
            this.analyticsProvider = AnalyticsProvider.create(screenModule);
            this.obmeTiaApiProvider = ObmeTiaApiProvider.create(screenModule);
            this.pelmevanApiProvider = PelmevanApiProvider.create(screenModule);
            // Built last because it needs the two host-backed providers, the four registry APIs
            // and the fragment provider.
            this.presenterProvider = dagger.internal.DoubleCheck.provider(ScreenPresenterProvider.create(screenModule, this.fragmentManagerProvider, this.requestCodeProvider, this.loaderApiProvider, this.galleryApiProvider, this.analyticsProvider, this.obmeTiaApiProvider, this.pelmevanApiProvider, this.fragmentProvider));
        }

        /**
         * Each call reads both providers, so whatever they yield at inject time is set; the
         * controller is set before navigation.
         */
        private AiScreenFragment injectFragment(AiScreenFragment fragment) {
            AiScreenFragmentInjector.setController(fragment, this.storeProvider.get());
            AiScreenFragmentInjector.setNavigation(fragment, this.presenterProvider.get());
            return fragment;
        }

        @Override // screen.di.ScreenComponent
        public void inject(AiScreenFragment fragment) {
            injectFragment(fragment);
        }

        private static final class IntegerProvider implements javax.inject.Provider<Integer> {
            private final ScreenHost screenHost;

            IntegerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                // Returns the host's container id, the value ScreenPresenterProvider later unboxes
                // as containerId.
                return this.screenHost.getContainerId();
            }
        }

        private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                // The host's fragment manager passes through dagger.internal.Preconditions.checkNotNullFromComponent; it is fetched anew on each
                // get.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.screenHost.getFragmentManager());
            }
        }

        private static final class ConfigProvider implements javax.inject.Provider<StoreFactory> {
            private final ComponentProvider appComponent;

            ConfigProvider(ComponentProvider appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public StoreFactory get() {
                // Supplies the app component's getCache result, as a StoreFactory, to the store
                // factory.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getCache());
            }
        }
    }

    /**
     * Each call returns a new factory; nothing is cached at this level.
     */
    public static ScreenComponent.ComponentFactory factory() {
        return new ComponentFactoryImpl();
    }
}
