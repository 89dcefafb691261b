/*
 * Deferred builder for the store's executor. On invoke it reads the dispatchers, bitmap source,
 * fragment and ad API from an AddPhotoStoreHolder and creates a new AddPhotoExecutor. Nothing is
 * read from the holder until invoke runs. Each call builds a fresh executor, so no executor is
 * shared between calls.
 */
package app.addphoto2;

import android.content.Context;

import ads.AdInterstitialApi;
import app.image.BitmapSource;

import com.beldarex.add_photo_function_screen.impl.store.IxsaTiaScreenState;

import dispatchers.DispatchersProvider;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StoreFactoryProvider
        extends Lambda<com.arkivanov.mvikotlin.core.store.Executor<? super AddPhotoStore.Intent, ? super Unit, ? super IxsaTiaScreenState, ? extends AddPhotoStore.Message, ? extends AddPhotoStore.Label>>
        implements kotlin.jvm.functions.Function0<com.arkivanov.mvikotlin.core.store.Executor<? super AddPhotoStore.Intent, ? super Unit, ? super IxsaTiaScreenState, ? extends AddPhotoStore.Message, ? extends AddPhotoStore.Label>> {
    private final AddPhotoStoreHolder holder;

    StoreFactoryProvider(AddPhotoStoreHolder ixsaTiaScreenStoreHolder) {
        super(0);
        this.holder = ixsaTiaScreenStoreHolder;
    }

    @Override
    public final com.arkivanov.mvikotlin.core.store.Executor<AddPhotoStore.Intent, Unit, IxsaTiaScreenState, AddPhotoStore.Message, AddPhotoStore.Label> invoke() {
        DispatchersProvider dispatchersProvider = AddPhotoStoreHolder.getDispatchersProvider(this.holder);
        BitmapSource pictureProvider = AddPhotoStoreHolder.getPictureProvider(this.holder);
        // Only the application context taken from the fragment's v1() result is passed on, so the
        // executor never gets a reference to the fragment itself.
        Context applicationContext = AddPhotoStoreHolder.getFragment(this.holder).requireActivity().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "fragmentIxsaTia\u2026vity().applicationContext");
        AdInterstitialApi adInterstitialApi = AddPhotoStoreHolder.getAdInterstitialApi(this.holder);
        return new AddPhotoExecutor(dispatchersProvider, pictureProvider, applicationContext, adInterstitialApi);
    }
}
