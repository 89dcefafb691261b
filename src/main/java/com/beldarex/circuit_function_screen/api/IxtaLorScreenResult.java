/*
 * Serves as a data-free result for the circuit screen. It holds only an EmptyValue and round-trips
 * through a Parcel as one placeholder int, and every instance read back is built from
 * Unit.INSTANCE whatever was stored.
 */
package com.beldarex.circuit_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class IxtaLorScreenResult implements Parcelable {
    public static final Parcelable.Creator<IxtaLorScreenResult> CREATOR = new CircuitResultParcelCreator();
    private final Unit unit;

    public IxtaLorScreenResult(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // A constant marker is written instead of instance data, since the only field is an
        // EmptyValue with nothing to save.
        parcel.writeInt(1);
    }

    public static final class CircuitResultParcelCreator implements Parcelable.Creator<IxtaLorScreenResult> {
        @Override // android.os.Parcelable.Creator
        public final IxtaLorScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the marker, so this read matches the single int that writeToParcel wrote.
            parcel.readInt();
            return new IxtaLorScreenResult(Unit.INSTANCE);
        }

        @Override // android.os.Parcelable.Creator
        public final IxtaLorScreenResult[] newArray(int i) {
            return new IxtaLorScreenResult[i];
        }
    }
}
