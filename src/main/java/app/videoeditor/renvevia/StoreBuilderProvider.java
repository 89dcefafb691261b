/*
 * Produces the executor for a StoreFacade's store as a no-argument Kotlin function of arity zero.
 * Each invoke builds a new DranoNixScreenExecutor from the dispatchers, media provider
 * and ad API held by the provider, plus the application Context taken from the fragment.
 */
package app.videoeditor.renvevia;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Creates the executor for the store from the provider's dependencies.
final class StoreBuilderProvider extends Lambda<Executor<? super DranoNixStore.Intent2, ? super Unit, ? super DranoNixScreenState, ? extends DranoNixStore.ScreenState, ? extends DranoNixStore.Effect>> implements Function0<Executor<? super DranoNixStore.Intent2, ? super Unit, ? super DranoNixScreenState, ? extends DranoNixStore.ScreenState, ? extends DranoNixStore.Effect>> {
    final DranoNixStoreProvider provider;

    StoreBuilderProvider(DranoNixStoreProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Executor<DranoNixStore.Intent2, Unit, DranoNixScreenState, DranoNixStore.ScreenState, DranoNixStore.Effect> invoke() {
        // The application Context is used rather than the fragment itself, since it is not bound
        // to the lifecycle of one screen.
        Context applicationContext = DranoNixStoreProvider.getFragment(this.provider).requireActivity().getApplicationContext();
        // Fails with an exception if that Context is null, before the executor is built.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "fragmentFastPhotoFunctio\u2026vity().applicationContext");
        return new DranoNixScreenExecutor(DranoNixStoreProvider.getDispatchersProvider(this.provider),
                DranoNixStoreProvider.getPictureProvider(this.provider),
                applicationContext,
                DranoNixStoreProvider.getAdInterstitialApi(this.provider));
    }
}
