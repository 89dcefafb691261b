/*
 * Pairs an BlendMode2 with an enabled flag for one entry of the overlay mode list. The flag
 * can be changed in place with setEnabled, while the blend mode stays fixed. The entry goes into a
 * parcel as the blend mode name followed by the flag as 1 or 0.
 */
package com.beldarex.overlay_effects_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import app.mivazo.store.BlendMode2;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayMode implements Parcelable {

    private final BlendMode2 overlayMode;

    private boolean enabled;

    public OverlayMode(BlendMode2 overlayMode, boolean enabled) {
        Intrinsics.checkNotNullParameter(overlayMode, "overlayMode");
        this.overlayMode = overlayMode;
        this.enabled = enabled;
    }

    public final BlendMode2 getOverlayMode() {
        return this.overlayMode;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }


    public int describeContents() {
        return 0;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.overlayMode.name());
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public static final Parcelable.Creator<OverlayMode> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<OverlayMode> {

        public final OverlayMode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the name is read before the flag, as they
            // were written. Any nonzero int reads as enabled.
            return new OverlayMode(BlendMode2.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        public final OverlayMode[] newArray(int size) {
            return new OverlayMode[size];
        }
    }
}
