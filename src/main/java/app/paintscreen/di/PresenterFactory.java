/*
 * Adapts ScreenModule.providePresenter to the Provider interface. get resolves its four providers
 * and hands the values to the module, producing a ScreenBinder. The static providePresenter does
 * the same from values that are already resolved, and checks the module's result for null.
 */
package app.paintscreen.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.proversion.ProStoreFactory;
import app.proversion.controller.ScreenBinder;
import app.uimapper.UiEventMapper;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<ScreenBinder> {
    private final ScreenModule module;

    private final Provider<DispatchersProvider> dispatchersProvider;

    private final Provider<UiEventMapper> uiEventMapperProvider;

    private final Provider<ProStoreFactory> storeFactoryProvider;
    private final Provider<FragmentActivity> activityProvider;
    /**
     * Stores providers, not values, so no dependency is resolved until get is called.
     */
    public PresenterFactory(ScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<UiEventMapper> uiEventMapperProvider, Provider<ProStoreFactory> storeFactoryProvider, Provider<FragmentActivity> activityProvider) { this.module = module; this.dispatchersProvider = dispatchersProvider; this.uiEventMapperProvider = uiEventMapperProvider; this.storeFactoryProvider = storeFactoryProvider; this.activityProvider=activityProvider; }
    public static ScreenBinder providePresenter(ScreenModule module, DispatchersProvider dispatchers, UiEventMapper uiEventMapper, ProStoreFactory storeFactory, FragmentActivity activity) { return Preconditions.checkNotNullFromProvides(module.providePresenter(dispatchers, uiEventMapper, storeFactory,activity)); }
    public static PresenterFactory create(ScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<UiEventMapper> uiEventMapperProvider, Provider<ProStoreFactory> storeFactoryProvider, Provider<FragmentActivity> activityProvider) { return new PresenterFactory(module, dispatchersProvider, uiEventMapperProvider, storeFactoryProvider, activityProvider); }

    /**
     * Each call resolves every dependency again and asks the module for a new controller. The
     * activity provider, listed last, is what makes the host's activity required at that moment.
     */
    @Override
    public ScreenBinder get() { return providePresenter(module, dispatchersProvider.get(), uiEventMapperProvider.get(), storeFactoryProvider.get(), activityProvider.get()); }
}
