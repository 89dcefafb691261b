/*
 * Carries one boolean flag between Android components by flattening it into a Parcel as a single
 * int and rebuilding it through CREATOR.
 */
package com.beldarex.pelmevan_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PelmevanFunctionScreenArgument implements Parcelable {
    /**
     * Parcelable requires a static field with this exact name, because the framework looks it up
     * to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PelmevanFunctionScreenArgument> CREATOR = new ArgumentParcelCreator();
    private final boolean enabled;

    public PelmevanFunctionScreenArgument(boolean z) {
        this.enabled = z;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The flag is stored as 1 for true and 0 for false, and the creator turns any nonzero int
        // back into true.
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public static final class ArgumentParcelCreator implements Parcelable.Creator<PelmevanFunctionScreenArgument> {
        @Override // android.os.Parcelable.Creator
        public final PelmevanFunctionScreenArgument createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PelmevanFunctionScreenArgument(parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final PelmevanFunctionScreenArgument[] newArray(int i) {
            return new PelmevanFunctionScreenArgument[i];
        }
    }
}
