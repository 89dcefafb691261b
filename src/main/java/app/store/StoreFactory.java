/*
 * Supplies CropPhotoStoreFactory instances from seven value sources held as a_2 fields. The
 * constructor and create only store the sources. get pulls one value from each source and hands
 * them to newInstance, which calls the CropPhotoStoreFactory constructor. Nothing is cached, so
 * every get builds a new object.
 */
package app.store;

import adinterstitial.AdInterstitialApi;
import dispatchers.DispatchersProvider;
import e50.a_2;
import instancekeeper.InstanceKeeper;
import mediaprovider.MediaProvider;
import norbera.NorbeRaFragment;

public final class StoreFactory
   implements d50.c_2<CropPhotoStoreFactory>
{
   private final a_2<InstanceKeeper>
      instanceKeeper;

   private final a_2<DispatchersProvider>
      dispatchersProvider;

   private final a_2<com.arkivanov.essenty.statekeeper.c_2>
      stateKeeper;

   private final a_2<app.mvi.store.StoreFactory>
      storeFactory;

   private final a_2<MediaProvider>
      pictureProvider;

   private final a_2<NorbeRaFragment>
      cropFragment;

   private final a_2<AdInterstitialApi>
      adInterstitialApi;

   /**
    * Keeps the sources without reading them, so any work behind them waits until get.
    */
   public StoreFactory(
      a_2<app.mvi.store.StoreFactory> storeFactory,
      a_2<InstanceKeeper> instanceKeeper,
      a_2<DispatchersProvider> dispatchersProvider,
      a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeper,
      a_2<MediaProvider> pictureProvider,
      a_2<NorbeRaFragment> cropFragment,
      a_2<AdInterstitialApi> adInterstitialApi
   )
   {
      this.storeFactory = storeFactory;
      this.instanceKeeper = instanceKeeper;
      this.dispatchersProvider = dispatchersProvider;
      this.stateKeeper = stateKeeper;
      this.pictureProvider = pictureProvider;
      this.cropFragment = cropFragment;
      this.adInterstitialApi = adInterstitialApi;
   }

   /**
    * Static entry with the same parameter order as the constructor, returning a new StoreFactory
    * each time.
    */
   public static StoreFactory create(
      a_2<app.mvi.store.StoreFactory> storeFactory,
      a_2<InstanceKeeper> instanceKeeper,
      a_2<DispatchersProvider> dispatchersProvider,
      a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeper,
      a_2<MediaProvider> pictureProvider,
      a_2<NorbeRaFragment> cropFragment,
      a_2<AdInterstitialApi> adInterstitialApi
   )
   {
      return new StoreFactory(
         storeFactory,
         instanceKeeper,
         dispatchersProvider,
         stateKeeper,
         pictureProvider,
         cropFragment,
         adInterstitialApi
      );
   }

   /**
    * Builds from values already in hand and skips the sources, so callers that hold the objects
    * need no a_2 wrapper. Parameter order follows the CropPhotoStoreFactory constructor, not the
    * field order above.
    */
   public static CropPhotoStoreFactory newInstance(
      app.mvi.store.StoreFactory storeFactory,
      InstanceKeeper instanceKeeper,
      DispatchersProvider dispatchersProvider,
      com.arkivanov.essenty.statekeeper.c_2 stateKeeper,
      MediaProvider pictureProvider,
      NorbeRaFragment cropFragment,
      AdInterstitialApi adInterstitialApi
   )
   {
      return new CropPhotoStoreFactory(
         storeFactory,
         instanceKeeper,
         dispatchersProvider,
         stateKeeper,
         pictureProvider,
         cropFragment,
         adInterstitialApi
      );
   }

   @Override
   public CropPhotoStoreFactory get()
   {
      // Reads the seven sources left to right in parameter order, so if one get fails the later
      // ones are never read and no object is built.
      return StoreFactory.newInstance(
         storeFactory.get(),
         instanceKeeper.get(),
         dispatchersProvider.get(),
         stateKeeper.get(),
         pictureProvider.get(),
         cropFragment.get(),
         adInterstitialApi.get()
      );
   }
}
