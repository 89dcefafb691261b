/*
 * Holds the filter screen's state: a list of filter categories plus two boolean flags. The object
 * itself is immutable; changes go through copy or copy$default, which build a new state and keep
 * any field whose mask bit is set. The categories inside can still change through
 * FilterCategory.setSelected. Parcelling writes the category count, each category with its class,
 * then both flags as ints, and the creator reads them back in that order.
 */
package com.beldarex.video_grph_function_screen.impl.store;

import android.os.Parcelable;

public final class VideoGrphFiltersFunctionScreenState implements Parcelable {
    public static final Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState> CREATOR = new com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState.GrphFiltersFunctionScreenStateCreator();
    private final java.util.List<com.beldarex.video_grph_function_screen.impl.store.FilterCategory> categories;
    private final boolean inAppAllFiltersBought;
    private final boolean selectedFilterFromInApp;

    public VideoGrphFiltersFunctionScreenState(java.util.List<? extends com.beldarex.video_grph_function_screen.impl.store.FilterCategory> categories, boolean inAppAllFiltersBought, boolean selectedFilterFromInApp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        // The list is stored as given, not copied. A caller that keeps a reference to it can
        // change what this state holds.
        this.categories = (java.util.List) categories;
        this.inAppAllFiltersBought = inAppAllFiltersBought;
        this.selectedFilterFromInApp = selectedFilterFromInApp;
    }

    /**
     * Each mask bit keeps a field from the current state: 1 keeps categories, 2 keeps
     * inAppAllFiltersBought, 4 keeps selectedFilterFromInApp. Example: mask 5 keeps categories and
     * selectedFilterFromInApp and takes z for inAppAllFiltersBought. The trailing Object is not
     * read.
     */
    public static com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState copy$default(com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState videoGrphFiltersFunctionScreenState, java.util.List list, boolean z, boolean z2, int i, Object obj) {
        com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState state = videoGrphFiltersFunctionScreenState;
        return state.copy((i & 1) != 0 ? state.categories : list, (i & 2) != 0 ? state.inAppAllFiltersBought : z, (i & 4) != 0 ? state.selectedFilterFromInApp : z2);
    }

    public final com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState copy(java.util.List<? extends com.beldarex.video_grph_function_screen.impl.store.FilterCategory> categories, boolean z, boolean z2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        return new com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState(categories, z, z2);
    }

    public final java.util.List<com.beldarex.video_grph_function_screen.impl.store.FilterCategory> getCategories() {
        return this.categories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean isInAppAllFiltersBought() {
        return this.inAppAllFiltersBought;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, ((com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState) other).categories)) {
            return false;
        }
        if (this.inAppAllFiltersBought != ((com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState) other).inAppAllFiltersBought) {
            return false;
        }
        return this.selectedFilterFromInApp == ((com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState) other).selectedFilterFromInApp;
    }

    public final boolean isSelectedFilterFromInApp() {
        return this.selectedFilterFromInApp;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the 31 multiplier, counting booleans as 1 or 0. Example:
        // categories hash h with both flags true gives (h*31+1)*31+1.
        return (((this.categories.hashCode() * 31) + (this.inAppAllFiltersBought ? 1 : 0)) * 31) + (this.selectedFilterFromInApp ? 1 : 0);
    }

    @Override
    public String toString() {
        return "VideoGrphFiltersFunctionScreenState(categories=" + this.categories + ", isInAppAllFiltersBought=" + this.inAppAllFiltersBought + ", isSelectedFilterFromInApp=" + this.selectedFilterFromInApp + ')';
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        java.util.List<com.beldarex.video_grph_function_screen.impl.store.FilterCategory> categories = this.categories;
        // The count goes first so the creator knows how many parcelables to read before it reaches
        // the flags.
        parcel.writeInt(categories.size());
        for (android.os.Parcelable category : categories) {
            // writeParcelable records each element's class name, which lets the creator rebuild
            // the right FilterCategory subclass. Only the subclass survives, not its selection
            // flag.
            parcel.writeParcelable(category, flags);
        }
        // Booleans travel as ints, 1 for true and 0 for false; the creator treats any nonzero
        // value as true.
        parcel.writeInt(this.inAppAllFiltersBought ? 1 : 0);
        parcel.writeInt(this.selectedFilterFromInApp ? 1 : 0);
    }

    public static final class GrphFiltersFunctionScreenStateCreator implements Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState> {
        @Override
        public com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState createFromParcel(android.os.Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // Presized to the count read. A negative count would make the ArrayList constructor
            // throw IllegalArgumentException.
            java.util.ArrayList arrayList = new java.util.ArrayList(size);
            int i = 0;
            // Stops after exactly size reads. A count of 0 reads no categories and goes straight
            // to the flags.
            while (i != size) {
                // Passes this class's class loader so the FilterCategory subclasses can be
                // resolved while unparcelling.
                arrayList.add(parcel.readParcelable(com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState.class.getClassLoader()));
                i++;
            }
            // The two flag reads run in argument order, first inAppAllFiltersBought and then
            // selectedFilterFromInApp, matching the write order.
            return new com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState(arrayList, parcel.readInt() != 0, parcel.readInt() != 0);
        }
        @Override
        public com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState[] newArray(int size) {
            return new com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState[size];
        }
    }

}
