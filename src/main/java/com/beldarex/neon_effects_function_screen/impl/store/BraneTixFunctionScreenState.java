/*
 * A Parcelable state for the neon-effects screen holding its ordered tile list. The list is kept
 * as given, and copy makes a new state around a replacement list rather than editing this one. A
 * parcel holds the tile count followed by each tile in order, and the creator rebuilds an
 * ArrayList of that many tiles through BraneTixFunctionFormat.CREATOR.
 */
package com.beldarex.neon_effects_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BraneTixFunctionScreenState implements Parcelable {

    private final List<BraneTixFunctionFormat> functions;

    public BraneTixFunctionScreenState(List<BraneTixFunctionFormat> functions) {
        Intrinsics.checkNotNullParameter(functions, "functions");
        this.functions = functions;
    }

    /**
     * The list is the only field, so the new state differs from this one only by the list passed
     * here, which it keeps directly.
     */
    public final BraneTixFunctionScreenState copy(List<BraneTixFunctionFormat> functions) {
        Intrinsics.checkNotNullParameter(functions, "functions");
        return new BraneTixFunctionScreenState(functions);
    }

    public final List<BraneTixFunctionFormat> getFunctions() {
        return functions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BraneTixFunctionScreenState)) return false;
        BraneTixFunctionScreenState other =(BraneTixFunctionScreenState)o;
        // This delegates to the list's equals, so two states are equal when they hold equal tiles
        // in the same order.
        if (!Intrinsics.areEqual(functions, other.functions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return functions.hashCode();
    }

    @Override
    public final String toString() {
        return "BraneTixFunctionScreenState(functions=" + functions + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List list = functions;
        // The count must be written before the tiles because the reader's loop runs exactly that
        // many times; an empty list writes just 0.
        out.writeInt(list.size());
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            ((BraneTixFunctionFormat) iterator.next()).writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<BraneTixFunctionScreenState> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<BraneTixFunctionScreenState> {

        @Override
        public final BraneTixFunctionScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A negative count makes the ArrayList constructor throw before any tile is read,
            // while 0 yields an empty state.
            int size = parcel.readInt();
            ArrayList arrayList =new ArrayList(size);
            for (int i = 0; i != size; i++) {
                arrayList.add(BraneTixFunctionFormat.CREATOR.createFromParcel(parcel));
            }
            return new BraneTixFunctionScreenState(arrayList);
        }

        @Override
        public final BraneTixFunctionScreenState[] newArray(int size) {
            return new BraneTixFunctionScreenState[size];
        }
    }
}
