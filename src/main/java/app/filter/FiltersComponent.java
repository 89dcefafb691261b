/*
 * Builds the filters store for a screen and connects it to saved state. getFiltersStore reads any
 * saved VideoGrphFiltersFunctionScreenState from the StateKeeper, or else builds a fresh state
 * with both flags false. It passes a supplier of a new store to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore with the instance keeper,
 * then registers the returned store's state with the StateKeeper under the same key. newStore
 * wraps what app.mvi.store.StoreFactory.DefaultImpls.create$default builds from the initial state, an executor supplier and
 * FiltersReducer.INSTANCE. The static access$ methods let the anonymous classes reach the private
 * fields and newStore.
 */
package app.filter;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState;

import ads.AdInterstitialApi;

import app.analytics.AnalyticsLogger;

import config.ConfigProvider;

import app.pro.ProVersionSource;

import dispatchers.DispatchersProvider;

import graphic.filters.GraphicFilterRepository;

import mediaprovider.MediaProvider;

public final class FiltersComponent {
    private final AdInterstitialApi adInterstitialApi;
    private final AnalyticsLogger analytics;
    private final ConfigProvider configProvider;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchers;
    private final ProVersionSource proVersionProvider;
    private final GraphicFilterRepository repository;
    private final StateKeeper stateKeeper;
    private final app.mvi.store.StoreFactory storeFactory;
    private final MediaProvider videoProvider;
    
    public FiltersComponent(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchers, GraphicFilterRepository repository, StateKeeper stateKeeper,  MediaProvider videoProvider, AnalyticsLogger analytics,  ProVersionSource proVersionProvider,  AdInterstitialApi adInterstitialApi,  ConfigProvider configProvider) {
        // Every dependency goes to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with a label before any field is assigned; the
        // dispatchers argument uses the label dispatchersProvider.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchers, "dispatchersProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoProvider, "videoProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proVersionProvider, "proVersionProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchers = dispatchers;
        this.repository = repository;
        this.stateKeeper = stateKeeper;
        this.videoProvider = videoProvider;
        this.analytics = analytics;
        this.proVersionProvider = proVersionProvider;
        this.adInterstitialApi = adInterstitialApi;
        this.configProvider = configProvider;
    }

    
    /**
     * Static bridge that lets the anonymous supplier in getFiltersStore call the private newStore;
     * the access$get...$p methods below do the same for each private field.
     */
    public static final FiltersStore access$createStore(FiltersComponent filtersComponent, VideoGrphFiltersFunctionScreenState videoGrphFiltersFunctionScreenState) {
        return filtersComponent.newStore(videoGrphFiltersFunctionScreenState);
    }
    
    public static final AdInterstitialApi access$getAdInterstitialApi$p(FiltersComponent filtersComponent) {
        return filtersComponent.adInterstitialApi;
    }
    
    public static final AnalyticsLogger access$getAnalytics$p(FiltersComponent filtersComponent) {
        return filtersComponent.analytics;
    }
    
    public static final ConfigProvider access$getConfigProvider$p(FiltersComponent filtersComponent) {
        return filtersComponent.configProvider;
    }
    
    public static final DispatchersProvider access$getDispatchers$p(FiltersComponent filtersComponent) {
        return filtersComponent.dispatchers;
    }
    
    public static final ProVersionSource access$getProVersionProvider$p(FiltersComponent filtersComponent) {
        return filtersComponent.proVersionProvider;
    }
    
    public static final GraphicFilterRepository access$getRepository$p(FiltersComponent filtersComponent) {
        return filtersComponent.repository;
    }
    
    public static final StateKeeper access$getStateKeeper$p(FiltersComponent filtersComponent) {
        return filtersComponent.stateKeeper;
    }
    
    public static final app.mvi.store.StoreFactory access$getStoreFactory$p(FiltersComponent filtersComponent) {
        return filtersComponent.storeFactory;
    }
    
    public static final MediaProvider access$getVideoProvider$p(FiltersComponent filtersComponent) {
        return filtersComponent.videoProvider;
    }
    
