/*
 * Wraps one image resource id as an immutable Parcelable value. Two instances are equal and hash
 * alike exactly when their ids match, and the Parcel form is that single int.
 */
package com.beldarex.video_stickers_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

public final class LandeNexFormat implements Parcelable {

    private final int resIdImage;
    public static final Creator<LandeNexFormat> CREATOR = new Creator<LandeNexFormat>() {
        @Override
        public LandeNexFormat createFromParcel(Parcel parcel) {
            // Reads the one int that writeToParcel wrote. Any field added later must be written
            // and read in the same order in both places.
            return new LandeNexFormat(parcel.readInt());
        }

        @Override
        public LandeNexFormat[] newArray(int size) {
            return new LandeNexFormat[size];
        }
    };

    public LandeNexFormat(int resIdImage) {
        this.resIdImage = resIdImage;
    }

    public final int getResIdImage() {
        return resIdImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LandeNexFormat)) return false;
        LandeNexFormat that = (LandeNexFormat) o;
        return resIdImage == that.resIdImage;
    }

    @Override
    public int hashCode() {
        // The hash uses the same single field that equals compares, so equal formats always
        // produce equal hashes.
        return Integer.hashCode(resIdImage);
    }

    @Override
    public String toString() {
        return "LandeNexFormat(resIdImage=" + resIdImage + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resIdImage);
    }
}
