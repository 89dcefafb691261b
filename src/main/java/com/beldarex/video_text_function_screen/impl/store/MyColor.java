/*
 * Holds an immutable color value and alpha pair and moves it through a Parcel as two ints, so it
 * can travel inside the screen state.
 */
package com.beldarex.video_text_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

public final class MyColor implements Parcelable {
    private final int alpha;
    private final int colorValue;

    public static final Parcelable.Creator<MyColor> CREATOR = new MyColorCreator();

    public MyColor(int colorValue, int alpha) {
        this.colorValue = colorValue;
        this.alpha = alpha;
    }

    public static final class MyColorCreator implements Parcelable.Creator<MyColor> {
        @Override
        public final MyColor createFromParcel(Parcel in) {
            // Reads the color value first and the alpha second, matching the order writeToParcel
            // writes them; reordering either side silently swaps the two fields.
            return new MyColor(in.readInt(), in.readInt());
        }

        @Override
        public final MyColor[] newArray(int i) {
            return new MyColor[i];
        }
    }

    public final int getAlpha() {
        return this.alpha;
    }

    public final int getColorValue() {
        return this.colorValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeInt(this.colorValue);
        out.writeInt(this.alpha);
    }
}
