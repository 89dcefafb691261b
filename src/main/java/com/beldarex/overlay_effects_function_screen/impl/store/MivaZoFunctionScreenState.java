/*
 * Holds the two lists the overlay effects function screen works from: the overlay textures offered
 * as functions, and the overlay modes with their enabled flags. Both fields are final, so an
 * update goes through copy, which builds a new state. The static copy lets a caller replace only
 * some lists by setting mask bits. The state survives a parcel round trip by writing the texture
 * names and then each OverlayMode in turn, and the Creator reads them back in exactly that order.
 */
package com.beldarex.overlay_effects_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.mivazo.store.OverlayTexture;

public final class MivaZoFunctionScreenState implements Parcelable {

    private final List<OverlayTexture> functions;

    private final List<OverlayMode> overlayModeList;

    public MivaZoFunctionScreenState(List<? extends OverlayTexture> functions, List<OverlayMode> overlayModeList) {
        Intrinsics.checkNotNullParameter(functions, "functions");
        Intrinsics.checkNotNullParameter(overlayModeList, "overlayModeList");
        // The lists are kept by reference, not copied. Later changes to the caller's list, or to
        // an OverlayMode's enabled flag, show through this state and through its equals and
        // hashCode.
        this.functions = (List<OverlayTexture>)functions;
        this.overlayModeList = overlayModeList;
    }

    // Bit 1 of the mask keeps the current functions, bit 2 the current overlay mode list.
    public static MivaZoFunctionScreenState copy$default(MivaZoFunctionScreenState state, List functions, List overlayModeList, int mask, Object obj) {
        // Example: mask 1 with a new mode list keeps the current functions and takes only the new
        // modes, while mask 3 makes an exact copy of the state.
        if ((mask & 1) != 0) {
            functions = state.functions;
        }
        if ((mask & 2) != 0) {
            overlayModeList = state.overlayModeList;
        }
        return state.copy(functions, overlayModeList);
    }

    public final MivaZoFunctionScreenState copy(List<? extends OverlayTexture> functions, List<OverlayMode> overlayModeList) {
        Intrinsics.checkNotNullParameter(functions, "functions");
        Intrinsics.checkNotNullParameter(overlayModeList, "overlayModeList");
        return new MivaZoFunctionScreenState(functions, overlayModeList);
    }

    public final List<OverlayTexture> getFunctions() {
        return this.functions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<OverlayMode> getOverlayModeList() {
        return this.overlayModeList;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MivaZoFunctionScreenState)) {
            return false;
        }
        MivaZoFunctionScreenState other = (MivaZoFunctionScreenState)o;
        return Intrinsics.areEqual(this.functions, other.functions) && Intrinsics.areEqual(this.overlayModeList, other.overlayModeList);
    }

    public int hashCode() {
        return this.functions.hashCode() * 31 + this.overlayModeList.hashCode();
    }

    public String toString() {
        return "MivaZoFunctionScreenState(functions=" + this.functions + ", overlayModeList=" + this.overlayModeList + ")";
    }


    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<OverlayTexture> list = this.functions;
        // The layout is the function count, each texture by name, the mode count, then each mode's
        // own fields; createFromParcel must read in this same order.
        parcel.writeInt(list.size());
        for(OverlayTexture function: list) {
            parcel.writeString(function.name());
        }
        List<OverlayMode> list2 = this.overlayModeList;
        parcel.writeInt(list2.size());
        for(com.beldarex.overlay_effects_function_screen.impl.store.OverlayMode mode: list2) {
            mode.writeToParcel(parcel, flags);
        }
    }

    public static final Parcelable.Creator<MivaZoFunctionScreenState> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<MivaZoFunctionScreenState> {

        public final MivaZoFunctionScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int length = parcel.readInt();
            List arrayList = new ArrayList(length);

            int i = 0;
            for(; i != length; ++i) {
                // Textures are restored by name with valueOf. A name that no longer matches a
                // constant makes reading fail with an exception.
                arrayList.add(OverlayTexture.valueOf(parcel.readString()));
            }

            length = parcel.readInt();
            List arrayList2 = new ArrayList(length);

            i = 0;
            for(; i != length; ++i) {
                // Each mode reads its own blend mode name and flag, which leaves the parcel
                // positioned at the next mode.
                arrayList2.add(OverlayMode.CREATOR.createFromParcel(parcel));
            }
            return new MivaZoFunctionScreenState(arrayList, arrayList2);
        }

        public final MivaZoFunctionScreenState[] newArray(int size) {
            return new MivaZoFunctionScreenState[size];
        }
    }
}
