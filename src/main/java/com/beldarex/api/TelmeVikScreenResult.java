/*
 * Parcelable result with no payload: it only wraps Kotlin's Unit, so parceling writes a single
 * marker int, and unparceling reads it back and always rebuilds the object around Unit.INSTANCE.
 */
package com.beldarex.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TelmeVikScreenResult implements Parcelable {

    private final Unit unit;

    public static final Parcelable.Creator<TelmeVikScreenResult> CREATOR = new Creator();

    public TelmeVikScreenResult(Unit unit) {
        // A null unit is rejected with an exception.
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
        // The value 1 only keeps the parcel layout matched with createFromParcel, which reads one
        // int and discards it.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<TelmeVikScreenResult> {

        @Override
        public final TelmeVikScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new TelmeVikScreenResult(Unit.INSTANCE);
        }

        @Override
        public final TelmeVikScreenResult[] newArray(int size) {
            return new TelmeVikScreenResult[size];
        }
    }
}
