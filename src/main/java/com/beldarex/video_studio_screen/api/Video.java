/*
 * Carries a video path and a duration as a Parcelable value.
 */
package com.beldarex.video_studio_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Video implements Parcelable {

    private final String path;
    private final long duration;

    public Video(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The string is written before the long, and createFromParcel reads them back in that same
        // order.
        out.writeString(path);
        out.writeLong(duration);
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(
                in.readString(),
                in.readLong()
            );
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };
}
