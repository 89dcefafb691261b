/*
 * Acts as the crop function screen: createFragment checks its argument and returns a new
 * AlvaNexFragment, and getResult always returns the same Flow instance, which is the MutableSharedFlow field
 * seen through its read-only type.
 */
package app.crop3;

import androidx.fragment.app.Fragment;

import app.crop2.AlvaNexScreen;

import com.beldarex.crop_function_screen.api.AlvaNexScreenResult;

import alvanex.ui.AlvaNexFragment;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class AlvaNexScreenRouter implements AlvaNexScreen {
    /**
     * Created with SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null). The constructor stores this same object in
     * resultFlow, so every caller of getResult shares one instance.
     */
    private final MutableSharedFlow<AlvaNexScreenResult> results = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    private final Flow<AlvaNexScreenResult> resultFlow;

    public AlvaNexScreenRouter() {
        resultFlow = results;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        // The argument is only checked here and is not passed on to the created fragment.
        Intrinsics.checkNotNullParameter(argument, "argument");
        return AlvaNexFragment.Companion.create();
    }

    @Override
    public Flow<AlvaNexScreenResult> getResult() {
        return resultFlow;
    }
}
