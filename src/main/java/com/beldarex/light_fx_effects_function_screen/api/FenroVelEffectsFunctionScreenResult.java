/*
 * Carries the light FX effects function screen's result across a Parcel. The only value it holds
 * is a UnitValue. Writing emits one marker int; reading consumes that int and rebuilds with
 * Unit.INSTANCE, so the write and read sides must stay in step on that single int.
 */
package com.beldarex.light_fx_effects_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FenroVelEffectsFunctionScreenResult implements Parcelable {
    public static final Parcelable.Creator<FenroVelEffectsFunctionScreenResult> CREATOR = new FenroVelEffectsFunctionScreenResultCreator();
    private final Unit unit;

    public FenroVelEffectsFunctionScreenResult(Unit unit) {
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
        // The unit itself is not serialized. Only this marker int is written, matching the one
        // readInt done by the creator.
        out.writeInt(1);
    }

    public static final class FenroVelEffectsFunctionScreenResultCreator implements Parcelable.Creator<FenroVelEffectsFunctionScreenResult> {
        @Override
        public final FenroVelEffectsFunctionScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read only to move past the marker int; its value does not affect the rebuilt object.
            parcel.readInt();
            Unit unit = Unit.INSTANCE;
            return new FenroVelEffectsFunctionScreenResult(unit);
        }

        @Override
        public final FenroVelEffectsFunctionScreenResult[] newArray(int size) {
            return new FenroVelEffectsFunctionScreenResult[size];
        }
    }
}
