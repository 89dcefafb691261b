/*
 * Reducer for the slow-function screen. It turns the current state and a `Msg` into the next state
 * by applying the message's speed through `withSpeed`. One shared stateless INSTANCE is used
 * because reducing needs no fields.
 */
package video.slow.store;

import com.arkivanov.mvikotlin.core.store.Reducer;

import com.beldarex.video_slow_function_screen.impl.store.NorviMexFunctionScreenState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NorviMexFunctionReducer implements Reducer<NorviMexFunctionScreenState, NorviMexFunctionScreenStore.Msg> {

    /**
     * Single shared INSTANCE, created once when the class loads. The constructor is private, so no
     * other INSTANCE can exist.
     */
    public static final NorviMexFunctionReducer INSTANCE;

    static {
        NorviMexFunctionReducer norviMexFunctionReducer = new NorviMexFunctionReducer();
        INSTANCE = norviMexFunctionReducer;
    }

    private NorviMexFunctionReducer() {
    }

    @Override
    public NorviMexFunctionScreenState reduce(NorviMexFunctionScreenState norviMexFunctionScreenState, NorviMexFunctionScreenStore.Msg msg) {
        Intrinsics.checkNotNullParameter(norviMexFunctionScreenState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // `SpeedChanged` is the only message handled. Any other `Msg` subclass throws
        // `NoWhenBranchMatchedException` instead of returning a state.
        if (!(msg instanceof NorviMexFunctionScreenStore.Msg.SpeedChanged)) {
            throw new NoWhenBranchMatchedException();
        }
        return norviMexFunctionScreenState.withSpeed(((NorviMexFunctionScreenStore.Msg.SpeedChanged) msg).getSpeed());
    }

}
