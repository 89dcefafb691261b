/*
 * Describes one selectable circuit shape as an image resource id and a flag. It has value
 * equality, a matching hash and a two-int parcel form whose write and read orders mirror each
 * other.
 */
package com.beldarex.circuit_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IxtaLorFormat implements Parcelable {
    public static final Parcelable.Creator<IxtaLorFormat> CREATOR = new CircuitFormatParcelCreator();
    private final boolean isCheck;
    private final int resIdImage;

    public IxtaLorFormat(int i, boolean z) {
        this.resIdImage = i;
        this.isCheck = z;
    }

    public final int getResIdImage() {
        return this.resIdImage;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxtaLorFormat)) {
            return false;
        }
        IxtaLorFormat other = (IxtaLorFormat) obj;
        // Both the id and the flag must match, so the same image with a different flag is a
        // different value.
        if (this.resIdImage != other.resIdImage) {
            return false;
        }
        return this.isCheck == other.isCheck;
    }

    @Override
    public int hashCode() {
        // The hash is resIdImage * 31 plus 1 or 0 for the flag, so id 2 gives 63 with the flag set
        // and 62 with it unset.
        int hash = Integer.hashCode(this.resIdImage) * 31;
        int checkHash = this.isCheck ? 1 : 0;
        return hash + checkHash;
    }

    @Override
    public String toString() {
        return "IxtaLorFormat(resIdImage=" + this.resIdImage + ", isCheck=" + this.isCheck + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.resIdImage);
        parcel.writeInt(this.isCheck ? 1 : 0);
    }

    public static final class CircuitFormatParcelCreator implements Parcelable.Creator<IxtaLorFormat> {
        @Override // android.os.Parcelable.Creator
        public final IxtaLorFormat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right, first the id and then the flag, which matches
            // writeToParcel; any nonzero flag int becomes true.
            return new IxtaLorFormat(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final IxtaLorFormat[] newArray(int i) {
            return new IxtaLorFormat[i];
        }
    }
}
