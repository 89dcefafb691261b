/*
 * Pairs a BlendMode2 with a mutable selected flag for one entry of the overlay mode list. It is
 * parcelled as the mode's constant name followed by the selected flag as 1 or 0, and the creator
 * reads these in the same order.
 */
package com.beldarex.light_fx_effects_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import editor.fenrovel.store.BlendMode2;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayMode implements Parcelable {
    public static final Parcelable.Creator<OverlayMode> CREATOR = new OverlayModeCreator();
    private final BlendMode2 mode;
    private boolean selected;

    public OverlayMode(BlendMode2 overlayMode, boolean selected) {
        Intrinsics.checkNotNullParameter(overlayMode, "overlayMode");
        this.mode = overlayMode;
        this.selected = selected;
    }

    public final BlendMode2 getMode() {
        return this.mode;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The mode is stored by its name() and restored with valueOf, so the parcel depends on
        // BlendMode2 constant names, not on their positions.
        out.writeString(this.mode.name());
        out.writeInt(this.selected ? 1 : 0);
    }

    public static final class OverlayModeCreator implements Parcelable.Creator<OverlayMode> {
        @Override
        public final OverlayMode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the name string is read before the
            // selected int, matching the write order.
            return new OverlayMode(BlendMode2.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        @Override
        public final OverlayMode[] newArray(int size) {
            return new OverlayMode[size];
        }
    }
}
