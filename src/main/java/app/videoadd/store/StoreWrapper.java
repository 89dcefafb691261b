/*
 * Implements TelmeVikStore by building an inner store in its constructor and forwarding
 * every call to it unchanged. The constructor passes the store factory, the initial state, a
 * lambda that builds the executor, and TelmeVikReducer.INSTANCE to app.mvi.store.StoreFactory.DefaultImpls.create$default, then
 * keeps the result as its only field.
 */
package app.videoadd.store;

import android.content.Context;

import ads.AdInterstitialApi;

import com.beldarex.video_add_function_screen.impl.store.TelmeVikScreenState;

import dispatchers.DispatchersProvider;

import mediaprovider.MediaProvider;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class StoreWrapper implements TelmeVikStore {

    private final com.arkivanov.mvikotlin.core.store.Store<TelmeVikStore.Intent2, TelmeVikScreenState, TelmeVikStore.Label> store;

    StoreWrapper(TelmeVikComponent component, final TelmeVikScreenState initialStore) {
        com.arkivanov.mvikotlin.core.store.Store<TelmeVikStore.Intent2, TelmeVikScreenState, TelmeVikStore.Label> mviContract = app.mvi.store.StoreFactory.DefaultImpls.create$default(
                TelmeVikComponent.getStoreFactory(component),
                Reflection.getOrCreateKotlinClass(TelmeVikStore.class).getSimpleName(),
                false,
                initialStore,
                null,
                () -> {
                    // Dependencies are read through the component's static accessors inside the
                    // lambda, so the fragment's application context is taken at the moment the
                    // lambda runs.
                    DispatchersProvider dispatchersProvider =
                            TelmeVikComponent.getDispatchersProvider(component);
                    MediaProvider mediaProvider =
                            TelmeVikComponent.getPictureProvider(component);
                    Context applicationContext =
                            TelmeVikComponent.getFragment(component).requireActivity().getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "fragmentIxsaTia…vity().applicationContext");
                    AdInterstitialApi adInterstitialApi = TelmeVikComponent.getAdInterstitialApi(component);
                    return new TelmeVikExecutor(dispatchersProvider, mediaProvider,
                            applicationContext, adInterstitialApi);
                },
               TelmeVikReducer.INSTANCE,
                10,
                null);
        this.store = mviContract;
    }

    @Override
    public void dispose() {
        this.store.dispose();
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

    @Override
    public void accept(TelmeVikStore.Intent2 intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public TelmeVikScreenState getState() {
        return this.store.getState();
    }
}
