/*
 * Implements AddPhotoStore by delegating to one inner store created in the constructor. That store
 * comes from the holder's store factory, with the given initial state, a StoreFactoryProvider for
 * the executor and AddPhotoReducer for messages.
 */
package app.addphoto2;

import com.beldarex.add_photo_function_screen.impl.store.IxsaTiaScreenState;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class StoreWrapper implements AddPhotoStore {
    private final com.arkivanov.mvikotlin.core.store.Store<AddPhotoStore.Intent, IxsaTiaScreenState, AddPhotoStore.Label> store;

    StoreWrapper(AddPhotoStoreHolder ixsaTiaScreenStoreHolder, IxsaTiaScreenState ixsaTiaScreenState) {
        this.store = app.mvi.store.StoreFactory.DefaultImpls.create$default(AddPhotoStoreHolder.getStoreFactory(ixsaTiaScreenStoreHolder), Reflection.getOrCreateKotlinClass(AddPhotoStore.class).getSimpleName(), false, ixsaTiaScreenState, null, new StoreFactoryProvider(ixsaTiaScreenStoreHolder), AddPhotoReducer.INSTANCE, 10, null);
    }

    /**
     * Forwarded as is; this wrapper keeps no state of its own beyond the inner store.
     */
    @Override
    public void dispose() {
        this.store.dispose();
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
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    /**
     * b and c both pass the observer through and return the inner store's com.arkivanov.mvikotlin.rx.Disposable result unchanged.
     */
    @Override
    public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }
}
