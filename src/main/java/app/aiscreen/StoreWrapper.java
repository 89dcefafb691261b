/*
 * Implements AiScreenStore by forwarding every call to one delegate store. The delegate is created
 * in the constructor through app.mvi.store.StoreFactory.DefaultImpls.create$default, using the factory's store factory, the AiScreenStore
 * class name, Unit.INSTANCE and a StoreCreator as the executor source. The remaining arguments are
 * literals taken as they are.
 */
package app.aiscreen;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoreWrapper implements AiScreenStore, com.arkivanov.mvikotlin.core.store.Store<AiScreenStore.Intent2, Unit, AiScreenStore.State> {
    private final com.arkivanov.mvikotlin.core.store.Store<Intent2, Unit, State> store;

    StoreWrapper(AiScreenStoreFactory aiScreenStoreFactory) {
        // The delegate is created once per wrapper, so each StoreWrapper owns a separate store.
        this.store = app.mvi.store.StoreFactory.DefaultImpls.create$default(AiScreenStoreFactory.getStoreFactory(aiScreenStoreFactory), Reflection.getOrCreateKotlinClass(AiScreenStore.class).getSimpleName(), false, Unit.INSTANCE, null, new StoreCreator(aiScreenStoreFactory), null, 42, null);
    }

    public void dispose() {
        // a() forwards directly with no guard, so calling it twice runs the delegate's a() twice.
        this.store.dispose();
    }

    public void accept(Intent2 intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The intent is checked for null before it reaches the delegate.
        this.store.accept(intent);
    }

    public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    // The state type is Unit, so the delegate's state is read but not passed on
    public Unit getState() {
        this.store.getState();
        return Unit.INSTANCE;
    }
}
