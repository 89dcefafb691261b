/*
 * Supplies the store's state for saving. It keeps the store it was given and calls getState each
 * time invoke runs, so every call sees the latest value.
 */
package app.addphoto2;

import com.beldarex.add_photo_function_screen.impl.store.IxsaTiaScreenState;

import kotlin.jvm.internal.Lambda;

final class StateSupplier extends Lambda<IxsaTiaScreenState> implements kotlin.jvm.functions.Function0<IxsaTiaScreenState> {
    private final AddPhotoStore store;

    StateSupplier(AddPhotoStore ixsaTiaScreenStore) {
        super(0);
        this.store = ixsaTiaScreenStore;
    }

    @Override
    public final IxsaTiaScreenState invoke() {
        return this.store.getState();
    }
}
