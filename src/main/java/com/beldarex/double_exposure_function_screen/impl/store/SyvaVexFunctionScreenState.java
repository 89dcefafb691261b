/*
 * The double exposure screen's saved state: the blend modes it offers.
 */
package com.beldarex.double_exposure_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SyvaVexFunctionScreenState implements Parcelable {
    /**
     * The list is kept as passed in, not copied. OverlayMode is a data class whose visible flag is
     * part of its equality, so flipping a flag in place changes this state's equals and hashCode
     * too.
     */
    private final List<OverlayMode> functions;

    public SyvaVexFunctionScreenState(List<OverlayMode> functions) {
        this.functions = functions;
    }

    public List<OverlayMode> getFunctions() {
        return functions;
    }

    /**
     * Builds a fresh state around the given list and leaves this one as it was.
     */
    public SyvaVexFunctionScreenState copy(List<OverlayMode> functions) {
        return new SyvaVexFunctionScreenState(functions);
    }

    @Override
    public boolean equals(Object o) {
        // Compares the lists element by element, so two states are equal only when they offer the
        // same modes in the same order with the same visible flags.
        return o instanceof SyvaVexFunctionScreenState && functions.equals(((SyvaVexFunctionScreenState) o).functions);
    }

    @Override
    public int hashCode() {
        return functions.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the element count, then each mode through OverlayMode.writeToParcel.
        // createFromParcel reads them back in that same order.
        out.writeTypedList(functions);
    }

    public static final Parcelable.Creator<SyvaVexFunctionScreenState> CREATOR = new Parcelable.Creator<SyvaVexFunctionScreenState>() {
        @Override
        public SyvaVexFunctionScreenState createFromParcel(Parcel parcel) {
            // Restored modes go into a new ArrayList, so a restored state never shares its list
            // with the state that was saved.
            List<OverlayMode> functions = new ArrayList<>();
            parcel.readTypedList(functions, OverlayMode.CREATOR);
            return new SyvaVexFunctionScreenState(functions);
        }

        @Override
        public SyvaVexFunctionScreenState[] newArray(int size) {
            return new SyvaVexFunctionScreenState[size];
        }
    };
}
