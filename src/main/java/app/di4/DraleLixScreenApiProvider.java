/*
 * Builds the studio screen controller for the injection graph. It keeps the module plus four
 * providers and, on each get, resolves the dispatchers, UI-event mapper, state mapper and store
 * factory, then lets the module construct a new controller and checks it with
 * checkNotNullFromProvides. The component wraps this factory in DoubleCheck.provider, so in
 * practice get runs once per component.
 */
package app.di4;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import app.studio.mapping.LorleNorStateMapper;
import app.studio.mapping.LorleNorUiEventMapper;
import app.lorlenor.controller.DraleLixScreenStore;
import app.lorlenor.store.LorleNorComponentFactory;

public final class DraleLixScreenApiProvider implements Factory<DraleLixScreenStore> {
    private final DraleLixModule component;
    /**
     * Providers rather than values, so these dependencies are resolved lazily at get time, not
     * when the graph is built.
     */
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<LorleNorUiEventMapper> uiEventToIntentTransformer;
    private final Provider<LorleNorStateMapper> stateToModelTransformer;
    private final Provider<LorleNorComponentFactory> draleLixScreenStoreFactory;

    public DraleLixScreenApiProvider(DraleLixModule component, Provider<DispatchersProvider> dispatchersProvider, Provider<LorleNorUiEventMapper> uiEventToIntentTransformer, Provider<LorleNorStateMapper> stateToModelTransformer, Provider<LorleNorComponentFactory> draleLixScreenStoreFactory) {
        this.component = component;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventToIntentTransformer = uiEventToIntentTransformer;
        this.stateToModelTransformer = stateToModelTransformer;
        this.draleLixScreenStoreFactory = draleLixScreenStoreFactory;
    }

    /**
     * Static entry usable without a factory instance; all arguments must already be resolved, and
     * the module null-checks each before constructing.
     */
    public static DraleLixScreenStore provideScreenApi(DraleLixModule component, DispatchersProvider dispatchersProvider, LorleNorUiEventMapper uiEventToIntentTransformer, LorleNorStateMapper stateToModelTransformer, LorleNorComponentFactory draleLixScreenStoreFactory) {
        return Preconditions.checkNotNullFromProvides(component.createDraleLixScreenApi(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, draleLixScreenStoreFactory));
    }

    public static DraleLixScreenApiProvider create(DraleLixModule component, Provider<DispatchersProvider> dispatchersProvider, Provider<LorleNorUiEventMapper> uiEventToIntentTransformer, Provider<LorleNorStateMapper> stateToModelTransformer, Provider<LorleNorComponentFactory> draleLixScreenStoreFactory) {
        return new DraleLixScreenApiProvider(component, dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, draleLixScreenStoreFactory);
    }

    @Override
    public DraleLixScreenStore get() {
        // Resolves the four providers in constructor order; the store factory provider is itself
        // DoubleCheck-wrapped in the component, so repeated calls here reuse the same store
        // factory.
        return provideScreenApi(this.component, this.dispatchersProvider.get(), this.uiEventToIntentTransformer.get(), this.stateToModelTransformer.get(), this.draleLixScreenStoreFactory.get());
    }
}
