/*
 * Builds the screen controller from providers. get resolves the four provider arguments and calls
 * the static provideStore, which delegates to CropScreenModule.provideStore and passes the result
 * through Preconditions.checkNotNullFromProvides. CropComponent builds this class through create;
 * the static provideStore serves callers that already hold the values.
 */
package crop.di;

import app.wrinkles.WrinklesFunctionScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import wrinkles.function.WrinklesFunctionComponent;

import wrinkles.mapping.IntentMapper;
import wrinkles.mapping.StateMapper;

public final class CropScreenStoreProvider implements Factory<WrinklesFunctionScreenController> {
    private final CropScreenModule module;

    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<IntentMapper> intentMapperProvider;
    private final Provider<StateMapper> stateMapperProvider;
    /**
     * Read on every get, so this provider decides whether each controller shares one function
     * component.
     */
    private final Provider<WrinklesFunctionComponent> wrinklesFunctionComponentProvider;

    public CropScreenStoreProvider(
            CropScreenModule module,
            Provider<DispatchersProvider> dispatchersProvider,
            Provider<IntentMapper> intentMapperProvider,
            Provider<StateMapper> stateMapperProvider,
            Provider<WrinklesFunctionComponent> wrinklesFunctionComponentProvider
    ) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.intentMapperProvider = intentMapperProvider;
        this.stateMapperProvider = stateMapperProvider;
        this.wrinklesFunctionComponentProvider = wrinklesFunctionComponentProvider;
    }

    /**
     * The module is required even though it holds no state, because the building itself lives in
     * CropScreenModule.provideStore.
     */
    public static WrinklesFunctionScreenController provideStore(
            CropScreenModule module,
            DispatchersProvider dispatchersProvider,
            IntentMapper intentMapper,
            StateMapper stateMapper,
            WrinklesFunctionComponent wrinklesFunctionComponent
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.provideStore(
                        dispatchersProvider,
                        intentMapper,
                        stateMapper,
                        wrinklesFunctionComponent
                )
        );
    }

    public static CropScreenStoreProvider create(
            CropScreenModule module,
            Provider<DispatchersProvider> dispatchersProvider,
            Provider<IntentMapper> intentMapperProvider,
            Provider<StateMapper> stateMapperProvider,
            Provider<WrinklesFunctionComponent> wrinklesFunctionComponentProvider
    ) {
        return new CropScreenStoreProvider(
                module,
                dispatchersProvider,
                intentMapperProvider,
                stateMapperProvider,
                wrinklesFunctionComponentProvider
        );
    }

    /**
     * Every call resolves all four providers again and builds a new controller. CropComponent
     * wraps this factory in DoubleCheck.provider rather than calling it directly.
     */
    @Override
    public WrinklesFunctionScreenController get() {
        return provideStore(
                module,
                dispatchersProvider.get(),
                intentMapperProvider.get(),
                stateMapperProvider.get(),
                wrinklesFunctionComponentProvider.get()
        );
    }
}
