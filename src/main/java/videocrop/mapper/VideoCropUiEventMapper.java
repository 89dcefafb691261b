/*
 * Translates each CropAction raised by the crop view into the Intent2 that the crop component
 * accepts. Actions that are single instances are matched by equality, and actions that carry data
 * are matched by type, with their payload copied into the new intent.
 */
package videocrop.mapper;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.crop.CropFeature.CropAction;

import org.jetbrains.annotations.NotNull;

import ui.CropComponent.Intent2;

public final class VideoCropUiEventMapper implements Function1<CropAction, Intent2> {
    @Override 
    @NotNull
    public Intent2 invoke(@NotNull CropAction uiEvent) {
        Intent2 intent;
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // The pairings do not follow the names: Dismiss becomes Save, Confirm becomes Rotate,
        // Retry becomes Flip and Back becomes Dismiss.
        if (Intrinsics.areEqual(uiEvent, CropAction.Dismiss.INSTANCE)) {
            intent = Intent2.Save.INSTANCE;
        } else if (uiEvent instanceof CropAction.ImageReady) {
            intent = new Intent2.SetBitmap(((CropAction.ImageReady) uiEvent).getBitmap());
        } else if (uiEvent instanceof CropAction.Message2) {
            intent = new Intent2.SetUri(((CropAction.Message2) uiEvent).getText());
        } else if (uiEvent instanceof CropAction.Progress.Percent) {
            intent = new Intent2.SetRotation(((CropAction.Progress.Percent) uiEvent).getPercent());
        } else if (Intrinsics.areEqual(uiEvent, CropAction.Confirm.INSTANCE)) {
            intent = Intent2.Rotate.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, CropAction.Retry.INSTANCE)) {
            intent = Intent2.Flip.INSTANCE;
        } else if (uiEvent instanceof CropAction.Preview) {
            intent = new Intent2.SetCroppedBitmap(((CropAction.Preview) uiEvent).getBitmap());
        } else if (uiEvent instanceof CropAction.Prepared) {
            CropAction.Prepared prepared = (CropAction.Prepared) uiEvent;
            // Prepared forwards its bitmap, point array, context and index, in that order, to
            // ApplyCrop.
            intent = new Intent2.ApplyCrop(prepared.getBitmap(), prepared.getPointArray(), prepared.getContext(), prepared.getIndex());
        } else if (Intrinsics.areEqual(uiEvent, CropAction.Back.INSTANCE)) {
            intent = Intent2.Dismiss.INSTANCE;
        } else if (uiEvent instanceof CropAction.FormatSelected) {
            intent = new Intent2.SetFormat(((CropAction.FormatSelected) uiEvent).getFormat());
        } else if (uiEvent instanceof CropAction.Index) {
            intent = new Intent2.SetPosition(((CropAction.Index) uiEvent).getIndex());
        } else {
            // Reached only by a CropAction subtype with no branch above. A new action type needs a
            // matching branch here, or mapping it throws.
            throw new NoWhenBranchMatchedException();
        }
        return intent;
    }
}
