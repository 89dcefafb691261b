/*
 * State of the add-photo-to-video screen: the added photo's opacity (scale), 1.0 when opaque.
 * Parcelable, so the screen's state keeper can save and restore it.
 */
package com.beldarex.video_add_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable; a change makes a new state through copy.
 */
public final class TelmeVikScreenState implements Parcelable {

    private final float scale;

    /**
     * Reads back the one float that writeToParcel writes.
     */
    public static final Parcelable.Creator<TelmeVikScreenState> CREATOR = new Parcelable.Creator<TelmeVikScreenState>() {
        @Override
        public TelmeVikScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TelmeVikScreenState(parcel.readFloat());
        }

        @Override
        public TelmeVikScreenState[] newArray(int size) {
            return new TelmeVikScreenState[size];
        }
    };

    public TelmeVikScreenState(float scale) {
        this.scale = scale;
    }

    /**
     * copy has no default, so every caller names the new scale.
     */
    public final TelmeVikScreenState copy(float scale) {
        return new TelmeVikScreenState(scale);
    }

    public final float getScale() {
        return scale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==. hashCode
        // follows the same bit-based rule, so equal states hash alike.
        return this == other || (other instanceof TelmeVikScreenState && Float.compare(scale, ((TelmeVikScreenState) other).scale) == 0);
    }

    @Override
    public int hashCode() {
        // Float.hashCode uses the float's bits, so a scale of 1.0f hashes to 1065353216.
        return Float.hashCode(scale);
    }

    @Override
    public String toString() {
        return "TelmeVikScreenState(scale=" + scale + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A single float, matching what createFromParcel reads.
        out.writeFloat(scale);
    }
}
