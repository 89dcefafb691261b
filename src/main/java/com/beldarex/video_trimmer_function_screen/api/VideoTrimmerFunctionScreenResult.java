/*
 * Result of the video trimmer screen, emitted on its key's result flow. Like the other video
 * screens' results it carries no data (the edited video is the media provider's new path), so
 * only a placeholder int is parcelled.
 */
package com.beldarex.video_trimmer_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VideoTrimmerFunctionScreenResult implements Parcelable {
    public static final Parcelable.Creator<VideoTrimmerFunctionScreenResult> CREATOR = new Parcelable.Creator<VideoTrimmerFunctionScreenResult>() {
        @Override
        public VideoTrimmerFunctionScreenResult createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new VideoTrimmerFunctionScreenResult(Unit.INSTANCE);
        }

        @Override
        public VideoTrimmerFunctionScreenResult[] newArray(int size) {
            return new VideoTrimmerFunctionScreenResult[size];
        }
    };

    private final Unit unit;

    public VideoTrimmerFunctionScreenResult(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
