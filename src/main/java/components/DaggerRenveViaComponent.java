/*
 * The fast video screen's component, in the form Dagger generates: the store provider, controller
 * and navigation are scoped to one component (one fragment instance), the feature keys are looked
 * up in the app-wide service locator when first needed, and the banner is created lazily for the
 * fragment.
 */
package components;

import ads.AdInterstitialApi;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import androidx.lifecycle.LifecycleOwnerKt;
import app.api.ComponentProvider;
import app.lifecycle.callbacks.ComponentLifecycleCallbacks;
import app.lifecycle.callbacks.RenveViaScreenControllerImpl;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.renvevia.RenveViaFragment;
import app.renvevia.RenveViaInjector;
import app.resources.ids.DranoNixScreenNavigation;
import app.videoeditor.renvevia.DranoNixStoreProvider;
import app.videoeditor.renvevia.StoreProviderFactory;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import dranonix.mapper.StateToModelMapperProvider;
import dranonix.mapper.UiEventToIntentMapperProvider;
import javax.inject.Provider;
import lorlenor.LorleNorScreenApi;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import start.screen.StartScreenComponent;

/**
 * Each DoubleCheck provider builds its object on its first get and returns that same object
 * afterwards. Scope therefore lasts as long as this component instance, which is one per fragment.
 */
public final class DaggerRenveViaComponent implements RenveViaComponent {
    private final RenveViaFragment fragment;
    private final PlayerComponentProvider playerComponentProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<MediaProvider> videoProvider;
    private final Provider<AdInterstitialApi> adInterstitialApi;
    private final Provider<DranoNixStoreProvider> storeProvider;
    private final Provider<ComponentLifecycleCallbacks> controller;
    private final Provider<DranoNixScreenNavigation> navigation;

    /**
     * None of the lambdas below run during construction. The order of assignments still matters:
     * storeProvider, controller and navigation read the earlier provider fields, and a field that
     * had not yet been assigned would pass them null.
     */
    private DaggerRenveViaComponent(ComponentProvider appProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider playerComponentProvider, RenveViaFragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
        this.fragment = fragment;
        this.playerComponentProvider = playerComponentProvider;
        this.dispatchersProvider = InstanceFactory.create(dispatchersProvider);
        // The service locator is queried for MediaProvider only on the first get. Later gets,
        // including the store factory's and inject's, reuse that result.
        this.videoProvider = DoubleCheck.provider(() -> lookUp(MediaProvider.class));
        this.adInterstitialApi = DoubleCheck.provider(() -> lookUp(AdInterstitialApi.class));
        // The cache lambda asks appProvider again on each call and throws NullPointerException if
        // getCache returns null. The fragment, keepers and dispatchers are passed as fixed
        // instances.
        this.storeProvider = DoubleCheck.provider(StoreProviderFactory.newInstance(
                () -> Preconditions.checkNotNullFromComponent(appProvider.getCache()),
                InstanceFactory.create(instanceKeeper), this.dispatchersProvider,
                InstanceFactory.create(stateKeeper), this.videoProvider,
                InstanceFactory.create(fragment), this.adInterstitialApi));
        // The first controller.get() also forces storeProvider.get(), so building the controller
        // builds the store provider as well.
        this.controller = DoubleCheck.provider(() -> new RenveViaScreenControllerImpl(
                this.dispatchersProvider.get(), UiEventToIntentMapperProvider.create(),
                StateToModelMapperProvider.create(), this.storeProvider.get()));
        // On the first get, this builds the navigation. It needs a non-null fragment manager, ties
        // work to the fragment's lifecycle scope and looks up four more entries in the service
        // locator at that moment.
        this.navigation = DoubleCheck.provider(() -> new DranoNixScreenNavigation(
                Preconditions.checkNotNullFromComponent(screenHost.getFragmentManager()),
                LifecycleOwnerKt.getLifecycleScope(fragment), fragment, this.adInterstitialApi.get(),
                screenHost.getContainerId(), lookUp(ProgressComponent.class),
                lookUp(StartScreenComponent.class), lookUp(MediaItem.class),
                lookUp(LorleNorScreenApi.class)));
    }

    /**
     * All seven arguments are checked before construction, and the first null throws
     * NullPointerException.
     */
    public static RenveViaComponent.Factory factory() {
        return (appProvider, dispatchersProvider, screenHost, playerComponentProvider, fragment, instanceKeeper, stateKeeper) -> {
            Preconditions.checkNotNull(appProvider);
            Preconditions.checkNotNull(dispatchersProvider);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(playerComponentProvider);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);
            return new DaggerRenveViaComponent(appProvider, dispatchersProvider, screenHost, playerComponentProvider, fragment, instanceKeeper, stateKeeper);
        };
    }

    /**
     * Goes through the static holder on each call. Caching comes only from the DoubleCheck
     * wrappers around these calls.
     */
    private static <T> T lookUp(Class<T> type) {
        return AppProviderHolder.getProvider().getServiceLocator().get(type);
    }

    /**
     * controller is set first, and that builds the store provider. A new DoubleCheck.lazy is made
     * on each inject, so the banner is created on the first get of that Lazy and a second inject
     * gives a second banner. Tracker and logger are taken from playerComponentProvider each time,
     * and a null from either getter throws NullPointerException.
     */
    @Override
    public void inject(RenveViaFragment instance) {
        RenveViaInjector.setController(instance, controller.get());
        RenveViaInjector.setNavigation(instance, navigation.get());
        RenveViaInjector.setAdBanner(instance, DoubleCheck.lazy(() -> lookUp(AdBannerApi.class).createAdBanner(fragment)));
        RenveViaInjector.setCoroutinesDispatchersProvider(instance, dispatchersProvider.get());
        RenveViaInjector.setVideoProvider(instance, videoProvider.get());
        RenveViaInjector.setTracker(instance, Preconditions.checkNotNullFromComponent(playerComponentProvider.getPlayerFactory()));
        RenveViaInjector.setLogger(instance, Preconditions.checkNotNullFromComponent(playerComponentProvider.getPlayerViewHolder()));
    }
}
