/*
 * Builds the crop view's Content from the crop store state's formats and ration, rejecting a null
 * state first. No other part of the state reaches the screen.
 */
package app.alvanex;

import app.crop.view.AlvaNexState;

import com.beldarex.crop_function_screen.impl.store.AlvaNexScreenState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AlvaNexScreenMapper implements Function1<AlvaNexScreenState, AlvaNexState.Content> {
    @Override
    public AlvaNexState.Content invoke(AlvaNexScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new AlvaNexState.Content(state.getFormats(), state.getRation());
    }
}
