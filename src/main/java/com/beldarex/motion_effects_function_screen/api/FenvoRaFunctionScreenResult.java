/*
 * A Parcelable result for the motion-effects function screen that carries no data. It wraps a
 * Unit, writes one marker int when parceled, and when read back it skips that int and rebuilds
 * itself around Unit.INSTANCE, so every instance round-trips to an equivalent object.
 */
package com.beldarex.motion_effects_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FenvoRaFunctionScreenResult implements Parcelable {

    private final Unit unit;

    public FenvoRaFunctionScreenResult(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The marker int has no meaning of its own, but createFromParcel reads and discards
        // exactly one int, so writer and reader must stay paired.
        out.writeInt(1);
    }

    public static final Parcelable.Creator<FenvoRaFunctionScreenResult> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<FenvoRaFunctionScreenResult> {

        @Override
        public final FenvoRaFunctionScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new FenvoRaFunctionScreenResult(Unit.INSTANCE);
        }

        @Override
        public final FenvoRaFunctionScreenResult[] newArray(int size) {
            return new FenvoRaFunctionScreenResult[size];
        }
    }
}
