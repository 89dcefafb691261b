/*
 * Implements TelmeVikStore by building an inner store in its constructor and forwarding
 * every call to it unchanged. The constructor passes the store factory, the initial state, a
 * lambda that builds the executor, and TelmeVikReducer.INSTANCE to i2.f_2.b_2.a, then
 * keeps the result as its only field.
 */
package app.videoadd.store;

import android.content.Context;

import ads.AdInterstitialApi;

import com.beldarex.video_add_function_screen.impl.store.TelmeVikScreenState;

import dispatchers.DispatchersProvider;

import mediaprovider.MediaProvider;

import app.util2.f0_2;
import app.util2.n_2;

public final class StoreWrapper implements TelmeVikStore {

    private final i2.d_2<TelmeVikStore.Intent2, TelmeVikScreenState, TelmeVikStore.Label> store;

    StoreWrapper(TelmeVikComponent component, final TelmeVikScreenState initialStore) {
        i2.d_2<TelmeVikStore.Intent2, TelmeVikScreenState, TelmeVikStore.Label> mviContract = i2.f_2.b_2.a(
                TelmeVikComponent.getStoreFactory(component),
                f0_2.b(TelmeVikStore.class).b(),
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
                            TelmeVikComponent.getFragment(component).v1().getApplicationContext();
                    n_2.g(applicationContext, "fragmentIxsaTia…vity().applicationContext");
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
    public void a() {
        this.store.a();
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

    @Override
    public void accept(TelmeVikStore.Intent2 intent) {
        n_2.h(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public TelmeVikScreenState getState() {
        return this.store.getState();
    }
}
