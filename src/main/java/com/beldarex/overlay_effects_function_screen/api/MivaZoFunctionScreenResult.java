/*
 * Wraps a Unit value as the Parcelable result of the overlay effects function screen. Writing puts
 * only the int 1 into the parcel. Reading consumes that int and always rebuilds the result with
 * Unit.INSTANCE, so any unit comes back as Unit.INSTANCE after a parcel round trip.
 */
package com.beldarex.overlay_effects_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class MivaZoFunctionScreenResult implements Parcelable {

    private final Unit unit;

    public MivaZoFunctionScreenResult(Unit unit) {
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
        out.writeInt(1);
    }

    public static final Parcelable.Creator<MivaZoFunctionScreenResult> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<MivaZoFunctionScreenResult> {
        @Override
        public final MivaZoFunctionScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the single int written by writeToParcel, so the parcel position stays in
            // step with the writer.
            parcel.readInt();
            return new MivaZoFunctionScreenResult(Unit.INSTANCE);
        }

        @Override
        public final MivaZoFunctionScreenResult[] newArray(int size) {
            return new MivaZoFunctionScreenResult[size];
        }
    }
}
