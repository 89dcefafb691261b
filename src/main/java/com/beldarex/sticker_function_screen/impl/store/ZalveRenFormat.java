/*
 * One sticker of the photo sticker screen: the drawable resource of its picture.
 */
package com.beldarex.sticker_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two stickers are equal exactly when their imageId matches, so lists of them compare and hash by
 * resource.
 */
public final class ZalveRenFormat implements Parcelable {

    /**
     * Rebuilds stickers from parcels written by writeToParcel.
     */
    public static final Parcelable.Creator<ZalveRenFormat> CREATOR = new ParcelCreator();

    private final int imageId;

    public ZalveRenFormat(int imageId) {
        this.imageId = imageId;
    }

    public final int getImageId() {
        return imageId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ZalveRenFormat && imageId == ((ZalveRenFormat) other).imageId);
    }

    @Override
    public int hashCode() {
        // The id itself is the hash: a sticker with imageId 7 hashes to 7, which keeps hashCode
        // consistent with equals.
        return imageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the id is written, and createFromParcel reads it back as the single int. The two
        // methods must keep the same fields in the same order.
        out.writeInt(imageId);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ZalveRenFormat> {
        @Override
        public final ZalveRenFormat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ZalveRenFormat(parcel.readInt());
        }

        @Override
        public final ZalveRenFormat[] newArray(int size) {
            return new ZalveRenFormat[size];
        }
    }
}
