/*
 * Wires the start screen's object graph. factory returns a ComponentFactory whose create builds a
 * ComponentImpl from six runtime dependencies and a new StartScreenModule. The constructor then
 * builds, in dependency order, a chain of Provider objects for the store factory, the presenter
 * and the navigator. The fragment classes later call injectDialog or injectSheet, which pull a
 * presenter, a navigator and a ConfigProvider from that graph and set them on the fragment through
 * the matching injector class. ScreenHost values are read through small adapter providers, so they
 * are taken when a provider is asked, not when the component is created.
 */
package app.provider2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.screen.action.ActionHandler;
import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import artificialintelligence.ArtificialIntelligenceScreenApi;
import app.collage.CollageStudioResultMapper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import media.picker.MediaItem;
import app.image.BitmapSource;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import mediaprovider.MediaProvider;
import app.ui.menu.MenuIdProvider;
import app.startscreen.StartScreenNavigator;
import app.provider.ScreenHost;
import startscreen.FragmentDependencyInjector;
import startscreen.StartScreenFragment;
import app.startscreen.mapper.StartScreenStateMapperProvider;
import app.startscreen.mapper.UiEventMapperProvider;
import app.startscreen.store.StartScreenComponentFactory;
import startscreen.ui.RecyclerCallbacks;
import transform.Transformer;
import lorlenor.LorleNorScreenApi;

public final class StartScreenDagger {

