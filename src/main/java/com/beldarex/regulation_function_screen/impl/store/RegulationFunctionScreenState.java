/*
 * Holds the list of function formats that the screen shows, as an immutable wrapper whose equality
 * and hash are those of the list. Parceling writes the entry count followed by each format's own
 * fields. StateCreator reads the count back and rebuilds that many formats through
 * RegulationFunctionFormat.CREATOR into a new ArrayList.
 */
package com.beldarex.regulation_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegulationFunctionScreenState implements Parcelable
{
    public static final Parcelable.Creator<RegulationFunctionScreenState> CREATOR = new StateCreator();
    private final List<RegulationFunctionFormat> functions;

    public RegulationFunctionScreenState(List<RegulationFunctionFormat> functions)
    {
        Intrinsics.checkNotNullParameter(functions, "functions");
        // The list is kept by reference, so if the caller changes it later, those changes show
        // through getFunctions, equals and hashCode.
        this.functions = functions;
    }

    public final RegulationFunctionScreenState copy(List<RegulationFunctionFormat> functions) {
        Intrinsics.checkNotNullParameter(functions, "functions");
        return new RegulationFunctionScreenState(functions);
    }

    public final List<RegulationFunctionFormat> getFunctions() {
        return this.functions;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegulationFunctionScreenState)) {
            return false;
        }
        RegulationFunctionScreenState state = (RegulationFunctionScreenState) obj;
        if (!Intrinsics.areEqual(this.functions, state.functions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.functions.hashCode();
    }

    @Override
    public String toString() {
        return "RegulationFunctionScreenState(functions=" + this.functions + ")";
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<RegulationFunctionFormat> functions = this.functions;
        // The count goes first so the reader knows how many entries follow; an empty list writes
        // only 0.
        out.writeInt(functions.size());
        for (RegulationFunctionFormat format : functions) {
            format.writeToParcel(out, i);
        }
    }

    public static final class StateCreator implements Parcelable.Creator<RegulationFunctionScreenState>
    {
        @Override
        public RegulationFunctionScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            // The count is also used as the initial capacity; a negative count would make the
            // ArrayList constructor throw before any entry is read.
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            // Reads exactly readInt entries in order. With a count of 0 the loop never runs and
            // the state gets an empty list; a count of 3 consumes three formats' fields in turn.
            while (i != readInt) {
                arrayList.add(RegulationFunctionFormat.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new RegulationFunctionScreenState(arrayList);
        }

        @Override
        public RegulationFunctionScreenState[] newArray(int i) {
            return new RegulationFunctionScreenState[i];
        }
    }
}
