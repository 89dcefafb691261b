/*
 * Holds the face function screen's list of MitaTroFormat entries as an immutable Parcelable
 * state value. Equality, hashing and toString all defer to that list, and copy builds a new state
 * around a given list.
 */
package com.beldarex.face_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MitaTroScreenState implements Parcelable {

    /**
     * Kept by reference; neither the constructor nor copy duplicates the list.
     */
    private final List<MitaTroFormat> functions;

    public MitaTroScreenState(List<MitaTroFormat> functions) {
        Intrinsics.checkNotNullParameter(functions, "functions");
        this.functions = functions;
    }

    public final MitaTroScreenState copy(List<MitaTroFormat> functions) {
        Intrinsics.checkNotNullParameter(functions, "functions");
        return new MitaTroScreenState(functions);
    }

    public final List<MitaTroFormat> getFunctions() {
        return functions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<MitaTroFormat> arrayList = this.functions;
        // The layout is the count followed by each format's own fields back to back with no
        // separators, passing the same flags i through. For example, two formats write 2, then
        // every field of the first, then every field of the second.
        out.writeInt(arrayList.size());
        for (MitaTroFormat mitaTroFormat : arrayList) {
            mitaTroFormat.writeToParcel(out, i);
        }
    }

    public static final class StateCreator implements Creator<MitaTroScreenState> {
        @Override
        public final MitaTroScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            // Reads exactly size formats by delegating to MitaTroFormat.CREATOR, which
            // consumes one format's fields per call. Any mismatch between a format's write and
            // read order would shift every later format in the list.
            for (int index = 0; index != size; index++) {
                arrayList.add(MitaTroFormat.CREATOR.createFromParcel(parcel));
            }
            return new MitaTroScreenState(arrayList);
        }

        @Override
        public final MitaTroScreenState[] newArray(int i) {
            return new MitaTroScreenState[i];
        }
    }

    public static final Creator<MitaTroScreenState> CREATOR = new StateCreator();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MitaTroScreenState)) {
            return false;
        }
        return Intrinsics.areEqual(this.functions, ((MitaTroScreenState) obj).functions);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only the functions list.
        return this.functions.hashCode();
    }

    @Override
    public String toString() {
        return "MitaTroScreenState(functions=" + this.functions + ")";
    }

}
