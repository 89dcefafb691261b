/*
 * Holds the filters screen's category list plus two in-app flags as a value that can go through a
 * Parcel. Changes are made through copy or copy$default, which build a new instance; copy$default
 * fills each argument whose mask bit is set from the current state. equals and hashCode cover all
 * three fields. writeToParcel and the creator must keep the same order: count, each category, the
 * nullable Boolean as presence plus value, then the selection flag.
 */
package com.beldarex.filters_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersFunctionScreenState implements Parcelable {

    public static final Parcelable.Creator<FiltersFunctionScreenState> CREATOR = new FiltersFunctionScreenStateCreator();

    /**
     * Kept as the same list object passed in, and its elements' selected flags can change without
     * a new state being built.
     */
    private final List<FilterCategory> categories;
    /**
     * Nullable: null is a third state apart from false, and the presence int in the Parcel keeps
     * it through a round trip.
     */
    private final Boolean inAppAllFiltersBought;
    private final boolean isSelectedFilterFromInApp;

    public FiltersFunctionScreenState(List<? extends FilterCategory> categories,
                                      Boolean inAppAllFiltersBought,
                                      boolean isSelectedFilterFromInApp) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        // Unchecked cast from the wildcard type; no new list is made.
        this.categories = (List<FilterCategory>) categories;
        this.inAppAllFiltersBought = inAppAllFiltersBought;
        this.isSelectedFilterFromInApp = isSelectedFilterFromInApp;
    }

    public final FiltersFunctionScreenState copy(
            List<? extends FilterCategory> categories,
            Boolean inAppAllFiltersBought,
            boolean selectedFilterFromInApp) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        return new FiltersFunctionScreenState(categories, inAppAllFiltersBought, selectedFilterFromInApp);
    }

    public final boolean getSelectedFilterFromInApp() {
        return this.isSelectedFilterFromInApp;
    }

    public final List<FilterCategory> getCategories() {
        return this.categories;
    }

    public final Boolean getInAppAllFiltersBought() {
        return this.inAppAllFiltersBought;
    }

    /**
     * Mask bits: 1 keeps categories, 2 keeps inAppAllFiltersBought, 4 keeps the selection flag.
     * For example, mask 6 takes the new list but keeps both flags; obj is ignored.
     */
    public static FiltersFunctionScreenState copy$default(FiltersFunctionScreenState state,
                                                          List list,
                                                          Boolean inAppAllFiltersBought,
                                                          boolean z, int mask, Object obj) {
        if ((mask & 1) != 0) {
            list = state.categories;
        }

        if ((mask & 2) != 0) {
            inAppAllFiltersBought = state.inAppAllFiltersBought;
        }

        if ((mask & 4) != 0) {
            z = state.isSelectedFilterFromInApp;
        }
        return state.copy(list, inAppAllFiltersBought, z);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltersFunctionScreenState)) {
            return false;
        }
        FiltersFunctionScreenState state = (FiltersFunctionScreenState) other;
        if (!Intrinsics.areEqual(this.categories, state.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inAppAllFiltersBought, state.inAppAllFiltersBought)) {
            return false;
        }
        return this.isSelectedFilterFromInApp == state.isSelectedFilterFromInApp;
    }

    @Override
    public int hashCode() {
        int hash = this.categories.hashCode() * 31;
        Boolean inAppAllFiltersBought = this.inAppAllFiltersBought;
        // Worked case: with TRUE (Boolean hash 1231) and true, the result is (h*31 + 1231)*31 + 1;
        // with null and false it is h*31*31.
        int inAppKey = (hash + (inAppAllFiltersBought == null ? 0 : inAppAllFiltersBought.hashCode())) * 31;
        boolean z = this.isSelectedFilterFromInApp;
        int i = 0;
        if (z) {
            i = 1;
        }
        return inAppKey + i;
    }

    @Override
    public String toString() {
       return "FiltersFunctionScreenState(categories=" + this.categories + ", isInAppAllFiltersBought=" + this.inAppAllFiltersBought + ", isSelectedFilterFromInApp=" + this.isSelectedFilterFromInApp + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<FilterCategory> categories = this.categories;
        // The count goes first so the reader knows how many categories to read back.
        out.writeInt(categories.size());
        for (FilterCategory category : categories) {
            // writeParcelable stores the class name before the category's one-int body, which lets
            // the reader rebuild the right subclass.
            out.writeParcelable(category, flags);
        }
        Boolean isBought = this.inAppAllFiltersBought;
        if (isBought == null) {
            // 0 marks null, and no value follows it; otherwise 1 is written and then the value.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isBought ? 1 : 0);
        }
        out.writeInt(isSelectedFilterFromInApp ? 1 : 0);
    }

    public static final class FiltersFunctionScreenStateCreator implements Parcelable.Creator<FiltersFunctionScreenState> {

        @Override
        public final FiltersFunctionScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // A negative size makes the ArrayList constructor throw before the loop runs.
            ArrayList<FilterCategory> categories = new ArrayList<FilterCategory>(size);
            for (int i = 0; i != size; ++i) {
                // The class loader is needed to resolve the category subclass names stored by
                // writeParcelable.
                categories.add(parcel.readParcelable(FiltersFunctionScreenState.class.getClassLoader()));
            }
            // The second readInt runs only when the presence int is non-zero, matching the write
            // side.
            Boolean b = parcel.readInt() == 0 ? null : (parcel.readInt() != 0);
            // The last int is the selection flag, read after the list and the Boolean in the same
            // order they were written.
            return new FiltersFunctionScreenState(categories, b, parcel.readInt() != 0);
        }

        @Override
        public final FiltersFunctionScreenState[] newArray(int size) {
            return new FiltersFunctionScreenState[size];
        }
    }
}
