/*
 * Result of the video paint screen, emitted on its key's result flow. Like the other video
 * screens' results it carries no data (the edited video is the media provider's new path), so
 * only a placeholder int is parcelled.
 */
package com.beldarex.video_paint_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TalveFenFunctionScreenResult implements Parcelable {
    public static final Parcelable.Creator<TalveFenFunctionScreenResult> CREATOR = new Parcelable.Creator<TalveFenFunctionScreenResult>() {
        @Override
        public TalveFenFunctionScreenResult createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new TalveFenFunctionScreenResult(Unit.INSTANCE);
        }

        @Override
        public TalveFenFunctionScreenResult[] newArray(int size) {
            return new TalveFenFunctionScreenResult[size];
        }
    };

    private final Unit unit;

    public TalveFenFunctionScreenResult(Unit unit) {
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
