/*
 * Immutable screen state holding one float alpha. copy returns a new instance instead of changing
 * this one, equals compares alpha through Float.compare, and hashCode uses Float.hashCode. The parcel form
 * is that single float, which createFromParcel reads back in the same order it was written.
 */
package com.beldarex.video_voice_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PrisaRixScreenState implements Parcelable {
    private final float alpha;

    public PrisaRixScreenState(float alpha) {
        this.alpha = alpha;
    }

    public final PrisaRixScreenState copy(float f) {
        return new PrisaRixScreenState(f);
    }

    public final float getAlpha() {
        return alpha;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrisaRixScreenState)) {
            return false;
        }
        PrisaRixScreenState prisaRixScreenState = (PrisaRixScreenState) obj;
        // Any change to how alphas are compared here must keep hashCode consistent, because equal
        // states need equal hashes when they are used as map or set keys.
        if (Float.compare(this.alpha, prisaRixScreenState.alpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha);
    }

    @Override
    public String toString() {
        return "PrisaRixScreenState(alpha=" + this.alpha + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only alpha is written, so createFromParcel must read exactly one float to match.
        out.writeFloat(this.alpha);
    }

    public static final class PrisaRixScreenStateCreator implements Parcelable.Creator<PrisaRixScreenState> {

        @Override
        public final PrisaRixScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PrisaRixScreenState(parcel.readFloat());
        }

        @Override
        public final PrisaRixScreenState[] newArray(int size) {
            return new PrisaRixScreenState[size];
        }
    }

    public static final Parcelable.Creator<PrisaRixScreenState> CREATOR = new PrisaRixScreenStateCreator();
}
