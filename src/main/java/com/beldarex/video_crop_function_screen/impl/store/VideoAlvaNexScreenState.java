/*
 * Immutable crop screen state holding a single float, alpha. Updates go through copy, which builds
 * a replacement object, and equals and hashCode compare only alpha. Parcelling writes that one
 * float and ParcelCreator restores it, so the state survives being saved and restored.
 */
package com.beldarex.video_crop_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAlvaNexScreenState implements Parcelable {

    private final float alpha;

    public static final Parcelable.Creator<VideoAlvaNexScreenState> CREATOR = new ParcelCreator();

    public VideoAlvaNexScreenState(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Produces a new state instead of mutating, since alpha is final. The caller swaps its
     * reference to the returned object.
     */
    public final VideoAlvaNexScreenState copy(float alpha) {
        return new VideoAlvaNexScreenState(alpha);
    }

    public final float getAlpha() {
        return alpha;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAlvaNexScreenState)) {
            return false;
        }
        VideoAlvaNexScreenState state = (VideoAlvaNexScreenState) other;
        if (Float.compare(alpha, state.alpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Based only on alpha, matching equals, so two states with equal alpha land in the same
        // hash bucket.
        return Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "VideoAlvaNexScreenState(alpha=" + alpha + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The one float written is all that createFromParcel reads. Keep both methods aligned if
        // fields are added.
        out.writeFloat(alpha);
    }

    public static final class ParcelCreator implements Parcelable.Creator<VideoAlvaNexScreenState> {
        @Override
        public final VideoAlvaNexScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the float back from the parcel's current position, in step with writeToParcel.
            return new VideoAlvaNexScreenState(parcel.readFloat());
        }

        @Override
        public final VideoAlvaNexScreenState[] newArray(int size) {
            return new VideoAlvaNexScreenState[size];
        }
    }
}
