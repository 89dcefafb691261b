/*
 * Immutable blur-screen state holding two integers, thickness and shapeSize, with value equality
 * and Parcelable support. Changes go through copy or copy$default, which build a new instance
 * instead of changing this one. writeToParcel and createFromParcel must keep the same field order,
 * thickness first, or the two values swap on restore.
 */
package com.beldarex.blur_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RenneVikScreenState implements Parcelable {

    private final int thickness;

    private final int shapeSize;

    public static final Parcelable.Creator<RenneVikScreenState> CREATOR = new Creator();

    public RenneVikScreenState(int thickness, int shapeSize) {
        this.thickness = thickness;
        this.shapeSize = shapeSize;
    }

    /**
     * Kotlin default-argument bridge: bit 1 of mask keeps the current thickness and bit 2 keeps
     * the current shapeSize. With mask 1 and shapeSize 40, a state (10, 20) becomes (10, 40).
     */
    public static RenneVikScreenState copy$default(RenneVikScreenState renneVikScreenState, int thickness, int shapeSize, int mask, Object marker) {
        if ((mask & 1) != 0) {
            thickness = renneVikScreenState.thickness;
        }
        if ((mask & 2) != 0) {
            shapeSize = renneVikScreenState.shapeSize;
        }
        return renneVikScreenState.copy(thickness, shapeSize);
    }

    public final RenneVikScreenState copy(int thickness, int shapeSize) {
        return new RenneVikScreenState(thickness, shapeSize);
    }

    public final int getShapeSize() {
        return shapeSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getThickness() {
        return thickness;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenneVikScreenState)) {
            return false;
        }
        RenneVikScreenState renneVikScreenState = (RenneVikScreenState) other;
        if (this.thickness != renneVikScreenState.thickness) {
            return false;
        }
        return this.shapeSize == renneVikScreenState.shapeSize;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so thickness 2 and shapeSize 3 hash to 2 * 31
        // + 3 = 65, and equal states always give equal hashes.
        return (Integer.hashCode(this.thickness) * 31) + Integer.hashCode(this.shapeSize);
    }

    @Override
    public String toString() {
        return "RenneVikScreenState(thickness=" + this.thickness + ", shapeSize=" + this.shapeSize + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.thickness);
        out.writeInt(this.shapeSize);
    }

    public static final class Creator implements Parcelable.Creator<RenneVikScreenState> {

        @Override
        public final RenneVikScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the first int read becomes thickness,
            // matching the order in writeToParcel.
            return new RenneVikScreenState(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final RenneVikScreenState[] newArray(int size) {
            return new RenneVikScreenState[size];
        }
    }
}
