/*
 * Implements DralaNexScreenFeature by returning a new NorbeRaFragment from
 * each createFragment call; results refers to the same object as resultFlow, typed as Flow.
 */
package navigation.dralanex;

import androidx.fragment.app.Fragment;

import app.dralanex.screen.DralaNexScreenFeature;

import com.beldarex.video_dynamic_stickers_screen.api.NorbeRaScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

import norbera.NorbeRaFragment;

public final class DralaNexScreenProvider implements DralaNexScreenFeature {

    private final MutableSharedFlow<NorbeRaScreenResult> resultFlow
            = SharedFlowKt.MutableSharedFlow(
                    0,
                    0,
                    kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    private final Flow<NorbeRaScreenResult> results = resultFlow;

    /**
     * The argument is passed to Intrinsics.checkNotNullParameter, and each call then gets a new fragment from
     * NorbeRaFragment.factory, with nothing cached between calls.
     */
    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");

        Fragment fragment =
                NorbeRaFragment.factory.newInstance();

        return fragment;
    }

    @Override
    public Flow<NorbeRaScreenResult> getResult() {
        return results;
    }
}
