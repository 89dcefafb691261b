/*
 * Adapts CropScreenModule.createCropStore to the provider model by storing the module and four
 * providers. Each get() resolves those providers in argument order (dispatchers, event mapper,
 * state mapper, store component) before delegating. The static provideCropStore lets callers that
 * already hold resolved values skip the provider layer, and create is the factory-method form of
 * the constructor. Every get() builds a new controller, so any reuse depends on the wrapper placed
 * around this provider.
 */
package app.cropscreen;

import app.lifecycle5.ScreenLifecycleBinder;
import app.motion.mapping.FenvoRaStateMapper;
import app.motion.mapping.UiEventMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import motion.effects.executor.FenvoRaFunctionComponent;

public final class CropStoreProvider implements Factory<ScreenLifecycleBinder> {

    private final CropScreenModule module;

    private final Provider<DispatchersProvider> dispatchersProvider;

    private final Provider<UiEventMapper> uiEventToIntentTransformerProvider;

    private final Provider<FenvoRaStateMapper> stateToModelTransformerProvider;

    /**
     * In the component this is cropStoreFactory, which draws on the screen context, the two
     * keepers, the dispatchers and two module lookups.
     */
    private final Provider<FenvoRaFunctionComponent> alvaNexScreenStoreFactoryProvider;

    public CropStoreProvider(
            CropScreenModule module,
            Provider<DispatchersProvider> dispatchersProvider,
            Provider<UiEventMapper> uiEventToIntentTransformerProvider,
            Provider<FenvoRaStateMapper> stateToModelTransformerProvider,
            Provider<FenvoRaFunctionComponent> alvaNexScreenStoreFactoryProvider
    ) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
        this.stateToModelTransformerProvider = stateToModelTransformerProvider;
        this.alvaNexScreenStoreFactoryProvider = alvaNexScreenStoreFactoryProvider;
    }

    /**
     * Shared by get() and by callers that hold resolved values, so the null check on the module's
     * result applies on both paths.
     */
    public static ScreenLifecycleBinder provideCropStore(
            CropScreenModule module,
            DispatchersProvider dispatchersProvider,
            UiEventMapper uiEventToIntentTransformer,
            FenvoRaStateMapper stateToModelTransformer,
            FenvoRaFunctionComponent alvaNexScreenStoreFactory
    ) {
        return Preconditions.checkNotNullFromProvides(module.createCropStore(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                alvaNexScreenStoreFactory
        ));
    }

    public static CropStoreProvider create(
            CropScreenModule module,
            Provider<DispatchersProvider> dispatchersProvider,
            Provider<UiEventMapper> uiEventToIntentTransformerProvider,
            Provider<FenvoRaStateMapper> stateToModelTransformerProvider,
            Provider<FenvoRaFunctionComponent> alvaNexScreenStoreFactoryProvider
    ) {
        return new CropStoreProvider(
                module,
                dispatchersProvider,
                uiEventToIntentTransformerProvider,
                stateToModelTransformerProvider,
                alvaNexScreenStoreFactoryProvider
        );
    }

    @Override
    public ScreenLifecycleBinder get() {
        return provideCropStore(
                module,
                dispatchersProvider.get(),
                uiEventToIntentTransformerProvider.get(),
                stateToModelTransformerProvider.get(),
                alvaNexScreenStoreFactoryProvider.get()
        );
    }
}
