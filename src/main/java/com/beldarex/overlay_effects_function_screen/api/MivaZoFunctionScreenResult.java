/*
 * Wraps a c0_2 value as the Parcelable result of the overlay effects function screen. Writing puts
 * only the int 1 into the parcel. Reading consumes that int and always rebuilds the result with
 * c0_2.a, so any unit comes back as c0_2.a after a parcel round trip.
 */
package com.beldarex.overlay_effects_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import f50.c0_2;

import app.util2.n_2;

public final class MivaZoFunctionScreenResult implements Parcelable {

    private final c0_2 unit;

    public MivaZoFunctionScreenResult(c0_2 unit) {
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
        out.writeInt(1);
    }

    public static final Parcelable.Creator<MivaZoFunctionScreenResult> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<MivaZoFunctionScreenResult> {
        @Override
        public final MivaZoFunctionScreenResult createFromParcel(Parcel parcel) {
            n_2.h(parcel, "parcel");
            // Consumes the single int written by writeToParcel, so the parcel position stays in
            // step with the writer.
            parcel.readInt();
            return new MivaZoFunctionScreenResult(c0_2.a);
        }

        @Override
        public final MivaZoFunctionScreenResult[] newArray(int size) {
            return new MivaZoFunctionScreenResult[size];
        }
    }
}
