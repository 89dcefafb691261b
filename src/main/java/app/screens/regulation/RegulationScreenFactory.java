/*
 * Supplies the regulation screen: createFragment returns a new RegulationFragment from its
 * companion factory. The argument only goes to Intrinsics.checkNotNullParameter and does not configure the fragment.
 */
package app.screens.regulation;

import androidx.fragment.app.Fragment;

import app.editor.pellanix.PellaNixScreenProcessor;
import com.beldarex.video_regulation_screen.api.PellaNixScreenResult;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import regulation.ui.RegulationFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RegulationScreenFactory implements PellaNixScreenProcessor {

    private final MutableSharedFlow<PellaNixScreenResult> results = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /**
     * This is the same object as results, exposed through the Flow type.
     */
    private final Flow<PellaNixScreenResult> sharedResults = results;

    @Override
    public Flow<PellaNixScreenResult> getResult() {
        return sharedResults;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return RegulationFragment.Companion.newInstance();
    }
}
