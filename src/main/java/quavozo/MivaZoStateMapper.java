/*
 * Turns overlay effects screen state into an FormatSelection built from its function list
 * and its overlay mode list. The mapper keeps no fields, so each result depends only on the
 * argument.
 */
package quavozo;

import app.overlay.effects2.OverlayContract.FormatSelection;
import com.beldarex.overlay_effects_function_screen.impl.store.MivaZoFunctionScreenState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MivaZoStateMapper implements Function1<MivaZoFunctionScreenState, FormatSelection> {
    @Override
    public FormatSelection invoke(MivaZoFunctionScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new FormatSelection(state.getFunctions(), state.getOverlayModeList());
    }
}
