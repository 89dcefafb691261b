/*
 * Result of the video effects screen, emitted on its key's result flow. Like the other video
 * screens' results it carries no data (the edited video is the media provider's new path), so
 * only a placeholder int is parcelled.
 */
package com.beldarex.video_effects2_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEffects2FunctionScreenResult implements Parcelable {
    public static final Parcelable.Creator<VideoEffects2FunctionScreenResult> CREATOR = new Parcelable.Creator<VideoEffects2FunctionScreenResult>() {
        @Override
        public VideoEffects2FunctionScreenResult createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new VideoEffects2FunctionScreenResult(Unit.INSTANCE);
        }

        @Override
        public VideoEffects2FunctionScreenResult[] newArray(int size) {
            return new VideoEffects2FunctionScreenResult[size];
        }
    };

    private final Unit unit;

    public VideoEffects2FunctionScreenResult(Unit unit) {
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
