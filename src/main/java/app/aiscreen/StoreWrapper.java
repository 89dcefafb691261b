/*
 * Implements AiScreenStore by forwarding every call to one delegate store. The delegate is created
 * in the constructor through i2.f_2.b_2.a, using the factory's store factory, the AiScreenStore
 * class name, Unit.INSTANCE and a StoreCreator as the executor source. The remaining arguments are
 * literals taken as they are.
 */
package app.aiscreen;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoreWrapper implements AiScreenStore, i2.d_2<AiScreenStore.Intent2, Unit, AiScreenStore.State> {
    private final i2.d_2<Intent2, Unit, State> store;

    StoreWrapper(AiScreenStoreFactory aiScreenStoreFactory) {
        // The delegate is created once per wrapper, so each StoreWrapper owns a separate store.
        this.store = i2.f_2.b_2.a(AiScreenStoreFactory.getStoreFactory(aiScreenStoreFactory), Reflection.getOrCreateKotlinClass(AiScreenStore.class).b(), false, Unit.INSTANCE, null, new StoreCreator(aiScreenStoreFactory), null, 42, null);
    }

    public void a() {
        // a() forwards directly with no guard, so calling it twice runs the delegate's a() twice.
        this.store.a();
    }

    public void accept(Intent2 intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The intent is checked for null before it reaches the delegate.
        this.store.accept(intent);
    }

    public n2.a_2 b(n2.b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.b(observer);
    }

    public n2.a_2 c(n2.b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.c(observer);
    }

    // The state type is Unit, so the delegate's state is read but not passed on
    public Unit getState() {
        this.store.getState();
        return Unit.INSTANCE;
    }
}
