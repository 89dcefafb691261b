/*
 * Builds the video-crop screen as a new fragment on each call and owns a shared flow of crop
 * results. Both flow fields refer to the same flow object: one can emit and the other is typed
 * read-only.
 */
package app.resources4;

import androidx.fragment.app.Fragment;

import com.beldarex.video_crop_function_screen.api.VideoAlvaNexScreenResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.NotNull;

import videocrop.VideoCropResultProvider;
import videocrop2.VideoAlvaNexFragment;

public final class VideoCropScreenFactory implements VideoCropResultProvider {
	
	@NotNull
	private final MutableSharedFlow<VideoAlvaNexScreenResult> resultFlow;
	@NotNull
	private final kotlinx.coroutines.flow.Flow<VideoAlvaNexScreenResult> resultFlowReadOnly;
	
	public
	VideoCropScreenFactory() {
		// The flow has no replay and no extra buffer, and overflow is set to SUSPEND. An emit with
		// subscribers waits until each one has taken the value, and a value emitted while nobody
		// collects is dropped.
		MutableSharedFlow<VideoAlvaNexScreenResult> flow = SharedFlowKt.MutableSharedFlow(
			0,
			0,
			BufferOverflow.SUSPEND
		);
		this.resultFlow = flow;
		this.resultFlowReadOnly = flow;
	}
	
	@Override
	@NotNull
	public kotlinx.coroutines.flow.Flow<VideoAlvaNexScreenResult> getResult() {
		return resultFlowReadOnly;
	}

	@Override
	@NotNull
	public Fragment createFragment(@NotNull Unit argument) {
		// The Unit argument carries no data. Every call returns a fresh fragment from the
		// companion's create, so no fragment is reused.
		Intrinsics.checkNotNullParameter(argument, "argument");
		return VideoAlvaNexFragment.Companion.create();
	}
}