    private static final class ComponentFactory implements StartScreenComponent.ComponentFactoryContract {
        /**
         * Each call makes a separate component with its own StartScreenModule, so no provider
         * object of one component is shared with another.
         */
        @Override
        public StartScreenComponent create(ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, Fragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            Preconditions.checkNotNull(componentProvider);
            Preconditions.checkNotNull(dispatchersProvider);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);
            return new ComponentImpl(new StartScreenModule(), componentProvider, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper);
        }
    }

    /**
     * Holds the provider graph for one start-screen instance; the providers are assigned only in
     * initialize and then read by the two inject methods.
     */
    private static final class ComponentImpl implements StartScreenComponent {
        private Provider<AnalyticsLogger> analyticsProvider;
        private Provider<MediaProvider> appSettingsProvider;
        private Provider<ArtificialIntelligenceScreenApi> artificialIntelligenceApiProvider;
        private Provider<CollageStudioResultMapper> collageStudioApiProvider;
        private final ComponentImpl self = this;
        private Provider<DispatchersProvider> dispatchersProvider;
        private Provider<FragmentActivity> activityProvider;
        private Provider<Integer> containerIdProvider;
        private Provider<StoreFactory> storeFactoryProvider;
        private Provider<Fragment> fragmentProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<MediaItem> galleryScreenApiProvider;
        private Provider<BitmapSource> handlerProvider;
        private Provider<LoaderScreenApi> loaderScreenApiProvider;
        private final StartScreenModule module;
        private Provider<ActionHandler> draleLixApiProvider;
        private Provider<app.startscreen.store.StartScreenComponent> startScreenStoreFactoryProvider;
        private Provider<StateKeeper> stateKeeperProvider;
        /**
         * Holds the MenuIdProvider built through CoordinatorFactory; it is passed to
         * StartScreenStoreFactory_Factory, not to the navigator.
         */
        private Provider<MenuIdProvider> transformerProvider;
        /**
         * Holds the Transformer obtained through the module and is handed to StudioScreenFactory
         * as its last dependency.
         */
        private Provider<Transformer> proVersionApiProvider;
        private Provider<StartScreenNavigator> studioScreenProvider;
        private Provider<RecyclerCallbacks> presenterProvider;
        private Provider<InstanceKeeper> lifecycleProvider;
        private Provider<LorleNorScreenApi> lorleNorApiProvider;

        /**
         * Asks the host for its activity on every get, so the value reflects the host at the time
         * the presenter is built, not at component creation.
         */
        private static final class ActivityProvider implements Provider<FragmentActivity> {
            private final ScreenHost host;

            ActivityProvider(ScreenHost screenHost) {
                this.host = screenHost;
            }

            @Override
            public FragmentActivity get() {
                return Preconditions.checkNotNullFromComponent(this.host.getActivity());
            }
        }

        /**
         * Boxes the host's container id on every get; StudioScreenFactory unboxes it again before
         * calling the module.
         */
        private static final class ContainerIdProvider implements Provider<Integer> {
            private final ScreenHost host;

            ContainerIdProvider(ScreenHost screenHost) {
                this.host = screenHost;
            }

            @Override
            public Integer get() {
                return Integer.valueOf(this.host.getContainerId());
            }
        }

        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost host;

            FragmentManagerProvider(ScreenHost screenHost) {
                this.host = screenHost;
            }

            @Override
            public FragmentManager get() {
                return Preconditions.checkNotNullFromComponent(this.host.getFragmentManager());
            }
        }

        /**
         * Supplies the StoreFactory as whatever the component provider's getCache returns, read
         * again on every get.
         */
        private static final class StoreFactoryProvider implements Provider<StoreFactory> {
            private final ComponentProvider appComponent;

            StoreFactoryProvider(ComponentProvider componentProvider) {
                this.appComponent = componentProvider;
            }

            @Override
            public StoreFactory get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getCache());
            }
        }

        private ComponentImpl(StartScreenModule startScreenModule, ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, Fragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            // The module is kept because the ConfigProvider is not wrapped in a provider; both
            // inject methods pass it to FeatureApiFactory directly.
            this.module = startScreenModule;
            initialize(startScreenModule, componentProvider, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper);
        }

        /**
         * Order matters here. Each Provider is built from provider fields assigned earlier in this
         * method, and those fields are read at the moment of use. Moving a line above the
         * assignment it depends on would pass null into the factory being created.
         */
        private void initialize(StartScreenModule startScreenModule, ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, Fragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            this.dispatchersProvider = InstanceFactory.create(dispatchersProvider);
            this.storeFactoryProvider = new StoreFactoryProvider(componentProvider);
            this.lifecycleProvider = InstanceFactory.create(instanceKeeper);
            this.handlerProvider = provider2.BitmapSourceProvider.create(startScreenModule);
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.transformerProvider = DoubleCheck.provider(CoordinatorFactory.create(startScreenModule));
            this.stateKeeperProvider = InstanceFactory.create(stateKeeper);
            this.analyticsProvider = provider2.AnalyticsLoggerProvider.create(startScreenModule);
            // Kept in a local as well as in the field so the same object can be passed to
            // StartScreenStoreFactory_Factory.
            provider2.MediaProviderProvider appSettingsApiFactory = provider2.MediaProviderProvider.create(startScreenModule);
            this.appSettingsProvider = appSettingsApiFactory;
            this.startScreenStoreFactoryProvider = DoubleCheck.provider(StartScreenComponentFactory.create(this.storeFactoryProvider, this.lifecycleProvider, this.dispatchersProvider, this.handlerProvider, this.fragmentProvider, this.transformerProvider, this.stateKeeperProvider, this.analyticsProvider, appSettingsApiFactory));
            ActivityProvider activityProvider = new ActivityProvider(screenHost);
            this.activityProvider = activityProvider;
            // The presenter depends on the start-screen store factory provider, so this line must
            // stay after it. UiEventMapper and StartScreenStateMapper come from their own
            // getInstance calls rather than from this component.
            this.presenterProvider = DoubleCheck.provider(StartScreenPresenterFactory.create(startScreenModule, this.dispatchersProvider, UiEventMapperProvider.getInstance(), StartScreenStateMapperProvider.getInstance(), this.startScreenStoreFactoryProvider, activityProvider));
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);
            this.containerIdProvider = new ContainerIdProvider(screenHost);
            this.draleLixApiProvider = provider2.ActionHandlerProvider.create(startScreenModule);
            this.lorleNorApiProvider = provider2.LorleNorScreenApiProvider.create(startScreenModule);
            this.collageStudioApiProvider = CollageStudioApiFactory.create(startScreenModule);
            this.loaderScreenApiProvider = provider2.LoaderScreenApiProvider.create(startScreenModule);
            this.galleryScreenApiProvider = provider2.MediaItemProvider.create(startScreenModule);
            this.artificialIntelligenceApiProvider = ArtificialIntelligenceApiFactory.create(startScreenModule);
            this.proVersionApiProvider = provider2.TransformerProvider.create(startScreenModule);
            // Built last because it takes the fragment manager, the container id and the eight API
            // providers created in the lines just above.
            this.studioScreenProvider = DoubleCheck.provider(StudioScreenFactory.create(startScreenModule, this.fragmentManagerProvider, this.containerIdProvider, this.draleLixApiProvider, this.lorleNorApiProvider, this.collageStudioApiProvider, this.loaderScreenApiProvider, this.galleryScreenApiProvider, this.analyticsProvider, this.artificialIntelligenceApiProvider, this.proVersionApiProvider));
        }

        /**
         * Sets the controller, navigation and config provider on a StartScreenFragment. The
         * presenter and navigator come from the shared provider fields, while the ConfigProvider
         * is looked up afresh through the module on each call.
         */
        private StartScreenFragment injectDialogMembers(StartScreenFragment startScreenFragment) {
            FragmentDependencyInjector.injectcontroller(startScreenFragment, this.presenterProvider.get());
            FragmentDependencyInjector.injectnavigation(startScreenFragment, this.studioScreenProvider.get());
            FragmentDependencyInjector.injectconfigProvider(startScreenFragment, FeatureApiFactory.provideFeatureApi(this.module));
            return startScreenFragment;
        }

        /**
         * Does the same work for the sheet variant, also through FragmentDependencyInjector, so both
         * fragment kinds get their dependencies from the same provider fields.
         */
        private StartScreenFragment injectSheetMembers(StartScreenFragment startScreenSheetFragment) {
            FragmentDependencyInjector.injectcontroller(startScreenSheetFragment, this.presenterProvider.get());
            FragmentDependencyInjector.injectnavigation(startScreenSheetFragment, this.studioScreenProvider.get());
            FragmentDependencyInjector.injectconfigProvider(startScreenSheetFragment, FeatureApiFactory.provideFeatureApi(this.module));
            return startScreenSheetFragment;
        }

        /**
         * The fragment returned by injectDialogMembers is discarded because injection works by
         * changing the passed instance.
         */
        @Override
        public void injectDialog(StartScreenFragment startScreenFragment) {
            injectDialogMembers(startScreenFragment);
        }

        @Override
        public void injectSheet(StartScreenFragment startScreenSheetFragment) {
            injectSheetMembers(startScreenSheetFragment);
        }
    }

    /**
     * Returns a new ComponentFactory per call; the factory holds no fields, so any instance
     * creates equivalent components.
     */
    public static StartScreenComponent.ComponentFactoryContract factory() {
        return new ComponentFactory();
    }
}
