/*
 * A Parcelable value for one selectable function tile: a required image resource, an optional
 * second image resource and a checked flag. Equality and hashing cover all three fields. The
 * parcel layout that writeToParcel produces is exactly the one createFromParcel consumes,
 * including the variable length caused by the optional field.
 */
package com.beldarex.motion_effects_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FenvoRaFunctionFormat implements Parcelable {

    private final int resIdImageA;
    private final Integer resIdImageB;
    private final boolean isCheck;

    public FenvoRaFunctionFormat(int resIdImageA, Integer resIdImageB, boolean isCheck) {
        this.resIdImageA = resIdImageA;
        this.resIdImageB = resIdImageB;
        this.isCheck = isCheck;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FenvoRaFunctionFormat)) return false;
        FenvoRaFunctionFormat fenvoRaFunctionFormat =(FenvoRaFunctionFormat) o;
        if (resIdImageA != fenvoRaFunctionFormat.resIdImageA) return false;
        if (!Intrinsics.areEqual(resIdImageB, fenvoRaFunctionFormat.resIdImageB)) return false;
        return isCheck == fenvoRaFunctionFormat.isCheck;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 combine over A, B and the flag. For example, A=7,
        // B=null and isCheck=true give (7*31+0)*31+1 = 6728.
        int result = Integer.hashCode(resIdImageA);
        result = result * 31;
        result = result + (resIdImageB == null ? 0 : resIdImageB.hashCode());
        result = result * 31;
        result = result + (isCheck ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "FenvoRaFunctionFormat(resIdImageA=" + resIdImageA + ", resIdImageB=" + resIdImageB + ", isCheck=" + isCheck + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(resIdImageA);
        // A null B is written as a single 0 with no presence flag, while a present B is written as
        // flag 1 followed by its value. For example, (5, null, true) becomes 5,0,1 and (5, 9,
        // false) becomes 5,1,9,0.
        Integer resIdImageBValue = resIdImageB;
        if (resIdImageBValue == null) {
            resIdImageBValue = 0;
        } else {
            out.writeInt(1);
        }
        out.writeInt(resIdImageBValue);
        out.writeInt(isCheck ? 1 : 0);
    }

    public static final Parcelable.Creator<FenvoRaFunctionFormat> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<FenvoRaFunctionFormat> {

        @Override
        public final FenvoRaFunctionFormat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which matches the write order. The second
            // read is the presence flag, and a further int is read as B only when that flag is
            // non-zero, so a null B consumes one int and a present B consumes two.
            return new FenvoRaFunctionFormat(
                    parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() != 0);
        }

        @Override
        public final FenvoRaFunctionFormat[] newArray(int size) {
            return new FenvoRaFunctionFormat[size];
        }
    }
}
