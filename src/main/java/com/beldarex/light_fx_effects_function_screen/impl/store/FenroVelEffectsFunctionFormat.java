/*
 * Describes one light FX function entry: a nullable order, a title, and mutable enabled and
 * visible flags. The writer and the creator share one field order: an order presence flag, the
 * order if present, the title, enabled, then visible. Any new field must be added at the same
 * position on both sides.
 */
package com.beldarex.light_fx_effects_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FenroVelEffectsFunctionFormat implements Parcelable {
    public static final Parcelable.Creator<FenroVelEffectsFunctionFormat> CREATOR = new FenroVelEffectsFunctionFormatCreator();
    private final Integer order;
    private final String title;
    private boolean enabled;
    private boolean visible;

    public FenroVelEffectsFunctionFormat(Integer order, String title, boolean enabled, boolean visible) {
        this.order = order;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
    }

    // Defaults: enabled = false when bit 4 is set, visible = true when bit 8 is set
    public FenroVelEffectsFunctionFormat(Integer order, String title, boolean enabled, boolean visible, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 12 with enabled=true and visible=false yields enabled=false and
        // visible=true. Mask 0 keeps both passed values unchanged.
        this(order, title, (mask & 4) != 0 ? false : enabled, (mask & 8) != 0 ? true : visible);
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer order = this.order;
        // A null order is encoded as a presence int (0 = absent, 1 = value follows), so the reader
        // knows whether a second int is present.
        if (order == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(order.intValue());
        }
        out.writeString(this.title);
        // Booleans are stored as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(this.enabled ? 1 : 0);
        out.writeInt(this.visible ? 1 : 0);
    }

    public static final class FenroVelEffectsFunctionFormatCreator implements Parcelable.Creator<FenroVelEffectsFunctionFormat> {
        @Override
        public final FenroVelEffectsFunctionFormat createFromParcel(Parcel parcel) {
            // Starts false and becomes true only when the stored visible int is nonzero.
            boolean visible = false;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the presence flag first and consumes the order int only if the flag is
            // nonzero. For example, the stream 1,5 gives order 5, while the stream 0 gives null
            // and reads nothing further.
            Integer order = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String title = parcel.readString();
            boolean enabled = parcel.readInt() != 0;
            if (parcel.readInt() != 0) {
                visible = true;
            }
            return new FenroVelEffectsFunctionFormat(order, title, enabled, visible);
        }

        @Override
        public final FenroVelEffectsFunctionFormat[] newArray(int size) {
            return new FenroVelEffectsFunctionFormat[size];
        }
    }
}
