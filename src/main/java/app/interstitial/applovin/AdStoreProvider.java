/*
 * Builds the interstitial ad store and connects it to two keepers. getOrCreateStore hands h2.a_2.a
 * an initializer along with instanceKeeper. That initializer restores State from stateKeeper under
 * the store's class name, or starts from (false, false, false). The same key is then registered
 * with stateKeeper together with a supplier of the state to save. The store is a DelegatingStore
 * that forwards every call to a store built by storeFactory, with an ApplovinInterstitialExecutor
 * made from this provider's dependencies and InterstitialReducer as its reducer.
 */
package app.interstitial.applovin;

import adinterstitial.AdInterstitialFragment;

import app.applovin.interstitial.ApplovinInterstitialRepository;

import com.arkivanov.essenty.statekeeper.c_2;

import com.beldarex.ad.interstitial.applovin.impl.store.ApplovinInterstitialStore;

import dispatchers.DispatchersProvider;

import f50.c0_2;

import app.mvi.store.f_2;

import mediation.RewardedAdProvider;

import app.util2.f0_2;
import app.util2.n_2;
import app.util2.o_2;

public final class AdStoreProvider {
   private final f_2 storeFactory;
   private final d2.c_2 instanceKeeper;
   private final DispatchersProvider dispatchersProvider;
   private final c_2 stateKeeper;
   private final RewardedAdProvider googleMediationInitializer;
   private final AdInterstitialFragment fragment;
   private final ApplovinInterstitialRepository googleInterstitialRepository;

   public AdStoreProvider(f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, c_2 stateKeeper, RewardedAdProvider googleMediationInitializer, AdInterstitialFragment fragment, ApplovinInterstitialRepository googleInterstitialRepository) {
      n_2.h(storeFactory, "storeFactory");
      n_2.h(instanceKeeper, "instanceKeeper");
      n_2.h(dispatchersProvider, "dispatchersProvider");
      n_2.h(stateKeeper, "stateKeeper");
      n_2.h(googleMediationInitializer, "googleMediationInitializer");
      n_2.h(fragment, "fragment");
      n_2.h(googleInterstitialRepository, "googleInterstitialRepository");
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
      final class StoreInitializer extends o_2<ApplovinInterstitialStore> implements s50.a_2<ApplovinInterstitialStore> {
         final String stateKey;

         StoreInitializer(String key) {
            super(0);
            this.stateKey = key;
         }

         @Override
         public final ApplovinInterstitialStore invoke() {
            // A null answer from stateKeeper.a means no State was saved under stateKey, so the
            // store starts with all three fields false.
            ApplovinInterstitialStore.State savedState = (ApplovinInterstitialStore.State)AdStoreProvider.this.stateKeeper.a(this.stateKey, f0_2.b(ApplovinInterstitialStore.State.class));
            if (savedState == null) {
               savedState = new ApplovinInterstitialStore.State(false, false, false);
            }

            return AdStoreProvider.this.createStore(savedState);
         }
      }

      d2.c_2 instanceKeeper = this.instanceKeeper;
      StoreInitializer initializer = new StoreInitializer(stateKey);
      // Whether the initializer runs is up to h2.a_2.a; the StateSupplier below is bound to
      // whichever store it returns.
      final ApplovinInterstitialStore store = h2.a_2.a(instanceKeeper, f0_2.b(ApplovinInterstitialStore.class), initializer);
      final class StateSupplier extends o_2<ApplovinInterstitialStore.State> implements s50.a_2<ApplovinInterstitialStore.State> {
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
            return ApplovinInterstitialStore.State.copy$default((ApplovinInterstitialStore.State)this.store.getState(), false, false, true, 2, null);
         }
      }

      // Registration happens on every call to getOrCreateStore, each time with a supplier bound to
      // the store obtained just above.
      c_2 stateKeeper = this.stateKeeper;
      n_2.g(stateKey, "stateKey");
      stateKeeper.c(stateKey, new StateSupplier(store));
      return store;
   }

   /**
    * Adapts the generic i2.d_2 store built by storeFactory to the ApplovinInterstitialStore type;
    * each method forwards to the wrapped store, after passing any argument to n_2.h.
    */
   public static final class DelegatingStore implements ApplovinInterstitialStore, i2.d_2<ApplovinInterstitialStore.Intent, ApplovinInterstitialStore.State, ApplovinInterstitialStore.AdAction> {
      private final i2.d_2<ApplovinInterstitialStore.Intent, ApplovinInterstitialStore.State, ApplovinInterstitialStore.AdAction> store;

      DelegatingStore(final AdStoreProvider provider, ApplovinInterstitialStore.State initialState) {
         final class StoreSupplier
               extends o_2<i2.b_2<? super ApplovinInterstitialStore.Intent, ? super c0_2, ? super ApplovinInterstitialStore.State, ? extends ApplovinInterstitialStore.AdEvent, ? extends ApplovinInterstitialStore.AdAction>>
               implements s50.a_2<i2.b_2<? super ApplovinInterstitialStore.Intent, ? super c0_2, ? super ApplovinInterstitialStore.State, ? extends ApplovinInterstitialStore.AdEvent, ? extends ApplovinInterstitialStore.AdAction>> {
            final AdStoreProvider provider;

            StoreSupplier(AdStoreProvider provider) {
               super(0);
               this.provider = provider;
            }

            @Override
            public final i2.b_2<ApplovinInterstitialStore.Intent, c0_2, ApplovinInterstitialStore.State, ApplovinInterstitialStore.AdEvent, ApplovinInterstitialStore.AdAction> invoke() {
               // Building the executor inside a supplier means the provider's dependencies are
               // read only when the supplier is invoked, not when DelegatingStore constructs it.
               return new ApplovinInterstitialExecutor(this.provider.dispatchersProvider, this.provider.googleMediationInitializer, androidx.lifecycle.n_2.a(this.provider.fragment), this.provider.googleInterstitialRepository);
            }
         }

         // InterstitialReducer.INSTANCE is a stateless singleton, so every store built here shares
         // one reducer object, and initialState is the restored or default State handed in by the
         // initializer.
         this.store = f_2.b_2.a(provider.storeFactory, f0_2.b(ApplovinInterstitialStore.class).b(), false, initialState, null, new StoreSupplier(provider), InterstitialReducer.INSTANCE, 10, null);
      }

      @Override
      public void a() {
         this.store.a();
      }

      @Override
      public ApplovinInterstitialStore.State getState() {
         return this.store.getState();
      }

      public void accept(ApplovinInterstitialStore.Intent intent) {
         n_2.h(intent, "intent");
         this.store.accept(intent);
      }

      @Override
      public n2.a_2 b(n2.b_2 observer) {
         n_2.h(observer, "observer");
         return this.store.b(observer);
      }

      @Override
      public n2.a_2 c(n2.b_2 observer) {
         n_2.h(observer, "observer");
         return this.store.c(observer);
      }
   }
}
