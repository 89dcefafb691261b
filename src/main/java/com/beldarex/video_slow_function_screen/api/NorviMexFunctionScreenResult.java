/*
 * Parcelable result for the slow screen that holds a single c0_2 value. The parcel holds only a
 * constant int. On reading, the creator discards it and supplies c0_2.a, so every restored result
 * holds that value whatever was passed at construction.
 */
package com.beldarex.video_slow_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import f50.c0_2;

import app.util2.n_2;

public final class NorviMexFunctionScreenResult implements Parcelable {
    private final c0_2 unit;

    public static final Creator<NorviMexFunctionScreenResult> CREATOR = new NorviMexFunctionScreenResultCreator();

    public NorviMexFunctionScreenResult(c0_2 unit) {
        n_2.h(unit, "unit");
        this.unit = unit;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        n_2.h(out, "out");
        // A constant 1 is written instead of the held value, and the creator must consume exactly
        // this one int.
        out.writeInt(1);
    }

    public static final class NorviMexFunctionScreenResultCreator implements Creator<NorviMexFunctionScreenResult> {
        public final NorviMexFunctionScreenResult createFromParcel(Parcel parcel) {
            n_2.h(parcel, "parcel");
            parcel.readInt();
            c0_2 unit = c0_2.a;
            return new NorviMexFunctionScreenResult(unit);
        }

        public final NorviMexFunctionScreenResult[] newArray(int i) {
            return new NorviMexFunctionScreenResult[i];
        }
    }
}
