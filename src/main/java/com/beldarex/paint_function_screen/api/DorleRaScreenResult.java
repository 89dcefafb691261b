/*
 * Parcelable result wrapping one c0_2 value. The parcel carries only a single int, and the Creator
 * always rebuilds the result with c0_2.a whatever unit was written, so a parcel round trip yields
 * that value.
 */
package com.beldarex.paint_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import f50.c0_2;

import app.util2.n_2;

public final class DorleRaScreenResult implements Parcelable {
    public static final Parcelable.Creator<DorleRaScreenResult> CREATOR = new Creator();
    private final c0_2 unit;

    public DorleRaScreenResult(c0_2 unit) {
        n_2.h(unit, "unit");
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        n_2.h(out, "out");
        // Only the constant 1 goes into the parcel; unit itself is not written.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<DorleRaScreenResult> {
        @Override
        public final DorleRaScreenResult createFromParcel(Parcel parcel) {
            n_2.h(parcel, "parcel");
            // Consumes the int written by writeToParcel so the read position stays in step; its
            // value is not checked.
            parcel.readInt();
            c0_2 unit = c0_2.a;
            return new DorleRaScreenResult(unit);
        }

        @Override
        public final DorleRaScreenResult[] newArray(int size) {
            return new DorleRaScreenResult[size];
        }
    }
}
