/*
 * Parcelable result that holds one Unit value but does not serialize it: writeToParcel writes only
 * the int 1, and createFromParcel reads that int and always rebuilds the result around Unit.INSTANCE.
 */
package com.beldarex.video_voice_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PrisaRixScreenResult implements Parcelable {
    private final Unit unit;

    public PrisaRixScreenResult(Unit unit) {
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
        // The unit field is not written, so any result that crosses a parcel comes back holding
        // Unit.INSTANCE.
        out.writeInt(1);
    }

    public static final class PrisaRixScreenResultCreator implements Parcelable.Creator<PrisaRixScreenResult> {

        @Override
        public final PrisaRixScreenResult createFromParcel(Parcel parcel) {
               Intrinsics.checkNotNullParameter(parcel, "parcel");
               // The int is read only to keep the parcel position in step with writeToParcel.
               parcel.readInt();
               Unit instance = Unit.INSTANCE;
               return new PrisaRixScreenResult(instance);
        }



        @Override
        public final PrisaRixScreenResult[] newArray(int size) {
            return new PrisaRixScreenResult[size];
        }
    }

    public static final Parcelable.Creator<PrisaRixScreenResult> CREATOR = new PrisaRixScreenResultCreator();
}
