/*
 * Immutable state for the dynamic stickers screen, holding a single non-null path string. Changes
 * go through copy, which returns a new object; equals and hashCode go by the path's content; and
 * the path alone is written to and read from the parcel.
 */
package com.beldarex.video_dynamic_stickers_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NorbeRaScreenState implements Parcelable {

    private final String path;

    public static final Parcelable.Creator<NorbeRaScreenState> CREATOR = new ParcelCreator();

    public NorbeRaScreenState(String path) {
        // Rejects null. This also guards createFromParcel, because Parcel.readString returns null
        // when a null string was written, so that read throws instead of building a state with no
        // path.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    public final NorbeRaScreenState copy(String path) {
        // Checked here as well as in the constructor, so a null path fails at the copy call
        // itself.
        Intrinsics.checkNotNullParameter(path, "path");
        return new NorbeRaScreenState(path);
    }

    public final String getPath() {
        return path;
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
        if (!(other instanceof NorbeRaScreenState)) {
            return false;
        }
        NorbeRaScreenState state = (NorbeRaScreenState) other;
        if (!Intrinsics.areEqual(path, state.path)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs no null test, because the constructor rejects null paths. Equal path strings give
        // equal hashes, matching equals.
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "NorbeRaScreenState(path=" + path + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The one string written here is the only value createFromParcel reads back, so the two
        // methods must change together.
        out.writeString(path);
    }

    public static final class ParcelCreator implements Parcelable.Creator<NorbeRaScreenState> {
        @Override
        public final NorbeRaScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NorbeRaScreenState(parcel.readString());
        }

        @Override
        public final NorbeRaScreenState[] newArray(int size) {
            return new NorbeRaScreenState[size];
        }
    }
}
