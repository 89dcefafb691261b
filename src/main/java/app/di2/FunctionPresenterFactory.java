/*
 * Dagger Factory for the screen's LifecycleListener. It holds the module plus one Provider per
 * dependency. get resolves all four providers at call time and hands the values to newInstance,
 * which calls providePresenter and passes the result to Preconditions.checkNotNullFromProvides. The constructor and
 * create only store their arguments, so nothing is resolved until get runs.
 */
package app.di2;

import app.collage.binding.LifecycleListener;
import app.collage.store.CollageStudioScreenComponent;
import collage.studio.mapper.CollageStudioEventMapper;
import collage.studio.mapper.CollageStudioStateMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;

public final class FunctionPresenterFactory implements Factory<LifecycleListener>  {
    private final FunctionScreenModule module;

    private final Provider<DispatchersProvider> dispatchersProvider;

    private final Provider<CollageStudioEventMapper> uiEventToIntentTransformerProvider;

    private final Provider<CollageStudioStateMapper> stateToModelTransformerProvider;

    private final Provider<CollageStudioScreenComponent> alvaNexScreenStoreFactoryProvider;

    public FunctionPresenterFactory(
            FunctionScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<CollageStudioEventMapper> uiEventToIntentTransformerProvider, Provider<CollageStudioStateMapper> stateToModelTransformerProvider, Provider<CollageStudioScreenComponent> alvaNexScreenStoreFactoryProvider
    ) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
        this.stateToModelTransformerProvider = stateToModelTransformerProvider;
        this.alvaNexScreenStoreFactoryProvider = alvaNexScreenStoreFactoryProvider;
    }

    /**
     * Lets callers that already hold the four values build a presenter without Providers. get uses
     * this same path, so both routes produce identical results.
     */
    public static LifecycleListener newInstance(
            FunctionScreenModule module ,  DispatchersProvider dispatchersProvider ,  CollageStudioEventMapper uiEventToIntentTransformer ,  CollageStudioStateMapper stateToModelTransformer ,  CollageStudioScreenComponent alvaNexScreenStoreFactory
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(
                        dispatchersProvider,
                        uiEventToIntentTransformer,
                        stateToModelTransformer,
                        alvaNexScreenStoreFactory
                )
        );
    }

    /**
     * Equivalent to calling the constructor; no Provider is called here.
     */
    public static FunctionPresenterFactory create(
            FunctionScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<CollageStudioEventMapper> uiEventToIntentTransformerProvider, Provider<CollageStudioStateMapper> stateToModelTransformerProvider, Provider<CollageStudioScreenComponent> alvaNexScreenStoreFactoryProvider
    ) {
        return new FunctionPresenterFactory(
                module,
                dispatchersProvider,
                uiEventToIntentTransformerProvider,
                stateToModelTransformerProvider,
                alvaNexScreenStoreFactoryProvider
        );
    }

    /**
     * Calls each Provider's get once per call and stores nothing, so every get builds a new
     * CollageStudioController from whatever the providers return at that moment; any reuse depends
     * on the providers themselves.
     */
    @Override
    public LifecycleListener get() {
        return newInstance(
                module,
                dispatchersProvider.get(),
                uiEventToIntentTransformerProvider.get(),
                stateToModelTransformerProvider.get(),
                alvaNexScreenStoreFactoryProvider.get()
        );
    }
}
