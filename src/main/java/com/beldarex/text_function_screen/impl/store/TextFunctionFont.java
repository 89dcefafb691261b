/*
 * Immutable pair of int values, idResFont and resIdString, that is compared by value and moves
 * through an Android Parcel as two ints. CREATOR rebuilds it by reading the ints in the order
 * writeToParcel writes them, so both sides must change together.
 */
package com.beldarex.text_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TextFunctionFont implements Parcelable {

    private final int idResFont;
    private final int resIdString;

    public TextFunctionFont(int idResFont, int resIdString) {
        this.idResFont = idResFont;
        this.resIdString = resIdString;
    }

    public final int getIdResFont() {
        return idResFont;
    }

    public final int getResIdString() {
        return resIdString;
    }

    public static final Parcelable.Creator<TextFunctionFont> CREATOR = new Parcelable.Creator<TextFunctionFont>() {
        @Override
        public TextFunctionFont createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the first readInt fills idResFont
            // and the second fills resIdString.
            return new TextFunctionFont(
                    parcel.readInt(),
                    parcel.readInt()
            );
        }

        @Override
        public TextFunctionFont[] newArray(int size) {
            return new TextFunctionFont[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextFunctionFont)) return false;

        TextFunctionFont that = (TextFunctionFont) o;
        if (idResFont != that.idResFont) return false;
        return resIdString == that.resIdString;
    }

    @Override
    public int hashCode() {
        // Both fields take part, so equal objects get equal hashes. For idResFont 2 and
        // resIdString 3 the result is 31*2+3 = 65, and large values wrap in int arithmetic.
        return 31 * idResFont + resIdString;
    }

    @Override
    public String toString() {
        return "TextFunctionFont(idResFont=" + idResFont + ", resIdString=" + resIdString + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(idResFont);
        out.writeInt(resIdString);
    }
}
