/*
 * Adapts a generic store built by the store factory to the MergeScreenStore interface, wiring in
 * CyriDorExecutor and MergeScreenReducer and forwarding every call to that inner store.
 */
package cyridor;

import com.beldarex.video_merge_function_screen.impl.store.CyriDorFunctionScreenState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoreWrapper implements MergeScreenStore, com.arkivanov.mvikotlin.core.store.Store<MergeScreenStore.Intent2, CyriDorFunctionScreenState, MergeScreenStore.Effect> {
    private final com.arkivanov.mvikotlin.core.store.Store<MergeScreenStore.Intent2, CyriDorFunctionScreenState, MergeScreenStore.Effect> store;

    StoreWrapper(MergeScreenComponent mergeScreenComponent, CyriDorFunctionScreenState cyriDorFunctionScreenState) {
        // The store is named by the interface's simple name, MergeScreenStore, and starts from the
        // given state. The executor lambda reads the fragment's activity only when it is invoked,
        // and requireActivity throws IllegalStateException if the fragment is not attached at that
        // moment.
        this.store = app.mvi.store.StoreFactory.DefaultImpls.create$default(MergeScreenComponent.getStoreFactory(mergeScreenComponent),
                Reflection.getOrCreateKotlinClass(MergeScreenStore.class).getSimpleName(), false,
                cyriDorFunctionScreenState, null,
                () -> new CyriDorExecutor(MergeScreenComponent.getDispatchers(mergeScreenComponent),
                        MergeScreenComponent.getPictureProvider(mergeScreenComponent),
                        MergeScreenComponent.getFragment(mergeScreenComponent).requireActivity().getApplicationContext(),
                        MergeScreenComponent.getAdApi(mergeScreenComponent)),
                MergeScreenReducer.INSTANCE, 10, null);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer<? super CyriDorFunctionScreenState> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer<? super Effect> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public CyriDorFunctionScreenState getState() {
        return this.store.getState();
    }

    public void accept(MergeScreenStore.Intent2 intent) {
        // Null intents are rejected here, before they reach the inner store.
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }
}
