/*
 * Builds the gallery screen's dependency graph for one GalleryFragment and injects that fragment's
 * controller, navigation and content type. createFactory hands out a factory whose create checks
 * the six host objects and wraps them into a ComponentImpl. The ComponentImpl constructor wires
 * every provider once, in dependency order, and nothing is built until inject pulls from them. The
 * content type read from the fragment arguments feeds the media type, the restrictions controller,
 * the media loader, the repository and finally the store factory behind the presenter. The host's
 * fragment manager and container id feed the navigation.
 */
package gallery.di;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import app.gallery.AudioContentProvider;
import app.gallery.GalleryDataSource;
import app.gallery.GalleryMediaLoader;
import app.gallery.GalleryRestrictionsController;
import app.gallery.MediaType;
import app.gallery.PictureVideoContentProvider;
import app.gallery.screen.GalleryScreenNavigation;
import app.gallery.screen2.GalleryComponentFactoryProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.mvi.store.StoreFactory;
import app.permissions.PermissionAwareScreen;
import app.provider.ScreenHost;
import app.resources6.StringResolver;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import gallery.GalleryFragment;
import gallery.GalleryFragmentInjector;
import gallery.state.GalleryStateMapperFactory;
import gallery.state.UiEventMapperFactory;
import javax.inject.Provider;
import media.picker.MediaItem;

