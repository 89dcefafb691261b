/*
 * Bundles a list of Video values into one Parcelable argument. writeToParcel writes the count and
 * then each Video's fields in sequence. createFromParcel rebuilds the list by reading that count
 * and handing each entry to Video.CREATOR.
 */
package com.beldarex.video_studio_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class LorleNorScreenArgument implements Parcelable {

    private final List<Video> videos;

    public LorleNorScreenArgument(List<Video> videos) {
        this.videos = videos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int count = videos.size();
        out.writeInt(count);
        for (Video video : videos) {
            // Each video writes its fields inline with no separator, so the reader relies on the
            // count and Video's fixed field order to find where each entry ends.
            video.writeToParcel(out, flags);
        }
    }

    public static final Creator<LorleNorScreenArgument> CREATOR = new Creator<LorleNorScreenArgument>() {
        @Override
        public LorleNorScreenArgument createFromParcel(Parcel in) {
            int size = in.readInt();
            ArrayList<Video> videos = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                videos.add(Video.CREATOR.createFromParcel(in));
            }
            return new LorleNorScreenArgument(videos);
        }

        @Override
        public LorleNorScreenArgument[] newArray(int size) {
            return new LorleNorScreenArgument[size];
        }
    };
}
