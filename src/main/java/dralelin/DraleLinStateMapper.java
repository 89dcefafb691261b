/*
 * Maps the reverse screen's store state to the picker's view model, copying only the state's alpha
 * value into a new PickerModel after rejecting a null state.
 */
package dralelin;

import kotlin.jvm.functions.Function1;
import app.picker.PickerContract;
import kotlin.jvm.internal.Intrinsics;
import com.beldarex.video_reverse_function_screen.impl.store.DraleLinFunctionScreenState;

public final class DraleLinStateMapper implements Function1<DraleLinFunctionScreenState, PickerContract.Spacing> {
    @Override
    public PickerContract.Spacing invoke(DraleLinFunctionScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new PickerContract.Spacing(state.getAlpha());
    }
}
