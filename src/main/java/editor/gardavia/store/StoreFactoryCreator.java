/*
 * Lazily produces the store's executor. Each invoke builds a new DalraDorScreenExecutor
 * from the component's dispatchers provider, media provider and interstitial ad API, read through
 * the component's static accessors. StoreWrapper hands one instance to the store factory, so the
 * executor is created whenever the factory invokes it, not when the component is built.
 */
package editor.gardavia.store;

import com.beldarex.video_music_function_sceen.impl.store.DalraDorScreenState;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class StoreFactoryCreator
        extends Lambda<com.arkivanov.mvikotlin.core.store.Executor<? super DalraDorStore.Intent2, ? super Unit, ? super DalraDorScreenState, ? extends DalraDorStore.Message2, ? extends DalraDorStore.Label>>
        implements kotlin.jvm.functions.Function0<com.arkivanov.mvikotlin.core.store.Executor<? super DalraDorStore.Intent2, ? super Unit, ? super DalraDorScreenState, ? extends DalraDorStore.Message2, ? extends DalraDorStore.Label>> {
    final DalraDorComponent this$0;

    StoreFactoryCreator(DalraDorComponent dalraDorComponent) {
        super(0);
        this.this$0 = dalraDorComponent;
    }

    @Override
    public final com.arkivanov.mvikotlin.core.store.Executor<DalraDorStore.Intent2, Unit, DalraDorScreenState, DalraDorStore.Message2, DalraDorStore.Label> invoke() {
        return new DalraDorScreenExecutor(DalraDorComponent.getDispatchersProvider(this.this$0), DalraDorComponent.access$getPictureProvider$p(this.this$0), DalraDorComponent.getAdInterstitialApi(this.this$0));
    }
}
