/*
 * Adapts ScreenModule.createPresenter to a Dagger Factory. The factory keeps the module and four
 * providers. get pulls one value from each provider and passes them to the static
 * provideStartScreenPresenter, which calls the module and hands the result to Preconditions.checkNotNullFromProvides. The
 * static method also lets callers build the presenter from plain values, without providers.
 */
package screen.di2;

import app.lifecycle.slow.SlowFunctionLifecycleCallbacks;
import app.talvefen.mapping.TalveFenStateMapper;
import app.talvefen.mapping.TalveFenUiEventMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import editor.talvefen.TalveFenComponent;
import javax.inject.Provider;

public final class StartScreenPresenterFactory implements Factory<SlowFunctionLifecycleCallbacks> {
    private final ScreenModule module;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<TalveFenUiEventMapper> uiEventToIntentProvider;
    private final Provider<TalveFenStateMapper> stateToModelProvider;
    private final Provider<TalveFenComponent> storeFactoryProvider;

    /**
     * The provider references are stored as given and only resolved inside get, so a provider that
     * cannot yet supply a value fails only when get is called.
     */
    public StartScreenPresenterFactory(ScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<TalveFenUiEventMapper> uiEventToIntentProvider, Provider<TalveFenStateMapper> stateToModelProvider, Provider<TalveFenComponent> storeFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventToIntentProvider = uiEventToIntentProvider;
        this.stateToModelProvider = stateToModelProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    public static SlowFunctionLifecycleCallbacks provideStartScreenPresenter(ScreenModule instance, DispatchersProvider dispatcherProvider, TalveFenUiEventMapper uiEventToIntentTransformer, TalveFenStateMapper stateToModelTransformer, TalveFenComponent startScreenStoreFactory) {
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(dispatcherProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory));
    }

    public static StartScreenPresenterFactory create(ScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<TalveFenUiEventMapper> uiEventToIntentProvider, Provider<TalveFenStateMapper> stateToModelProvider, Provider<TalveFenComponent> storeFactoryProvider) {
        return new StartScreenPresenterFactory(module, dispatchersProvider, uiEventToIntentProvider, stateToModelProvider, storeFactoryProvider);
    }

    @Override
    public SlowFunctionLifecycleCallbacks get() {
        // The providers are resolved left to right and createPresenter runs again on every call,
        // so each get yields a new controller; ScreenComponent wraps this factory with
        // DoubleCheck.b.
        return provideStartScreenPresenter(module, dispatchersProvider.get(), uiEventToIntentProvider.get(), stateToModelProvider.get(), storeFactoryProvider.get());
    }
}
