/*
 * State of the video trimmer screen: the formats it shows (an empty list at the start). It is
 * kept across recreation through the state keeper, so it is parcelable.
 */
package com.beldarex.video_trimmer_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class VideoTrimmerFunctionScreenState implements Parcelable {
    public static final Parcelable.Creator<VideoTrimmerFunctionScreenState> CREATOR = new Parcelable.Creator<VideoTrimmerFunctionScreenState>() {
        @Override
        public VideoTrimmerFunctionScreenState createFromParcel(Parcel parcel) {
            // readList appends to the list it is given, so a fresh list is filled here. The
            // Integer class loader is used to read back the boxed values.
            List<Integer> formats = new ArrayList<>();
            parcel.readList(formats, Integer.class.getClassLoader());
            return new VideoTrimmerFunctionScreenState(formats);
        }

        @Override
        public VideoTrimmerFunctionScreenState[] newArray(int size) {
            return new VideoTrimmerFunctionScreenState[size];
        }
    };

    /**
     * The list is held as passed to the constructor. Equality and hashing use its contents in
     * order, so [1, 2] equals [1, 2] but not [2, 1].
     */
    private final List<Integer> formats;

    public VideoTrimmerFunctionScreenState(List<Integer> formats) {
        this.formats = formats;
    }

    public final List<Integer> getFormats() {
        return formats;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VideoTrimmerFunctionScreenState
                && formats.equals(((VideoTrimmerFunctionScreenState) other).formats);
    }

    @Override
    public int hashCode() {
        return formats.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeList writes the element count and then each value, in the order that
        // createFromParcel reads them back.
        parcel.writeList(formats);
    }
}
