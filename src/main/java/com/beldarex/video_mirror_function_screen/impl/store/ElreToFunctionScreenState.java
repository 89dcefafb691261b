/*
 * Parcelable state of the video mirror screen: one float, the spacing (the scale the reducer sets
 * from MessageScale, 1.0 at the start). The state keeper saves it under the store's name.
 */
package com.beldarex.video_mirror_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

public final class ElreToFunctionScreenState implements Parcelable {
    public static final Creator<ElreToFunctionScreenState> CREATOR = new Creator<ElreToFunctionScreenState>() {
        @Override
        public ElreToFunctionScreenState createFromParcel(Parcel parcel) {
            return new ElreToFunctionScreenState(parcel.readFloat());
        }

        @Override
        public ElreToFunctionScreenState[] newArray(int size) {
            return new ElreToFunctionScreenState[size];
        }
    };

    private final float spacing;

    public ElreToFunctionScreenState(float spacing) {
        this.spacing = spacing;
    }

    public float getSpacing() {
        return spacing;
    }

    public ElreToFunctionScreenState copy(float spacing) {
        return new ElreToFunctionScreenState(spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElreToFunctionScreenState && Float.compare(spacing, ((ElreToFunctionScreenState) other).spacing) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(spacing);
    }
}
