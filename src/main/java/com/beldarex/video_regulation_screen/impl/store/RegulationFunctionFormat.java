/*
 * Immutable, parcelable value describing one option on the regulation screen: image and string
 * resource ids, a checked flag, the RegulationFilterType mode, an ad flag and a FilterType. A
 * change means building a new instance through copy or copy$default, never mutating fields. equals
 * and hashCode cover all six fields. writeToParcel and the creator mirror each other field by
 * field.
 */
package com.beldarex.video_regulation_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback2.FilterType;

import cyridor.regulation.RegulationFilterType;

import kotlin.jvm.internal.Intrinsics;

public final class RegulationFunctionFormat implements Parcelable {
    private final int resIdImage;
    private final int resIdString;
    private final boolean isCheck;
    private final RegulationFilterType modeType;
    private final boolean isWithAd;
    private final FilterType filterType;

    public static final Creator<RegulationFunctionFormat> CREATOR = new RegulationFunctionFormatCreator();

    public RegulationFunctionFormat(int resIdImage, int resIdString, boolean isCheck, RegulationFilterType modeType, boolean isWithAd, FilterType filterType) {
        Intrinsics.checkNotNullParameter(modeType, "modeType");
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        this.resIdImage = resIdImage;
        this.resIdString = resIdString;
        this.isCheck = isCheck;
        this.modeType = modeType;
        this.isWithAd = isWithAd;
        this.filterType = filterType;
    }

    public final int getResIdImage() {
        return resIdImage;
    }

    public final int getResIdString() {
        return resIdString;
    }

    public final boolean isCheck() {
        return isCheck;
    }

    public final RegulationFilterType getModeType() {
        return modeType;
    }

    public final boolean isWithAd() {
        return isWithAd;
    }

    public final FilterType getFilterType() {
        return filterType;
    }

    /**
     * Builds a fresh instance from all six arguments and leaves the current object untouched.
     */
    public final RegulationFunctionFormat copy(int resIdImage, int resIdString, boolean isCheck, RegulationFilterType modeType, boolean isWithAd, FilterType filterType) {
        Intrinsics.checkNotNullParameter(modeType, "modeType");
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        return new RegulationFunctionFormat(resIdImage, resIdString, isCheck, modeType, isWithAd, filterType);
    }

    /**
     * Each set bit in i keeps the current object's field instead of the argument: 1 resIdImage, 2
     * resIdString, 4 isCheck, 8 modeType, 16 isWithAd, 32 filterType. For example, i = 36 (4 | 32)
     * keeps isCheck and filterType and takes the other four from the arguments, while i = 0 uses
     * every argument and 63 reproduces the original.
     */
    public static RegulationFunctionFormat copy$default(RegulationFunctionFormat functionFormat, int resIdImage, int resIdString, boolean isCheck, RegulationFilterType modeType, boolean isWithAd, FilterType filterType, int i, Object obj) {
        int newResIdImage = (i & 1) != 0 ? functionFormat.resIdImage : resIdImage;
        int newResIdString = (i & 2) != 0 ? functionFormat.resIdString : resIdString;
        boolean newIsCheck = (i & 4) != 0 ? functionFormat.isCheck : isCheck;
        RegulationFilterType newModeType = (i & 8) != 0 ? functionFormat.modeType : modeType;
        boolean newIsWithAd = (i & 16) != 0 ? functionFormat.isWithAd : isWithAd;
        FilterType newFilterType = (i & 32) != 0 ? functionFormat.filterType : filterType;

        return functionFormat.copy(newResIdImage, newResIdString, newIsCheck, newModeType, newIsWithAd, newFilterType);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegulationFunctionFormat)) {
            return false;
        }
        RegulationFunctionFormat other = (RegulationFunctionFormat) obj;
        if (resIdImage != other.resIdImage) {
            return false;
        }
        if (resIdString != other.resIdString) {
            return false;
        }
        if (isCheck != other.isCheck) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough for modeType and
        // filterType.
        if (modeType != other.modeType) {
            return false;
        }
        if (isWithAd != other.isWithAd) {
            return false;
        }
        return filterType == other.filterType;
    }

    public int hashCode() {
        // Combines the same six fields that equals checks with the usual multiplier of 31,
        // counting booleans as 1 or 0. With resIdImage 1 and resIdString 2, the first two steps
        // give 1 * 31 + 2 = 33.
        int result = Integer.hashCode(resIdImage);
        result = result * 31 + Integer.hashCode(resIdString);
        result = result * 31 + (isCheck ? 1 : 0);
        // An enum's hash code comes from object identity, so the total is stable within one
        // process but can differ between runs and should not be persisted.
        result = result * 31 + modeType.hashCode();
        result = result * 31 + (isWithAd ? 1 : 0);
        result = result * 31 + filterType.hashCode();

        return result;
    }

    public String toString() {
        return "RegulationFunctionFormat" +
                "(resIdImage=" + resIdImage +
                ", resIdString=" + resIdString +
                ", isCheck=" + isCheck +
                ", modeType=" + modeType +
                ", isWithAd=" + isWithAd +
                ", filterType=" + filterType +
                ")" ;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(resIdImage);
        out.writeInt(resIdString);
        // Booleans travel as 1 or 0 ints and enums as their constant names; the creator reverses
        // both in the same order and treats any nonzero int as true.
        out.writeInt(isCheck ? 1 : 0);
        out.writeString(modeType.name());
        out.writeInt(isWithAd ? 1 : 0);
        out.writeString(filterType.name());
    }

    public static final class RegulationFunctionFormatCreator implements Creator<RegulationFunctionFormat> {
        public final RegulationFunctionFormat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // An enum name that no longer matches a constant makes valueOf throw
            // IllegalArgumentException. Renaming a RegulationFilterType or FilterType constant
            // therefore breaks parcels written before the rename.
            return new RegulationFunctionFormat(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    RegulationFilterType.valueOf(parcel.readString()),
                    parcel.readInt() != 0,
                    FilterType.valueOf(parcel.readString())
            );
        }

        public final RegulationFunctionFormat[] newArray(int i) {
            return new RegulationFunctionFormat[i];
        }
    }
}
