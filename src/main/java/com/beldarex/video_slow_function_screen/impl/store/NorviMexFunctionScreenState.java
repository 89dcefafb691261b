/*
 * State of the slow motion screen: the playback speed factor (spacing), 1.0 at the start. It is
 * kept across recreation through the state keeper, so it is parcelable; withSpeed gives a new
 * state.
 */
package com.beldarex.video_slow_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

public final class NorviMexFunctionScreenState implements Parcelable {
    public static final Parcelable.Creator<NorviMexFunctionScreenState> CREATOR = new Parcelable.Creator<NorviMexFunctionScreenState>() {
        @Override
        public NorviMexFunctionScreenState createFromParcel(Parcel parcel) {
            // Reads the single float that writeToParcel writes, so the two must stay in step.
            return new NorviMexFunctionScreenState(parcel.readFloat());
        }

        @Override
        public NorviMexFunctionScreenState[] newArray(int size) {
            return new NorviMexFunctionScreenState[size];
        }
    };

    private final float spacing;

    public NorviMexFunctionScreenState(float spacing) {
        this.spacing = spacing;
    }

    /**
     * The new state depends only on the argument and not on the current spacing. For example,
     * withSpeed(0.5f) on a state holding 2.0 gives spacing 0.5, and the receiver is left
     * unchanged.
     */
    public final NorviMexFunctionScreenState withSpeed(float speed) {
        return new NorviMexFunctionScreenState(speed);
    }

    public final float getSpacing() {
        return spacing;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode below, so equal states hash alike.
        return this == other || other instanceof NorviMexFunctionScreenState
                && Float.compare(spacing, ((NorviMexFunctionScreenState) other).spacing) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "NorviMexFunctionScreenState(spacing=" + spacing + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(spacing);
    }
}
