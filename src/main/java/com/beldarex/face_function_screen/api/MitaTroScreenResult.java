/*
 * Wraps a c0_2 value as the Parcelable result of the face function screen, with ResultCreator
 * serving as the CREATOR that rebuilds it from a Parcel.
 */
package com.beldarex.face_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import f50.c0_2;

import app.util2.n_2;

public final class MitaTroScreenResult implements Parcelable {

    private final c0_2 unit;

    public MitaTroScreenResult(c0_2 unit) {
        n_2.h(unit, "unit");
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        n_2.h(out, "out");
        // Only a marker int is written and unit itself never is; ResultCreator reads back exactly
        // this one int, so both sides must change together.
        out.writeInt(1);
    }

    public static final class ResultCreator implements Creator<MitaTroScreenResult> {
        @Override
        public final MitaTroScreenResult createFromParcel(Parcel parcel) {
            n_2.h(parcel, "parcel");
            parcel.readInt();
            // Every unparceled result holds c0_2.a, whatever unit the original instance was built
            // with.
            c0_2 unit = c0_2.a;
            return new MitaTroScreenResult(unit);
        }

        @Override
        public final MitaTroScreenResult[] newArray(int i) {
            return new MitaTroScreenResult[i];
        }
    }

    public static final Creator<MitaTroScreenResult> CREATOR = new ResultCreator();

}
