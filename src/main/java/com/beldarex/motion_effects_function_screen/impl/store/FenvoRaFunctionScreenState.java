/*
 * A Parcelable screen state holding the ordered list of motion-effects function tiles. The list is
 * stored as passed, not copied, and copy builds a new state around a replacement list, so state
 * changes swap whole lists. Parceling writes the tile count and then each tile in list order. The
 * creator reads that count and then that many tiles through FenvoRaFunctionFormat.CREATOR.
 */
package com.beldarex.motion_effects_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FenvoRaFunctionScreenState implements Parcelable {

    private final List<FenvoRaFunctionFormat> functions;

    public FenvoRaFunctionScreenState(List<FenvoRaFunctionFormat> functions) {
        Intrinsics.checkNotNullParameter(functions, "functions");
        this.functions = functions;
    }

    /**
     * The list is the only field, so a new state differs from the old one only by the list given
     * here, which it keeps directly.
     */
    public final FenvoRaFunctionScreenState copy(List<FenvoRaFunctionFormat> functions) {
        Intrinsics.checkNotNullParameter(functions, "functions");
        return new FenvoRaFunctionScreenState(functions);
    }

    public final List<FenvoRaFunctionFormat> getFunctions() {
        return functions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FenvoRaFunctionScreenState)) return false;
        FenvoRaFunctionScreenState fenvoRaFunctionScreenState = (FenvoRaFunctionScreenState) o;
        // This delegates to the list's equals, so two states are equal when they hold equal tiles
        // in the same order.
        if (!Intrinsics.areEqual(functions, fenvoRaFunctionScreenState.functions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return functions.hashCode();
    }

    @Override
    public final String toString() {
        return "FenvoRaFunctionScreenState(functions=" + functions + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List list = functions;
        // The count must come first because the reader's loop is driven by it; an empty list
        // writes just 0.
        out.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((FenvoRaFunctionFormat) iterator.next()).writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<FenvoRaFunctionScreenState> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<FenvoRaFunctionScreenState> {

        @Override
        public final FenvoRaFunctionScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A negative count makes the ArrayList constructor throw before any tile is read, and
            // a count of 0 yields an empty list.
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                arrayList.add(FenvoRaFunctionFormat.CREATOR.createFromParcel(parcel));
            }
            return new FenvoRaFunctionScreenState(arrayList);
        }

        @Override
        public final FenvoRaFunctionScreenState[] newArray(int size) {
            return new FenvoRaFunctionScreenState[size];
        }
    }
}
