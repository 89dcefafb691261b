/*
 * Result returned from the video audio setting screen, carrying no data of its own. It crosses
 * process or activity boundaries as a Parcelable, so writeToParcel and
 * ParcelCreator.createFromParcel must agree on the single int that forms the whole payload.
 */
package com.beldarex.video_audio_setting_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DraraViaScreenResult implements Parcelable {

    public static final Parcelable.Creator<DraraViaScreenResult> CREATOR = new ParcelCreator();

    private final Unit unit;

    public DraraViaScreenResult(Unit unit) {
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
        // Writes the constant 1 as the only payload. createFromParcel reads exactly one int, so
        // any field added here needs a matching read there, in the same order.
        out.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator<DraraViaScreenResult> {
        @Override
        public final DraraViaScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the int written by writeToParcel and ignores its value. Every rebuilt
            // instance holds Unit.INSTANCE, whatever the sender held.
            parcel.readInt();
            Unit unit = Unit.INSTANCE;
            return new DraraViaScreenResult(unit);
        }

        @Override
        public final DraraViaScreenResult[] newArray(int size) {
            return new DraraViaScreenResult[size];
        }
    }
}
