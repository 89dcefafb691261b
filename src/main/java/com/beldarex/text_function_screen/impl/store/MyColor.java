/*
 * Immutable pair of int values, primary and secondary, that can be sent through an Android Parcel.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.beldarex.text_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MyColor implements Parcelable {

    private final int primary;
    private final int secondary;

    public MyColor(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final int getSecondary() {
        return secondary;
    }

    public final int getPrimary() {
        return primary;
    }

    public static final Parcelable.Creator<MyColor> CREATOR = new Parcelable.Creator<MyColor>() {
        @Override
        public MyColor createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A Parcel is read in sequence, so these reads must follow writeToParcel's order:
            // primary first, then secondary.
            return new MyColor(
                parcel.readInt(),
                parcel.readInt()
            );
        }

        @Override
        public MyColor[] newArray(int size) {
            return new MyColor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is what CREATOR depends on. Swapping these two lines would swap the
        // values on read.
        out.writeInt(primary);
        out.writeInt(secondary);
    }
}
