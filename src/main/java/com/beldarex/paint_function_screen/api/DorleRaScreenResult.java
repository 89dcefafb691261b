/*
 * Parcelable result wrapping one Unit value. The parcel carries only a single int, and the Creator
 * always rebuilds the result with Unit.INSTANCE whatever unit was written, so a parcel round trip yields
 * that value.
 */
package com.beldarex.paint_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DorleRaScreenResult implements Parcelable {
    public static final Parcelable.Creator<DorleRaScreenResult> CREATOR = new Creator();
    private final Unit unit;

    public DorleRaScreenResult(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the constant 1 goes into the parcel; unit itself is not written.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<DorleRaScreenResult> {
        @Override
        public final DorleRaScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the int written by writeToParcel so the read position stays in step; its
            // value is not checked.
            parcel.readInt();
            Unit unit = Unit.INSTANCE;
            return new DorleRaScreenResult(unit);
        }

        @Override
        public final DorleRaScreenResult[] newArray(int size) {
            return new DorleRaScreenResult[size];
        }
    }
}
