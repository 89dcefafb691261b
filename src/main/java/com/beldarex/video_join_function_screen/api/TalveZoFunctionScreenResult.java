/*
 * Result of the video join screen, emitted on its key's result flow. Like the other video
 * screens' results it carries no data (the edited video is the media provider's new path), so
 * only a placeholder int is parcelled.
 */
package com.beldarex.video_join_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TalveZoFunctionScreenResult implements Parcelable {
    public static final Parcelable.Creator<TalveZoFunctionScreenResult> CREATOR = new Parcelable.Creator<TalveZoFunctionScreenResult>() {
        @Override
        public TalveZoFunctionScreenResult createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new TalveZoFunctionScreenResult(Unit.INSTANCE);
        }

        @Override
        public TalveZoFunctionScreenResult[] newArray(int size) {
            return new TalveZoFunctionScreenResult[size];
        }
    };

    private final Unit unit;

    public TalveZoFunctionScreenResult(Unit unit) {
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
