/*
 * Immutable state for the picture studio screen, holding three lists of studio, effect and face
 * functions. Changes go through copy or copyWithDefaults, which build a new instance around the
 * given lists. equals and hashCode compare the lists in one fixed order. To save and restore the
 * state, writeToParcel stores each list as a count followed by each entry's name, and the Creator
 * reads the three sections back in the same order, rebuilding each entry from its name with
 * valueOf.
 */
package com.beldarex.picture_studio_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.dralelix.EffectFunction;
import app.dralelix.MitaTro;
import app.dralelix.DraleLixFunction;

import kotlin.jvm.internal.Intrinsics;

public final class DraleLixScreenState implements Parcelable {
    public static final Parcelable.Creator<DraleLixScreenState> CREATOR = new Creator();
    private final List<EffectFunction> effectFunctions;
    private final List<MitaTro> faceFunctions;
    private final List<DraleLixFunction> functions;

    public DraleLixScreenState(List<? extends DraleLixFunction> functions, List<? extends EffectFunction> effectFunctions, List<? extends MitaTro> faceFunctions) {
        Intrinsics.checkNotNullParameter(functions, "functions");
        Intrinsics.checkNotNullParameter(effectFunctions, "effectFunctions");
        Intrinsics.checkNotNullParameter(faceFunctions, "faceFunctions");
        // These are unchecked casts from the wildcard types. The lists are stored as given, not
        // copied, so later changes made through the caller's reference show up here.
        this.functions = (List<DraleLixFunction>) functions;
        this.effectFunctions = (List<EffectFunction>) effectFunctions;
        this.faceFunctions = (List<MitaTro>) faceFunctions;
    }

    public static DraleLixScreenState copyWithDefaults(DraleLixScreenState state, List functions, List effectFunctions, List faceFunctions, int mask, Object marker) {
        // Set mask bits keep the field from state: 1 functions, 2 effectFunctions, 4
        // faceFunctions. For example, mask 6 keeps the effect and face lists and takes functions
        // from the argument.
        return state.copy((mask & 1) != 0 ? state.functions : functions, (mask & 2) != 0 ? state.effectFunctions : effectFunctions, (mask & 4) != 0 ? state.faceFunctions : faceFunctions);
    }

    public final DraleLixScreenState copy(List<? extends DraleLixFunction> functions, List<? extends EffectFunction> effectFunctions, List<? extends MitaTro> faceFunctions) {
        Intrinsics.checkNotNullParameter(functions, "functions");
        Intrinsics.checkNotNullParameter(effectFunctions, "effectFunctions");
        Intrinsics.checkNotNullParameter(faceFunctions, "faceFunctions");
        return new DraleLixScreenState(functions, effectFunctions, faceFunctions);
    }

    public final List<EffectFunction> getEffectFunctions() {
        return this.effectFunctions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<MitaTro> getFaceFunctions() {
        return this.faceFunctions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraleLixScreenState)) {
            return false;
        }
        DraleLixScreenState state = (DraleLixScreenState) obj;
        if (!Intrinsics.areEqual(this.functions, state.functions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectFunctions, state.effectFunctions)) {
            return false;
        }
        return Intrinsics.areEqual(this.faceFunctions, state.faceFunctions);
    }

    public final List<DraleLixFunction> getFunctions() {
        return this.functions;
    }

    @Override
    public int hashCode() {
        // Chains the list hashes with multiplier 31; with three empty lists, each hashing to 1,
        // the result is (1*31+1)*31+1 = 993.
        return (((this.functions.hashCode() * 31) + this.effectFunctions.hashCode()) * 31) + this.faceFunctions.hashCode();
    }

    @Override
    public String toString() {
        List functions = this.functions;
        List effectFunctions = this.effectFunctions;
        List faceFunctions = this.faceFunctions;
        return "DraleLixScreenState(functions=" + functions + ", effectFunctions=" + effectFunctions + ", faceFunctions=" + faceFunctions + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<DraleLixFunction> list = this.functions;
        // Each section is a size int followed by one name string per entry. createFromParcel reads
        // the sections in this order, so changing the order here breaks reading.
        out.writeInt(list.size());
        for (DraleLixFunction draleLixFunction : list) {
            out.writeString(draleLixFunction.name());
        }
        List<EffectFunction> list2 = this.effectFunctions;
        out.writeInt(list2.size());
        for (EffectFunction effectFunction : list2) {
            out.writeString(effectFunction.name());
        }
        List<MitaTro> list3 = this.faceFunctions;
        out.writeInt(list3.size());
        for (MitaTro mitaTro : list3) {
            out.writeString(mitaTro.name());
        }
    }

    public static final class Creator implements Parcelable.Creator<DraleLixScreenState> {
        @Override
        public final DraleLixScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count sizes the ArrayList up front, and the loop then reads exactly that many
            // names.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i2 = 0; i2 != readInt; i2++) {
                // valueOf needs a name written by name() on the same type, and a name with no
                // matching entry makes the read fail.
                arrayList.add(DraleLixFunction.valueOf(parcel.readString()));
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int i3 = 0; i3 != readInt2; i3++) {
                arrayList2.add(EffectFunction.valueOf(parcel.readString()));
            }
            int readInt3 = parcel.readInt();
            ArrayList arrayList3 = new ArrayList(readInt3);
            for (int i4 = 0; i4 != readInt3; i4++) {
                arrayList3.add(MitaTro.valueOf(parcel.readString()));
            }
            // createFromParcel always returns fresh ArrayLists, so restored state shares no lists
            // with the state that was written.
            return new DraleLixScreenState(arrayList, arrayList2, arrayList3);
        }

        @Override
        public final DraleLixScreenState[] newArray(int i2) {
            return new DraleLixScreenState[i2];
        }
    }
}
