/*
 * Implements the face function screen use case: createFragment hands out a MitaTroFragment,
 * while getResult exposes one shared stream of MitaTroScreenResult values.
 */
package app.face;

import androidx.fragment.app.Fragment;

import app.mitatro.screen.MitaTroFragment;

import com.beldarex.face_function_screen.api.MitaTroScreenResult;

import kotlin.Unit;

import face.screen.flow.MitaTroScreenUseCase;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.Flow;

public final class MitaTroScreen implements MitaTroScreenUseCase {

	private final MutableSharedFlow<MitaTroScreenResult> mutableResults = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
	/**
	 * Same object as mutableResults, but typed as Flow, so getResult gives callers the stream
	 * without the MutableSharedFlow emit methods in its declared type.
	 */
	private final Flow<MitaTroScreenResult> results = mutableResults;

	@Override
	public Flow<MitaTroScreenResult> getResult() {
		// Returns the same instance on every call, so all collectors share one stream.
		return this.results;
	}

	@Override
	public Fragment createFragment(Unit argument) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "argument");
		// The argument is only checked and is never used to set up the fragment.
		return MitaTroFragment.Companion.newInstance();
	}
}
