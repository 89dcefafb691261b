/*
 * Copies brush size, opacity, color and erase mode from a TalveFenFunctionScreenState into a new
 * BitmapEditor.LayoutParams, building a fresh object on every call.
 */
package app.talvefen.mapping;

import com.beldarex.video_paint_function_screen.impl.store.TalveFenFunctionScreenState;

import app.editor.BitmapEditor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TalveFenStateMapper implements Function1<TalveFenFunctionScreenState, BitmapEditor.LayoutParams> {
    @NotNull
    @Override
    public BitmapEditor.LayoutParams invoke(@NotNull TalveFenFunctionScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The arguments are positional, so their order here must match the parameter order of the
        // LayoutParams constructor.
        return new BitmapEditor.LayoutParams(
                state.getBrushSize(),
                state.getOpacity(),
                state.getColor(),
                state.getEraseMode()
        );
    }
}
