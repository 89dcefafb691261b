/*
 * Adapts StartScreenModule.provideStartScreenPresenter to Dagger's Factory interface. It stores
 * the module and five providers. Each get pulls the current dispatchers, both mappers, the
 * start-screen store factory and the activity, then asks the module for a new controller.
 */
package app.provider2;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import app.startscreen.mapper.StartScreenStateMapper;
import app.startscreen.mapper.UiEventMapper;

import app.startscreen.store.StartScreenComponent;

import startscreen.ui.RecyclerCallbacks;

public final class StartScreenPresenterFactory implements Factory<RecyclerCallbacks> {
    /**
     * In StartScreenDagger this is the ActivityProvider, which asks the ScreenHost for its
     * activity at get time.
     */
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final StartScreenModule module;
    private final Provider<StartScreenComponent> storeFactoryProvider;
    private final Provider<StartScreenStateMapper> stateTransformerProvider;
    private final Provider<UiEventMapper> uiEventTransformerProvider;

    /**
     * Only stores its arguments; no provider is consulted until get.
     */
    public StartScreenPresenterFactory(StartScreenModule startScreenModule, Provider<DispatchersProvider> dispatchersProvider, Provider<UiEventMapper> uiEventTransformerProvider, Provider<StartScreenStateMapper> stateTransformerProvider, Provider<StartScreenComponent> storeFactoryProvider, Provider<FragmentActivity> activityProvider) {
        this.module = startScreenModule;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventTransformerProvider = uiEventTransformerProvider;
        this.stateTransformerProvider = stateTransformerProvider;
        this.storeFactoryProvider = storeFactoryProvider;
        this.activityProvider = activityProvider;
    }

    public static StartScreenPresenterFactory create(StartScreenModule startScreenModule, Provider<DispatchersProvider> dispatchersProvider, Provider<UiEventMapper> uiEventTransformerProvider, Provider<StartScreenStateMapper> stateTransformerProvider, Provider<StartScreenComponent> storeFactoryProvider, Provider<FragmentActivity> activityProvider) {
        return new StartScreenPresenterFactory(startScreenModule, dispatchersProvider, uiEventTransformerProvider, stateTransformerProvider, storeFactoryProvider, activityProvider);
    }

    /**
     * Static form usable without a Factory instance. It passes the values on unchanged in the
     * module's parameter order, which differs from the constructor order of
     * StartScreenControllerImpl.
     */
    public static RecyclerCallbacks providePresenter(StartScreenModule startScreenModule, DispatchersProvider dispatchersProvider, UiEventMapper uiEventMapper, StartScreenStateMapper startScreenStateMapper, StartScreenComponent startScreenStoreFactory, FragmentActivity fragmentActivity) {
        return Preconditions.checkNotNullFromProvides(startScreenModule.provideStartScreenPresenter(dispatchersProvider, uiEventMapper, startScreenStateMapper, startScreenStoreFactory, fragmentActivity));
    }

    /**
     * Each call resolves all five providers and returns a new controller, since the module creates
     * one per call; StartScreenDagger wraps this factory with DoubleCheck.b before use.
     */
    @Override
    public RecyclerCallbacks get() {
        return providePresenter(this.module, this.dispatchersProvider.get(), this.uiEventTransformerProvider.get(), this.stateTransformerProvider.get(), this.storeFactoryProvider.get(), this.activityProvider.get());
    }
}
