/*
 * Holds the light FX screen state: a list of function formats and a list of overlay modes. equals
 * and hashCode are based on both lists, and copy derives a new state without changing this one.
 * Each list is parcelled as a count followed by each element's own encoding, functions first. The
 * creator reads back in that same order, delegating each element to that type's CREATOR.
 */
package com.beldarex.light_fx_effects_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FenroVelEffectsFunctionScreenState implements Parcelable {
    public static final Parcelable.Creator<FenroVelEffectsFunctionScreenState> CREATOR = new FenroVelEffectsFunctionScreenStateCreator();
    /**
     * Both lists are stored exactly as passed, with no copying, so later changes to the caller's
     * lists or to their mutable elements show through this state.
     */
    private final List<FenroVelEffectsFunctionFormat> functions;
    private final List<OverlayMode> overlayModes;

    public FenroVelEffectsFunctionScreenState(List<FenroVelEffectsFunctionFormat> functions, List<OverlayMode> overlayModeList) {
        Intrinsics.checkNotNullParameter(functions, "functions");
        Intrinsics.checkNotNullParameter(overlayModeList, "overlayModeList");
        this.functions = functions;
        this.overlayModes = overlayModeList;
    }

    /**
     * Bit 1 of mask keeps the current functions and bit 2 keeps the current overlay modes. For
     * example, mask 2 uses the passed functions list and reuses state.overlayModes.
     */
    public static FenroVelEffectsFunctionScreenState copy$default(FenroVelEffectsFunctionScreenState state, List functions, List overlayModeList, int mask, Object marker) {
        if ((mask & 1) != 0) {
            functions = state.functions;
        }
        if ((mask & 2) != 0) {
            overlayModeList = state.overlayModes;
        }
        return state.copy(functions, overlayModeList);
    }

    public final FenroVelEffectsFunctionScreenState copy(List<FenroVelEffectsFunctionFormat> functions, List<OverlayMode> overlayModeList) {
        Intrinsics.checkNotNullParameter(functions, "functions");
        Intrinsics.checkNotNullParameter(overlayModeList, "overlayModeList");
        return new FenroVelEffectsFunctionScreenState(functions, overlayModeList);
    }

    public final List<FenroVelEffectsFunctionFormat> getFunctions() {
        return this.functions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<OverlayMode> getOverlayModes() {
        return this.overlayModes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenroVelEffectsFunctionScreenState)) {
            return false;
        }
        FenroVelEffectsFunctionScreenState state = (FenroVelEffectsFunctionScreenState) other;
        if (!Intrinsics.areEqual(this.functions, state.functions)) {
            return false;
        }
        return Intrinsics.areEqual(this.overlayModes, state.overlayModes);
    }

    @Override
    public int hashCode() {
        // Combines both list hashes with multiplier 31, matching equals, which compares the same
        // two lists. For example, hashes 2 and 3 give 2*31+3 = 65.
        return (this.functions.hashCode() * 31) + this.overlayModes.hashCode();
    }

    @Override
    public String toString() {
        return "FenroVelEffectsFunctionScreenState(functions=" + this.functions + ", overlayModeList=" + this.overlayModes + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<FenroVelEffectsFunctionFormat> functions = this.functions;
        // The count comes before the elements so the reader knows how many to decode. Elements use
        // their own writeToParcel, so this layout follows FenroVelEffectsFunctionFormat's encoding.
        out.writeInt(functions.size());
        for (FenroVelEffectsFunctionFormat function : functions) {
            function.writeToParcel(out, flags);
        }
        List<OverlayMode> modes = this.overlayModes;
        // Overlay modes must be written after all functions, because the creator reads the
        // functions list completely before the modes count.
        out.writeInt(modes.size());
        for (OverlayMode overlayMode : modes) {
            overlayMode.writeToParcel(out, flags);
        }
    }

    public static final class FenroVelEffectsFunctionScreenStateCreator implements Parcelable.Creator<FenroVelEffectsFunctionScreenState> {
        @Override
        public final FenroVelEffectsFunctionScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int functionCount = parcel.readInt();
            // Capacity is taken from the count. The loop's != test runs exactly functionCount
            // times, and a count of 0 leaves the list empty.
            ArrayList functions = new ArrayList(functionCount);
            int i = 0;
            for (int j = 0; j != functionCount; j++) {
                functions.add(FenroVelEffectsFunctionFormat.CREATOR.createFromParcel(parcel));
            }
            int modeCount = parcel.readInt();
            ArrayList modes = new ArrayList(modeCount);
            // i starts at zero for this second loop because the first loop counted with j. It runs
            // exactly modeCount times.
            while (i != modeCount) {
                i++;
                modes.add(OverlayMode.CREATOR.createFromParcel(parcel));
            }
            return new FenroVelEffectsFunctionScreenState(functions, modes);
        }

        @Override
        public final FenroVelEffectsFunctionScreenState[] newArray(int size) {
            return new FenroVelEffectsFunctionScreenState[size];
        }
    }
}
