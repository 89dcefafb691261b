/*
 * Holds one alpha value as an immutable, parcelable state. Callers change it by making new
 * instances through withAlpha, never by mutating. The value crosses a Parcel as a single float
 * that writeToParcel writes and the creator reads back from the same position.
 */
package com.beldarex.video_fast_function_screen.impl.store;

import android.os.Parcelable;

public final class DranoNixScreenState implements Parcelable {
    public static final Parcelable.Creator<com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState> CREATOR = new com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState.RenveViaScreenStateCreator();
    private final float alpha;

    public DranoNixScreenState(float f) {
        this.alpha = f;
    }

    /**
     * Returns a new state and leaves this one unchanged. alpha is the only field, so nothing else
     * needs carrying over. Example: a state with 0.5f calling withAlpha(1f) yields a separate
     * state with 1.0, while the original still reports 0.5.
     */
    public final com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState withAlpha(float alpha) {
        return new com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState(alpha);
    }

    public final float getAlpha() {
        return this.alpha;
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
        if (!(other instanceof com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState)) {
            return false;
        }
        if (Float.compare(this.alpha, ((com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState) other).alpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the float through Float.hashCode, so two states holding the same alpha value
        // produce the same hash.
        return Float.hashCode(this.alpha);
    }

    @Override
    public String toString() {
        return "DranoNixScreenState(alpha=" + this.alpha + ')';
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // Only this float is written. The creator reads exactly one float back, so any added field
        // needs a matching write and read at the same position in both methods.
        parcel.writeFloat(this.alpha);
    }

    public static final class RenveViaScreenStateCreator implements Parcelable.Creator<com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState> {
        @Override
        public final com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState createFromParcel(android.os.Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState(parcel.readFloat());
        }
        @Override
        public final com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState[] newArray(int size) {
            return new com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState[size];
        }
    }

}
