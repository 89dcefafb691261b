/*
 * A Parcelable result returned by the neon-effects function screen that carries no payload. It
 * holds a Unit and is represented in a parcel by a single int, which reading skips before
 * rebuilding the result around Unit.INSTANCE.
 */
package com.beldarex.neon_effects_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class BraneTixFunctionScreenResult implements Parcelable {

    private final Unit unit;

    public BraneTixFunctionScreenResult(Unit unit) {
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
        // This int only occupies the parcel; createFromParcel reads and ignores it, so adding
        // fields later means changing both sides together.
        out.writeInt(1);
    }

    public static final Parcelable.Creator<BraneTixFunctionScreenResult> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<BraneTixFunctionScreenResult> {

        @Override
        public final BraneTixFunctionScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new BraneTixFunctionScreenResult(Unit.INSTANCE);
        }

        @Override
        public final BraneTixFunctionScreenResult[] newArray(int size) {
            return new BraneTixFunctionScreenResult[size];
        }
    }
}
