/*
 * Stateless reducer for the text screen: it turns each TextScreenAction into a new
 * VideoTextFunctionScreenState by copying the old state with exactly one of its twelve fields
 * replaced. The copy helper takes all twelve fields by position, plus a bit mask. Each branch puts
 * the new value in its field's position and clears that position's bit. Every other position gets
 * a null or 0 placeholder whose bit stays set. TextScreenStoreImpl hands the single INSTANCE to
 * the store factory.
 */
package app.text.screen;

import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionScreenState;

import kotlin.NoWhenBranchMatchedException;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.jvm.internal.Intrinsics;

public final class TextScreenReducer implements Reducer<VideoTextFunctionScreenState, TextScreenStore.TextScreenAction> {
    /**
     * The class has no fields, so this one object serves every store.
     */
    public static final TextScreenReducer INSTANCE = new TextScreenReducer();

    private TextScreenReducer() {
    }

    @Override
    public VideoTextFunctionScreenState reduce(VideoTextFunctionScreenState videoTextFunctionScreenState, TextScreenStore.TextScreenAction textScreenAction) {
        // Both the state and the action must be non-null; a null fails here before any branch is
        // tried.
        Intrinsics.checkNotNullParameter(videoTextFunctionScreenState, "<this>");
        Intrinsics.checkNotNullParameter(textScreenAction, "msg");
        if (textScreenAction instanceof TextScreenStore.TextScreenAction.TextChanged) {
            // Mask 4094 is 4095 (all twelve bits set) minus 1. Only bit 0, the text position, is
            // cleared, so the first argument is the real value and the other eleven are
            // placeholders.
            return VideoTextFunctionScreenState.copyWithDefaults(videoTextFunctionScreenState, ((TextScreenStore.TextScreenAction.TextChanged) textScreenAction).getText(), null, null, null, 0, null, null, null, 0, 0, 0, 0, 4094, null);
        } else if (textScreenAction instanceof TextScreenStore.TextScreenAction.FontsLoaded) {
            return VideoTextFunctionScreenState.copyWithDefaults(videoTextFunctionScreenState, null, ((TextScreenStore.TextScreenAction.FontsLoaded) textScreenAction).getFonts(), null, null, 0, null, null, null, 0, 0, 0, 0, 4093, null);
        } else if (textScreenAction instanceof TextScreenStore.TextScreenAction.FontChanged) {
            return VideoTextFunctionScreenState.copyWithDefaults(videoTextFunctionScreenState, null, null, ((TextScreenStore.TextScreenAction.FontChanged) textScreenAction).getFont(), null, 0, null, null, null, 0, 0, 0, 0, 4091, null);
        } else if (textScreenAction instanceof TextScreenStore.TextScreenAction.ColorChanged) {
            return VideoTextFunctionScreenState.copyWithDefaults(videoTextFunctionScreenState, null, null, null, ((TextScreenStore.TextScreenAction.ColorChanged) textScreenAction).getColor(), 0, null, null, null, 0, 0, 0, 0, 4087, null);
        } else if (textScreenAction instanceof TextScreenStore.TextScreenAction.ModeChanged) {
            // Mode goes into position five as a plain int (mask 4079 = 4095 - 16, bit 4), so the
            // other branches use 0 rather than null as its placeholder.
            return VideoTextFunctionScreenState.copyWithDefaults(videoTextFunctionScreenState, null, null, null, null, ((TextScreenStore.TextScreenAction.ModeChanged) textScreenAction).getMode(), null, null, null, 0, 0, 0, 0, 4079, null);
        } else if (textScreenAction instanceof TextScreenStore.TextScreenAction.WidthColorChanged) {
            // Width color, alignment and format caps are boxed into Integer because their
            // positions take nullable values, as the null placeholders elsewhere show. Mask 4063
            // clears bit 5.
            return VideoTextFunctionScreenState.copyWithDefaults(videoTextFunctionScreenState, null, null, null, null, 0, Integer.valueOf(((TextScreenStore.TextScreenAction.WidthColorChanged) textScreenAction).getWidthColor()), null, null, 0, 0, 0, 0, 4063, null);
        } else if (textScreenAction instanceof TextScreenStore.TextScreenAction.AlignmentChanged) {
            return VideoTextFunctionScreenState.copyWithDefaults(videoTextFunctionScreenState, null, null, null, null, 0, null, Integer.valueOf(((TextScreenStore.TextScreenAction.AlignmentChanged) textScreenAction).getAlignment()), null, 0, 0, 0, 0, 4031, null);
        } else if (textScreenAction instanceof TextScreenStore.TextScreenAction.FormatCapsChanged) {
            return VideoTextFunctionScreenState.copyWithDefaults(videoTextFunctionScreenState, null, null, null, null, 0, null, null, Integer.valueOf(((TextScreenStore.TextScreenAction.FormatCapsChanged) textScreenAction).getFormatCaps()), 0, 0, 0, 0, 3967, null);
        } else if (textScreenAction instanceof TextScreenStore.TextScreenAction.DegreeChanged) {
            // Degree clears bit 8 (4095 - 256 = 3839); from here on, the numeric positions use 0
            // placeholders.
            return VideoTextFunctionScreenState.copyWithDefaults(videoTextFunctionScreenState, null, null, null, null, 0, null, null, null, ((TextScreenStore.TextScreenAction.DegreeChanged) textScreenAction).getDegree(), 0, 0, 0, 3839, null);
        } else if (textScreenAction instanceof TextScreenStore.TextScreenAction.LineSpacingChanged) {
            return VideoTextFunctionScreenState.copyWithDefaults(videoTextFunctionScreenState, null, null, null, null, 0, null, null, null, 0, ((TextScreenStore.TextScreenAction.LineSpacingChanged) textScreenAction).getLineSpacing(), 0, 0, 3583, null);
        } else if (textScreenAction instanceof TextScreenStore.TextScreenAction.LetterSpacingChanged) {
            return VideoTextFunctionScreenState.copyWithDefaults(videoTextFunctionScreenState, null, null, null, null, 0, null, null, null, 0, 0, ((TextScreenStore.TextScreenAction.LetterSpacingChanged) textScreenAction).getLetterSpacing(), 0, 3071, null);
        } else {
            if (textScreenAction instanceof TextScreenStore.TextScreenAction.SizeChanged) {
                // Size is the last of the twelve positions, so its mask 2047 is 4095 with only bit
                // 11 (2048) cleared.
                return VideoTextFunctionScreenState.copyWithDefaults(videoTextFunctionScreenState, null, null, null, null, 0, null, null, null, 0, 0, 0, ((TextScreenStore.TextScreenAction.SizeChanged) textScreenAction).getSize(), 2047, null);
            }
            // Reached only for a TextScreenAction subclass with no branch above. Every subclass
            // declared in TextScreenStore has a branch, so a new action needs a new branch here or
            // reduce throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
