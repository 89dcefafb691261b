/*
 * Immutable brush settings for the paint screen, holding color, thickness, alpha and the eraser
 * flag, with field-wise equality and hashing. Updates go through copy or copyWithDefaults, which
 * build a new instance rather than changing this one. The Parcelable pair writes and reads the
 * four fields as ints in one fixed order, so the state can be saved and restored.
 */
package com.beldarex.paint_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DorleRaScreenState implements Parcelable {
    public static final Parcelable.Creator<DorleRaScreenState> CREATOR = new Creator();
    private final int alpha;
    private final int color;
    private final boolean isEraser;
    private final int thickness;

    public DorleRaScreenState(int color, int thickness, int alpha, boolean isEraser) {
        this.color = color;
        this.thickness = thickness;
        this.alpha = alpha;
        this.isEraser = isEraser;
    }

    /**
     * Each set bit in mask keeps the matching field from state and ignores the argument: bit 1
     * color, 2 thickness, 4 alpha, 8 isEraser. For example, mask 5 keeps color and alpha and takes
     * thickness and isEraser from the arguments.
     */
    public static DorleRaScreenState copyWithDefaults(DorleRaScreenState state, int color, int thickness, int alpha, boolean isEraser, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.color : color, (mask & 2) != 0 ? state.thickness : thickness, (mask & 4) != 0 ? state.alpha : alpha, (mask & 8) != 0 ? state.isEraser : isEraser);
    }

    public final DorleRaScreenState copy(int color, int thickness, int alpha, boolean isEraser) {
        return new DorleRaScreenState(color, thickness, alpha, isEraser);
    }

    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getColor() {
        return this.color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorleRaScreenState)) {
            return false;
        }
        DorleRaScreenState state = (DorleRaScreenState) obj;
        if (this.color != state.color) {
            return false;
        }
        if (this.thickness != state.thickness) {
            return false;
        }
        if (this.alpha != state.alpha) {
            return false;
        }
        return this.isEraser == state.isEraser;
    }

    public final int getThickness() {
        return this.thickness;
    }

    public final boolean isEraser() {
        return this.isEraser;
    }

    @Override
    public int hashCode() {
        // Folds the three ints with multiplier 31, then adds 1 for an eraser; color 1, thickness
        // 2, alpha 3 with the eraser on give ((1*31+2)*31+3)*31+1 = 31807.
        int result = ((((Integer.hashCode(this.color) * 31) + Integer.hashCode(this.thickness)) * 31) + Integer.hashCode(this.alpha)) * 31;
        int eraser = this.isEraser ? 1 : 0;
        return result + (eraser != 0 ? 1 : eraser);
    }

    @Override
    public String toString() {
        return "DorleRaScreenState(color=" + this.color + ", thickness=" + this.thickness + ", alpha=" + this.alpha + ", isEraser=" + this.isEraser + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order must match the constructor argument order read in createFromParcel: color,
        // thickness, alpha, then isEraser as 1 or 0.
        out.writeInt(this.color);
        out.writeInt(this.thickness);
        out.writeInt(this.alpha);
        out.writeInt(this.isEraser ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<DorleRaScreenState> {
        @Override
        public final DorleRaScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the four reads left to right, matching the write order; any nonzero
            // last int reads as eraser on.
            return new DorleRaScreenState(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public final DorleRaScreenState[] newArray(int size) {
            return new DorleRaScreenState[size];
        }
    }
}
