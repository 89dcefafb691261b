/*
 * Immutable screen state holding one int smoothingValue. copy builds a new instance instead of
 * mutating this one, and equals and hashCode depend only on smoothingValue. The parcel form is
 * that single int, written by writeToParcel and read back by createFromParcel.
 */
package com.beldarex.wrinkles_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WrinklesFunctionScreenState implements Parcelable {
    private final int smoothingValue;

    public WrinklesFunctionScreenState(int i) {
        this.smoothingValue = i;
    }

    public final WrinklesFunctionScreenState copy(int i) {
        return new WrinklesFunctionScreenState(i);
    }

    public final int getSmoothingValue() {
        return smoothingValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrinklesFunctionScreenState)) {
            return false;
        }
        WrinklesFunctionScreenState wrinklesFunctionScreenState = (WrinklesFunctionScreenState) obj;
        // This is plain int equality, so two separate states that both hold 25 are equal.
        if (smoothingValue != wrinklesFunctionScreenState.smoothingValue) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a smoothingValue of 25 hashes to 25 and
        // equal states always hash alike.
        return Integer.hashCode(this.smoothingValue);
    }

    @Override
    public String toString() {
        // A value of 25 prints as WrinklesFunctionScreenState(smoothingValue=25).
        return "WrinklesFunctionScreenState(smoothingValue=" + this.smoothingValue + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The parcel carries only this int, so createFromParcel must read exactly one int to
        // match.
        out.writeInt(this.smoothingValue);
    }

    public static final class WrinklesFunctionScreenStateCreator implements Parcelable.Creator<WrinklesFunctionScreenState> {

        @Override
        public final WrinklesFunctionScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WrinklesFunctionScreenState(parcel.readInt());
        }

        @Override
        public final WrinklesFunctionScreenState[] newArray(int size) {
            return new WrinklesFunctionScreenState[size];
        }
    }

    public static final Parcelable.Creator<WrinklesFunctionScreenState> CREATOR = new WrinklesFunctionScreenStateCreator();
}
