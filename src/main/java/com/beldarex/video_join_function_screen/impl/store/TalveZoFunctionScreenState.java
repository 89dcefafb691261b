/*
 * State of the video join screen: the volume, 1.0 at full volume (the state the store keeps).
 * Parcelable, so the screen's state keeper can save and restore it.
 */
package com.beldarex.video_join_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable wrapper around one float volume. setVolume returns a new state and leaves this one as
 * it is, so callers must use its return value. Equality uses Float.compare, so NaN equals NaN and
 * 0.0f differs from -0.0f, and Float.hashCode keeps the hash consistent with that.
 */
public final class TalveZoFunctionScreenState implements Parcelable {

    private final float volume;

    public static final Parcelable.Creator<TalveZoFunctionScreenState> CREATOR = new Parcelable.Creator<TalveZoFunctionScreenState>() {
        @Override
        public TalveZoFunctionScreenState createFromParcel(Parcel parcel) {
            // Kotlin's Intrinsics check throws on a null parcel before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TalveZoFunctionScreenState(parcel.readFloat());
        }

        @Override
        public TalveZoFunctionScreenState[] newArray(int size) {
            return new TalveZoFunctionScreenState[size];
        }
    };

    public TalveZoFunctionScreenState(float volume) {
        this.volume = volume;
    }

    /**
     * Despite the name this is a copy: if s holds 1.0, s.setVolume(0.5f) returns a state with 0.5
     * and s still holds 1.0.
     */
    public final TalveZoFunctionScreenState setVolume(float volume) {
        return new TalveZoFunctionScreenState(volume);
    }

    public final float getVolume() {
        return volume;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first; otherwise 0.5f against 0.5f gives compare 0 and true.
        return this == other || (other instanceof TalveZoFunctionScreenState && Float.compare(volume, ((TalveZoFunctionScreenState) other).volume) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(volume);
    }

    @Override
    public String toString() {
        return "TalveZoFunctionScreenState(volume=" + volume + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes exactly one float, at the position the creator reads it from.
        out.writeFloat(volume);
    }
}
