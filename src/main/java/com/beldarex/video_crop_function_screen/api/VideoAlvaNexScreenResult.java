/*
 * Result returned from the video crop function screen, with no payload beyond the fact that it
 * exists. It is parcelled as one int, which writeToParcel writes and
 * ParcelCreator.createFromParcel reads and discards, so the two must stay in step.
 */
package com.beldarex.video_crop_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAlvaNexScreenResult implements Parcelable {

    public static final Parcelable.Creator<VideoAlvaNexScreenResult> CREATOR = new ParcelCreator();

    private final Unit unit;

    public VideoAlvaNexScreenResult(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the constant 1 as the only data. The reader consumes one int, so adding fields
        // here means adding reads there in the same order.
        out.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator<VideoAlvaNexScreenResult> {
        @Override
        public final VideoAlvaNexScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Advances past the written int without using it. The instance is always rebuilt
            // around Unit.INSTANCE.
            parcel.readInt();
            Unit unit = Unit.INSTANCE;
            return new VideoAlvaNexScreenResult(unit);
        }

        @Override
        public final VideoAlvaNexScreenResult[] newArray(int size) {
            return new VideoAlvaNexScreenResult[size];
        }
    }
}
