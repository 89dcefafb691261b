/*
 * Wraps a store built by the module's store factory and forwards every call to it. The constructor
 * passes in three things: the initial state, a creator that builds a ObmeTiaScreenExecutor
 * from the module's dependencies, and DiffusionReducer as the handler of CountDelta messages.
 * Available-count changes from the executor therefore reach DiffusionState through that reducer.
 */
package di.elreto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util2.f0_2;

public final class DiffusionStoreImpl implements DiffusionStore, i2.d_2<DiffusionStore.DiffusionIntent, DiffusionStore.DiffusionState, DiffusionStore.DiffusionEffect> {
    private final i2.d_2<DiffusionIntent, DiffusionState, DiffusionEffect> store;

    /**
     * The constructor is package-private, so only code in di.elreto can call it;
     * DiffusionModule.newStore does.
     */
    DiffusionStoreImpl(final DiffusionModule module, final DiffusionState initialState) {
        String defaultTag = f0_2.b(DiffusionStore.class).b();

        // Mask 10 leaves the second and fourth arguments at their declared defaults.
        this.store = i2.f_2.b_2.a(
                DiffusionModule.getStoreFactory(module),
                defaultTag,
                false,
                initialState,
                null,
                new Function0<i2.b_2<? super DiffusionIntent, Object, ? super DiffusionState, ? extends DiffusionStore.CountDelta, ? extends DiffusionEffect>>() {
                    @Override
                    public final i2.b_2<? super DiffusionIntent, Object, ? super DiffusionState, ? extends DiffusionStore.CountDelta, ? extends DiffusionEffect> invoke() {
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
    public void a() {
        this.store.a();
    }

    @Override
    public n2.a_2 b(n2.b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.b(observer);
    }

    @Override
    public n2.a_2 c(n2.b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.c(observer);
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
