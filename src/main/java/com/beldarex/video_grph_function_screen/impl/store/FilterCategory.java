/*
 * Models a fixed set of filter categories as nine final subclasses of one abstract base. Each
 * subclass picks its title resource and whether it starts selected. All starts selected; every
 * other category goes through the default-argument constructor with mask 2, which forces selected
 * to false. The selection flag is the only mutable state and changes in place through setSelected.
 * Parcelling writes just one int per category, so a restored category carries neither title nor
 * selection from the Parcel and is rebuilt by its no-argument constructor.
 */
package com.beldarex.video_grph_function_screen.impl.store;

import android.os.Parcelable;

public abstract class FilterCategory implements Parcelable {
    /**
     * Mutable, unlike titleRes. It is not written to a Parcel, so after a round trip it returns to
     * the value the subclass constructor sets.
     */
    private boolean selected;
    /**
     * Set once by the subclass constructor and never changed afterwards. No setter exists.
     */
    private final int titleRes;

    /**
     * The only category that starts selected. It uses the three-argument constructor, which passes
     * the flag through without applying any mask.
     */
    public static final class All extends com.beldarex.video_grph_function_screen.impl.store.FilterCategory {
        public static final Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.All> CREATOR = new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.All.AllFilterCategoryCreator();
        public All() {
            // Trace: All() calls FilterCategory(i, true, null), which calls FilterCategory(i,
            // true). The true is kept as given, so isSelected() starts as true.
            super(app.resources.SyvaVexScreenContract.a,true, null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
            // Only this int crosses the Parcel; no title or selection flag is written for this
            // category.
            parcel.writeInt(1);
        }
        public static final class AllFilterCategoryCreator implements Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.All> {
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.All createFromParcel(android.os.Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Read and dropped to stay in step with writeToParcel. The returned All comes from
                // its constructor, so it is selected again even if it was deselected before
                // parcelling.
                parcel.readInt();
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.All();
            }
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.All[] newArray(int size) {
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.All[size];
            }
        }
    }

    /**
     * Starts unselected. Its constructor goes through the masked path.
     */
    public static final class BlackWhite extends com.beldarex.video_grph_function_screen.impl.store.FilterCategory {
        public static final Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.BlackWhite> CREATOR = new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.BlackWhite.BlackWhiteFilterCategoryCreator();
        public BlackWhite() {
            // Mask 2 marks the flag as omitted. 2 & 2 is nonzero, so selected becomes false; the
            // false passed here is never used while that bit is set.
            super(app.resources.SyvaVexScreenContract.b,false, 2, null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
            // The int written here carries no category data. The class itself is what identifies
            // the category when a container parcels it.
            parcel.writeInt(1);
        }
        public static final class BlackWhiteFilterCategoryCreator implements Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.BlackWhite> {
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.BlackWhite createFromParcel(android.os.Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the int. The new instance starts unselected, whatever its selection was
                // before parcelling.
                parcel.readInt();
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.BlackWhite();
            }
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.BlackWhite[] newArray(int size) {
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.BlackWhite[size];
            }
        }
    }

    /**
     * Another category that starts unselected through the masked constructor.
     */
    public static final class Colored extends com.beldarex.video_grph_function_screen.impl.store.FilterCategory {
        public static final Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Colored> CREATOR = new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Colored.ColoredFilterCategoryCreator();
        public Colored() {
            // Same path as BlackWhite: mask 2 overrides the passed flag, so a Colored category
            // always begins with selected false.
            super(app.resources.SyvaVexScreenContract.c,false, 2, null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes one int and nothing else. The title and selection stay out of the Parcel.
            parcel.writeInt(1);
        }
        public static final class ColoredFilterCategoryCreator implements Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Colored> {
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Colored createFromParcel(android.os.Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the single int so the Parcel stays aligned for whatever the caller
                // reads next.
                parcel.readInt();
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Colored();
            }
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Colored[] newArray(int size) {
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Colored[size];
            }
        }
    }

    /**
     * Category that starts unselected. Selection can later change only through setSelected.
     */
    public static final class Favorite extends com.beldarex.video_grph_function_screen.impl.store.FilterCategory {
        public static final Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Favorite> CREATOR = new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Favorite.FavoriteFilterCategoryCreator();
        public Favorite() {
            // Mask 2 sets selected to false regardless of the second argument.
            super(app.resources.SyvaVexScreenContract.d,false, 2, null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
            // One int, matched by the single readInt in the creator below.
            parcel.writeInt(1);
        }
        public static final class FavoriteFilterCategoryCreator implements Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Favorite> {
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Favorite createFromParcel(android.os.Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The read value is ignored. The category is rebuilt from its no-argument
                // constructor.
                parcel.readInt();
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Favorite();
            }
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Favorite[] newArray(int size) {
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Favorite[size];
            }
        }
    }

