/*
 * Holds the circuit screen's state: a list of shape options, an int shape value and a list of
 * background options. The fields are final, so updates go through copy or copyDefault, which build
 * a new state. Parceling writes each list as a count followed by its elements, with shape between
 * the two lists, and ScreenStateParcelCreator reads the same sequence back into fresh ArrayLists,
 * so the write and read orders must stay in step.
 */
package com.beldarex.circuit_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IxtaLorScreenState implements Parcelable {
    public static final Parcelable.Creator<IxtaLorScreenState> CREATOR = new ScreenStateParcelCreator();
    private final List<BackgroundFormat> backgroundList;
    private final int shape;
    private final List<IxtaLorFormat> shapeList;

    /**
     * Both lists are checked for null and stored as given, not copied, so the state refers to the
     * same list objects as the caller.
     */
    public IxtaLorScreenState(List<IxtaLorFormat> shapeList, int i, List<BackgroundFormat> backgroundList) {
        Intrinsics.checkNotNullParameter(shapeList, "shapeList");
        Intrinsics.checkNotNullParameter(backgroundList, "backgroundList");
        this.shapeList = shapeList;
        this.shape = i;
        this.backgroundList = backgroundList;
    }

    // Copies the state; each set bit in mask keeps the current value (1: shapeList, 2: shape, 4: backgroundList).
    public static IxtaLorScreenState copyDefault(IxtaLorScreenState state, List<IxtaLorFormat> shapeList, int i,
            List<BackgroundFormat> backgroundList, int mask, Object unused) {
        // For example, mask 5 sets bits 1 and 4, so the result keeps this state's shapeList and
        // backgroundList and takes i as the new shape; mask 0 uses all three arguments.
        return state.copy((mask & 1) != 0 ? state.shapeList : shapeList, (mask & 2) != 0 ? state.shape : i,
                (mask & 4) != 0 ? state.backgroundList : backgroundList);
    }

    public final IxtaLorScreenState copy(List<IxtaLorFormat> shapeList, int i, List<BackgroundFormat> backgroundList) {
        Intrinsics.checkNotNullParameter(shapeList, "shapeList");
        Intrinsics.checkNotNullParameter(backgroundList, "backgroundList");
        return new IxtaLorScreenState(shapeList, i, backgroundList);
    }

    public final List<IxtaLorFormat> getShapeList() {
        return this.shapeList;
    }

    public final int getShape() {
        return this.shape;
    }

    public final List<BackgroundFormat> getBackgroundList() {
        return this.backgroundList;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxtaLorScreenState)) {
            return false;
        }
        IxtaLorScreenState other = (IxtaLorScreenState) obj;
        if (!Intrinsics.areEqual(this.shapeList, other.shapeList)) {
            return false;
        }
        if (this.shape != other.shape) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundList, other.backgroundList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as the element classes, with each list's own
        // hashCode, so equal lists give equal hashes.
        return (this.shapeList.hashCode() * 31 + Integer.hashCode(this.shape)) * 31 + this.backgroundList.hashCode();
    }

    @Override
    public String toString() {
        return "IxtaLorScreenState(shapeList=" + this.shapeList + ", shape=" + this.shape + ", backgroundList=" + this.backgroundList + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<IxtaLorFormat> list = this.shapeList;
        // The count is written before the elements so the reader knows how many
        // IxtaLorFormat records to read; an empty list writes only 0.
        parcel.writeInt(list.size());
        for (IxtaLorFormat ixtaLorFormat : list) {
            ixtaLorFormat.writeToParcel(parcel, i);
        }
        // shape sits between the two lists, so the reader takes it only after it has finished the
        // first list.
        parcel.writeInt(this.shape);
        List<BackgroundFormat> list2 = this.backgroundList;
        parcel.writeInt(list2.size());
        for (BackgroundFormat backgroundFormat : list2) {
            backgroundFormat.writeToParcel(parcel, i);
        }
    }

    public static final class ScreenStateParcelCreator implements Parcelable.Creator<IxtaLorScreenState> {
        @Override // android.os.Parcelable.Creator
        public final IxtaLorScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // Reads exactly the stored count of records, each through
            // IxtaLorFormat.CREATOR, which consumes two ints; a count of 0 yields an empty
            // list.
            for (int i = 0; i != readInt; i++) {
                arrayList.add(IxtaLorFormat.CREATOR.createFromParcel(parcel));
            }
            int readInt2 = parcel.readInt();
            int readInt3 = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before any background record is read.
            ArrayList arrayList2 = new ArrayList(readInt3);
            for (int i2 = 0; i2 != readInt3; i2++) {
                arrayList2.add(BackgroundFormat.CREATOR.createFromParcel(parcel));
            }
            return new IxtaLorScreenState(arrayList, readInt2, arrayList2);
        }

        @Override // android.os.Parcelable.Creator
        public final IxtaLorScreenState[] newArray(int i) {
            return new IxtaLorScreenState[i];
        }
    }
}
