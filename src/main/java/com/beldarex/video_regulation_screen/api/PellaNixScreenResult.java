/*
 * Parcelable result for the regulation screen that holds a single c0_2 value. The parcel carries
 * only a placeholder int. The creator rebuilds every instance with c0_2.a, so whatever value was
 * passed to the constructor is not carried across a parcel round trip.
 */
package com.beldarex.video_regulation_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import f50.c0_2;

import app.util2.n_2;

public final class PellaNixScreenResult implements Parcelable {

    private final c0_2 unit;

    public static final Creator<PellaNixScreenResult> CREATOR = new PellaNixScreenResultCreator();

    public PellaNixScreenResult(c0_2 unit) {
        n_2.h(unit, "unit");
        this.unit = unit;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        n_2.h(out, "out");
        // A fixed 1 is written instead of the held value, and createFromParcel must read exactly
        // one int so the parcel position stays in step.
        out.writeInt(1);
    }

    public static final class PellaNixScreenResultCreator implements Creator<PellaNixScreenResult> {
        public final PellaNixScreenResult createFromParcel(Parcel parcel) {
            n_2.h(parcel, "parcel");
            parcel.readInt();
            c0_2 unit = c0_2.a;
            return new PellaNixScreenResult(unit);
        }

        public final PellaNixScreenResult[] newArray(int i) {
            return new PellaNixScreenResult[i];
        }
    }
}
