/*
 * Holds a numerator and denominator pair, such as 3 and 4, and carries it through a parcel as two
 * ints in that order. Neither value is checked, so a zero or negative denominator is stored as
 * given.
 */
package com.beldarex.overlay_effects_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Ration implements Parcelable {
    private final int numerator;
    private final int denominator;

    public Ration(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.numerator);
        parcel.writeInt(this.denominator);
    }

    public static final Parcelable.Creator<Ration> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<Ration> {

        public final com.beldarex.overlay_effects_function_screen.impl.store.Ration createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the first int read becomes the numerator, which
            // matches the order in writeToParcel.
            return new com.beldarex.overlay_effects_function_screen.impl.store.Ration(parcel.readInt(), parcel.readInt());
        }

        public final com.beldarex.overlay_effects_function_screen.impl.store.Ration[] newArray(int size) {
            return new com.beldarex.overlay_effects_function_screen.impl.store.Ration[size];
        }
    }
}
