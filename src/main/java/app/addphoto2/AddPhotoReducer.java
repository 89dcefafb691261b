/*
 * Singleton reducer for the add-photo store that turns each Message into the next screen state.
 */
package app.addphoto2;

import com.beldarex.add_photo_function_screen.impl.store.IxsaTiaScreenState;

import f50.k_2;

import app.util2.n_2;

public final class AddPhotoReducer implements i2.c_2<IxsaTiaScreenState, AddPhotoStore.Message> {
    public static final AddPhotoReducer INSTANCE = new AddPhotoReducer();

    private AddPhotoReducer() {
    }

    @Override
    public IxsaTiaScreenState a(IxsaTiaScreenState ixsaTiaScreenState, AddPhotoStore.Message message) {
        n_2.h(ixsaTiaScreenState, "<this>");
        n_2.h(message, "msg");
        // Only ScaleMessage is handled, giving the state's copy with the message's scale. Any
        // other Message subtype throws k_2.
        if (message instanceof AddPhotoStore.Message.ScaleMessage) {
            return ixsaTiaScreenState.copy(((AddPhotoStore.Message.ScaleMessage) message).getScale());
        }
        throw new k_2();
    }
}
