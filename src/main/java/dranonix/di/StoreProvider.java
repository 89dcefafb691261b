/*
 * Factory that produces the merge screen controller, a ViewLifecycleCallbacks, from
 * VideoFastModule.createStore. It holds providers for its four inputs and resolves them only
 * inside get(). Dependencies are therefore pulled in when a controller is needed, not when the
 * factory is built.
 */
package dranonix.di;

import app.lifecycle2.ViewLifecycleCallbacks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import cyridor.MergeScreenComponent;
import cyridor.store.mapper.ScreenStateMapper;
import cyridor.store.mapper.UiEventToEffectMapper;

public final class StoreProvider implements Factory<ViewLifecycleCallbacks> {

    private final VideoFastModule videoFastModule;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<UiEventToEffectMapper> uiEventToEffectMapperProvider;
    private final Provider<ScreenStateMapper> screenStateMapperProvider;
    private final Provider<MergeScreenComponent> mergeScreenComponentProvider;

    public StoreProvider(VideoFastModule videoFastModule,
                         Provider<DispatchersProvider> dispatchersProvider,
                         Provider<UiEventToEffectMapper> uiEventToEffectMapperProvider,
                         Provider<ScreenStateMapper> screenStateMapperProvider,
                         Provider<MergeScreenComponent> mergeScreenComponentProvider) {
        this.videoFastModule = videoFastModule;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventToEffectMapperProvider = uiEventToEffectMapperProvider;
        this.screenStateMapperProvider = screenStateMapperProvider;
        this.mergeScreenComponentProvider = mergeScreenComponentProvider;
    }

    /**
     * Static path used by get(), which can also be called directly with ready objects. The
     * module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ViewLifecycleCallbacks provide(VideoFastModule videoFastModule,
                                                 DispatchersProvider dispatchersProvider,
                                                 UiEventToEffectMapper uiEventToIntentTransformer,
                                                 ScreenStateMapper stateToModelTransformer,
                                                 MergeScreenComponent startScreenStoreFactory) {
        return Preconditions.checkNotNullFromProvides(videoFastModule.createStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory));
    }

    /**
     * Only stores the providers and resolves nothing yet. This is why the component can create the
     * factory during wiring, before any controller is requested.
     */
    public static StoreProvider create(VideoFastModule videoFastModule,
                                       Provider<DispatchersProvider> dispatchersProvider,
                                       Provider<UiEventToEffectMapper> uiEventToEffectMapperProvider,
                                       Provider<ScreenStateMapper> screenStateMapperProvider,
                                       Provider<MergeScreenComponent> mergeScreenComponentProvider) {
        return new StoreProvider(videoFastModule, dispatchersProvider, uiEventToEffectMapperProvider, screenStateMapperProvider, mergeScreenComponentProvider);
    }

    /**
     * Each call resolves all four providers and builds a new controller. The component wraps this
     * factory in DoubleCheck.provider rather than calling it directly.
     */
    @Override
    public ViewLifecycleCallbacks get() {
        return provide(videoFastModule, dispatchersProvider.get(), uiEventToEffectMapperProvider.get(), screenStateMapperProvider.get(), mergeScreenComponentProvider.get());
    }

}
