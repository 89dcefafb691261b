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
    	if (uiEvent instanceof EditorState.Action.BitmapsChanged) {
    		var act = (EditorState.Action.BitmapsChanged) uiEvent;
    		// The three bitmaps keep their order: first, second, third.
    		return new RenneVikStore.RenneVikIntent.SetBitmaps(act.getFirstBitmap(), act.getSecondBitmap(), act.getThirdBitmap());
    	} else if (uiEvent instanceof EditorState.Action.SliderChanged.RadiusChanged) {
    		// Each slider action carries one value, which is passed unchanged to the matching Set
    		// intent.
    		return new RenneVikStore.RenneVikIntent.SetRadius(((EditorState.Action.SliderChanged.RadiusChanged) uiEvent).getValue());
    	} else if (uiEvent instanceof EditorState.Action.EnabledChanged) {
        	return new RenneVikStore.RenneVikIntent.SetEnabled(((EditorState.Action.EnabledChanged) uiEvent).isEnabled());
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.BackClicked.INSTANCE)) {
        	return RenneVikStore.RenneVikIntent.BackClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.ApplyClicked.INSTANCE)) {
        	return RenneVikStore.RenneVikIntent.ApplyClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.ResetClicked.INSTANCE)) {
        	return RenneVikStore.RenneVikIntent.ResetClicked.INSTANCE;
        } else if (uiEvent instanceof EditorState.Action.SliderChanged.StrengthChanged) {
        	return new RenneVikStore.RenneVikIntent.SetStrength(((EditorState.Action.SliderChanged.StrengthChanged) uiEvent).getValue());
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.SaveClicked.INSTANCE)) {
        	return RenneVikStore.RenneVikIntent.SaveClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.ShowAdClicked.INSTANCE)) {
        	return RenneVikStore.RenneVikIntent.ShowAdRequested.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.PurchaseClicked.INSTANCE)) {
        	return RenneVikStore.RenneVikIntent.PurchaseClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.RetryClicked.INSTANCE)) {
        	return RenneVikStore.RenneVikIntent.RetryClicked.INSTANCE;
        } else if (uiEvent instanceof EditorState.Action.SliderChanged.OffsetChanged) {
        	return new RenneVikStore.RenneVikIntent.SetOffset(((EditorState.Action.SliderChanged.OffsetChanged) uiEvent).getValue());
        } else if (uiEvent instanceof EditorState.Action.SliderChanged.DensityChanged) {
        	return new RenneVikStore.RenneVikIntent.SetDensity(((EditorState.Action.SliderChanged.DensityChanged) uiEvent).getValue());
        } else if (Intrinsics.areEqual(uiEvent, EditorState.Action.ReadyClicked.INSTANCE)) {
        	return RenneVikStore.RenneVikIntent.ReadyClicked.INSTANCE;
        } else if (uiEvent instanceof EditorState.Action.BitmapPairChanged) {
        	EditorState.Action.BitmapPairChanged event = (EditorState.Action.BitmapPairChanged) uiEvent;
            // The back bitmap is passed first and the front bitmap second.
            return new RenneVikStore.RenneVikIntent.SetBitmapPair(event.getBackBitmap(), event.getFrontBitmap());
        } else if (uiEvent instanceof EditorState.Action.BitmapChanged) {
            return new RenneVikStore.RenneVikIntent.SetBitmap(((EditorState.Action.BitmapChanged) uiEvent).getBitmap());
        } else {
            // Any action type without a branch here, including one added to EditorState.Action
            // later, ends in this exception, so each new action needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }
}
