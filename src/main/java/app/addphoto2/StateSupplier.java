/*
 * Supplies the store's state for saving. It keeps the store it was given and calls getState each
 * time invoke runs, so every call sees the latest value.
 */
package app.addphoto2;

import com.beldarex.add_photo_function_screen.impl.store.IxsaTiaScreenState;

import app.util2.o_2;

final class StateSupplier extends o_2<IxsaTiaScreenState> implements s50.a_2<IxsaTiaScreenState> {
    private final AddPhotoStore store;

    StateSupplier(AddPhotoStore ixsaTiaScreenStore) {
        super(0);
        this.store = ixsaTiaScreenStore;
    }

    @Override
    public final IxsaTiaScreenState invoke() {
        return (IxsaTiaScreenState) this.store.getState();
    }
}
