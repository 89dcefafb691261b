/*
 * Immutable, parcelable state holding the smoothing screen's single smoothing value. copy builds a
 * new instance instead of changing this one. equals, hashCode and toString depend only on
 * smoothingValue, so two states with the same int are interchangeable, for example when comparing
 * old and new state or using them as map keys.
 */
package com.beldarex.smoothing_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SmoothingFunctionScreenState implements Parcelable {
    public static final Parcelable.Creator<SmoothingFunctionScreenState> CREATOR = new Creator();
    private final int smoothingValue;

    @Override
    public int describeContents() {
        return 0;
    }

    public SmoothingFunctionScreenState(int i) {
        this.smoothingValue = i;
    }

    /**
     * The receiver's value plays no part, so copy(5) equals new SmoothingFunctionScreenState(5)
     * whatever this holds.
     */
    public final SmoothingFunctionScreenState copy(int i) {
        return new SmoothingFunctionScreenState(i);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The parcel holds exactly this one int, and Creator.createFromParcel reads it back with a
        // single readInt, so both sides must change together.
        parcel.writeInt(this.smoothingValue);
    }

    public final int getSmoothingValue() {
        return this.smoothingValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmoothingFunctionScreenState)) {
            return false;
        }
        return this.smoothingValue == ((SmoothingFunctionScreenState) obj).smoothingValue;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.smoothingValue);
    }

    @Override
    public String toString() {
        return "SmoothingFunctionScreenState(smoothingValue=" + this.smoothingValue + ")";
    }

    public static final class Creator implements Parcelable.Creator<SmoothingFunctionScreenState> {
        @Override
        public final SmoothingFunctionScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SmoothingFunctionScreenState(parcel.readInt());
        }

        @Override
        public final SmoothingFunctionScreenState[] newArray(int i) {
            return new SmoothingFunctionScreenState[i];
        }
    }
}
