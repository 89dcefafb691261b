/*
 * Result of the video mirror screen, emitted on its key's result flow. Like the other video
 * screens' results it carries no data (the edited video is the media provider's new path), so
 * only a placeholder int is parcelled.
 */
package com.beldarex.video_mirror_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ElreToFunctionScreenResult implements Parcelable {
    public static final Parcelable.Creator<ElreToFunctionScreenResult> CREATOR = new Parcelable.Creator<ElreToFunctionScreenResult>() {
        @Override
        public ElreToFunctionScreenResult createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new ElreToFunctionScreenResult(Unit.INSTANCE);
        }

        @Override
        public ElreToFunctionScreenResult[] newArray(int size) {
            return new ElreToFunctionScreenResult[size];
        }
    };

    private final Unit unit;

    public ElreToFunctionScreenResult(Unit unit) {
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
