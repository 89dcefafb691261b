/*
 * Result of the video text screen, emitted on its key's result flow. Like the other video
 * screens' results it carries no data (the edited video is the media provider's new path), so
 * only a placeholder int is parcelled.
 */
package com.beldarex.video_text_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VideoTextFunctionScreenResult implements Parcelable {
    public static final Parcelable.Creator<VideoTextFunctionScreenResult> CREATOR = new Parcelable.Creator<VideoTextFunctionScreenResult>() {
        @Override
        public VideoTextFunctionScreenResult createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new VideoTextFunctionScreenResult(Unit.INSTANCE);
        }

        @Override
        public VideoTextFunctionScreenResult[] newArray(int size) {
            return new VideoTextFunctionScreenResult[size];
        }
    };

    private final Unit unit;

    public VideoTextFunctionScreenResult(Unit unit) {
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
