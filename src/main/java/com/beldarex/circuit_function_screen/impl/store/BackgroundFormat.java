/*
 * Describes one background option as two int resource ids plus a flag, with value equality and a
 * parcel form. writeToParcel emits three ints in field order and the creator reads them back in
 * that same order, so the two sides must change together.
 */
package com.beldarex.circuit_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundFormat implements Parcelable {
    public static final Parcelable.Creator<BackgroundFormat> CREATOR = new BackgroundFormatParcelCreator();
    private final boolean isCheck;
    private final int resIdImage;
    private final int resIdImageSmall;

    public BackgroundFormat(int i, boolean z, int i2) {
        this.resIdImage = i;
        this.isCheck = z;
        this.resIdImageSmall = i2;
    }

    public final int getResIdImage() {
        return this.resIdImage;
    }

    public final int getResIdImageSmall() {
        return this.resIdImageSmall;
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
        if (!(obj instanceof BackgroundFormat)) {
            return false;
        }
        BackgroundFormat other = (BackgroundFormat) obj;
        // All three fields must match, so two options that differ only in the flag are unequal,
        // and a list with one item toggled compares unequal.
        if (this.resIdImage != other.resIdImage) {
            return false;
        }
        if (this.isCheck != other.isCheck) {
            return false;
        }
        return this.resIdImageSmall == other.resIdImageSmall;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (resIdImage * 31 + flag) * 31 + resIdImageSmall; for example, ids
        // 2 and 3 with the flag set give (62 + 1) * 31 + 3 = 1956.
        int hash = Integer.hashCode(this.resIdImage) * 31;
        int checkHash = this.isCheck ? 1 : 0;
        return (hash + checkHash) * 31 + Integer.hashCode(this.resIdImageSmall);
    }

    @Override
    public String toString() {
        return "BackgroundFormat(resIdImage=" + this.resIdImage + ", isCheck=" + this.isCheck + ", resIdImageSmall=" + this.resIdImageSmall + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.resIdImage);
        parcel.writeInt(this.isCheck ? 1 : 0);
        parcel.writeInt(this.resIdImageSmall);
    }

    public static final class BackgroundFormatParcelCreator implements Parcelable.Creator<BackgroundFormat> {
        @Override // android.os.Parcelable.Creator
        public final BackgroundFormat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads map to resIdImage, the
            // flag and resIdImageSmall in the order they were written.
            return new BackgroundFormat(parcel.readInt(), parcel.readInt() != 0, parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final BackgroundFormat[] newArray(int i) {
            return new BackgroundFormat[i];
        }
    }
}
