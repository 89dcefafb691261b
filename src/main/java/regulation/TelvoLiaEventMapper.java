/*
 * Converts regulation UI events into regulation function intents. Events that carry data have
 * their fields copied into the matching intent, and the four payload-free events are matched by
 * equality against their shared instances. An event that matches nothing throws
 * NoWhenBranchMatchedException.
 */
package regulation;

import color.RegulationFunctionComponent.RegulationFunctionIntent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import regulation2.RegulationContract.RegulationState;

public final class TelvoLiaEventMapper implements Function1<RegulationState, RegulationFunctionIntent> {
    @Override
    public RegulationFunctionIntent invoke(RegulationState uiEvent) {
        RegulationFunctionIntent intent;
        // Null is rejected here, before any type test.
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        if (uiEvent instanceof RegulationState.IdleRegulation) {
            intent = RegulationFunctionIntent.Cancel.INSTANCE;
        } else if (uiEvent instanceof RegulationState.FormatRegulation) {
            intent = new RegulationFunctionIntent.SetFormat(((RegulationState.FormatRegulation) uiEvent).getFormat());
        } else if (uiEvent instanceof RegulationState.ColorSettings) {
            // ColorSettings is unpacked field by field into ApplyColorFilter in constructor order:
            // colour filter, red, green and blue knots, point count, context, min index, max
            // index, then the enabled flag. A change to the parameter order on either side means
            // updating this call.
            RegulationState.ColorSettings colorSettings;
            intent = new RegulationFunctionIntent.ApplyColorFilter(((RegulationState.ColorSettings) uiEvent).getColorFilter(), (colorSettings = (RegulationState.ColorSettings) uiEvent).getRedKnots(), colorSettings.getGreenKnots(), colorSettings.getBlueKnots(), colorSettings.getPointCount(), colorSettings.getContext(), colorSettings.getMinIndex(), colorSettings.getMaxIndex(), colorSettings.isEnabled());
        } else if (uiEvent instanceof RegulationState.BitmapRegulation) {
            intent = new RegulationFunctionIntent.SetBitmap(((RegulationState.BitmapRegulation) uiEvent).getBitmap());
        } else if (uiEvent instanceof RegulationState.ValueRegulation.FirstValueRegulation) {
            intent = new RegulationFunctionIntent.SetProgress(((RegulationState.ValueRegulation.FirstValueRegulation) uiEvent).getValue());
        } else if (uiEvent instanceof RegulationState.ValueRegulation.SecondValueRegulation) {
            intent = new RegulationFunctionIntent.SetMode(((RegulationState.ValueRegulation.SecondValueRegulation) uiEvent).getValue());
        } else if (Intrinsics.areEqual(uiEvent, RegulationState.EmptyRegulation.INSTANCE)) {
            intent = RegulationFunctionIntent.Dismiss.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, RegulationState.StoppedRegulation.INSTANCE)) {
            intent = RegulationFunctionIntent.Complete.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, RegulationState.FailedRegulation.INSTANCE)) {
            intent = RegulationFunctionIntent.Error.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, RegulationState.ReadyRegulation.INSTANCE)) {
            intent = RegulationFunctionIntent.ApplyPendingFormat.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return intent;
    }
}
