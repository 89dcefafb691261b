/*
 * Zero-argument function that builds a new AiScreenExecutor on each call. It takes the dispatchers
 * and picture providers from AiScreenStoreFactory through its static accessors, and gets the
 * application context through the fragment's v1(). StoreWrapper hands an instance of it to the
 * store factory as the executor source.
 */
package app.aiscreen;

import android.content.Context;

import app.aiscreen.AiScreenStore.Intent2;
import app.aiscreen.AiScreenStore.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StoreCreator extends Lambda<com.arkivanov.mvikotlin.core.store.Executor<? super Intent2, Object, ? super Unit, Object, ? extends State>> implements Function0<com.arkivanov.mvikotlin.core.store.Executor<? super Intent2, Object, ? super Unit, Object, ? extends State>> {
    final AiScreenStoreFactory factory;

    StoreCreator(AiScreenStoreFactory aiScreenStoreFactory) {
        super(0);
        this.factory = aiScreenStoreFactory;
    }

    public final com.arkivanov.mvikotlin.core.store.Executor<Intent2, Object, Unit, Object, State> invoke() {
        // The executor receives the application context rather than the object v1() returns.
        Context applicationContext = AiScreenStoreFactory.getFragmentAiScreenFragment(this.factory).requireActivity().getApplicationContext();
        // Throws if the application context is null, before the executor is constructed.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "fragmentAiScreenFragment\u2026vity().applicationContext");
        return new AiScreenExecutor(AiScreenStoreFactory.getDispatchersProvider(this.factory), AiScreenStoreFactory.getPictureProvider(this.factory), applicationContext);
    }
}
