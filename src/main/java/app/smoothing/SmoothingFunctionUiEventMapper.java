/*
 * Translates smoothing UI events into screen intents. Idle closes the screen, a processed result
 * carries the original and smoothed bitmaps, and a progress event sets the strength.
 */
package app.smoothing;

import smoothing.SmoothingFunctionScreen;

import app.photo.smoothing.SmoothingContract.SmoothingEvent;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SmoothingFunctionUiEventMapper implements Function1<SmoothingEvent, SmoothingFunctionScreen.Intent2> {


    @Override
    public SmoothingFunctionScreen.Intent2 invoke(SmoothingEvent smoothingEvent) {
        SmoothingFunctionScreen.Intent2 intent;
        Intrinsics.checkNotNullParameter(smoothingEvent, "uiEvent");
        if (smoothingEvent instanceof SmoothingEvent.Idle) {
            intent = SmoothingFunctionScreen.Intent2.Close.INSTANCE;
        } else if (smoothingEvent instanceof SmoothingEvent.ProcessedResult) {
            intent = new SmoothingFunctionScreen.Intent2.SetBitmaps(((SmoothingEvent.ProcessedResult) smoothingEvent).getOriginalBitmap(), ((SmoothingEvent.ProcessedResult) smoothingEvent).getSmoothingBitmap());
        } else if (smoothingEvent instanceof SmoothingEvent.ProgressState.Progress) {
            // The progress value passes through unchanged; this method neither clamps nor scales
            // it.
            intent = new SmoothingFunctionScreen.Intent2.SetStrength(((SmoothingEvent.ProgressState.Progress) smoothingEvent).getProgress());
        } else {
            // An event of any unlisted subtype throws instead of getting a default intent, so each
            // new SmoothingEvent kind needs its own branch above.
            throw new NoWhenBranchMatchedException();
        }
        return intent;
    }
}
