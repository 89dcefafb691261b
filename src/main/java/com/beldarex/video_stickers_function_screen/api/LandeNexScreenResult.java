/*
 * Result of the video stickers screen, emitted on its key's result flow. Like the other video
 * screens' results it carries no data (the edited video is the media provider's new path), so
 * only a placeholder int is parcelled.
 */
package com.beldarex.video_stickers_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LandeNexScreenResult implements Parcelable {
    public static final Parcelable.Creator<LandeNexScreenResult> CREATOR = new Parcelable.Creator<LandeNexScreenResult>() {
        @Override
        public LandeNexScreenResult createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new LandeNexScreenResult(Unit.INSTANCE);
        }

        @Override
        public LandeNexScreenResult[] newArray(int size) {
            return new LandeNexScreenResult[size];
        }
    };

    private final Unit unit;

    public LandeNexScreenResult(Unit unit) {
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
