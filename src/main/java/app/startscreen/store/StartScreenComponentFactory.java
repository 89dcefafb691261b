/*
 * Supplies StartScreenComponent instances to the DI graph. It keeps one Provider per constructor
 * dependency, and each get() pulls a value from every provider and passes them to newInstance,
 * which calls the component's constructor. The constructor and create store the providers without
 * any checks, so a missing dependency only shows up when get() runs. Every get() builds a new
 * component; whether the dependencies inside it are shared depends on the providers.
 */
package app.startscreen.store;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsLogger;
import dagger.internal.Factory;
import app.image.BitmapSource;
import app.mvi.store.StoreFactory;
import app.ui.menu.MenuIdProvider;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import mediaprovider.MediaProvider;

public final class StartScreenComponentFactory implements Factory<StartScreenComponent> {
    /**
     * One provider per StartScreenComponent constructor parameter. Each one is read in get(),
     * never while this factory is being constructed.
     */
    private final Provider<AnalyticsLogger> analyticsProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<InstanceKeeper> instanceKeeperProvider;
    private final Provider<BitmapSource> pictureProvider;
    private final Provider<MenuIdProvider> repositoryProvider;
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<MediaProvider> videoProviderProvider;
    /**
     * Declared last but taken fifth by the constructor and by get(); only the argument order
     * matters, not the order of these fields.
     */
    private final Provider<Fragment> fragmentProvider;

    public StartScreenComponentFactory(Provider<StoreFactory> storeFactoryProvider,
                                       Provider<InstanceKeeper> instanceKeeperProvider,
                                       Provider<DispatchersProvider> dispatchersProvider,
                                       Provider<BitmapSource> pictureProvider,
                                       Provider<Fragment> fragmentProvider,
                                       Provider<MenuIdProvider> repositoryProvider,
                                       Provider<StateKeeper> stateKeeperProvider,
                                       Provider<AnalyticsLogger> analyticsProvider,
                                       Provider<MediaProvider> videoProviderProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.pictureProvider = pictureProvider;
        this.fragmentProvider = fragmentProvider;
        this.repositoryProvider = repositoryProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.analyticsProvider = analyticsProvider;
        this.videoProviderProvider = videoProviderProvider;
    }

    /**
     * Static factory that does the same as calling the constructor; its argument order mirrors
     * StartScreenComponent's constructor.
     */
    public static StartScreenComponentFactory create(Provider<StoreFactory> storeFactoryProvider,
                                                     Provider<InstanceKeeper> instanceKeeperProvider,
                                                     Provider<DispatchersProvider> dispatchersProvider,
                                                     Provider<BitmapSource> pictureProvider,
                                                     Provider<Fragment> fragmentProvider,
                                                     Provider<MenuIdProvider> repositoryProvider,
                                                     Provider<StateKeeper> stateKeeperProvider,
                                                     Provider<AnalyticsLogger> analyticsProvider,
                                                     Provider<MediaProvider> videoProviderProvider) {
        return new StartScreenComponentFactory(storeFactoryProvider,
                instanceKeeperProvider,
                dispatchersProvider,
                pictureProvider,
                fragmentProvider,
                repositoryProvider,
                stateKeeperProvider,
                analyticsProvider,
                videoProviderProvider);
    }

    /**
     * Builds a component straight from already-resolved values. All nine parameters have distinct
     * types, so passing them in the wrong order fails to compile.
     */
    public static StartScreenComponent newInstance(StoreFactory storeFactory,
                                                   InstanceKeeper instanceKeeper,
                                                   DispatchersProvider dispatchersProvider,
                                                   BitmapSource pictureProvider,
                                                   Fragment fragmentStartScreenFragment,
                                                   MenuIdProvider repository,
                                                   StateKeeper stateKeeper,
                                                   AnalyticsLogger analyticsLogger,
                                                   MediaProvider videoProvider) {
        return new StartScreenComponent(
                storeFactory,
                instanceKeeper,
                dispatchersProvider,
                pictureProvider,
                fragmentStartScreenFragment,
                repository,
                stateKeeper,
                analyticsLogger,
                videoProvider);
    }

    /**
     * Calls every provider's get() on each call, in constructor order. A provider that creates new
     * objects therefore gives each component its own instance, for example its own Fragment or
     * StateKeeper.
     */
    @Override
    public StartScreenComponent get() {
        return newInstance(this.storeFactoryProvider.get(),
                this.instanceKeeperProvider.get(),
                this.dispatchersProvider.get(),
                this.pictureProvider.get(),
                this.fragmentProvider.get(),
                this.repositoryProvider.get(),
                this.stateKeeperProvider.get(),
                this.analyticsProvider.get(),
                this.videoProviderProvider.get());    }
}
