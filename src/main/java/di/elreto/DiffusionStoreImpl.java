/*
 * Wraps a store built by the module's store factory and forwards every call to it. The constructor
 * passes in three things: the initial state, a creator that builds a ObmeTiaScreenExecutor
 * from the module's dependencies, and DiffusionReducer as the handler of CountDelta messages.
 * Available-count changes from the executor therefore reach DiffusionState through that reducer.
 */
package di.elreto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class DiffusionStoreImpl implements DiffusionStore, com.arkivanov.mvikotlin.core.store.Store<DiffusionStore.DiffusionIntent, DiffusionStore.DiffusionState, DiffusionStore.DiffusionEffect> {
    private final com.arkivanov.mvikotlin.core.store.Store<DiffusionIntent, DiffusionState, DiffusionEffect> store;

    /**
     * The constructor is package-private, so only code in di.elreto can call it;
     * DiffusionModule.newStore does.
     */
    DiffusionStoreImpl(final DiffusionModule module, final DiffusionState initialState) {
        String defaultTag = Reflection.getOrCreateKotlinClass(DiffusionStore.class).getSimpleName();

        // Mask 10 leaves the second and fourth arguments at their declared defaults.
        this.store = app.mvi.store.StoreFactory.DefaultImpls.create$default(
                DiffusionModule.getStoreFactory(module),
                defaultTag,
                false,
                initialState,
                null,
                new Function0<com.arkivanov.mvikotlin.core.store.Executor<? super DiffusionIntent, Object, ? super DiffusionState, ? extends DiffusionStore.CountDelta, ? extends DiffusionEffect>>() {
                    @Override
                    public final com.arkivanov.mvikotlin.core.store.Executor<? super DiffusionIntent, Object, ? super DiffusionState, ? extends DiffusionStore.CountDelta, ? extends DiffusionEffect> invoke() {
                        // A new executor is built each time this creator is invoked, and each
                        // dependency is read from the module through its static getters at that
                        // moment.
                        return new ObmeTiaScreenExecutor(
                                DiffusionModule.getDispatchersProvider(module),
                                DiffusionModule.getRepository(module),
                                DiffusionModule.getAnalytics(module),
                                DiffusionModule.getOnboardingManager(module),
                                DiffusionModule.getLimitManager(module),
                                DiffusionModule.getResourcesProvider(module),
                                DiffusionModule.getPictureSaveFile(module),
                                DiffusionModule.getReviewGooglePlayApi(module),
                                DiffusionModule.getAdInterstitialApi(module)
                        );
                    }
                },
                DiffusionReducer.INSTANCE,
                10,
                null
        );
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

    /**
     * The null check names the parameter "intent", so a null wish fails under that name.
     */
    public void accept(DiffusionIntent wish) {
        Intrinsics.checkNotNullParameter(wish, "intent");
        this.store.accept(wish);
    }

    /**
     * Reads the wrapped store's current state; nothing is cached here.
     */
    @Override
    public DiffusionState getState() {
        return this.store.getState();
    }
}
