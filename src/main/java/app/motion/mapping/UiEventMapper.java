/*
 * Turns a result state coming from the motion-effects UI into a store Intent, with one Intent type
 * for each result subtype. The mapping is a chain of instanceof checks, so the first matching
 * branch decides the Intent.
 */
package app.motion.mapping;

import androidx.annotation.NonNull;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import motion.effects.FenvoRaContract;

import motion.effects.executor.FenvoRaFunctionStore;

public final class UiEventMapper implements Function1<FenvoRaContract.ResultState, FenvoRaFunctionStore.Intent2> {
    @NonNull
    @Override
    public FenvoRaFunctionStore.Intent2 invoke(FenvoRaContract.ResultState uiEvent) {
        FenvoRaFunctionStore.Intent2 intent;
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // Idle carries no data and becomes the shared Cancel instance.
        if (uiEvent instanceof FenvoRaContract.ResultState.IdleResult) {
            intent = FenvoRaFunctionStore.Intent2.Cancel.INSTANCE;
        } else if (uiEvent instanceof FenvoRaContract.ResultState.ImageResult) {
            FenvoRaContract.ResultState.ImageResult imageResult = (FenvoRaContract.ResultState.ImageResult)uiEvent;
            // Both bitmaps are passed on in the same order, main bitmap first, and the
            // CutoutResult branch below does the same for ReplaceBitmaps.
            intent = new FenvoRaFunctionStore.Intent2.SaveBitmaps(imageResult.getBitmap(), imageResult.getBitmapWithoutBackground());
        } else if (uiEvent instanceof FenvoRaContract.ResultState.CutoutResult) {
            FenvoRaContract.ResultState.CutoutResult cutoutResult = (FenvoRaContract.ResultState.CutoutResult)uiEvent;
            intent = new FenvoRaFunctionStore.Intent2.ReplaceBitmaps(cutoutResult.getBitmap(), cutoutResult.getBitmapWithoutBackground());
        } else if (uiEvent instanceof FenvoRaContract.ResultState.ErrorResult) {
            // The error code from ErrorResult is the value handed to SelectFormat.
            intent = new FenvoRaFunctionStore.Intent2.SelectFormat(((FenvoRaContract.ResultState.ErrorResult)uiEvent).getErrorCode());
        } else {
            if (!(uiEvent instanceof FenvoRaContract.ResultState.ProgressResult)) {
                // Any ResultState subtype not listed above ends here and throws, so a new subtype
                // needs its own branch.
                throw new NoWhenBranchMatchedException();
            }

            // ProgressResult's progress value becomes the argument of SelectIndex.
            intent = new FenvoRaFunctionStore.Intent2.SelectIndex(((FenvoRaContract.ResultState.ProgressResult)uiEvent).getProgress());
        }

        return intent;
    }
}
