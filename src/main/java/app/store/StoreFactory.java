/*
 * Supplies CropPhotoStoreFactory instances from seven value sources held as Provider fields. The
 * constructor and create only store the sources. get pulls one value from each source and hands
 * them to newInstance, which calls the CropPhotoStoreFactory constructor. Nothing is cached, so
 * every get builds a new object.
 */
package app.store;

import ads.AdInterstitialApi;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import mediaprovider.MediaProvider;
import norbera.NorbeRaFragment;

public final class StoreFactory
   implements dagger.internal.Factory<CropPhotoStoreFactory>
{
   private final Provider<InstanceKeeper>
      instanceKeeper;

   private final Provider<DispatchersProvider>
      dispatchersProvider;

   private final Provider<com.arkivanov.essenty.statekeeper.StateKeeper>
      stateKeeper;

   private final Provider<app.mvi.store.StoreFactory>
      storeFactory;

   private final Provider<MediaProvider>
      pictureProvider;

   private final Provider<NorbeRaFragment>
      cropFragment;

   private final Provider<AdInterstitialApi>
      adInterstitialApi;

   /**
    * Keeps the sources without reading them, so any work behind them waits until get.
    */
   public StoreFactory(
      Provider<app.mvi.store.StoreFactory> storeFactory,
      Provider<InstanceKeeper> instanceKeeper,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeper,
      Provider<MediaProvider> pictureProvider,
      Provider<NorbeRaFragment> cropFragment,
      Provider<AdInterstitialApi> adInterstitialApi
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
      Provider<app.mvi.store.StoreFactory> storeFactory,
      Provider<InstanceKeeper> instanceKeeper,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeper,
      Provider<MediaProvider> pictureProvider,
      Provider<NorbeRaFragment> cropFragment,
      Provider<AdInterstitialApi> adInterstitialApi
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
    * need no Provider wrapper. Parameter order follows the CropPhotoStoreFactory constructor, not the
    * field order above.
    */
   public static CropPhotoStoreFactory newInstance(
      app.mvi.store.StoreFactory storeFactory,
      InstanceKeeper instanceKeeper,
      DispatchersProvider dispatchersProvider,
      com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper,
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
