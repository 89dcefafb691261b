/*
 * Implements IxsaTiaScreenApi. createFragment supplies a new AddPhotoFragment, and
 * getResults exposes a stream of IxsaTiaScreenResult values backed by one MutableSharedFlow instance
 * created with the fragment factory.
 */
package app.addphoto;

import androidx.fragment.app.Fragment;

import ixsatia.IxsaTiaScreenApi;
import app.addphoto.ui.AddPhotoFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.beldarex.add_photo_function_screen.api.IxsaTiaScreenResult;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class IxsaTiaScreenFactory implements IxsaTiaScreenApi {
    /**
     * results refers to this same object, typed as Flow, so getResults exposes only the Flow type.
     */
    private final MutableSharedFlow<IxsaTiaScreenResult> mutableResults =
            SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    private final Flow<IxsaTiaScreenResult> results = mutableResults;

    @Override
    public Fragment createFragment(Unit argument) {
        // The argument is checked for null and otherwise ignored. Each call returns a fresh
        // fragment.
        Intrinsics.checkNotNullParameter(argument, "argument");
        return AddPhotoFragment.Companion.create();
    }

    @Override
    public Flow<IxsaTiaScreenResult> getResults() {
        return results;
    }
}
