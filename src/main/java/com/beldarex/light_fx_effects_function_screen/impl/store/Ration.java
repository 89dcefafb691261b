/*
 * Holds a numerator and denominator pair of ints and parcels them as-is, without reduction,
 * division or checks; a zero denominator is kept as given.
 */
package com.beldarex.light_fx_effects_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Ration implements Parcelable {
    public static final Parcelable.Creator<Ration> CREATOR = new RationCreator();
    private final int denominator;
    private final int numerator;

    public Ration(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The numerator is written first; the creator relies on this order.
        out.writeInt(this.numerator);
        out.writeInt(this.denominator);
    }

    public static final class RationCreator implements Parcelable.Creator<Ration> {
        @Override
        public final Ration createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation makes the first readInt the numerator and the
            // second the denominator, matching the constructor. For example, writing 16 then 9
            // rebuilds numerator 16 and denominator 9.
            return new Ration(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Ration[] newArray(int size) {
            return new Ration[size];
        }
    }
}
