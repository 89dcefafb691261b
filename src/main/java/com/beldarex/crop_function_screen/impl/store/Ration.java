/*
 * The aspect ratio chosen on the crop screen, width to height; 0 to 0 means a free crop window.
 */
package com.beldarex.crop_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Ration implements Parcelable {

    /**
     * CREATOR reads the two ints in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Ration> CREATOR = new ParcelCreator();

    private final int widthRatio;

    private final int heightRatio;

    /**
     * The two values are kept as given and are not reduced, so Ration(2, 4) and Ration(1, 2) are
     * different ratios.
     */
    public Ration(int widthRatio, int heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    public final int getWidthRatio() {
        return widthRatio;
    }

    public final int getHeightRatio() {
        return heightRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ration)) {
            return false;
        }
        Ration ration = (Ration) other;
        // Both parts must match, so 16:9 equals only 16:9 and not 32:18.
        return widthRatio == ration.widthRatio && heightRatio == ration.heightRatio;
    }

    @Override
    public int hashCode() {
        // For example, 16:9 hashes to 16 * 31 + 9 = 505, and the free ratio 0:0 hashes to 0.
        return widthRatio * 31 + heightRatio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Width goes before height, and createFromParcel depends on that order.
        out.writeInt(widthRatio);
        out.writeInt(heightRatio);
    }

    public static final class ParcelCreator implements Parcelable.Creator<Ration> {
        @Override
        public final Ration createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments from left to right, so the first int read becomes the width
            // ratio, matching the order they were written.
            return new Ration(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Ration[] newArray(int size) {
            return new Ration[size];
        }
    }
}
