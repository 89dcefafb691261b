/*
 * A Parcelable value for one neon-effects function tile: a required image resource, an optional
 * second one and a checked flag, each with a getter. Equality and hashing cover all three fields.
 * writeToParcel emits a variable-length layout that createFromParcel reads back in the same order,
 * and an extra constructor lets callers omit the flag, which then defaults to false.
 */
package com.beldarex.neon_effects_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BraneTixFunctionFormat implements Parcelable {

    private final int resIdImageA;
    private final Integer resIdImageB;
    private final boolean isCheck;

    public BraneTixFunctionFormat(int resIdImageA, Integer resIdImageB, boolean isCheck) {
        this.resIdImageA = resIdImageA;
        this.resIdImageB = resIdImageB;
        this.isCheck = isCheck;
    }

    public BraneTixFunctionFormat(int resIdImageA, Integer resIdImageB, boolean isCheck, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 4 of i is set, the passed isCheck is ignored and false is used instead; other
        // bits do not affect the result.
        this(resIdImageA, resIdImageB, (i & 4) != 0 ? false : isCheck);
    }

    public final int getResIdImageA() {
        return resIdImageA;
    }

    public final Integer getResIdImageB() {
        return resIdImageB;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
    /**
     * This returns the same checked flag that equality, hashing and parceling carry.
     */
    public final boolean isCheck(){
        return isCheck;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BraneTixFunctionFormat)) return false;
        BraneTixFunctionFormat that =(BraneTixFunctionFormat) o;
        if (resIdImageA != that.resIdImageA) return false;
        if (!Intrinsics.areEqual(resIdImageB, that.resIdImageB)) return false;
        return isCheck == that.isCheck;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 combine over A, B and the flag. For example, A=3, B=4
        // and isCheck=false give (3*31+4)*31+0 = 3007.
        int result = Integer.hashCode(resIdImageA);
        result = result * 31;
        result = result + (resIdImageB == null ? 0 : resIdImageB.hashCode());
        result = result * 31;
        result = result + (isCheck ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "BraneTixFunctionFormat(resIdImageA=" + resIdImageA + ", resIdImageB=" + resIdImageB + ", isCheck=" + isCheck + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(resIdImageA);
        // A null B is written as a single 0 with no presence flag, while a present B is written as
        // flag 1 followed by its value. For example, (2, null, false) becomes 2,0,0 and (2, 8,
        // true) becomes 2,1,8,1.
        Integer resIdImageBValue = resIdImageB;
        if (resIdImageBValue == null) {
            resIdImageBValue = 0;
        } else {
            out.writeInt(1);
        }
        out.writeInt(resIdImageBValue);
        out.writeInt(isCheck ? 1 : 0);
    }

    public static final Parcelable.Creator<BraneTixFunctionFormat> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<BraneTixFunctionFormat> {

        @Override
        public final BraneTixFunctionFormat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right in the write order. The second int is the presence
            // flag, and a further int is read as B only when that flag is non-zero, so a null B
            // consumes one int and a present B consumes two.
            return new BraneTixFunctionFormat(
                    parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() != 0);
        }

        @Override
        public final BraneTixFunctionFormat[] newArray(int size) {
            return new BraneTixFunctionFormat[size];
        }
    }
}
