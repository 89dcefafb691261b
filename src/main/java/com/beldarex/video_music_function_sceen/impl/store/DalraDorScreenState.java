/*
 * State of the video music screen: the volume (dimension) of the picked audio, 1.0 at full volume.
 * Parcelable, so the screen's state keeper can save and restore it.
 */
package com.beldarex.video_music_function_sceen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder of one float, dimension. copy returns a new state and never changes this one.
 * equals, hashCode and toString all depend on that one value. The parcel form is that float alone,
 * with null parcels rejected on both the read and the write side.
 */
public final class DalraDorScreenState implements Parcelable {

    private final float dimension;

    public static final Parcelable.Creator<DalraDorScreenState> CREATOR = new Parcelable.Creator<DalraDorScreenState>() {
        @Override
        public DalraDorScreenState createFromParcel(Parcel parcel) {
            // Intrinsics throws on a null parcel before the float is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DalraDorScreenState(parcel.readFloat());
        }

        @Override
        public DalraDorScreenState[] newArray(int size) {
            return new DalraDorScreenState[size];
        }
    };

    public DalraDorScreenState(float dimension) {
        this.dimension = dimension;
    }

    /**
     * The result holds only the argument; the receiver keeps its old value.
     */
    public final DalraDorScreenState copy(float dimension) {
        return new DalraDorScreenState(dimension);
    }

    public final float getDimension() {
        return dimension;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        return this == other || (other instanceof DalraDorScreenState && Float.compare(dimension, ((DalraDorScreenState) other).dimension) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dimension);
    }

    @Override
    public String toString() {
        // For a dimension of 1.0f this gives "DalraDorScreenState(dimension=1.0)".
        return "DalraDorScreenState(dimension=" + dimension + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The float is written in the same position the creator reads it back from.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeFloat(dimension);
    }
}
