/*
 * Turns crop screen Actions into CropComponent intents. Apply confirms, a format or a preview sets
 * the matching value, a crop action carries the bitmap with its crop info, and an error action
 * sets the rotation from its degrees. Unknown Action subtypes end in NoWhenBranchMatchedException.
 */
package app.alvanex;

import app.crop.view.AlvaNexState;

import app.crop4.CropComponent;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AlvaNexEventMapper implements Function1<AlvaNexState.Action, CropComponent.Intent2> {
    @Override
    public CropComponent.Intent2 invoke(AlvaNexState.Action uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // ApplyAction is tested with instanceof, so any instance of it confirms, not only one
        // shared object.
        if (uiEvent instanceof AlvaNexState.Action.ApplyAction) {
            return CropComponent.Intent2.Confirm.INSTANCE;
        }
        if (uiEvent instanceof AlvaNexState.Action.FormatAction) {
            return new CropComponent.Intent2.SetFormat(((AlvaNexState.Action.FormatAction) uiEvent).getFormat());
        }
        if (uiEvent instanceof AlvaNexState.Action.CropBitmapAction) {
            AlvaNexState.Action.CropBitmapAction cropBitmapAction = (AlvaNexState.Action.CropBitmapAction) uiEvent;
            return new CropComponent.Intent2.Crop(cropBitmapAction.getBitmap(), cropBitmapAction.getCropInfo());
        } else if (uiEvent instanceof AlvaNexState.Action.PreviewAction) {
            return new CropComponent.Intent2.SetBitmap(((AlvaNexState.Action.PreviewAction) uiEvent).getPreview());
        } else {
            if (uiEvent instanceof AlvaNexState.Action.ErrorAction) {
                // The degrees go straight into SetRotation, with no range check here.
                return new CropComponent.Intent2.SetRotation(((AlvaNexState.Action.ErrorCodeAction) uiEvent).getCode());
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
