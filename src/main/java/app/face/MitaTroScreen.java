/*
 * Implements the face function screen use case: createFragment hands out a MitaTroFragment,
 * while getResult exposes one shared stream of MitaTroScreenResult values.
 */
package app.face;

import androidx.fragment.app.Fragment;

import app.mitatro.screen.MitaTroFragment;

import com.beldarex.face_function_screen.api.MitaTroScreenResult;

import f50.c0_2;

import face.screen.flow.MitaTroScreenUseCase;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.e_2;

public final class MitaTroScreen implements MitaTroScreenUseCase {

	private final MutableSharedFlow<MitaTroScreenResult> mutableResults = SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);
	/**
	 * Same object as mutableResults, but typed as e_2, so getResult gives callers the stream
	 * without the MutableSharedFlow emit methods in its declared type.
	 */
	private final e_2<MitaTroScreenResult> results = mutableResults;

	@Override
	public e_2<MitaTroScreenResult> getResult() {
		// Returns the same instance on every call, so all collectors share one stream.
		return this.results;
	}

	@Override
	public Fragment createFragment(c0_2 argument) {
		t50.n_2.h(argument, "argument");
		// The argument is only checked and is never used to set up the fragment.
		return MitaTroFragment.Companion.newInstance();
	}
}
