/*
 * Parcelable state of the video effects screen: the path of the chosen effect's downloaded file
 * ("" until one is chosen). The reducer copies it with each PathMessage.
 */
package com.beldarex.video_effects2_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable holder of one path string. The store replaces the state rather than changing it: copy
 * returns a new instance, and equals and hashCode both look only at the path, so two states with
 * the same path are equal.
 */
public final class VideoEffects2FunctionScreenState implements Parcelable {
    public static final Creator<VideoEffects2FunctionScreenState> CREATOR = new Creator<VideoEffects2FunctionScreenState>() {
        @Override
        public VideoEffects2FunctionScreenState createFromParcel(Parcel parcel) {
            // Reads back the single string that writeToParcel writes, so the two must keep the
            // same field order.
            return new VideoEffects2FunctionScreenState(parcel.readString());
        }

        @Override
        public VideoEffects2FunctionScreenState[] newArray(int size) {
            return new VideoEffects2FunctionScreenState[size];
        }
    };

    private final String path;

    public VideoEffects2FunctionScreenState(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * Ignores the current path entirely; the new state holds only the argument.
     */
    public VideoEffects2FunctionScreenState copy(String path) {
        return new VideoEffects2FunctionScreenState(path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VideoEffects2FunctionScreenState && path.equals(((VideoEffects2FunctionScreenState) other).path);
    }

    @Override
    public int hashCode() {
        // Matches equals, since both depend only on path.
        return path.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(path);
    }
}
