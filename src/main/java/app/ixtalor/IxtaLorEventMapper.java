/*
 * Translates each Action raised by the circuit-function view into the Intent2 the store consumes,
 * with one branch per Action subtype. Actions that carry data are unpacked into a new intent with
 * the same payload, while object actions map to a shared intent INSTANCE. An Action that matches
 * no branch ends in NoWhenBranchMatchedException, so every new Action subtype needs a branch here.
 */
package app.ixtalor;

import app.alretia.IxtaLorStore;

import ixtalor.view.IxtaLorState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IxtaLorEventMapper implements Function1<IxtaLorState.Action, IxtaLorStore.Intent2> {
    @Override
    public IxtaLorStore.Intent2 invoke(IxtaLorState.Action uiEvent) {
        // A null event fails here, before any type test runs.
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        if (uiEvent instanceof IxtaLorState.Action.CancelAction) {
            return IxtaLorStore.Intent2.BackClicked.INSTANCE;
        }
        if (uiEvent instanceof IxtaLorState.Action.FormatAction) {
            return new IxtaLorStore.Intent2.FormatSelected(((IxtaLorState.Action.FormatAction) uiEvent).getFormat());
        }
        if (uiEvent instanceof IxtaLorState.Action.DrawBitmapAction) {
            IxtaLorState.Action.DrawBitmapAction drawBitmapAction = (IxtaLorState.Action.DrawBitmapAction) uiEvent;
            // The draw bitmap, the bitmap and the visibility flag are passed positionally in this
            // order, so reordering them changes which image the store receives as which.
            return new IxtaLorStore.Intent2.BitmapsComposed(drawBitmapAction.getDrawBitmap(), drawBitmapAction.getBitmap(), drawBitmapAction.isVisible());
        }
        if (uiEvent instanceof IxtaLorState.Action.PreviewAction) {
            return new IxtaLorStore.Intent2.BitmapSelected(((IxtaLorState.Action.PreviewAction) uiEvent).getPreview());
        }
        if (uiEvent instanceof IxtaLorState.Action.ToggleAction) {
            // Toggle and visibility actions both become FlagSet, so the store sees only the
            // boolean and cannot tell which control sent it.
            return new IxtaLorStore.Intent2.FlagSet(((IxtaLorState.Action.ToggleAction) uiEvent).isEnabled());
        }
        if (uiEvent instanceof IxtaLorState.Action.VisibilityAction) {
            return new IxtaLorStore.Intent2.FlagSet(((IxtaLorState.Action.VisibilityAction) uiEvent).isVisible());
        }
        // Object actions are compared with areEqual against their single INSTANCE instead of
        // instanceof. The pairings follow the code, not the names: for example, BackAction yields
        // ResetClicked and RefreshAction yields ApplyClicked.
        if (Intrinsics.areEqual(uiEvent, IxtaLorState.Action.BackAction.INSTANCE)) {
            return IxtaLorStore.Intent2.ResetClicked.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, IxtaLorState.Action.ApplyAction.INSTANCE)) {
            return IxtaLorStore.Intent2.ApplyClicked.INSTANCE;
        }
        if (uiEvent instanceof IxtaLorState.Action.SizeAction) {
            return new IxtaLorStore.Intent2.PositionSelected(((IxtaLorState.Action.SizeAction) uiEvent).getSize());
        }
        if (uiEvent instanceof IxtaLorState.Action.RotateAction) {
            return new IxtaLorStore.Intent2.OrderSelected(((IxtaLorState.Action.RotateAction) uiEvent).getAngle());
        }
        // SaveAction yields LoadClicked and CloseAction yields SaveClicked, so editing either line
        // changes what the store does for that action.
        if (Intrinsics.areEqual(uiEvent, IxtaLorState.Action.SaveAction.INSTANCE)) {
            return IxtaLorStore.Intent2.LoadClicked.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, IxtaLorState.Action.CloseAction.INSTANCE)) {
            return IxtaLorStore.Intent2.SaveClicked.INSTANCE;
        }
        // UndoAction yields RefreshClicked and RedoAction yields DismissClicked.
        if (Intrinsics.areEqual(uiEvent, IxtaLorState.Action.UndoAction.INSTANCE)) {
            return IxtaLorStore.Intent2.RefreshClicked.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, IxtaLorState.Action.RedoAction.INSTANCE)) {
            return IxtaLorStore.Intent2.DismissClicked.INSTANCE;
        }
        if (uiEvent instanceof IxtaLorState.Action.BackgroundAction) {
            // The background payload is read through getFormat and becomes the selected
            // background.
            return new IxtaLorStore.Intent2.BackgroundSelected(((IxtaLorState.Action.BackgroundAction) uiEvent).getFormat());
        }
        if (uiEvent instanceof IxtaLorState.Action.UriAction) {
            return new IxtaLorStore.Intent2.UriSelected(((IxtaLorState.Action.UriAction) uiEvent).getUri());
        }
        // The nested ErrorAction subtypes are matched one by one. An error code becomes a rotation
        // and an error status becomes a scale, each passing its value straight through.
        if (uiEvent instanceof IxtaLorState.Action.ErrorAction.ErrorCodeAction) {
            return new IxtaLorStore.Intent2.RotationSelected(((IxtaLorState.Action.ErrorAction.ErrorCodeAction) uiEvent).getCode());
        }
        if (uiEvent instanceof IxtaLorState.Action.ErrorAction.ErrorStatusAction) {
            return new IxtaLorStore.Intent2.ScaleSelected(((IxtaLorState.Action.ErrorAction.ErrorStatusAction) uiEvent).getStatus());
        }
        if (uiEvent instanceof IxtaLorState.Action.ResultBitmapAction) {
            IxtaLorState.Action.ResultBitmapAction resultBitmapAction = (IxtaLorState.Action.ResultBitmapAction) uiEvent;
            // The original bitmap and the action's bitmap are passed in that order.
            return new IxtaLorStore.Intent2.BitmapPairSelected(resultBitmapAction.getOriginalBitmap(), resultBitmapAction.getBitmap());
        } else if (Intrinsics.areEqual(uiEvent, IxtaLorState.Action.ShareAction.INSTANCE)) {
            return IxtaLorStore.Intent2.CancelClicked.INSTANCE;
        } else {
            if (Intrinsics.areEqual(uiEvent, IxtaLorState.Action.ResetAction.INSTANCE)) {
                return IxtaLorStore.Intent2.StartClicked.INSTANCE;
            }
            // Reached only for an Action none of the branches above recognise; throwing here
            // surfaces the gap at runtime instead of returning null.
            throw new NoWhenBranchMatchedException();
        }
    }
}
