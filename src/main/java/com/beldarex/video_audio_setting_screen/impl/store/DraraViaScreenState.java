/*
 * Immutable screen state holding one float, alpha, with value equality, so a state rebuilt through
 * copy compares equal to the old one when alpha matches. The float is the entire parcel payload:
 * writeToParcel writes it, and ParcelCreator reads it back into a new instance.
 */
package com.beldarex.video_audio_setting_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DraraViaScreenState implements Parcelable {

    private final float alpha;

    public static final Parcelable.Creator<DraraViaScreenState> CREATOR = new ParcelCreator();

    public DraraViaScreenState(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Returns a fresh instance rather than changing this one, since alpha is final. Callers
     * replace their held state with the result.
     */
    public final DraraViaScreenState copy(float alpha) {
        return new DraraViaScreenState(alpha);
    }

    public final float getAlpha() {
        return alpha;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraraViaScreenState)) {
            return false;
        }
        DraraViaScreenState state = (DraraViaScreenState) other;
        if (Float.compare(alpha, state.alpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Derived from alpha alone, the only field equals compares, so states with the same alpha,
        // such as two built from 0.5f, hash alike.
        return Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "DraraViaScreenState(alpha=" + alpha + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The single float written here is the only value createFromParcel reads back, so the two
        // methods must change together.
        out.writeFloat(alpha);
    }

    public static final class ParcelCreator implements Parcelable.Creator<DraraViaScreenState> {
        @Override
        public final DraraViaScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the one float from the parcel's current position, in step with writeToParcel.
            return new DraraViaScreenState(parcel.readFloat());
        }

        @Override
        public final DraraViaScreenState[] newArray(int size) {
            return new DraraViaScreenState[size];
        }
    }
}
