/*
 * Parcelable result for the regulation screen that holds a single Unit value. The parcel carries
 * only a placeholder int. The creator rebuilds every instance with Unit.INSTANCE, so whatever value was
 * passed to the constructor is not carried across a parcel round trip.
 */
package com.beldarex.video_regulation_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PellaNixScreenResult implements Parcelable {

    private final Unit unit;

    public static final Creator<PellaNixScreenResult> CREATOR = new PellaNixScreenResultCreator();

    public PellaNixScreenResult(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A fixed 1 is written instead of the held value, and createFromParcel must read exactly
        // one int so the parcel position stays in step.
        out.writeInt(1);
    }

    public static final class PellaNixScreenResultCreator implements Creator<PellaNixScreenResult> {
        public final PellaNixScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            Unit unit = Unit.INSTANCE;
            return new PellaNixScreenResult(unit);
        }

        public final PellaNixScreenResult[] newArray(int i) {
            return new PellaNixScreenResult[i];
        }
    }
}
