/*
 * Turns each BitmapEditor.Command from the editor UI into a TalveFenStore.Intent2 for the store.
 * Commands that carry data are matched by type, and their payload is copied into a new intent.
 * Commands without data are singletons matched by equality and mapped to singleton intents. A
 * command of any other type ends in NoWhenBranchMatchedException.
 */
package app.talvefen.mapping;

import kotlin.NoWhenBranchMatchedException;

import editor.talvefen.TalveFenStore;

import app.editor.BitmapEditor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TalveFenUiEventMapper implements Function1<BitmapEditor.Command, TalveFenStore.Intent2> {

    @NotNull
    @Override
    public TalveFenStore.Intent2 invoke(@NotNull BitmapEditor.Command uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // The overlay and its context travel together in one OverlayDrawRequested intent.
        if (uiEvent instanceof BitmapEditor.Command.DrawOverlay) {
            return new TalveFenStore.Intent2.OverlayDrawRequested(
                    ((BitmapEditor.Command.DrawOverlay) uiEvent).getOverlay(),
                    ((BitmapEditor.Command.DrawOverlay) uiEvent).getContext()
            );
        } else if (uiEvent instanceof BitmapEditor.Command.Select) {
            // Each value passes through unchanged: Select's position becomes the brush size,
            // Scale's factor the opacity, Delete's index the color and Toggle's flag the erase
            // mode.
            return new TalveFenStore.Intent2.BrushSizeChanged(((BitmapEditor.Command.Select) uiEvent).getPosition());
        } else if (uiEvent instanceof BitmapEditor.Command.Scale) {
            return new TalveFenStore.Intent2.OpacityChanged(((BitmapEditor.Command.Scale) uiEvent).getFactor());
        } else if (uiEvent instanceof BitmapEditor.Command.Delete) {
            return new TalveFenStore.Intent2.ColorChanged(((BitmapEditor.Command.Delete) uiEvent).getIndex());
        } else if (uiEvent instanceof BitmapEditor.Command.Toggle) {
            return new TalveFenStore.Intent2.EraseModeChanged(((BitmapEditor.Command.Toggle) uiEvent).isEnabled());
        } else if (Intrinsics.areEqual(uiEvent, BitmapEditor.Command.Save.INSTANCE)) {
            // Save, Undo and Redo are compared with equals against their INSTANCE, so only those
            // objects match.
            return TalveFenStore.Intent2.SaveRequested.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, BitmapEditor.Command.Undo.INSTANCE)) {
            return TalveFenStore.Intent2.UndoRequested.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, BitmapEditor.Command.Redo.INSTANCE)) {
            return TalveFenStore.Intent2.RedoRequested.INSTANCE;
        } else {
            // ApplyFilter is the last typed case, and its bitmap goes into OverlayBitmapSet.
            // Anything left over reaches the throw.
            if (uiEvent instanceof BitmapEditor.Command.ApplyFilter) {
                return new TalveFenStore.Intent2.OverlayBitmapSet(((BitmapEditor.Command.ApplyFilter) uiEvent).getBitmap());
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
