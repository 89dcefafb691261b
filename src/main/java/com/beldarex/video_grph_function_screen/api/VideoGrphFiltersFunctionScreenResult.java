/*
 * Parcelable result for the graphic filters screen that holds no data across a Parcel. Writing
 * emits one int, and the creator reads and ignores it before rebuilding the result from Unit.a.
 */
package com.beldarex.video_grph_function_screen.api;

import android.os.Parcelable;

public final class VideoGrphFiltersFunctionScreenResult implements Parcelable {
    public static final Parcelable.Creator<com.beldarex.video_grph_function_screen.api.VideoGrphFiltersFunctionScreenResult> CREATOR = new com.beldarex.video_grph_function_screen.api.VideoGrphFiltersFunctionScreenResult.GrphFiltersFunctionScreenResultCreator();
    /**
     * Never written to the Parcel. A result that has been parcelled and restored always holds
     * Unit.a here, regardless of what was first passed in.
     */
    private final kotlin.Unit unit;

    public VideoGrphFiltersFunctionScreenResult(kotlin.Unit unit) {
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
        // The single int written. The creator reads it back so the read and write sides consume
        // the same data.
        parcel.writeInt(1);
    }

    public static final class GrphFiltersFunctionScreenResultCreator implements Parcelable.Creator<com.beldarex.video_grph_function_screen.api.VideoGrphFiltersFunctionScreenResult> {
        @Override
        public final com.beldarex.video_grph_function_screen.api.VideoGrphFiltersFunctionScreenResult createFromParcel(android.os.Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Value is discarded. It is consumed only so the Parcel is read exactly as far as
            // writeToParcel wrote.
            parcel.readInt();
            return new com.beldarex.video_grph_function_screen.api.VideoGrphFiltersFunctionScreenResult(kotlin.Unit.INSTANCE);
        }
        @Override
        public final com.beldarex.video_grph_function_screen.api.VideoGrphFiltersFunctionScreenResult[] newArray(int size) {
            return new com.beldarex.video_grph_function_screen.api.VideoGrphFiltersFunctionScreenResult[size];
        }
    }

}
