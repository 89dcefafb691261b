/*
 * Parcelable result for the reverse screen that holds a single Unit value. Only a placeholder int
 * is parceled. The creator ignores it and always rebuilds the result with Unit.INSTANCE, so the
 * constructor argument does not survive the round trip.
 */
package com.beldarex.video_reverse_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DraleLinFunctionScreenResult implements Parcelable {
    private final Unit unit;

    public static final Creator<DraleLinFunctionScreenResult> CREATOR = new DraleLinFunctionScreenResultCreator();

    public DraleLinFunctionScreenResult(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    public static final class DraleLinFunctionScreenResultCreator implements Creator<DraleLinFunctionScreenResult> {
        public final DraleLinFunctionScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is read and discarded so the parcel position matches the single int that
            // writeToParcel wrote.
            parcel.readInt();
            Unit unit = Unit.INSTANCE;
            return new DraleLinFunctionScreenResult(unit);
        }

        public final DraleLinFunctionScreenResult[] newArray(int i) {
            return new DraleLinFunctionScreenResult[i];
        }
    }
}
