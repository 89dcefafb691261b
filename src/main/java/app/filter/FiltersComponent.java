/*
 * Builds the filters store for a screen and connects it to saved state. getFiltersStore reads any
 * saved VideoGrphFiltersFunctionScreenState from the StateKeeper, or else builds a fresh state
 * with both flags false. It passes a supplier of a new store to h2.a_2.a with the instance keeper,
 * then registers the returned store's state with the StateKeeper under the same key. newStore
 * wraps what i2.f_2.b_2.a builds from the initial state, an executor supplier and
 * FiltersReducer.INSTANCE. The static access$ methods let the anonymous classes reach the private
 * fields and newStore.
 */
package app.filter;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState;

import app.ads.AdInterstitialApi;

import app.analytics.AnalyticsLogger;

import app.config.ConfigProvider;

import app.pro.ProVersionSource;

import dispatchers.DispatchersProvider;

import graphic.filters.GraphicFilterRepository;

import mediaprovider.MediaProvider;

public final class FiltersComponent {
    private final AdInterstitialApi adInterstitialApi;
    private final AnalyticsLogger analytics;
    private final ConfigProvider configProvider;
    private final d2.c_2 instanceKeeper;
    private final DispatchersProvider dispatchers;
    private final ProVersionSource proVersionProvider;
    private final GraphicFilterRepository repository;
    private final StateKeeper stateKeeper;
    private final i2.f_2 storeFactory;
    private final MediaProvider videoProvider;
    
    public FiltersComponent(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchers, GraphicFilterRepository repository, StateKeeper stateKeeper,  MediaProvider videoProvider, AnalyticsLogger analytics,  ProVersionSource proVersionProvider,  AdInterstitialApi adInterstitialApi,  ConfigProvider configProvider) {
        // Every dependency goes to t50.n_2.h with a label before any field is assigned; the
        // dispatchers argument uses the label dispatchersProvider.
        t50.n_2.h(storeFactory, "storeFactory");
        t50.n_2.h(instanceKeeper, "instanceKeeper");
        t50.n_2.h(dispatchers, "dispatchersProvider");
        t50.n_2.h(repository, "repository");
        t50.n_2.h(stateKeeper, "stateKeeper");
        t50.n_2.h(videoProvider, "videoProvider");
        t50.n_2.h(analytics, "analytics");
        t50.n_2.h(proVersionProvider, "proVersionProvider");
        t50.n_2.h(adInterstitialApi, "adInterstitialApi");
        t50.n_2.h(configProvider, "configProvider");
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
    
    public static final i2.f_2 access$getStoreFactory$p(FiltersComponent filtersComponent) {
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
            private final  i2.d_2<FiltersStore.FiltersIntent, VideoGrphFiltersFunctionScreenState, FiltersStore.FiltersLabel> store=i2.f_2.b_2.a(
                      
                            access$getStoreFactory$p(FiltersComponent.this),
                            t50.f0_2.b(FiltersStore.class).b(),
                            false,
                             state,null,
            new
  s50.a_2<i2.b_2<FiltersStore.FiltersIntent,f50.c0_2,VideoGrphFiltersFunctionScreenState,FiltersStore.FiltersMessage,FiltersStore.FiltersLabel>>() {
                                  @Override
                                  public i2.b_2<FiltersStore.FiltersIntent,f50.c0_2,VideoGrphFiltersFunctionScreenState,FiltersStore.FiltersMessage,FiltersStore.FiltersLabel> invoke(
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
            public void a() {
                store.a();
            }

            @Override
            public n2.a_2 b(n2.b_2 observer) {
                t50.n_2.h( observer, "observer");
                return store.b( observer);
            }

            @Override
            public n2.a_2 c(n2.b_2 observer) {
                t50.n_2.h(observer, "observer");
                return this.store.c(observer);
            }

            @Override
             public void accept(FiltersStore.FiltersIntent intent) {
                t50.n_2.h( intent, "intent");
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
        s50.a_2<FiltersStore> storeSupplier = new s50.a_2<FiltersStore>() {
            @Override
            public final FiltersStore invoke() {
                StateKeeper stateKeeper = access$getStateKeeper$p(FiltersComponent.this);
                String stateKey = str;
                t50.n_2.g( stateKey, "stateKey");
                // consume returns the value saved under the key, or null when nothing was saved,
                // as on the first creation.
                VideoGrphFiltersFunctionScreenState videoGrphFiltersFunctionScreenState = (VideoGrphFiltersFunctionScreenState) stateKeeper.consume(stateKey, t50.f0_2.b(VideoGrphFiltersFunctionScreenState.class));
                if (videoGrphFiltersFunctionScreenState == null) {
                    // Fallback state with the list from g50.o_2.i() and both flags false. These
                    // are the flags that LoadingMessage and SubscriptionMessage later change
                    // through FiltersReducer.
                    videoGrphFiltersFunctionScreenState = new VideoGrphFiltersFunctionScreenState(g50.o_2.i(), false, false);
                }
                return access$createStore(FiltersComponent.this, videoGrphFiltersFunctionScreenState);
            }};
        // The supplier, the instance keeper and the FiltersStore class go to h2.a_2.a; the store
        // returned here is the one returned to the caller and registered below.
        final FiltersStore  retainInstance =h2.a_2.a(
                           this.instanceKeeper,
                        t50.f0_2.b(FiltersStore.class),
                            storeSupplier
                            );

        StateKeeper stateKeeper2 = this.stateKeeper;
        t50.n_2.g( str, "stateKey");
        // Registration comes after retainInstance is assigned, because the registered supplier
        // reads retainInstance.getState() whenever the StateKeeper saves.
        stateKeeper2.register( str,new

                s50.a_2<VideoGrphFiltersFunctionScreenState>() {
                    @Override
                            public VideoGrphFiltersFunctionScreenState invoke() {
                        return retainInstance.getState();
                    }
        }

        );
        return retainInstance;
    }
}
