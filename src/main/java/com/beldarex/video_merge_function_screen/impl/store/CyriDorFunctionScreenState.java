/*
 * State of the video merge screen: the merge's progress (c()), 1.0 before any merge ran.
 * Parcelable, so the screen's state keeper can save and restore it.
 */
package com.beldarex.video_merge_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable one-float state. copy builds a new instance with the given progress and leaves this
 * one untouched, and c() is its only reader. equals compares with Float.compare and hashCode uses
 * Float.hashCode, so equal states hash alike, NaN included.
 */
public final class CyriDorFunctionScreenState implements Parcelable {

    private final float progress;

    public static final Parcelable.Creator<CyriDorFunctionScreenState> CREATOR = new Parcelable.Creator<CyriDorFunctionScreenState>() {
        @Override
        public CyriDorFunctionScreenState createFromParcel(Parcel parcel) {
            // Must read exactly what writeToParcel writes: one float.
            return new CyriDorFunctionScreenState(parcel.readFloat());
        }

        @Override
        public CyriDorFunctionScreenState[] newArray(int size) {
            return new CyriDorFunctionScreenState[size];
        }
    };

    public CyriDorFunctionScreenState(float progress) {
        this.progress = progress;
    }

    public final CyriDorFunctionScreenState copy(float progress) {
        return new CyriDorFunctionScreenState(progress);
    }

    public final float c() {
        return progress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first; otherwise 0.5f against 0.5f is equal, while 0.0f against
        // -0.0f is not, because Float.compare tells the two zeros apart.
        return this == other || (other instanceof CyriDorFunctionScreenState && Float.compare(progress, ((CyriDorFunctionScreenState) other).progress) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(progress);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(progress);
    }
}
