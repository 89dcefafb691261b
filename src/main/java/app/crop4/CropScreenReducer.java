/*
 * Folds each StateUpdate into a new AlvaNexScreenState, changing only the field that update
 * carries and keeping the rest.
 */
package app.crop4;

import com.beldarex.crop_function_screen.impl.store.AlvaNexScreenState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CropScreenReducer implements com.arkivanov.mvikotlin.core.store.Reducer<AlvaNexScreenState, CropComponent.StateUpdate>
{
    public static final CropScreenReducer instance = new CropScreenReducer();

    private CropScreenReducer()
    {
    }

    @Override
    public AlvaNexScreenState reduce(AlvaNexScreenState state, CropComponent.StateUpdate msg)
    {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        AlvaNexScreenState state1;
        if (msg instanceof CropComponent.StateUpdate.FormatsUpdate)
        {
            // Mask 2 marks the second copy argument as defaulted, so the ration keeps its current
            // value while formats is replaced.
            state1 = AlvaNexScreenState.copy$default(state, ((CropComponent.StateUpdate.FormatsUpdate) msg).getFormats(), null, 2, null);
        }
        else if (msg instanceof CropComponent.StateUpdate.RationUpdate)
        {
            // Mask 1 defaults the first argument instead: formats stay and ration is replaced.
            state1 = AlvaNexScreenState.copy$default(state, null, ((CropComponent.StateUpdate.RationUpdate) msg).getRation(), 1, null);
        }
        else throw new NoWhenBranchMatchedException();
        return state1;
    }
}
