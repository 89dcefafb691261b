/*
 * Converts the text tool's screen state into the overlay's config by reading twelve state
 * properties and passing them positionally to the TextOverlayConfig constructor.
 */
package app.textfunction.mapping;

import com.beldarex.text_function_screen.impl.store.TextFunctionScreenState;

import kotlin.jvm.functions.Function1;

import app.textoverlay.TextOverlayScreen;

/**
 * Maps TextFunctionScreenState to UI model [TextOverlayScreen.TextOverlayConfig]
 */
public final class TextStateToUiMapper implements Function1<TextFunctionScreenState, TextOverlayScreen.TextOverlayConfig> {
    @Override
    public TextOverlayScreen.TextOverlayConfig invoke(TextFunctionScreenState state) {
        // The arguments are positional, so their order must follow the constructor's parameter
        // order; each call builds a new config from the state it is given.
        TextOverlayScreen.TextOverlayConfig config = new TextOverlayScreen.TextOverlayConfig(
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
                state.getSymbol());
        return config;
    }
}
