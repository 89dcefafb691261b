/*
 * Translates each UI event from the overlay screen into the matching store intent, one event to
 * one intent. Payload fields are copied across unchanged. Events without data map to shared
 * singleton intents, while events with data produce a new intent per call.
 */
package app.overlay;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.overlay.store.OverlayStore.UiEvent;

import video.overlay.VideoOverlayStore.Intent2;

public final class OverlayUiEventMapper implements Function1<UiEvent, Intent2> {
    @Override
    public Intent2 invoke(UiEvent uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // Checks run top to bottom and the first match returns, so each event yields exactly one
        // intent.
        if (uiEvent instanceof UiEvent.RemoveClick) {
            return Intent2.RemoveOverlay.instance;
        } else if (uiEvent instanceof UiEvent.BlendModeSelected) {
            return new Intent2.SetBlendMode(((UiEvent.BlendModeSelected) uiEvent).getFormat());
        } else if (uiEvent instanceof UiEvent.DrawClick) {
            UiEvent.DrawClick drawClick = (UiEvent.DrawClick) uiEvent;
            // The bitmap, context, opacity and mode are handed over in that order, taken straight
            // from the click event.
            return new Intent2.DrawOverlay(drawClick.getDrawOverlayBitmap(), drawClick.getContext(), drawClick.getOpacity(), drawClick.getOverlayMode());
        } else if (Intrinsics.areEqual(uiEvent, UiEvent.ResetClick.INSTANCE)) {
            return Intent2.ResetOverlay.instance;
        } else if (Intrinsics.areEqual(uiEvent, UiEvent.ApplyClick.INSTANCE)) {
            return Intent2.ApplyOverlay.instance;
        } else if (uiEvent instanceof UiEvent.ModeSelected) {
            return new Intent2.SetOverlayMode(((UiEvent.ModeSelected) uiEvent).getMode());
        } else if (uiEvent instanceof UiEvent.IndexSelected) {
            return new Intent2.SetOverlayIndex(((UiEvent.IndexSelected) uiEvent).getIndex());
        } else if (uiEvent instanceof UiEvent.FormatSelected) {
            return new Intent2.SetOverlayFormat(((UiEvent.FormatSelected) uiEvent).getFormat());
        } else {
            // Any UiEvent subtype not listed above ends here with NoWhenBranchMatchedException, so
            // adding a subtype also needs a new branch in this method.
            throw new NoWhenBranchMatchedException();
        }
    }
}
