/*
 * Singleton reducer for the add-photo store that turns each Message into the next screen state.
 */
package app.addphoto2;

import com.beldarex.add_photo_function_screen.impl.store.IxsaTiaScreenState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class AddPhotoReducer implements com.arkivanov.mvikotlin.core.store.Reducer<IxsaTiaScreenState, AddPhotoStore.Message> {
    public static final AddPhotoReducer INSTANCE = new AddPhotoReducer();

    private AddPhotoReducer() {
    }

    @Override
    public IxsaTiaScreenState reduce(IxsaTiaScreenState ixsaTiaScreenState, AddPhotoStore.Message message) {
        Intrinsics.checkNotNullParameter(ixsaTiaScreenState, "<this>");
        Intrinsics.checkNotNullParameter(message, "msg");
        // Only ScaleMessage is handled, giving the state's copy with the message's scale. Any
        // other Message subtype throws NoWhenBranchMatchedException.
        if (message instanceof AddPhotoStore.Message.ScaleMessage) {
            return ixsaTiaScreenState.copy(((AddPhotoStore.Message.ScaleMessage) message).getScale());
        }
        throw new NoWhenBranchMatchedException();
    }
}
