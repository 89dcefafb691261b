/*
 * Wraps a Unit value as the Parcelable result of the face function screen, with ResultCreator
 * serving as the CREATOR that rebuilds it from a Parcel.
 */
package com.beldarex.face_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class MitaTroScreenResult implements Parcelable {

    private final Unit unit;

    public MitaTroScreenResult(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only a marker int is written and unit itself never is; ResultCreator reads back exactly
        // this one int, so both sides must change together.
        out.writeInt(1);
    }

    public static final class ResultCreator implements Creator<MitaTroScreenResult> {
        @Override
        public final MitaTroScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            // Every unparceled result holds Unit.INSTANCE, whatever unit the original instance was built
            // with.
            Unit unit = Unit.INSTANCE;
            return new MitaTroScreenResult(unit);
        }

        @Override
        public final MitaTroScreenResult[] newArray(int i) {
            return new MitaTroScreenResult[i];
        }
    }

    public static final Creator<MitaTroScreenResult> CREATOR = new ResultCreator();

}
