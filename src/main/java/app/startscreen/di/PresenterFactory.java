/*
 * Adapts StartScreenModule.providePresenter to a Factory so the component can build the screen
 * controller on demand. The constructor only stores the module and four Providers. get resolves
 * each Provider at call time, in field order, and passes the values to the static
 * providePresenter, which calls the module and rejects a null result. The static create and
 * providePresenter let callers build the factory or the value without first holding an instance.
 */
package app.startscreen.di;

import app.blur.flow.LifecycleListener;
import app.blur.mapping.BlurStateMapper;
import app.blur.mapping.BlurUiEventMapper;
import blur.executor.RenneVikStoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<LifecycleListener> {
    private final StartScreenModule module;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<BlurUiEventMapper> uiEventTransformerProvider;
    private final Provider<BlurStateMapper> stateTransformerProvider;
    private final Provider<RenneVikStoreProvider> storeFactoryProvider;

    public PresenterFactory(StartScreenModule module,
        Provider<DispatchersProvider> dispatchersProvider,
        Provider<BlurUiEventMapper> uiEventTransformerProvider,
        Provider<BlurStateMapper> stateTransformerProvider,
        Provider<RenneVikStoreProvider> storeFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventTransformerProvider = uiEventTransformerProvider;
        this.stateTransformerProvider = stateTransformerProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    /**
     * Passes the module's result through checkNotNullFromProvides, so a null controller never
     * reaches the component.
     */
    public static LifecycleListener providePresenter(StartScreenModule module,
        DispatchersProvider dispatchersProvider,
        BlurUiEventMapper uiEventToIntentTransformer,
        BlurStateMapper stateToModelTransformer,
        RenneVikStoreProvider startScreenStoreFactory) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory));
    }

    public static PresenterFactory create(StartScreenModule module,
        Provider<DispatchersProvider> dispatchersProvider,
        Provider<BlurUiEventMapper> uiEventTransformerProvider,
        Provider<BlurStateMapper> stateTransformerProvider,
        Provider<RenneVikStoreProvider> storeFactoryProvider) {
        return new PresenterFactory(module, dispatchersProvider, uiEventTransformerProvider, stateTransformerProvider, storeFactoryProvider);
    }

    @Override
    public LifecycleListener get() {
        // Each call resolves all four Providers and builds a new controller, so sharing one
        // instance depends on the caller wrapping this factory, as the component does with
        // DoubleCheck.
        return providePresenter(module, dispatchersProvider.get(), uiEventTransformerProvider.get(), stateTransformerProvider.get(), storeFactoryProvider.get());
    }
}
