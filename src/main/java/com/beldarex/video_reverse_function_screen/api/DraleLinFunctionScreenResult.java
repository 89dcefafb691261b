/*
 * Parcelable result for the reverse screen that holds a single c0_2 value. Only a placeholder int
 * is parceled. The creator ignores it and always rebuilds the result with c0_2.a, so the
 * constructor argument does not survive the round trip.
 */
package com.beldarex.video_reverse_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import f50.c0_2;

import app.util2.n_2;

public final class DraleLinFunctionScreenResult implements Parcelable {
    private final c0_2 unit;

    public static final Creator<DraleLinFunctionScreenResult> CREATOR = new DraleLinFunctionScreenResultCreator();

    public DraleLinFunctionScreenResult(c0_2 unit) {
        n_2.h(unit, "unit");
        this.unit = unit;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        n_2.h(out, "out");
        out.writeInt(1);
    }

    public static final class DraleLinFunctionScreenResultCreator implements Creator<DraleLinFunctionScreenResult> {
        public final DraleLinFunctionScreenResult createFromParcel(Parcel parcel) {
            n_2.h(parcel, "parcel");
            // The int is read and discarded so the parcel position matches the single int that
            // writeToParcel wrote.
            parcel.readInt();
            c0_2 unit = c0_2.a;
            return new DraleLinFunctionScreenResult(unit);
        }

        public final DraleLinFunctionScreenResult[] newArray(int i) {
            return new DraleLinFunctionScreenResult[i];
        }
    }
}
