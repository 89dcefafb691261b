/*
 * Parcelable result object that carries no data through a Parcel. Writing emits one int, and the
 * creator reads that int and drops it, then builds a fresh result from Unit.a.
 */
package com.beldarex.video_fast_function_screen.api;

import android.os.Parcelable;

public final class DranoNixScreenResult implements Parcelable {
    public static final Parcelable.Creator<com.beldarex.video_fast_function_screen.api.DranoNixScreenResult> CREATOR = new com.beldarex.video_fast_function_screen.api.DranoNixScreenResult.RenveViaScreenResultCreator();
    /**
     * Kept only in memory. writeToParcel never writes it, so after a round trip the field is
     * always Unit.a, whatever the constructor first received.
     */
    private final kotlin.Unit unit;

    public DranoNixScreenResult(kotlin.Unit unit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // This int is the only thing written. createFromParcel reads it back so both sides consume
        // the same amount of data.
        parcel.writeInt(1);
    }

    public static final class RenveViaScreenResultCreator implements Parcelable.Creator<com.beldarex.video_fast_function_screen.api.DranoNixScreenResult> {
        @Override
        public final com.beldarex.video_fast_function_screen.api.DranoNixScreenResult createFromParcel(android.os.Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read only to keep the Parcel position in step with writeToParcel. Its value does not
            // affect the returned result.
            parcel.readInt();
            return new com.beldarex.video_fast_function_screen.api.DranoNixScreenResult(kotlin.Unit.INSTANCE);
        }
        @Override
        public final com.beldarex.video_fast_function_screen.api.DranoNixScreenResult[] newArray(int size) {
            return new com.beldarex.video_fast_function_screen.api.DranoNixScreenResult[size];
        }
    }

}
