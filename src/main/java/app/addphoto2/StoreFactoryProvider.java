/*
 * Deferred builder for the store's executor. On invoke it reads the dispatchers, bitmap source,
 * fragment and ad API from an AddPhotoStoreHolder and creates a new AddPhotoExecutor. Nothing is
 * read from the holder until invoke runs. Each call builds a fresh executor, so no executor is
 * shared between calls.
 */
package app.addphoto2;

import android.content.Context;

import app.ads.AdInterstitialApi;
import app.image.BitmapSource;

import com.beldarex.add_photo_function_screen.impl.store.IxsaTiaScreenState;

import dispatchers.DispatchersProvider;

import f50.c0_2;

import app.util2.n_2;
import app.util2.o_2;

final class StoreFactoryProvider
        extends o_2<i2.b_2<? super AddPhotoStore.Intent, ? super c0_2, ? super IxsaTiaScreenState, ? extends AddPhotoStore.Message, ? extends AddPhotoStore.Label>>
        implements s50.a_2<i2.b_2<? super AddPhotoStore.Intent, ? super c0_2, ? super IxsaTiaScreenState, ? extends AddPhotoStore.Message, ? extends AddPhotoStore.Label>> {
    private final AddPhotoStoreHolder holder;

    StoreFactoryProvider(AddPhotoStoreHolder ixsaTiaScreenStoreHolder) {
        super(0);
        this.holder = ixsaTiaScreenStoreHolder;
    }

    @Override
    public final i2.b_2<AddPhotoStore.Intent, c0_2, IxsaTiaScreenState, AddPhotoStore.Message, AddPhotoStore.Label> invoke() {
        DispatchersProvider dispatchersProvider = AddPhotoStoreHolder.getDispatchersProvider(this.holder);
        BitmapSource pictureProvider = AddPhotoStoreHolder.getPictureProvider(this.holder);
        // Only the application context taken from the fragment's v1() result is passed on, so the
        // executor never gets a reference to the fragment itself.
        Context applicationContext = AddPhotoStoreHolder.getFragment(this.holder).v1().getApplicationContext();
        n_2.g(applicationContext, "fragmentIxsaTia\u2026vity().applicationContext");
        AdInterstitialApi adInterstitialApi = AddPhotoStoreHolder.getAdInterstitialApi(this.holder);
        return new AddPhotoExecutor(dispatchersProvider, pictureProvider, applicationContext, adInterstitialApi);
    }
}