    /**
     * Each call builds a separate underlying store from the given state, and nothing here caches
     * the result.
     */
    private final FiltersStore newStore(VideoGrphFiltersFunctionScreenState state) {
        return new FiltersStore() {
            // default mask 10 leaves autoInit and the bootstrapper at their defaults
            private final  com.arkivanov.mvikotlin.core.store.Store<FiltersStore.FiltersIntent, VideoGrphFiltersFunctionScreenState, FiltersStore.FiltersLabel> store=app.mvi.store.StoreFactory.DefaultImpls.create$default(
                      
                            access$getStoreFactory$p(FiltersComponent.this),
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FiltersStore.class).getSimpleName(),
                            false,
                             state,null,
            new
  kotlin.jvm.functions.Function0<com.arkivanov.mvikotlin.core.store.Executor<FiltersStore.FiltersIntent,kotlin.Unit,VideoGrphFiltersFunctionScreenState,FiltersStore.FiltersMessage,FiltersStore.FiltersLabel>>() {
                                  @Override
                                  public com.arkivanov.mvikotlin.core.store.Executor<FiltersStore.FiltersIntent,kotlin.Unit,VideoGrphFiltersFunctionScreenState,FiltersStore.FiltersMessage,FiltersStore.FiltersLabel> invoke(
                                          ) {
                                      // The executor is built inside the supplier, so each
                                      // invocation creates a new MivaVanExecutor with seven
                                      // of the held dependencies. The store factory, instance
                                      // keeper and state keeper are not passed to it.
                                      return new MivaVanExecutor(
                                              access$getRepository$p(FiltersComponent.this),
                                              access$getVideoProvider$p(FiltersComponent.this),
                                              access$getDispatchers$p(FiltersComponent.this),
                                              access$getAnalytics$p(FiltersComponent.this),
                                              access$getProVersionProvider$p(FiltersComponent.this),
                                              access$getAdInterstitialApi$p(FiltersComponent.this),
                                              access$getConfigProvider$p(FiltersComponent.this));
                                  }
                                  },FiltersReducer.INSTANCE,10,null
                            );



            // This and the methods below forward unchanged to the wrapped store, so the wrapper
            // only gives it the FiltersStore type.
            @Override
            public void dispose() {
                store.dispose();
            }

            @Override
            public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer observer) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter( observer, "observer");
                return store.states( observer);
            }

            @Override
            public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
                return this.store.labels(observer);
            }

            @Override
             public void accept(FiltersStore.FiltersIntent intent) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter( intent, "intent");
                store.accept( intent);
            }
            @Override
            public VideoGrphFiltersFunctionScreenState getState() {

                return store.getState();
            }
        };
    }
    public final FiltersStore getFiltersStore() {
        // The fully qualified name of FiltersStore is the key for both consume and register, so
        // the state saved by register is what consume finds on the next call.
        final String str =  FiltersStore.class.getName();
        kotlin.jvm.functions.Function0<FiltersStore> storeSupplier = new kotlin.jvm.functions.Function0<FiltersStore>() {
            @Override
            public final FiltersStore invoke() {
                StateKeeper stateKeeper = access$getStateKeeper$p(FiltersComponent.this);
                String stateKey = str;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue( stateKey, "stateKey");
                // consume returns the value saved under the key, or null when nothing was saved,
                // as on the first creation.
                VideoGrphFiltersFunctionScreenState videoGrphFiltersFunctionScreenState = (VideoGrphFiltersFunctionScreenState) stateKeeper.consume(stateKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoGrphFiltersFunctionScreenState.class));
                if (videoGrphFiltersFunctionScreenState == null) {
                    // Fallback state with the list from kotlin.collections.CollectionsKt.emptyList() and both flags false. These
                    // are the flags that LoadingMessage and SubscriptionMessage later change
                    // through FiltersReducer.
                    videoGrphFiltersFunctionScreenState = new VideoGrphFiltersFunctionScreenState(kotlin.collections.CollectionsKt.emptyList(), false, false);
                }
                return access$createStore(FiltersComponent.this, videoGrphFiltersFunctionScreenState);
            }};
        // The supplier, the instance keeper and the FiltersStore class go to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore; the store
        // returned here is the one returned to the caller and registered below.
        final FiltersStore  retainInstance =com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(
                           this.instanceKeeper,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FiltersStore.class),
                            storeSupplier
                            );

        StateKeeper stateKeeper2 = this.stateKeeper;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue( str, "stateKey");
        // Registration comes after retainInstance is assigned, because the registered supplier
        // reads retainInstance.getState() whenever the StateKeeper saves.
        stateKeeper2.register( str,new

                kotlin.jvm.functions.Function0<VideoGrphFiltersFunctionScreenState>() {
                    @Override
                            public VideoGrphFiltersFunctionScreenState invoke() {
                        return retainInstance.getState();
                    }
        }

        );
        return retainInstance;
    }
}
