/*
 * Lazily produces the store's executor. Each invoke builds a new DalraDorScreenExecutor
 * from the component's dispatchers provider, media provider and interstitial ad API, read through
 * the component's static accessors. StoreWrapper hands one instance to the store factory, so the
 * executor is created whenever the factory invokes it, not when the component is built.
 */
package editor.gardavia.store;

import com.beldarex.video_music_function_sceen.impl.store.DalraDorScreenState;

import f50.c0_2;

import app.util2.o_2;

final class StoreFactoryCreator
        extends o_2<i2.b_2<? super DalraDorStore.Intent2, ? super c0_2, ? super DalraDorScreenState, ? extends DalraDorStore.Message2, ? extends DalraDorStore.Label>>
        implements s50.a_2<i2.b_2<? super DalraDorStore.Intent2, ? super c0_2, ? super DalraDorScreenState, ? extends DalraDorStore.Message2, ? extends DalraDorStore.Label>> {
    final DalraDorComponent this$0;

    StoreFactoryCreator(DalraDorComponent dalraDorComponent) {
        super(0);
        this.this$0 = dalraDorComponent;
    }

    @Override
    public final i2.b_2<DalraDorStore.Intent2, c0_2, DalraDorScreenState, DalraDorStore.Message2, DalraDorStore.Label> invoke() {
        return new DalraDorScreenExecutor(DalraDorComponent.getDispatchersProvider(this.this$0), DalraDorComponent.access$getPictureProvider$p(this.this$0), DalraDorComponent.getAdInterstitialApi(this.this$0));
    }
}
