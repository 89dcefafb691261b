/*
 * Builds and keeps the collage studio screen store, wiring the injected dependencies into an MVI
 * store and connecting its state to a state keeper. getOrCreateScreen asks InstanceKeeperExtKt.getStore for the
 * screen, keyed by the CollageStudioEvent class in the instance keeper, and passes a
 * ScreenSupplier. That supplier restores a saved CollageStudioScreenState from the state keeper,
 * or starts from an empty one. StateSupplier is then registered, so the store's current state is
 * read back whenever state is saved. CollageStudioScreenComponentImpl wraps the store built by the
 * store factory and forwards every call to it, while StoreFactoryProvider builds the executor from
 * the component's dependencies.
 */
package app.collage.store;

import app.analytics.AnalyticsLogger;
import app.collage.catalog.CollageStudioCatalog;
import kotlin.collections.CollectionsKt;
import app.gallery2.GallerySaver;
import app.image.BitmapSource;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Executor;
import app.purchase.ProPurchaseChecker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.collage_studio_screen.impl.store.CollageStudioScreenState;
import dispatchers.DispatchersProvider;
import kotlin.jvm.functions.Function0;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import ads.AdInterstitialApi;
import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

public final class CollageStudioScreenComponent {

    private final StoreFactory storeFactory;
    private final InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final CollageStudioCatalog repository;
    private final CollageStudioBootstrapper bootstrapper;
    private final StateKeeper stateKeeper;
    private final BitmapSource pictureProvider;
    private final GallerySaver draleLixSaveFile;
    private final AnalyticsLogger firebaseAnalytics;
    private final ProPurchaseChecker reviewGooglePlayApi;
    private final AdInterstitialApi adInterstitialApi;

