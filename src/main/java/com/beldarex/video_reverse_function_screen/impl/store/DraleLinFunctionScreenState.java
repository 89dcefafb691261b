/*
 * Parcelable state for the reverse screen carrying one float, alpha. Updates go through copy,
 * which returns a new state. equals, hashCode and the parcel form each depend only on that float.
 */
package com.beldarex.video_reverse_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DraleLinFunctionScreenState implements Parcelable {
    private final float alpha;

    public static final Creator<DraleLinFunctionScreenState> CREATOR = new DraleLinFunctionScreenStateCreator();

    public DraleLinFunctionScreenState(float alpha) {
        this.alpha = alpha;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final DraleLinFunctionScreenState copy(float alpha) {
        return new DraleLinFunctionScreenState(alpha);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DraleLinFunctionScreenState)) {
            return false;
        }

        DraleLinFunctionScreenState other = (DraleLinFunctionScreenState) obj;
        // Equality depends on alpha alone, compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual((Float) alpha, other.alpha)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Float.hashCode works from the float's bit pattern, so 0.0f and -0.0f hash differently
        // even though == treats them as equal.
        return Float.hashCode(alpha);
    }

    public String toString() {
        return "DraleLinFunctionScreenState(alpha=" + alpha + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeFloat and readFloat carry the exact 32-bit value, so the restored alpha has the
        // same bits as the saved one, NaN and infinities included.
        out.writeFloat(alpha);
    }

    public static final class DraleLinFunctionScreenStateCreator implements Creator<DraleLinFunctionScreenState> {
        public final DraleLinFunctionScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DraleLinFunctionScreenState(parcel.readFloat());
        }

        public final DraleLinFunctionScreenState[] newArray(int i) {
            return new DraleLinFunctionScreenState[i];
        }
    }
}
