/*
 * Folds a StickerListEvent into a new ZalveRenScreenState by calling copy$default on the
 * old state with exactly one field replaced. The reducer is a stateless singleton.
 */
package app.sticker.screen2;

import com.beldarex.sticker_function_screen.impl.store.ZalveRenScreenState;

import kotlin.NoWhenBranchMatchedException;

import com.arkivanov.mvikotlin.core.store.Reducer;
import kotlin.jvm.internal.Intrinsics;

public final class StickerStateReducer implements Reducer<ZalveRenScreenState, StickerContract.StickerListEvent> {
    public static final StickerStateReducer INSTANCE = new StickerStateReducer();

    private StickerStateReducer() {
    }

    @Override
    public ZalveRenScreenState reduce(ZalveRenScreenState zalveRenScreenState, StickerContract.StickerListEvent stickerListEvent) {
        ZalveRenScreenState newState;
        Intrinsics.checkNotNullParameter(zalveRenScreenState, "<this>");
        Intrinsics.checkNotNullParameter(stickerListEvent, "msg");
        if (stickerListEvent instanceof StickerContract.StickerListEvent.FormatsLoaded) {
            // Mask 2 marks the second copy argument as defaulted, so only the formats change and
            // the types carry over from the old state.
            newState = ZalveRenScreenState.copy$default(zalveRenScreenState, ((StickerContract.StickerListEvent.FormatsLoaded) stickerListEvent).getFormats(), null, 2, null);
        } else {
            if (!(stickerListEvent instanceof StickerContract.StickerListEvent.TypesLoaded)) {
                // Any event other than FormatsLoaded or TypesLoaded is rejected by throwing, so a
                // new event type needs a branch here.
                throw new NoWhenBranchMatchedException();
            }
            // Mask 1 defaults the first argument, so the formats carry over and only the types are
            // replaced.
            newState = ZalveRenScreenState.copy$default(zalveRenScreenState, null, ((StickerContract.StickerListEvent.TypesLoaded) stickerListEvent).getTypes(), 1, null);
        }
        return newState;
    }
}
