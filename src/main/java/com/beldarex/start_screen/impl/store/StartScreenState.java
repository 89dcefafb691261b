/*
 * Immutable, parcelable state holding the start screen's list of photo ints. copy makes a new
 * state around the given list. equals and hashCode delegate to the list, so equality depends on
 * the elements and their order. The parcel format is a length followed by one int per element, and
 * Creator rebuilds a new ArrayList from it.
 */
package com.beldarex.start_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StartScreenState implements Parcelable {
    public static final Parcelable.Creator<StartScreenState> CREATOR = new Creator();
    /**
     * The list is stored as given, not copied, so the state only stays unchanged as long as the
     * caller's list does.
     */
    private final List<Integer> photoList;

    @Override
    public int describeContents() {
        return 0;
    }

    public StartScreenState(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "photoList");
        this.photoList = list;
    }

    public final StartScreenState copy(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "photoList");
        return new StartScreenState(list);
    }

    public final List<Integer> getPhotoList() {
        return this.photoList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartScreenState)) {
            return false;
        }
        return Intrinsics.areEqual(this.photoList, ((StartScreenState) obj).photoList);
    }

    @Override
    public int hashCode() {
        return this.photoList.hashCode();
    }

    @Override
    public String toString() {
        return "StartScreenState(photoList=" + this.photoList + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<Integer> list = this.photoList;
        // Example: the list [3, 7] is written as 2, 3, 7.
        parcel.writeInt(list.size());
        for (Number intValue : list) {
            parcel.writeInt(intValue.intValue());
        }
    }

    public static final class Creator implements Parcelable.Creator<StartScreenState> {
        @Override
        public final StartScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            // The first int sizes the list and bounds the loop, so a length of 0 reads no further
            // ints and yields an empty list.
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                arrayList.add(Integer.valueOf(parcel.readInt()));
                i++;
            }
            return new StartScreenState(arrayList);
        }

        @Override
        public final StartScreenState[] newArray(int i) {
            return new StartScreenState[i];
        }
    }
}
