/*
 * Carries the smoothing screen's result, which holds only a Unit value, across a Parcel.
 * writeToParcel writes a single marker int, and Creator reads that int back and substitutes
 * Unit.INSTANCE. The write and the read must each stay one int, or later fields in a shared parcel
 * fall out of line.
 */
package com.beldarex.smoothing_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SmoothingFunctionScreenResult implements Parcelable {
    public static final Parcelable.Creator<SmoothingFunctionScreenResult> CREATOR = new Creator();
    private final Unit unit;

    @Override
    public int describeContents() {
        return 0;
    }

    public SmoothingFunctionScreenResult(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The unit field itself is never written; the 1 only keeps one int in the parcel for the
        // matching readInt.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<SmoothingFunctionScreenResult> {
        @Override
        public final SmoothingFunctionScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            Unit unit = Unit.INSTANCE;
            return new SmoothingFunctionScreenResult(unit);
        }

        @Override
        public final SmoothingFunctionScreenResult[] newArray(int i) {
            return new SmoothingFunctionScreenResult[i];
        }
    }
}
