/*
 * Builds the media picker's photo list from the start screen state by wrapping the state's photo
 * list in a new MediaPicker.PhotoList on every call.
 */
package app.startscreen.mapper;

import com.beldarex.start_screen.impl.store.StartScreenState;

import media.selection.MediaPicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StartScreenStateMapper implements Function1<StartScreenState, MediaPicker.PhotoList> {
    @Override
    public MediaPicker.PhotoList invoke(StartScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        return new MediaPicker.PhotoList(state.getPhotoList());
    }
}
