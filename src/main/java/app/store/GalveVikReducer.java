/*
 * Reduces store messages into screen states: a PathMessage yields whatever state.copy returns for
 * the message's path.
 */
package app.store;

import com.beldarex.video_dynamic_stickers_screen.impl.store.NorbeRaScreenState;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class GalveVikReducer implements com.arkivanov.mvikotlin.core.store.Reducer<NorbeRaScreenState, GalveVikStore.StoreMessage> {
    public static final GalveVikReducer instance = new GalveVikReducer();

   private GalveVikReducer() {}

    /**
     * Any message other than PathMessage throws NoWhenBranchMatchedException, so a new
     * StoreMessage subclass needs its own branch here.
     */
    @Override
    public NorbeRaScreenState reduce(@NotNull NorbeRaScreenState state,
                                             @NotNull GalveVikStore.StoreMessage msg) {

        if (msg instanceof GalveVikStore.StoreMessage.PathMessage) {
            return state.copy(((GalveVikStore.StoreMessage.PathMessage) msg).getPath());
        }

        throw new NoWhenBranchMatchedException();
    }

}