public final class GalleryComponentFactory {
    /**
     * Each call returns a fresh factory. That factory has no fields, so one factory can build any
     * number of independent components.
     */
    public static GalleryComponent.Factory createFactory() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl
        implements GalleryComponent.Factory {
        @Override
        public GalleryComponent create(ComponentProvider appDependencies,
                                        DispatchersProvider cacheDependencies,
                                        ScreenHost cicerone, GalleryFragment fragment,
                                        InstanceKeeper instanceKeeper,
                                        com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            // The six host objects are checked here, before any provider captures them, because
            // the providers built later keep them and only read them when inject runs.
            Preconditions.checkNotNull(appDependencies);
            Preconditions.checkNotNull(cacheDependencies);
            Preconditions.checkNotNull(cicerone);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);
            // Each component gets its own GalleryModule. GalleryModule has no fields, so its
            // methods depend only on the values passed to them.
            return new ComponentImpl(new GalleryModule(), appDependencies, cacheDependencies, cicerone, fragment, instanceKeeper,
                stateKeeper);
        }
    }

    private static final class ComponentImpl
        implements GalleryComponent {
        private final ComponentImpl component = this;
        /**
         * Every provider below is assigned once by initialize and stays null until then.
         */
        private Provider<DispatchersProvider> dispatchersProvider;
        private Provider<GalleryFragment> fragmentProvider;
        /**
         * Supplies the StoreFactory that appDependencies.getCache() returns.
         */
        private Provider<StoreFactory> imageLoaderProvider;
        private Provider<InstanceKeeper> savedStateOwnerProvider;
        private Provider<MediaType> galleryMediaTypeProvider;
        private Provider<GalleryRestrictionsController> restrictionsControllerProvider;
        private Provider<Context> contextProvider;
        private Provider<AudioContentProvider> audioProvider;
        private Provider<PictureVideoContentProvider> pictureOrVideoProvider;
        private Provider<GalleryMediaLoader> contentProvider;
        private Provider<StringResolver> resourcesProvider;
        private Provider<GalleryDataSource> contentRepositoryProvider;
        private Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;
        private Provider<app.gallery.screen2.GalleryComponentFactory> storeFactoryProvider;
        private Provider<PermissionAwareScreen> presenterProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        /**
         * Boxed Integer because Provider needs a reference type; GalleryScreenRouterFactory
         * unboxes it again into an int.
         */
        private Provider<Integer> containerIdProvider;
        private Provider<MediaItem> screenApiProvider;
        private Provider<AnalyticsLogger> analyticsProvider;
        /**
         * Holds the picker's MediaType as read from the fragment arguments;
         * galleryMediaTypeProvider holds the same choice mapped to the gallery's own MediaType.
         */
        private Provider<media.picker.MediaType> galleryContentTypeProvider;
        private Provider<String> tagProvider;
        private Provider<GalleryScreenNavigation> routerProvider;

        private ComponentImpl(GalleryModule galleryModule, ComponentProvider appDependencies,
                               DispatchersProvider cacheDependencies, ScreenHost cicerone, GalleryFragment fragment,
                               InstanceKeeper instanceKeeper, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {

            initialize(galleryModule, appDependencies, cacheDependencies, cicerone, fragment, instanceKeeper, stateKeeper);
        }

        private void initialize(final GalleryModule galleryModule, final ComponentProvider appDependencies,
                                 final DispatchersProvider cacheDependencies, final ScreenHost cicerone,
                                 final GalleryFragment fragment, final InstanceKeeper instanceKeeper,
                                 final com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            // Objects passed in by the caller are wrapped with InstanceFactory so they can go
            // wherever a Provider is expected; everything built by the module is wrapped with
            // DoubleCheck instead.
            this.dispatchersProvider = InstanceFactory.create(cacheDependencies);
            this.fragmentProvider = InstanceFactory.create(fragment);
            // This provider is not wrapped, so every get() calls appDependencies.getCache() again.
            this.imageLoaderProvider = new ImageLoaderProvider(appDependencies);
            this.savedStateOwnerProvider = InstanceFactory.create(instanceKeeper);
            // The content type read from the fragment arguments is shared with the fragment injection below.
            this.galleryContentTypeProvider = DoubleCheck.provider(GalleryContentTypeArgumentProvider.create(
                    galleryModule, fragmentProvider));
            // Order matters here: each factory captures the field values as they are at this
            // moment, so a provider must be assigned before any line that passes it on. Moving the
            // galleryContentTypeProvider assignment below this line would hand null to
            // GalleryMediaTypeFactory.
            this.galleryMediaTypeProvider = DoubleCheck.provider(GalleryMediaTypeFactory.create(galleryModule,
                    galleryContentTypeProvider));
            this.restrictionsControllerProvider = DoubleCheck.provider(RestrictionsControllerFactory.create(galleryModule,
                    galleryMediaTypeProvider));
            // The Context comes from the fragment through GalleryModule.provideContext and is
            // reused by the audio, picture/video and string-resolver providers.
            this.contextProvider = DoubleCheck.provider(ContextProviderFactory.create(galleryModule, fragmentProvider));
            this.audioProvider = DoubleCheck.provider(AudioContentProviderFactory.create(galleryModule,
                    contextProvider));
            // The picture/video provider and the media loader receive the same
            // restrictionsControllerProvider, so both are built from the controller for the one
            // media type.
            this.pictureOrVideoProvider = DoubleCheck.provider(PictureOrVideoContentProviderFactory.create(galleryModule,
                    contextProvider, restrictionsControllerProvider));
            this.contentProvider = DoubleCheck.provider(GalleryContentProviderFactory.create(galleryModule,
                    restrictionsControllerProvider, audioProvider, pictureOrVideoProvider));
            this.resourcesProvider = DoubleCheck.provider(ResourcesProviderFactory.create(galleryModule, contextProvider));
            this.contentRepositoryProvider = DoubleCheck.provider(GalleryContentRepositoryFactory.create(galleryModule,
                    contentProvider, resourcesProvider));
            this.stateKeeperProvider = InstanceFactory.create(stateKeeper);
            // The store factory combines values built by the module (repository, context) with
            // host objects (dispatchers, instance keeper, state keeper) and the StoreFactory from
            // appDependencies. stateKeeperProvider is cast to Factory to match the
            // signature of GalleryComponentFactoryProvider.create.
            this.storeFactoryProvider = DoubleCheck.provider(GalleryComponentFactoryProvider.create(
                    imageLoaderProvider, savedStateOwnerProvider, dispatchersProvider, contentRepositoryProvider,
                    (dagger.internal.Factory<com.arkivanov.essenty.statekeeper.StateKeeper>) stateKeeperProvider, contextProvider));
            // The two mapper providers come from static getInstance calls, not from fields of this
            // component.
            this.presenterProvider = DoubleCheck.provider(GalleryScreenPresenterFactory.create(galleryModule,
                    dispatchersProvider, UiEventMapperFactory.getInstance(), GalleryStateMapperFactory.getInstance(),
                    fragmentProvider, storeFactoryProvider));
            // The fragment manager and the container id are read from the ScreenHost on each
            // get(), because these two providers are not wrapped.
            this.fragmentManagerProvider = new FragmentManagerProvider(cicerone);
            this.containerIdProvider = new ContainerIdProvider(cicerone);
            this.screenApiProvider = DoubleCheck.provider(GalleryScreenApiProvider.create(galleryModule));
            this.analyticsProvider = DoubleCheck.provider(AnalyticsProviderFactory.create(galleryModule));
            // The tag and the content type are both read from the same entry of the fragment's
            // argument bundle.
            this.tagProvider = DoubleCheck.provider(GalleryTagProvider.create(galleryModule, fragmentProvider));
            // The router's provider resolves eight inputs. It reads the fragment manager and
            // container id from the host, looks up the screen api and the analytics logger
            // globally, and reads the content type and tag from the fragment arguments.
            this.routerProvider = DoubleCheck.provider(GalleryScreenRouterFactory.create(galleryModule,
                    fragmentManagerProvider, fragmentProvider, containerIdProvider, screenApiProvider,
                    analyticsProvider, galleryContentTypeProvider, tagProvider));
        }

        /**
         * Resolving presenterProvider starts the longest chain: store factory, repository, media
         * loader, restrictions controller, media type and finally the fragment's arguments. The
         * fragment must therefore already carry its GalleryScreenArgument and be attached to an
         * activity when this runs. Navigation is injected next, then the content type, which comes
         * from the same provider the router used.
         */
        private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
            GalleryFragmentInjector.injectController(instance, presenterProvider.get());
            GalleryFragmentInjector.injectNavigation(instance, routerProvider.get());
            GalleryFragmentInjector.injectGalleryContentType(instance, galleryContentTypeProvider.get());
            return instance;
        }

        @Override
        public void inject(GalleryFragment fragment) {
            injectGalleryFragment(fragment);
        }

        /**
         * Adapts appDependencies to Provider<StoreFactory>. The value is not stored, so each get()
         * calls getCache() again and passes the result through checkNotNullFromComponent.
         */
        private static final class ImageLoaderProvider
                implements Provider<StoreFactory> {
            private final ComponentProvider appDependencies;

            ImageLoaderProvider(ComponentProvider appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public StoreFactory get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.getCache());
            }
        }

        /**
         * Reads the fragment manager from the ScreenHost when get() is called, not when the
         * component is built.
         */
        private static final class FragmentManagerProvider
                implements Provider<FragmentManager> {
            private final ScreenHost cicerone;

            FragmentManagerProvider(ScreenHost cicerone) {
                this.cicerone = cicerone;
            }

            @Override
            public FragmentManager get() {
                return Preconditions.checkNotNullFromComponent(cicerone.getFragmentManager());
            }
        }

        /**
         * Unlike the other two adapters, the value is not passed through Preconditions. A null
         * here would make the router's unboxing to int throw NullPointerException.
         */
        private static final class ContainerIdProvider
                implements Provider<Integer> {
            private final ScreenHost cicerone;

            ContainerIdProvider(ScreenHost cicerone) {
                this.cicerone = cicerone;
            }

            @Override
            public Integer get() {
                return cicerone.getContainerId();
            }
        }
    }
}
