/*
 * Adapts a store built by the shared StoreFactory to the MitaTroStore interface. The
 * constructor wires the initial state, the bootstrapper, an executor factory and
 * MitaTroReducer into one store. Every interface call is then passed straight to that inner
 * store.
 */
package app.talvirex;

import kotlin.jvm.functions.Function0;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.beldarex.face_function_screen.impl.store.MitaTroScreenState;

public final class MitaTroStoreImpl implements MitaTroStore {
    /**
     * All behaviour lives in this inner store; this class adds only typing and input checks.
     */
    private final Store<Intent2, MitaTroScreenState, Effect> store;

    MitaTroStoreImpl(MitaTroComponent mitaTroComponent, MitaTroScreenState mitaTroScreenState) {
        // The executor is given as a factory lambda rather than an instance, so it is built from
        // the component's repository, picture provider, dispatchers and interstitial ad API only
        // when the factory calls it. The store is named after the MitaTroStore class.
        this.store = StoreFactory.DefaultImpls.create$default(MitaTroComponent.getStoreFactory(mitaTroComponent), Reflection.getOrCreateKotlinClass(MitaTroStore.class).getSimpleName(), false, mitaTroScreenState, MitaTroComponent.getBootstrapper(mitaTroComponent), (Function0) () -> new MitaTroScreenExecutor(MitaTroComponent.getRepository(mitaTroComponent), MitaTroComponent.getPictureProvider(mitaTroComponent), MitaTroComponent.getDispatchersProvider(mitaTroComponent), MitaTroComponent.getAdInterstitialApi(mitaTroComponent)), MitaTroReducer.INSTANCE, 2, null);
    }


    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public void accept(Intent2 intent2) {
        Intrinsics.checkNotNullParameter(intent2, "intent");
        this.store.accept(intent2);
    }

    @Override
    public MitaTroScreenState getState() {
        // The cast is safe because the inner store was created with a MitaTroScreenState
        // initial state and MitaTroReducer only returns that type.
        return this.store.getState();
    }
}
