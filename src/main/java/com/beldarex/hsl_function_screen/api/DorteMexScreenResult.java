/*
 * Carries the HSL function screen's result across a Parcel. The only value it holds is a
 * UnitValue. writeToParcel emits a single marker int, and createFromParcel consumes that int and
 * rebuilds the object with Unit.INSTANCE, so both sides must agree on that one int.
 */
package com.beldarex.hsl_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DorteMexScreenResult implements Parcelable {
    public static final Parcelable.Creator<DorteMexScreenResult> CREATOR = new DorteMexScreenResultCreator();
    private final Unit unit;

    public DorteMexScreenResult(Unit unit) {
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
        // The unit is not written. This single int is the whole parcel layout and must match the
        // one readInt in createFromParcel.
        out.writeInt(1);
    }

    public static final class DorteMexScreenResultCreator implements Parcelable.Creator<DorteMexScreenResult> {
        @Override
        public final DorteMexScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value read is discarded. The call only advances the parcel past the marker
            // written by writeToParcel.
            parcel.readInt();
            // The result is always rebuilt from the shared Unit.INSTANCE, whatever was
            // parcelled.
            Unit unit = Unit.INSTANCE;
            return new DorteMexScreenResult(unit);
        }

        @Override
        public final DorteMexScreenResult[] newArray(int size) {
            return new DorteMexScreenResult[size];
        }
    }
}
