/*
 * Translates each BraneTixState coming from the view into one BraneTixStore intent. It
 * checks the four known subtypes in order and carries their format or bitmaps across unchanged.
 */
package app.neon.state;

import branetix.BraneTixFunctionStore;

import kotlin.NoWhenBranchMatchedException;

import fennenia.BraneTixContract;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NeonEventMapper implements Function1<BraneTixContract.BraneTixState, BraneTixFunctionStore.Intent2> {

    @Override
    public BraneTixFunctionStore.Intent2 invoke(BraneTixContract.BraneTixState braneTixState) {
        Intrinsics.checkNotNullParameter(braneTixState, "uiEvent");
        // Idle maps to the shared GoBack singleton, not to a new object.
        if (braneTixState instanceof BraneTixContract.BraneTixState.Idle) {
            return BraneTixFunctionStore.Intent2.GoBack.INSTANCE;
        }
        if (braneTixState instanceof BraneTixContract.BraneTixState.FormatSelected) {
            return new BraneTixFunctionStore.Intent2.FormatSelected(
                ((BraneTixContract.BraneTixState.FormatSelected) braneTixState).getFormat());
        }
        if (braneTixState instanceof BraneTixContract.BraneTixState.BitmapsState) {
            BraneTixContract.BraneTixState.BitmapsState bitmapsState =
                (BraneTixContract.BraneTixState.BitmapsState) braneTixState;
            return new BraneTixFunctionStore.Intent2.PreviewBitmaps(
                bitmapsState.getSourceBitmap(),
                bitmapsState.getEffectBitmap()
            );
        }
        // A BitmapFailure produces SaveBitmaps; its source and effect bitmaps are passed through
        // in that order, just as BitmapsState passes them to PreviewBitmaps.
        if (braneTixState instanceof BraneTixContract.BraneTixState.BitmapFailure) {
            BraneTixContract.BraneTixState.BitmapFailure bitmapFailure =
                (BraneTixContract.BraneTixState.BitmapFailure) braneTixState;
            return new BraneTixFunctionStore.Intent2.SaveBitmaps(
                bitmapFailure.getSourceBitmap(),
                bitmapFailure.getEffectBitmap()
            );
        }
        // Any other state type falls through to this throw, so a new subtype of BraneTixState
        // needs its own branch above.
        throw new NoWhenBranchMatchedException();
    }
}
