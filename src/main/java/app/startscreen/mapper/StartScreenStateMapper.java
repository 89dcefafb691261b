/*
 * Builds the media picker's photo list from the start screen state by wrapping the state's photo
 * list in a new MediaPicker.PhotoList on every call.
 */
package app.startscreen.mapper;

import com.beldarex.start_screen.impl.store.StartScreenState;

import media.selection.MediaPicker;

import s50.l_2;

import app.util2.n_2;

public final class StartScreenStateMapper implements l_2<StartScreenState, MediaPicker.PhotoList> {
    @Override
    public MediaPicker.PhotoList invoke(StartScreenState state) {
        n_2.h(state, "state");

        return new MediaPicker.PhotoList(state.getPhotoList());
    }
}
