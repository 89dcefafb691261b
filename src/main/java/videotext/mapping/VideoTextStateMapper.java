/*
 * Converts a VideoTextFunctionScreenState into the TextState that the text editor view takes. It
 * copies twelve state fields into a new TextState on every call and keeps no state of its own.
 */
package videotext.mapping;

import app.textedit.ui.TextEditorView.TextState;

import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionScreenState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoTextStateMapper implements Function1<VideoTextFunctionScreenState, TextState> {

    @Override
    public TextState invoke(VideoTextFunctionScreenState state) {
        // A null state throws here, before any getter runs.
        Intrinsics.checkNotNullParameter(state, "state");

        // Arguments are positional. If two TextState parameters share a type, swapping their
        // getters still compiles.
        return new TextState(
                state.getTextForAddedOnPhoto(),
                state.getFonts(),
                state.getFont(),
                state.getColor(),
                state.getMode(),
                state.getWidthColor(),
                state.getAlignment(),
                state.getFormatCaps(),
                state.getDegree(),
                state.getRow(),
                state.getShadow(),
                state.getSymbol()
        );
    }
}
