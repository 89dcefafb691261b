/*
 * Builds a LorleNorController.State from a LorleNorScreenState by copying its function list
 * and its volume, creating a new State on every call.
 */
package app.studio.mapping;

import com.beldarex.video_studio_screen.impl.store.LorleNorScreenState;

import app.screen.contract.LorleNorController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LorleNorStateMapper implements Function1<LorleNorScreenState, LorleNorController.State> {
    @NotNull
    @Override
    public LorleNorController.State invoke(@NotNull LorleNorScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The arguments are positional: functions come first, then volume, to match the State
        // constructor.
        return new LorleNorController.State(
                state.getFunctions(),
                state.getVolume()
        );
    }
}