    /**
     * Category built like the other unselected ones, differing only in its title resource.
     */
    public static final class Graphic extends com.beldarex.video_grph_function_screen.impl.store.FilterCategory {
        public static final Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Graphic> CREATOR = new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Graphic.GraphicFilterCategoryCreator();
        public Graphic() {
            // With mask 2, the constructor chain ends in FilterCategory(i, false).
            super(app.resources.SyvaVexScreenContract.f,false, 2, null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
            // No fields are written; only this int crosses the Parcel.
            parcel.writeInt(1);
        }
        public static final class GraphicFilterCategoryCreator implements Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Graphic> {
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Graphic createFromParcel(android.os.Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Read to keep the Parcel position aligned; the value does not shape the result.
                parcel.readInt();
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Graphic();
            }
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Graphic[] newArray(int size) {
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Graphic[size];
            }
        }
    }

    /**
     * Category that starts unselected, like all subclasses except All.
     */
    public static final class Nature extends com.beldarex.video_grph_function_screen.impl.store.FilterCategory {
        public static final Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Nature> CREATOR = new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Nature.NatureFilterCategoryCreator();
        public Nature() {
            // Mask 2 forces selected to false through the default-argument constructor.
            super(app.resources.SyvaVexScreenContract.g,false, 2, null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes the single int that the creator discards.
            parcel.writeInt(1);
        }
        public static final class NatureFilterCategoryCreator implements Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Nature> {
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Nature createFromParcel(android.os.Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Any selection the category had before parcelling is lost; the new instance
                // starts unselected.
                parcel.readInt();
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Nature();
            }
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Nature[] newArray(int size) {
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Nature[size];
            }
        }
    }

    /**
     * Unselected at construction; differs from its siblings only in its title resource.
     */
    public static final class Popular extends com.beldarex.video_grph_function_screen.impl.store.FilterCategory {
        public static final Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Popular> CREATOR = new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Popular.PopularFilterCategoryCreator();
        public Popular() {
            // The flag passed here is replaced with false because bit 2 of the mask is set.
            super(app.resources.SyvaVexScreenContract.h,false, 2, null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
            // One int written; titleRes and selected are not part of the parcelled form.
            parcel.writeInt(1);
        }
        public static final class PopularFilterCategoryCreator implements Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Popular> {
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Popular createFromParcel(android.os.Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int so the read matches the write exactly.
                parcel.readInt();
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Popular();
            }
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Popular[] newArray(int size) {
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Popular[size];
            }
        }
    }

    /**
     * Another unselected-by-default category.
     */
    public static final class Recent extends com.beldarex.video_grph_function_screen.impl.store.FilterCategory {
        public static final Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Recent> CREATOR = new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Recent.RecentFilterCategoryCreator();
        public Recent() {
            // Same masked constructor call: 2 & 2 != 0, so selected is false.
            super(app.resources.SyvaVexScreenContract.i,false, 2, null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes only the int that the creator reads back and drops.
            parcel.writeInt(1);
        }
        public static final class RecentFilterCategoryCreator implements Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Recent> {
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Recent createFromParcel(android.os.Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Restored instance comes from the constructor, so it is unselected after any
                // round trip.
                parcel.readInt();
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Recent();
            }
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Recent[] newArray(int size) {
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Recent[size];
            }
        }
    }

    /**
     * Last of the unselected categories; it follows the same construction and parcelling pattern.
     */
    public static final class Town extends com.beldarex.video_grph_function_screen.impl.store.FilterCategory {
        public static final Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Town> CREATOR = new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Town.TownFilterCategoryCreator();
        public Town() {
            // Mask 2 makes the chain pass false, so isSelected() returns false until setSelected
            // changes it.
            super(app.resources.SyvaVexScreenContract.j,false, 2, null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
            // One int, read back by TownFilterCategoryCreator.
            parcel.writeInt(1);
        }
        public static final class TownFilterCategoryCreator implements Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Town> {
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Town createFromParcel(android.os.Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Value dropped; only the class identity of the category survives the round trip.
                parcel.readInt();
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Town();
            }
            @Override
            public com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Town[] newArray(int size) {
                return new com.beldarex.video_grph_function_screen.impl.store.FilterCategory.Town[size];
            }
        }
    }

    /**
     * Every constructor path ends here, where both fields are assigned exactly once.
     */
    private FilterCategory(int i, boolean z) {
        this.titleRes = i;
        this.selected = z;
    }

    // Default-argument constructor: bit 2 of the mask means "selected" was omitted
    public FilterCategory(int i, boolean z, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: (t, true, 2, null) gives 2 & 2 = 2, which is nonzero, so selected becomes
        // false. With mask 0 the passed flag would be kept.
        this(i, (mask & 2) != 0 ? false : z, null);
    }

    public FilterCategory(int i, boolean z, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The marker argument is not used; this only forwards the title and flag unchanged.
        this(i, z);
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Mutates the category in place. Any state holding it in its list sees the change without
     * being rebuilt, and the change is lost once the category is parcelled.
     */
    public final void setSelected(boolean z) {
        this.selected = z;
    }

}
