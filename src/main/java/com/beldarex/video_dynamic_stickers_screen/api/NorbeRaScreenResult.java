/*
 * Result returned from the dynamic stickers screen, carrying no information beyond its arrival. As
 * a Parcelable it writes one int, which ParcelCreator.createFromParcel reads and discards before
 * rebuilding the object, so both sides must keep to that single value.
 */
package com.beldarex.video_dynamic_stickers_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NorbeRaScreenResult implements Parcelable {

    public static final Parcelable.Creator<NorbeRaScreenResult> CREATOR = new ParcelCreator();

    private final Unit unit;

    public NorbeRaScreenResult(Unit unit) {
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
        // Writes the constant 1 as the sole payload. createFromParcel reads exactly one int, so
        // any extra field needs a matching read in the same position.
        out.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator<NorbeRaScreenResult> {
        @Override
        public final NorbeRaScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Skips the written int without looking at its value. The rebuilt result always wraps
            // Unit.INSTANCE.
            parcel.readInt();
            Unit unit = Unit.INSTANCE;
            return new NorbeRaScreenResult(unit);
        }

        @Override
        public final NorbeRaScreenResult[] newArray(int size) {
            return new NorbeRaScreenResult[size];
        }
    }
}
