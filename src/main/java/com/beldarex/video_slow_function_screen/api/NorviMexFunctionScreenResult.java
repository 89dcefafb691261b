/*
 * Parcelable result for the slow screen that holds a single Unit value. The parcel holds only a
 * constant int. On reading, the creator discards it and supplies Unit.INSTANCE, so every restored result
 * holds that value whatever was passed at construction.
 */
package com.beldarex.video_slow_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NorviMexFunctionScreenResult implements Parcelable {
    private final Unit unit;

    public static final Creator<NorviMexFunctionScreenResult> CREATOR = new NorviMexFunctionScreenResultCreator();

    public NorviMexFunctionScreenResult(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A constant 1 is written instead of the held value, and the creator must consume exactly
        // this one int.
        out.writeInt(1);
    }

    public static final class NorviMexFunctionScreenResultCreator implements Creator<NorviMexFunctionScreenResult> {
        public final NorviMexFunctionScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            Unit unit = Unit.INSTANCE;
            return new NorviMexFunctionScreenResult(unit);
        }

        public final NorviMexFunctionScreenResult[] newArray(int i) {
            return new NorviMexFunctionScreenResult[i];
        }
    }
}
