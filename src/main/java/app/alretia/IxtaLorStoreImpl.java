/*
 * Wraps a store built through the injected store factory and forwards every IxtaLorStore
 * call to it unchanged, adding only null checks on intents and observers. The wrapped store is
 * assembled once in the constructor from the initial state, the shared Bootstrapper, a
 * StoreCreator and the IxtaLorReducer singleton.
 */
package app.alretia;

import com.beldarex.circuit_function_screen.impl.store.IxtaLorScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class IxtaLorStoreImpl implements IxtaLorStore {

    private final com.arkivanov.mvikotlin.core.store.Store<Intent2, IxtaLorScreenState, Effect> store;

    /**
     * Store blueprint.
     *
     * Message:
     * ShapesLoaded, IndexChanged, BackgroundsLoaded.
     *
     * Reducer: IxtaLorReducer.
     *
     * Executor: IxtaLorScreenExecutor
     *
     * Bootstrapper: ConfirmAction, CancelAction.
     *
     */
    IxtaLorStoreImpl(IxtaLorStoreFactory ixtaLorStoreFactory, IxtaLorScreenState state) {
        // StoreCreator is passed as a lambda, so this constructor neither builds an executor nor
        // looks up the fragment's activity.
        Function0 storeParamsFactory = new StoreCreator(ixtaLorStoreFactory);

        // Built once; every method below forwards to this same instance.
        this.store = app.mvi.store.StoreFactory.DefaultImpls.create$default(IxtaLorStoreFactory.getStoreFactory(ixtaLorStoreFactory),
                Reflection.getOrCreateKotlinClass(IxtaLorStore.class).getSimpleName(), false,
                state, IxtaLorStoreFactory.getBootstrapper(ixtaLorStoreFactory), storeParamsFactory,
                IxtaLorReducer.instance, 2, null);
    }

    @Override
    public IxtaLorScreenState getState() {
        return this.store.getState();
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public void accept(Intent2 intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Non-null intents are handed on unchanged; nothing is filtered or reordered here.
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
