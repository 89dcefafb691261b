/*
 * Immutable value for one adjustment function entry: an image resource id, a string resource id, a
 * checked flag, an AdjustmentType mode and an ad flag. Equality and hashing cover all five fields.
 * copy and the mask-driven copy$default build changed instances without touching the original.
 * Parceling writes the fields in a fixed order that FormatCreator reads back in the same order.
 * RegulationFunctionScreenState parcels whole lists of these by calling writeToParcel and CREATOR
 * for each entry.
 */
package com.beldarex.regulation_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import adjustment.AdjustmentType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegulationFunctionFormat implements Parcelable
{
    public static final Parcelable.Creator<RegulationFunctionFormat> CREATOR = new FormatCreator();
    private final boolean isCheck;
    private final boolean isWithAd;
    private final AdjustmentType modeType;
    private final int resIdImage;
    private final int resIdString;


    public RegulationFunctionFormat(int resIdImage, int resIdString, boolean isCheck, AdjustmentType modeType, boolean isWithAd)
    {
        Intrinsics.checkNotNullParameter(modeType, "modeType");
        this.resIdImage = resIdImage;
        this.resIdString = resIdString;
        this.isCheck = isCheck;
        this.modeType = modeType;
        this.isWithAd = isWithAd;
    }

    // Default-argument constructor: isWithAd defaults to false when bit 0x10 of the mask is set
    public RegulationFunctionFormat(int resIdImage, int resIdString, boolean isCheck, AdjustmentType modeType, boolean isWithAd, int mask, DefaultConstructorMarker marker)
    {
        // Only bit 0x10 is read here; other mask bits and the marker make no difference.
        this(resIdImage, resIdString, isCheck, modeType, (mask & 0x10) != 0 ? false : isWithAd);
    }

    // Each set bit of the mask keeps the current value of the matching property
    public static RegulationFunctionFormat copy$default(RegulationFunctionFormat format, int resIdImage, int resIdString, boolean isCheck, AdjustmentType modeType, boolean isWithAd, int mask, Object unused)
    {
        // Example: mask 0x1B sets bits 1, 2, 8 and 0x10 but not 4, so copy$default(f, 0, 0, true,
        // null, false, 0x1B, null) returns f with only isCheck replaced by true. The null mode is
        // never used because bit 8 picks f's mode instead.
        return format.copy((mask & 1) != 0 ? format.resIdImage : resIdImage, (mask & 2) != 0 ? format.resIdString : resIdString, (mask & 4) != 0 ? format.isCheck : isCheck,
                (mask & 8) != 0 ? format.modeType : modeType, (mask & 0x10) != 0 ? format.isWithAd : isWithAd);
    }

    public final RegulationFunctionFormat copy(int resIdImage, int resIdString, boolean isCheck, AdjustmentType modeType, boolean isWithAd)
    {
        // A null mode is rejected here, including a null that reaches this call through
        // copy$default when bit 8 is clear.
        Intrinsics.checkNotNullParameter(modeType, "modeType");
        return new RegulationFunctionFormat(resIdImage, resIdString, isCheck, modeType, isWithAd);
    }


    public final AdjustmentType getModeType() {
        return this.modeType;
    }

    public int describeContents()
    {
        return 0;
    }



    public final int getResIdImage() {
        return this.resIdImage;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegulationFunctionFormat)) {
            return false;
        }
        RegulationFunctionFormat format = (RegulationFunctionFormat) o;
        if (this.resIdImage != format.resIdImage) {
            return false;
        }
        if (this.resIdString != format.resIdString) {
            return false;
        }
        if (this.isCheck != format.isCheck) {
            return false;
        }
        // The mode is written with name() and read back with valueOf, so AdjustmentType is an enum
        // and reference comparison matches equal constants.
        if (this.modeType != format.modeType) {
            return false;
        }
        return this.isWithAd == format.isWithAd;
    }

    public final int getResIdString() {
        return this.resIdString;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final boolean isWithAd() {
        return this.isWithAd;
    }

    @Override
    public int hashCode()
    {
        // Fields are folded in with multiplier 31, in declaration order. The ternaries below just
        // add 1 for true and 0 for false. Example: image 1, string 2, checked, no ad gives ((33*31
        // + 1)*31 + m)*31 + 0 = 984064 + 31m, where m is the mode's hash.
        int hash = (Integer.hashCode(this.resIdImage) * 31 + Integer.hashCode(this.resIdString)) * 31;
        int checkValue = this.isCheck ? 1 : 0;
        int hash1 = ((hash + (checkValue != 0? 1 : checkValue)) * 31 + this.modeType.hashCode()) * 31;
        int withAdValue = this.isWithAd ? 1 : 0;
        return hash1 + (withAdValue == 0? withAdValue : 1);
    }


    @Override public String toString()
    {
        int resIdImage = this.resIdImage;
        int resIdString = this.resIdString;
        boolean isCheck = this.isCheck;
        AdjustmentType modeType = this.modeType;
        boolean isWithAd = this.isWithAd;
        return "RegulationFunctionFormat(resIdImage=" + resIdImage + ", resIdString=" + resIdString + ", isCheck=" + isCheck + ", modeType=" + modeType + ", isWithAd=" + isWithAd + ")";
    }


    public void writeToParcel(Parcel out, int i)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order (image, string, check as 0/1, mode name, ad as 0/1) must match the read
        // order in createFromParcel exactly; reordering one side misreads every field after that
        // point.
        out.writeInt(this.resIdImage);
        out.writeInt(this.resIdString);
        out.writeInt(this.isCheck ? 1 : 0);
        out.writeString(this.modeType.name());
        out.writeInt(this.isWithAd ? 1 : 0);
    }

    public static final class FormatCreator implements Parcelable.Creator<RegulationFunctionFormat>
    {
        public final RegulationFunctionFormat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the same order as the
            // writes. valueOf throws if the string does not name an AdjustmentType constant.
            return new RegulationFunctionFormat(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, AdjustmentType.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        public final RegulationFunctionFormat[] newArray(int i)
        {
            return new RegulationFunctionFormat[i];
        }
    }
}
