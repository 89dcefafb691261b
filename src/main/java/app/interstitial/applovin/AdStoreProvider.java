/*
 * Builds the interstitial ad store and connects it to two keepers. getOrCreateStore hands com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore
 * an initializer along with instanceKeeper. That initializer restores State from stateKeeper under
 * the store's class name, or starts from (false, false, false). The same key is then registered
 * with stateKeeper together with a supplier of the state to save. The store is a DelegatingStore
 * that forwards every call to a store built by storeFactory, with an ApplovinInterstitialExecutor
 * made from this provider's dependencies and InterstitialReducer as its reducer.
 */
package app.interstitial.applovin;

import adinterstitial.AdInterstitialFragment;

import app.applovin.interstitial.ApplovinInterstitialRepository;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.beldarex.ad.interstitial.applovin.impl.store.ApplovinInterstitialStore;

import dispatchers.DispatchersProvider;

import kotlin.Unit;

import app.mvi.store.StoreFactory;

import mediation.RewardedAdProvider;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdStoreProvider {
   private final StoreFactory storeFactory;
   private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
   private final DispatchersProvider dispatchersProvider;
   private final StateKeeper stateKeeper;
   private final RewardedAdProvider googleMediationInitializer;
   private final AdInterstitialFragment fragment;
   private final ApplovinInterstitialRepository googleInterstitialRepository;

   public AdStoreProvider(StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, RewardedAdProvider googleMediationInitializer, AdInterstitialFragment fragment, ApplovinInterstitialRepository googleInterstitialRepository) {
      Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
      Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
      Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
      Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
      Intrinsics.checkNotNullParameter(googleMediationInitializer, "googleMediationInitializer");
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(googleInterstitialRepository, "googleInterstitialRepository");
      this.storeFactory = storeFactory;
      this.instanceKeeper = instanceKeeper;
      this.dispatchersProvider = dispatchersProvider;
      this.stateKeeper = stateKeeper;
      this.googleMediationInitializer = googleMediationInitializer;
      this.fragment = fragment;
      this.googleInterstitialRepository = googleInterstitialRepository;
   }

   /**
    * Called only from the initializer in getOrCreateStore, with either the restored state or the
    * all-false one.
    */
   private final ApplovinInterstitialStore createStore(final ApplovinInterstitialStore.State state) {
      return new AdStoreProvider.DelegatingStore(this, state);
   }

   public final ApplovinInterstitialStore getOrCreateStore() {
      // The fully qualified class name is the key both for reading the saved State in the
      // initializer and for registering the saving supplier below; changing one without the other
      // loses the restored state.
      String stateKey = ApplovinInterstitialStore.class.getName();
      final class StoreInitializer extends Lambda<ApplovinInterstitialStore> implements kotlin.jvm.functions.Function0<ApplovinInterstitialStore> {
         final String stateKey;

         StoreInitializer(String key) {
            super(0);
            this.stateKey = key;
         }

         @Override
         public final ApplovinInterstitialStore invoke() {
            // A null answer from stateKeeper.a means no State was saved under stateKey, so the
            // store starts with all three fields false.
            ApplovinInterstitialStore.State savedState = (ApplovinInterstitialStore.State)AdStoreProvider.this.stateKeeper.consume(this.stateKey, Reflection.getOrCreateKotlinClass(ApplovinInterstitialStore.State.class));
            if (savedState == null) {
               savedState = new ApplovinInterstitialStore.State(false, false, false);
            }

            return AdStoreProvider.this.createStore(savedState);
         }
      }

      com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper = this.instanceKeeper;
      StoreInitializer initializer = new StoreInitializer(stateKey);
      // Whether the initializer runs is up to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore; the StateSupplier below is bound to
      // whichever store it returns.
      final ApplovinInterstitialStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(ApplovinInterstitialStore.class), initializer);
      final class StateSupplier extends Lambda<ApplovinInterstitialStore.State> implements kotlin.jvm.functions.Function0<ApplovinInterstitialStore.State> {
         final ApplovinInterstitialStore store;

         StateSupplier(ApplovinInterstitialStore store) {
            super(0);
            this.store = store;
         }

         @Override
         public final ApplovinInterstitialStore.State invoke() {
            // The saved copy forces the first field to false and the third to true, while mask 2
            // keeps the second, so a live state (true, true, false) is saved and later restored as
            // (false, true, true).
            return ApplovinInterstitialStore.State.copy$default(this.store.getState(), false, false, true, 2, null);
         }
      }

      // Registration happens on every call to getOrCreateStore, each time with a supplier bound to
      // the store obtained just above.
      StateKeeper stateKeeper = this.stateKeeper;
      Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
      stateKeeper.register(stateKey, new StateSupplier(store));
      return store;
   }

   /**
    * Adapts the generic com.arkivanov.mvikotlin.core.store.Store store built by storeFactory to the ApplovinInterstitialStore type;
    * each method forwards to the wrapped store, after passing any argument to Intrinsics.checkNotNullParameter.
    */
   public static final class DelegatingStore implements ApplovinInterstitialStore, com.arkivanov.mvikotlin.core.store.Store<ApplovinInterstitialStore.Intent, ApplovinInterstitialStore.State, ApplovinInterstitialStore.AdAction> {
      private final com.arkivanov.mvikotlin.core.store.Store<ApplovinInterstitialStore.Intent, ApplovinInterstitialStore.State, ApplovinInterstitialStore.AdAction> store;
      private final kotlinx.coroutines.CoroutineScope scope;

      DelegatingStore(final AdStoreProvider provider, ApplovinInterstitialStore.State initialState) {
         final kotlinx.coroutines.CoroutineScope storeScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
         this.scope = storeScope;
         final class StoreSupplier
               extends Lambda<com.arkivanov.mvikotlin.core.store.Executor<? super ApplovinInterstitialStore.Intent, ? super Unit, ? super ApplovinInterstitialStore.State, ? extends ApplovinInterstitialStore.AdEvent, ? extends ApplovinInterstitialStore.AdAction>>
               implements kotlin.jvm.functions.Function0<com.arkivanov.mvikotlin.core.store.Executor<? super ApplovinInterstitialStore.Intent, ? super Unit, ? super ApplovinInterstitialStore.State, ? extends ApplovinInterstitialStore.AdEvent, ? extends ApplovinInterstitialStore.AdAction>> {
            final AdStoreProvider provider;

            StoreSupplier(AdStoreProvider provider) {
               super(0);
               this.provider = provider;
            }

            @Override
            public final com.arkivanov.mvikotlin.core.store.Executor<ApplovinInterstitialStore.Intent, Unit, ApplovinInterstitialStore.State, ApplovinInterstitialStore.AdEvent, ApplovinInterstitialStore.AdAction> invoke() {
               // Building the executor inside a supplier means the provider's dependencies are
               // read only when the supplier is invoked, not when DelegatingStore constructs it.
               return new ApplovinInterstitialExecutor(this.provider.dispatchersProvider, this.provider.googleMediationInitializer, storeScope, this.provider.googleInterstitialRepository);
            }
         }

         // InterstitialReducer.INSTANCE is a stateless singleton, so every store built here shares
         // one reducer object, and initialState is the restored or default State handed in by the
         // initializer.
         this.store = StoreFactory.DefaultImpls.create$default(provider.storeFactory, Reflection.getOrCreateKotlinClass(ApplovinInterstitialStore.class).getSimpleName(), false, initialState, null, new StoreSupplier(provider), InterstitialReducer.INSTANCE, 10, null);
      }

      @Override
      public void dispose() {
         this.store.dispose();
         kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
      }

      @Override
      public ApplovinInterstitialStore.State getState() {
         return this.store.getState();
      }

      public void accept(ApplovinInterstitialStore.Intent intent) {
         Intrinsics.checkNotNullParameter(intent, "intent");
         this.store.accept(intent);
      }

      @Override
      public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer observer) {
         Intrinsics.checkNotNullParameter(observer, "observer");
         return this.store.states(observer);
      }

      @Override
      public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer) {
         Intrinsics.checkNotNullParameter(observer, "observer");
         return this.store.labels(observer);
      }
   }
}
