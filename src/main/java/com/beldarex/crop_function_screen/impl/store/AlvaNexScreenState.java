/*
 * The crop screen's state: the aspect ratios it offers and the one chosen (null before a choice).
 * Parcelled as the ratios' names and the chosen ratio, so the state keeper can restore it.
 */
package com.beldarex.crop_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.crop4.AspectRatio;

import kotlin.jvm.internal.Intrinsics;

public final class AlvaNexScreenState implements Parcelable {

    /**
     * CREATOR must read back what writeToParcel writes: a count, that many names, then the ratio.
     */
    public static final Parcelable.Creator<AlvaNexScreenState> CREATOR = new ParcelCreator();

    private final List<AspectRatio> formats;

    private final Ration ration;

    public AlvaNexScreenState(List<? extends AspectRatio> formats, Ration ration) {
        Intrinsics.checkNotNullParameter(formats, "formats");
        // The unchecked cast only narrows the wildcard type; the same list object is kept.
        this.formats = (List<AspectRatio>) formats;
        this.ration = ration;
    }

    /**
     * Kotlin's copy with defaults: mask bit 1 keeps formats, bit 2 keeps ration.
     */
    public static AlvaNexScreenState copy$default(AlvaNexScreenState state, List formats, Ration ration, int mask, Object marker) {
        // For example, mask 2 takes the passed formats and keeps this state's ration, and mask 3
        // returns a state equal to the one given.
        return new AlvaNexScreenState((mask & 1) != 0 ? state.formats : formats, (mask & 2) != 0 ? state.ration : ration);
    }

    public final List<AspectRatio> getFormats() {
        return formats;
    }

    public final Ration getRation() {
        return ration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlvaNexScreenState)) {
            return false;
        }
        AlvaNexScreenState state = (AlvaNexScreenState) other;
        // areEqual handles a null ration on either side, while formats cannot be null because the
        // constructor checks it.
        return formats.equals(state.formats) && Intrinsics.areEqual(ration, state.ration);
    }

    @Override
    public int hashCode() {
        // A null ration hashes as 0, which matches equals treating two null rations as equal.
        return formats.hashCode() * 31 + (ration == null ? 0 : ration.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The size comes first so that createFromParcel knows how many names to read; each aspect
        // ratio is written by its enum name.
        out.writeInt(formats.size());
        for (AspectRatio format : formats) {
            out.writeString(format.name());
        }
        // writeParcelable records the class name before the fields, or a null, so an unchosen
        // ratio comes back as null.
        out.writeParcelable(ration, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<AlvaNexScreenState> {
        @Override
        public final AlvaNexScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            List<AspectRatio> formats = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // valueOf throws if a name written earlier no longer names a constant of
                // AspectRatio.
                formats.add(AspectRatio.valueOf(parcel.readString()));
            }
            // Ration's class loader lets readParcelable find the CREATOR for the class name stored
            // in the parcel.
            return new AlvaNexScreenState(formats, parcel.readParcelable(Ration.class.getClassLoader()));
        }

        @Override
        public final AlvaNexScreenState[] newArray(int size) {
            return new AlvaNexScreenState[size];
        }
    }
}
