/*
 * Builds a new IxtaLorScreenExecutor each time invoke runs, wiring it with the format
 * repository, bitmap source, dispatchers and ad API held by the factory, plus an application
 * context. All dependencies are read through the factory's static accessors at that moment, not
 * when the StoreCreator is made.
 */
package app.alretia;

import android.content.Context;

import com.beldarex.circuit_function_screen.impl.store.IxtaLorScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StoreCreator extends Lambda<com.arkivanov.mvikotlin.core.store.Executor<? super IxtaLorStore.Intent2, ? super IxtaLorStore.Action, ? super IxtaLorScreenState, ? extends IxtaLorStore.Message2, ? extends IxtaLorStore.Effect>>
        implements Function0<com.arkivanov.mvikotlin.core.store.Executor<? super IxtaLorStore.Intent2, ? super IxtaLorStore.Action, ? super IxtaLorScreenState, ? extends IxtaLorStore.Message2, ? extends IxtaLorStore.Effect>> {

    final IxtaLorStoreFactory factory;

    StoreCreator(IxtaLorStoreFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final com.arkivanov.mvikotlin.core.store.Executor<IxtaLorStore.Intent2, IxtaLorStore.Action, IxtaLorScreenState, IxtaLorStore.Message2, IxtaLorStore.Effect> invoke() {
        // The context comes from whichever activity the fragment has when invoke runs; passing
        // getApplicationContext() rather than the activity gives the executor a context not tied
        // to that activity's lifetime.
        Context applicationContext = IxtaLorStoreFactory.getFragment(factory).requireActivity().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "ixtaLorScreenFra\u2026vity().applicationContext");
        return new IxtaLorScreenExecutor(IxtaLorStoreFactory.getRepository(factory), IxtaLorStoreFactory.getPictureProvider(factory),
                IxtaLorStoreFactory.getDispatchersProvider(factory), applicationContext,
                IxtaLorStoreFactory.getAdInterstitialApi(factory));
    }

}
