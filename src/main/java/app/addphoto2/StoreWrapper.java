/*
 * Implements AddPhotoStore by delegating to one inner store created in the constructor. That store
 * comes from the holder's store factory, with the given initial state, a StoreFactoryProvider for
 * the executor and AddPhotoReducer for messages.
 */
package app.addphoto2;

import com.beldarex.add_photo_function_screen.impl.store.IxsaTiaScreenState;

import app.util2.f0_2;
import app.util2.n_2;

public final class StoreWrapper implements AddPhotoStore {
    private final i2.d_2<AddPhotoStore.Intent, IxsaTiaScreenState, AddPhotoStore.Label> store;

    StoreWrapper(AddPhotoStoreHolder ixsaTiaScreenStoreHolder, IxsaTiaScreenState ixsaTiaScreenState) {
        this.store = i2.f_2.b_2.a(AddPhotoStoreHolder.getStoreFactory(ixsaTiaScreenStoreHolder), f0_2.b(AddPhotoStore.class).b(), false, ixsaTiaScreenState, null, new StoreFactoryProvider(ixsaTiaScreenStoreHolder), AddPhotoReducer.INSTANCE, 10, null);
    }

    /**
     * Forwarded as is; this wrapper keeps no state of its own beyond the inner store.
     */
    @Override
    public void a() {
        this.store.a();
    }

    @Override
    public IxsaTiaScreenState getState() {
        return this.store.getState();
    }

    /**
     * Intents go straight to the inner store; the reducer itself only ever receives Message
     * values.
     */
    public void accept(AddPhotoStore.Intent intent) {
        n_2.h(intent, "intent");
        this.store.accept(intent);
    }

    /**
     * b and c both pass the observer through and return the inner store's n2.a_2 result unchanged.
     */
    @Override
    public n2.a_2 b(n2.b_2 observer) {
        n_2.h(observer, "observer");
        return this.store.b(observer);
    }

    @Override
    public n2.a_2 c(n2.b_2 observer) {
        n_2.h(observer, "observer");
        return this.store.c(observer);
    }
}
