/*
 * Factory for the screen's LifecycleBinder that holds a provider for each input of
 * ScreenModule.provideStore. On get it resolves all five and calls that method through the static
 * provideStore, which passes the result to Preconditions.checkNotNullFromProvides. The component
 * wraps this factory in DoubleCheck.provider, and used on its own it would build a new controller
 * on every get.
 */
package app.di.factories2;

import app.di5.TextFunctionStoreFactory;
import app.lifecycle.binding.LifecycleBinder;
import app.textfunction.TextFunctionFragment;
import app.textfunction.mapping.TextStateToUiMapper;
import app.textfunction.mapping.UiEventToActionMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;

public final class StoreFactory implements Factory<LifecycleBinder> {
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<TextFunctionFragment> fragment;
    private final ScreenModule module;
    private final Provider<TextStateToUiMapper> stateMapper;
    private final Provider<TextFunctionStoreFactory> storeFactory;
    private final Provider<UiEventToActionMapper> uiEventMapper;

    /**
     * The parameter order here and in create must match what ScreenComponentImpl passes. The two
     * mapper providers hold different types, so swapping them fails to compile.
     */
    public StoreFactory(ScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<UiEventToActionMapper> uiEventMapper, Provider<TextStateToUiMapper> stateMapper, Provider<TextFunctionStoreFactory> storeFactory, Provider<TextFunctionFragment> fragment) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventMapper = uiEventMapper;
        this.stateMapper = stateMapper;
        this.storeFactory = storeFactory;
        this.fragment = fragment;
    }

    /**
     * A static entry point that lets a caller supply values it has already resolved instead of
     * providers.
     */
    public static LifecycleBinder provideStore(ScreenModule instance, DispatchersProvider dispatchersProvider, UiEventToActionMapper uiEventToIntentTransformer, TextStateToUiMapper stateToModelTransformer, TextFunctionStoreFactory textFunctionScreenStoreFactory, TextFunctionFragment fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, textFunctionScreenStoreFactory, fragment));
    }

    public static StoreFactory create(ScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<UiEventToActionMapper> uiEventMapper, Provider<TextStateToUiMapper> stateMapper, Provider<TextFunctionStoreFactory> storeFactory, Provider<TextFunctionFragment> fragment) {
        return new StoreFactory(module, dispatchersProvider, uiEventMapper, stateMapper, storeFactory, fragment);
    }

    @Override
    public LifecycleBinder get() {
        // Each provider is asked for its value every time get runs, in the order dispatchers,
        // event mapper, state mapper, store factory, then fragment.
        return provideStore(this.module, this.dispatchersProvider.get(), this.uiEventMapper.get(), this.stateMapper.get(), this.storeFactory.get(), this.fragment.get());
    }
}
