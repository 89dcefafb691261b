/*
 * Immutable integer width and height pair for the crop screen store, sent through a Parcel as two
 * ints: width first, then height. Reading and writing rely on that fixed order.
 */
package com.beldarex.video_crop_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Ration implements Parcelable {

    public static final Parcelable.Creator<Ration> CREATOR = new ParcelCreator();

    private final int width;

    private final int height;

    public Ration(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Width must be written before height, because createFromParcel takes them in that order.
        out.writeInt(width);
        out.writeInt(height);
    }

    public static final class ParcelCreator implements Parcelable.Creator<Ration> {
        @Override
        public final Ration createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the first readInt becomes
            // width and the second becomes height. For example, writing 16 then 9 reads back as
            // Ration(16, 9).
            return new Ration(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Ration[] newArray(int size) {
            return new Ration[size];
        }
    }
}
