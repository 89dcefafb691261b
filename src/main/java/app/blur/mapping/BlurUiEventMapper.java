/*
 * Translates each editor UI action into the matching RenneVikStore intent. Actions that carry
 * data, such as bitmaps, slider values and the enabled flag, are unpacked into new intents with
 * the same values. Singleton actions are matched by equality and mapped to singleton intents. An
 * action with no branch throws NoWhenBranchMatchedException.
 */
package app.blur.mapping;

import blur.executor.RenneVikStore;

import app.editor.state.EditorState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class BlurUiEventMapper implements Function1<EditorState.Action, RenneVikStore.RenneVikIntent> {
    @Override
    public RenneVikStore.RenneVikIntent invoke(EditorState.Action uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
    	if (uiEvent instanceof EditorState.Action.Composite) {
    		var act = (EditorState.Action.Composite) uiEvent;
    		// The three bitmaps keep their order: first, second, third.
    		return new RenneVikStore.RenneVikIntent.SetBitmaps(act.getPaintBitmap(), act.getUltralightBitmap(), act.getUltralight());
    	} else if (uiEvent instanceof EditorState.Action.Mask.Stroke) {
    		// Each slider action carries one value, which is passed unchanged to the matching Set
    		// intent.
    		return new RenneVikStore.RenneVikIntent.SetRadius(((EditorState.Action.Mask.Stroke) uiEvent).getSize());
    	} else if (uiEvent instanceof EditorState.Action.Toggle) {
        	return new RenneVikStore.RenneVikIntent.SetEnabled(((EditorState.Action.Toggle) uiEvent).getEnabled());
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.Undo.instance)) {
        	return RenneVikStore.RenneVikIntent.BackClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.Cancel.instance)) {
        	return RenneVikStore.RenneVikIntent.ApplyClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.Reset.instance)) {
        	return RenneVikStore.RenneVikIntent.ResetClicked.INSTANCE;
        } else if (uiEvent instanceof EditorState.Action.Mask.Erase) {
        	return new RenneVikStore.RenneVikIntent.SetStrength(((EditorState.Action.Mask.Erase) uiEvent).getSize());
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.Clear.instance)) {
        	return RenneVikStore.RenneVikIntent.SaveClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.Restore.instance)) {
        	return RenneVikStore.RenneVikIntent.ShowAdRequested.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.Dismiss.instance)) {
        	return RenneVikStore.RenneVikIntent.PurchaseClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.Apply.instance)) {
        	return RenneVikStore.RenneVikIntent.RetryClicked.INSTANCE;
        } else if (uiEvent instanceof EditorState.Action.Mask.Fill) {
        	return new RenneVikStore.RenneVikIntent.SetOffset(((EditorState.Action.Mask.Fill) uiEvent).getSize());
        } else if (uiEvent instanceof EditorState.Action.Mask.Blur) {
        	return new RenneVikStore.RenneVikIntent.SetDensity(((EditorState.Action.Mask.Blur) uiEvent).getSize());
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.Flip.instance)) {
        	return RenneVikStore.RenneVikIntent.ReadyClicked.INSTANCE;
        } else if (uiEvent instanceof EditorState.Action.Overlay) {
        	EditorState.Action.Overlay event = (EditorState.Action.Overlay) uiEvent;
            return new RenneVikStore.RenneVikIntent.SetBitmapPair(event.getFrontBitmap(), event.getBackBitmap());
        } else if (uiEvent instanceof EditorState.Action.Preview) {
            return new RenneVikStore.RenneVikIntent.SetBitmap(((EditorState.Action.Preview) uiEvent).getBitmap());
        } else {
            // Any action type without a branch here, including one added to EditorState.Action
            // later, ends in this exception, so each new action needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }
}
