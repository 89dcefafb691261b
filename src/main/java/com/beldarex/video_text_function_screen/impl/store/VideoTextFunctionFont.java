/*
 * Describes one font option as a pair of int resource ids, one for the font and one for its
 * string, with value equality so lists of fonts can be compared and hashed. The two ints travel
 * through a Parcel in a fixed order, font id first, and createFromParcel and writeToParcel must
 * keep that order in step.
 */
package com.beldarex.video_text_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoTextFunctionFont implements Parcelable {
    private final int idResFont;
    private final int resIdString;

    public static final Parcelable.Creator<VideoTextFunctionFont> CREATOR = new VideoTextFunctionFontCreator();

    public VideoTextFunctionFont(int idResFont, int resIdString) {
        this.idResFont = idResFont;
        this.resIdString = resIdString;
    }

    public static final class VideoTextFunctionFontCreator implements Parcelable.Creator<VideoTextFunctionFont> {
        @Override
        public final VideoTextFunctionFont createFromParcel(Parcel in) {
            // Constructor arguments are evaluated left to right, so the first int read becomes
            // idResFont and the second becomes resIdString, matching writeToParcel.
            return new VideoTextFunctionFont(in.readInt(), in.readInt());
        }

        @Override
        public final VideoTextFunctionFont[] newArray(int i) {
            return new VideoTextFunctionFont[i];
        }
    }

    public final int getIdResFont() {
        return this.idResFont;
    }

    public final int getResIdString() {
        return this.resIdString;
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
        if (!(other instanceof VideoTextFunctionFont)) {
            return false;
        }
        VideoTextFunctionFont videoEditTextFunctionFont = (VideoTextFunctionFont) other;
        if (this.idResFont != videoEditTextFunctionFont.idResFont) {
            return false;
        }
        return this.resIdString == videoEditTextFunctionFont.resIdString;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so idResFont 2 and resIdString 5 hash to 2 * 31
        // + 5 = 67; equal fonts always hash alike because both methods use the same two fields.
        return Integer.hashCode(this.resIdString) + (Integer.hashCode(this.idResFont) * 31);
    }

    @Override
    public String toString() {
        return "VideoTextFunctionFont(idResFont=" + this.idResFont + ", resIdString=" + this.resIdString + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeInt(this.idResFont);
        out.writeInt(this.resIdString);
    }
}
