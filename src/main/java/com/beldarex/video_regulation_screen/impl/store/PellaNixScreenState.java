/*
 * Parcelable state for the regulation screen holding one flag: whether all filters have been
 * bought in-app. The state is immutable, and copy produces the replacement. equals, hashCode and
 * the parcel form all depend on that single boolean.
 */
package com.beldarex.video_regulation_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PellaNixScreenState implements Parcelable {
    private final boolean isInAppAllFiltersBought;

    public static final Creator<PellaNixScreenState> CREATOR = new PellaNixScreenStateCreator();

    public PellaNixScreenState(boolean isInAppAllFiltersBought) {
        this.isInAppAllFiltersBought = isInAppAllFiltersBought;
    }

    public final boolean isInAppAllFiltersBought() {
        return this.isInAppAllFiltersBought;
    }

    public final PellaNixScreenState copy(boolean isInAppAllFiltersBought) {
        return new PellaNixScreenState(isInAppAllFiltersBought);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PellaNixScreenState)) {
            return false;
        }

        PellaNixScreenState other = (PellaNixScreenState) obj;
        // Two states are equal exactly when their flags match, so a copy with the same flag
        // compares equal to the original.
        if (isInAppAllFiltersBought != other.isInAppAllFiltersBought) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Returns 1 for true and 0 for false, which keeps equal states on equal hashes.
        return isInAppAllFiltersBought ? 1 : 0;
    }

    public String toString() {
        return "PellaNixScreenState(" +
                "isInAppAllFiltersBought=" + isInAppAllFiltersBought + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The flag is stored as an int because the creator reads it back with readInt and maps any
        // nonzero value to true.
        out.writeInt(isInAppAllFiltersBought ? 1 : 0);
    }

    public static final class PellaNixScreenStateCreator implements Creator<PellaNixScreenState> {
        public final PellaNixScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PellaNixScreenState(parcel.readInt() != 0);
        }

        public final PellaNixScreenState[] newArray(int i) {
            return new PellaNixScreenState[i];
        }
    }
}
