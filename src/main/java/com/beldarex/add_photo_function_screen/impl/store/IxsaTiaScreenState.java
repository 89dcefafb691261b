/*
 * The add-photo screen's state: the opacity (0 to 1) of the added photo. Parcelled as that one
 * float, so the state keeper can restore it.
 */
package com.beldarex.add_photo_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IxsaTiaScreenState implements Parcelable {

    /**
     * CREATOR is the field the Parcelable framework looks up by name to rebuild this state; it
     * must read back exactly what writeToParcel writes.
     */
    public static final Parcelable.Creator<IxsaTiaScreenState> CREATOR = new ParcelCreator();

    private final float alpha;

    public IxsaTiaScreenState(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Alpha is the only field, so copy builds a new state from the argument alone and keeps
     * nothing from this one.
     */
    public final IxsaTiaScreenState copy(float alpha) {
        return new IxsaTiaScreenState(alpha);
    }

    public final float getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode below.
        return this == other || (other instanceof IxsaTiaScreenState && Float.compare(alpha, ((IxsaTiaScreenState) other).alpha) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This one float is the whole parcel format; createFromParcel reads one float back, so
        // adding a field means changing both, in the same order.
        out.writeFloat(alpha);
    }

    public static final class ParcelCreator implements Parcelable.Creator<IxsaTiaScreenState> {
        @Override
        public final IxsaTiaScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new IxsaTiaScreenState(parcel.readFloat());
        }

        @Override
        public final IxsaTiaScreenState[] newArray(int size) {
            return new IxsaTiaScreenState[size];
        }
    }
}
