/*
 * Result of the video music screen, emitted on its key's result flow. Like the other video
 * screens' results it carries no data (the edited video is the media provider's new path), so
 * only a placeholder int is parcelled.
 */
package com.beldarex.video_music_function_sceen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DalraDorScreenResult implements Parcelable {
    public static final Parcelable.Creator<DalraDorScreenResult> CREATOR = new Parcelable.Creator<DalraDorScreenResult>() {
        @Override
        public DalraDorScreenResult createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new DalraDorScreenResult(Unit.INSTANCE);
        }

        @Override
        public DalraDorScreenResult[] newArray(int size) {
            return new DalraDorScreenResult[size];
        }
    };

    private final Unit unit;

    public DalraDorScreenResult(Unit unit) {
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
