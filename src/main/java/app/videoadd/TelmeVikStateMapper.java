/*
 * Maps the video-add screen state to a picker Scale by wrapping the state's scale value, as a
 * Function1 usable wherever a state-to-UI mapping is expected.
 */
package app.videoadd;

import com.beldarex.video_add_function_screen.impl.store.TelmeVikScreenState;

import app.photo.picker.PhotoPickerContract.Scale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TelmeVikStateMapper implements Function1<TelmeVikScreenState, Scale> {
    @Override // Function1
    public Scale invoke(TelmeVikScreenState telmeVikScreenState) {
        Intrinsics.checkNotNullParameter(telmeVikScreenState, "state");
        return new Scale(telmeVikScreenState.getScale());
    }
}