    public CollageStudioScreenComponent(
            final StoreFactory storeFactory,
            final InstanceKeeper instanceKeeper,
            final DispatchersProvider dispatchersProvider,
            final CollageStudioCatalog repository,
            final CollageStudioBootstrapper bootstrapper,
            final StateKeeper stateKeeper,
            final BitmapSource pictureProvider,
            final GallerySaver draleLixSaveFile,
            final AnalyticsLogger firebaseAnalytics,
            final ProPurchaseChecker reviewGooglePlayApi,
            final AdInterstitialApi adInterstitialApi
    ) {
        // Every dependency is checked up front, so a null argument fails here with its parameter
        // name rather than later when the store or executor is built.
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(draleLixSaveFile, "draleLixSaveFile");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(reviewGooglePlayApi, "reviewGooglePlayApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.draleLixSaveFile = draleLixSaveFile;
        this.firebaseAnalytics = firebaseAnalytics;
        this.reviewGooglePlayApi = reviewGooglePlayApi;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * getStore receives the instance keeper, the CollageStudioEvent class and a ScreenSupplier
     * it can call to build a screen. The same class-name string is the key for both the
     * saved-state lookup and the state registration, so the two stay paired.
     */
    public final CollageStudioEvent getOrCreateScreen() {
        // getName gives the fully qualified name, so with CollageStudioEvent in this package the
        // key is app.collage.store.CollageStudioEvent.
        final String stateKey = CollageStudioEvent.class.getName();
        final InstanceKeeper instanceKeeper = this.instanceKeeper;
        final CollageStudioEvent screen = InstanceKeeperExtKt.getStore(
            instanceKeeper,
            Reflection.getOrCreateKotlinClass(CollageStudioEvent.class),
            new CollageStudioScreenComponent.ScreenSupplier(stateKey)
        );
        // Registration happens after creation so that StateSupplier holds the screen returned
        // above, and the state it saves is that screen's state.
        final StateKeeper stateKeeper = this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // The screen state is saved under the store interface's class name.
        stateKeeper.register(stateKey, new CollageStudioScreenComponent.StateSupplier(screen));
        return screen;
    }

    /**
     * Reached only through access$newScreen from ScreenSupplier. Each call builds a new adapter
     * and store seeded with the given state.
     */
    private final CollageStudioEvent createScreen(final CollageStudioScreenState state) {
        return new CollageStudioScreenComponent.CollageStudioScreenComponentImpl(this, state);
    }

    /**
     * Static accessors let the nested classes read this component's private fields and reach
     * createScreen. They return the stored references as they are.
     */
    public static final StoreFactory access$getStoreFactory$p(CollageStudioScreenComponent $this) {
        return $this.storeFactory;
    }

    public static final CollageStudioBootstrapper access$getBootstrapper$p(CollageStudioScreenComponent $this) {
        return $this.bootstrapper;
    }

    public static final DispatchersProvider access$getDispatchersProvider$p(CollageStudioScreenComponent $this) {
        return $this.dispatchersProvider;
    }

    public static final CollageStudioCatalog access$getRepository$p(CollageStudioScreenComponent $this) {
        return $this.repository;
    }

    public static final BitmapSource access$getPictureProvider$p(CollageStudioScreenComponent $this) {
        return $this.pictureProvider;
    }

    public static final GallerySaver access$getDraleLixSaveFile$p(CollageStudioScreenComponent $this) {
        return $this.draleLixSaveFile;
    }

    public static final AnalyticsLogger access$getFirebaseAnalytics$p(CollageStudioScreenComponent $this) {
        return $this.firebaseAnalytics;
    }

    public static final ProPurchaseChecker access$getReviewGooglePlayApi$p(CollageStudioScreenComponent $this) {
        return $this.reviewGooglePlayApi;
    }

    public static final AdInterstitialApi access$getAdInterstitialApi$p(CollageStudioScreenComponent $this) {
        return $this.adInterstitialApi;
    }

    public static final StateKeeper access$getStateKeeper$p(CollageStudioScreenComponent $this) {
        return $this.stateKeeper;
    }

    public static final CollageStudioEvent access$newScreen(CollageStudioScreenComponent $this, CollageStudioScreenState state) {
        return $this.createScreen(state);
    }

    /**
     * Supplier handed to getStore. As an inner class it reads the state keeper through the
     * enclosing component, and it builds a screen only when invoked.
     */
    final class ScreenSupplier extends Lambda<CollageStudioEvent> implements Function0<CollageStudioEvent> {
      ScreenSupplier(final String stateKey) {
        super(0);
        this.$stateKey = stateKey;
      }

      @Override
      public final CollageStudioEvent invoke() {
         final CollageStudioScreenComponent component = CollageStudioScreenComponent.this;
         StateKeeper stateKeeper = access$getStateKeeper$p(component);
         final String key = this.$stateKey;
         Intrinsics.checkNotNullExpressionValue(key, "stateKey");
         // consume looks up the value saved under the key, typed as CollageStudioScreenState, and
         // yields null when nothing was saved, for example on a first start.
         final Object obj = stateKeeper.consume(key, Reflection.getOrCreateKotlinClass(CollageStudioScreenState.class));
         CollageStudioScreenState state = (CollageStudioScreenState)obj;
         // Restores the saved state if there is one, otherwise starts with an empty state.
         if(state != null) {
            return CollageStudioScreenComponent.access$newScreen(component, state);
         } else {
            // The fallback state holds an empty list and a null second value.
            state = new CollageStudioScreenState(CollectionsKt.emptyList(), null);
            return CollageStudioScreenComponent.access$newScreen(component, state);
         }
      }

      /**
       * The key is captured from getOrCreateScreen, so the lookup here uses the same key that is
       * registered there.
       */
      private final String $stateKey;
   }

   /**
    * Supplier registered with the state keeper. It holds the screen and reads its state only when
    * invoked, so what gets saved is the store's latest state rather than the state it started
    * with.
    */
   private static final class StateSupplier extends Lambda<CollageStudioScreenState> implements Function0<CollageStudioScreenState> {
      StateSupplier(final CollageStudioEvent $screen) {

         super(0);
         this.screen = $screen;
      }

      @Override
      public final CollageStudioScreenState invoke() {
         return this.screen.getState();
      }

      private final CollageStudioEvent screen;
   }

   /**
    * Adapter that exposes the MVI store as a CollageStudioEvent. It owns the store and every
    * method forwards to it, so disposing the adapter disposes the store.
    */
   public static final class CollageStudioScreenComponentImpl implements CollageStudioEvent, Store<CollageStudioEvent.Intent, CollageStudioScreenState, CollageStudioEvent.ControllerEvent> {
      private final Store<CollageStudioEvent.Intent, CollageStudioScreenState, CollageStudioEvent.ControllerEvent> store;

      CollageStudioScreenComponentImpl(final CollageStudioScreenComponent component, final CollageStudioScreenState state) {

         // The store is built once per adapter. It is named by the simple name of
         // CollageStudioEvent, seeded with the given state and started by the component's
         // bootstrapper. StoreFactoryProvider supplies the executor, and
         // CollageStudioReducer.INSTANCE reduces results into new state.
         StoreFactory storeFactory = CollageStudioScreenComponent.access$getStoreFactory$p(component);
         final String name = Reflection.getOrCreateKotlinClass(CollageStudioEvent.class).getSimpleName();
         this.store = StoreFactory.DefaultImpls.create$default(storeFactory, name, false, state, access$getBootstrapper$p(component), new CollageStudioScreenComponent.CollageStudioScreenComponentImpl.StoreFactoryProvider(component), CollageStudioReducer.INSTANCE, 2, null);
      }

      @Override
      public void dispose() {
         this.store.dispose();
      }

      @Override
      public Disposable states(final Observer observer) {
         Intrinsics.checkNotNullParameter(observer, "observer");
         return this.store.states(observer);
      }

      @Override
      public Disposable labels(final Observer observer) {
         Intrinsics.checkNotNullParameter(observer, "observer");
         return this.store.labels(observer);
      }

      @Override
      public void accept(final CollageStudioEvent.Intent intent) {
         Intrinsics.checkNotNullParameter(intent, "intent");
         this.store.accept(intent);
      }

      @Override
      public CollageStudioScreenState getState() {
         return this.store.getState();
      }

      /**
       * Supplier of the executor. It keeps the component and reads its dependencies through the
       * static accessors each time it is invoked.
       */
      static final class StoreFactoryProvider extends Lambda<Executor<? super CollageStudioEvent.Intent, ? super CollageStudioEvent.Action, ? super CollageStudioScreenState, ? extends CollageStudioEvent.Result, ? extends CollageStudioEvent.ControllerEvent>> implements Function0<Executor<? super CollageStudioEvent.Intent, ? super CollageStudioEvent.Action, ? super CollageStudioScreenState, ? extends CollageStudioEvent.Result, ? extends CollageStudioEvent.ControllerEvent>> {
         StoreFactoryProvider(final CollageStudioScreenComponent $component) {
            super(0);
            this.component = $component;
         }

         @Override
         public final Executor<CollageStudioEvent.Intent, CollageStudioEvent.Action, CollageStudioScreenState, CollageStudioEvent.Result, CollageStudioEvent.ControllerEvent> invoke() {
            // Each call builds a new CollageStudioScreenExecutor from the repository, picture
            // provider, dispatchers, gallery saver, analytics logger, purchase checker and
            // interstitial API, passed in that order.
            return new CollageStudioScreenExecutor(CollageStudioScreenComponent.access$getRepository$p(this.component), CollageStudioScreenComponent.access$getPictureProvider$p(this.component), CollageStudioScreenComponent.access$getDispatchersProvider$p(this.component), CollageStudioScreenComponent.access$getDraleLixSaveFile$p(this.component), CollageStudioScreenComponent.access$getFirebaseAnalytics$p(this.component), CollageStudioScreenComponent.access$getReviewGooglePlayApi$p(this.component), CollageStudioScreenComponent.access$getAdInterstitialApi$p(this.component));
         }

         private final CollageStudioScreenComponent component;
      }
   }

}
