/*
 * Result of the video merge screen, emitted on its key's result flow. Like the other video
 * screens' results it carries no data (the edited video is the media provider's new path), so
 * only a placeholder int is parcelled.
 */
package com.beldarex.video_merge_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CyriDorFunctionScreenResult implements Parcelable {
    public static final Parcelable.Creator<CyriDorFunctionScreenResult> CREATOR = new Parcelable.Creator<CyriDorFunctionScreenResult>() {
        @Override
        public CyriDorFunctionScreenResult createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new CyriDorFunctionScreenResult(Unit.INSTANCE);
        }

        @Override
        public CyriDorFunctionScreenResult[] newArray(int size) {
            return new CyriDorFunctionScreenResult[size];
        }
    };

    private final Unit unit;

    public CyriDorFunctionScreenResult(Unit unit) {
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
