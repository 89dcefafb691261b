/*
 * Defines the fixed set of filter categories a screen can show, each a nested subclass with its
 * own title value taken from VideoEffectsIntent and a mutable selected flag. Subclasses pick their
 * starting selection through one of two marker constructors: All starts selected and every other
 * category starts unselected. After construction the selected flag is the only mutable state,
 * changed through setSelected. Parceling writes one placeholder int and rebuilding reads it back
 * and calls the no-argument constructor, so only the subclass identity crosses a Parcel, not the
 * selection.
 */
package com.beldarex.filters_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import effects.VideoEffectsIntent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holders such as FiltersFunctionScreenState tell categories apart by subclass; equals is not
 * overridden here, so two instances of the same subclass compare by reference.
 */
public abstract sealed class FilterCategory implements Parcelable {

    /**
     * Set once by each subclass from its own VideoEffectsIntent constant and never changed
     * afterwards.
     */
    private final int titleRes;
    /**
     * Not written by any writeToParcel here, so an instance rebuilt from a Parcel gets its class's
     * constructor default again: true for All, false for the others.
     */
    private boolean selected;

    /**
     * Private, so subclasses can only reach it through the two marker overloads below.
     */
    private FilterCategory(int titleRes, boolean selected) {
        this.titleRes = titleRes;
        this.selected = selected;
    }

    // Kotlin default-argument constructor: bit 2 of the mask leaves "selected" at false.
    public FilterCategory(int titleRes, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Worked case: Popular passes (title, false, 2), and 2 & 2 is non-zero, so false is used;
        // with a mask of 0 the passed value would be kept. It then forwards to the marker overload
        // with a null marker.
        this(titleRes, (mask & 2) != 0 ? false : selected, null);
    }

    /**
     * Used by All to pass true directly, skipping the mask; the marker argument is ignored and
     * only picks this overload.
     */
    public FilterCategory(int titleRes, boolean selected, DefaultConstructorMarker marker) {
        this(titleRes, selected);
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final boolean isSelected() {
        return selected;
    }

    /**
     * Changes this instance in place, so every list or state holding this object sees the new
     * value; FiltersFunctionScreenState.copy$default with mask bit 1 reuses the same list, so old
     * and new states share it.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The only category built with selected set to true.
     */
    public static final class All extends FilterCategory {

        /**
         * Android finds a Parcelable's creator through this public static field named CREATOR.
         */
        public static final Parcelable.Creator<All> CREATOR = new AllCreator();

        public All() {
            super(VideoEffectsIntent.titleAll, true, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes a constant 1 as the whole body; the matching creator must read exactly one
            // int or later fields in the same Parcel go out of step.
            out.writeInt(1);
        }

        public static final class AllCreator implements Parcelable.Creator<All> {

            @Override
            public final All createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The value is discarded; reading it only moves the Parcel position past what
                // writeToParcel wrote.
                parcel.readInt();
                return new All();
            }

            @Override
            public final All[] newArray(int i) {
                // Returns an array of the given length with every slot null.
                return new All[i];
            }
        }
    }

    /**
     * Like the categories after it, starts unselected: mask bit 2 forces false whatever the second
     * argument is.
     */
    public static final class Popular extends FilterCategory {

        public static final Parcelable.Creator<Popular> CREATOR = new PopularCreator();

        public Popular() {
            super(VideoEffectsIntent.titlePopular, false, 2, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Same single placeholder int as All; the selected flag is not written.
            out.writeInt(1);
        }

        public static final class PopularCreator implements Parcelable.Creator<Popular> {

            @Override
            public final Popular createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the placeholder, so the rebuilt Popular is always unselected.
                parcel.readInt();
                return new Popular();
            }

            @Override
            public final Popular[] newArray(int i) {
                return new Popular[i];
            }
        }
    }

    public static final class Recent extends FilterCategory {

        public static final Parcelable.Creator<Recent> CREATOR = new RecentCreator();

        public Recent() {
            // Mask 2 makes the passed false redundant; the result is false either way.
            super(VideoEffectsIntent.titleRecent, false, 2, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class RecentCreator implements Parcelable.Creator<Recent> {

            @Override
            public final Recent createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Only consumes the placeholder int; selection comes from the constructor.
                parcel.readInt();
                return new Recent();
            }

            @Override
            public final Recent[] newArray(int i) {
                return new Recent[i];
            }
        }
    }

    public static final class Favorite extends FilterCategory {

        public static final Parcelable.Creator<Favorite> CREATOR = new FavoriteCreator();

        public Favorite() {
            super(VideoEffectsIntent.titleFavorite, false, 2, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Placeholder only; a Favorite that was selected comes back unselected.
            out.writeInt(1);
        }

        public static final class FavoriteCreator implements Parcelable.Creator<Favorite> {

            @Override
            public final Favorite createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new Favorite();
            }

            @Override
            public final Favorite[] newArray(int i) {
                return new Favorite[i];
            }
        }
    }

    public static final class BlackWhite extends FilterCategory {

        public static final Parcelable.Creator<BlackWhite> CREATOR = new BlackWhiteCreator();

        public BlackWhite() {
            // Same starting state as the other non-All categories.
            super(VideoEffectsIntent.titleBlackWhite, false, 2, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class BlackWhiteCreator implements Parcelable.Creator<BlackWhite> {

            @Override
            public final BlackWhite createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the single int written above and builds a fresh unselected instance.
                parcel.readInt();
                return new BlackWhite();
            }

            @Override
            public final BlackWhite[] newArray(int i) {
                return new BlackWhite[i];
            }
        }
    }

    public static final class Colored extends FilterCategory {

        public static final Parcelable.Creator<Colored> CREATOR = new ColoredCreator();

        public Colored() {
            super(VideoEffectsIntent.titleColored, false, 2, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ColoredCreator implements Parcelable.Creator<Colored> {

            @Override
            public final Colored createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // The rebuilt Colored starts unselected, as the constructor sets it.
                return new Colored();
            }

            @Override
            public final Colored[] newArray(int i) {
                return new Colored[i];
            }
        }
    }

    public static final class Nature extends FilterCategory {

        public static final Parcelable.Creator<Nature> CREATOR = new NatureCreator();

        public Nature() {
            super(VideoEffectsIntent.titleNature, false, 2, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class NatureCreator implements Parcelable.Creator<Nature> {

            @Override
            public final Nature createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Only the placeholder int is consumed here.
                parcel.readInt();
                return new Nature();
            }

            @Override
            public final Nature[] newArray(int i) {
                return new Nature[i];
            }
        }
    }

    public static final class Graphic extends FilterCategory {

        public static final Parcelable.Creator<Graphic> CREATOR = new GraphicCreator();

        public Graphic() {
            super(VideoEffectsIntent.titleGraphic, false, 2, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Body is the same placeholder int as every other category.
            out.writeInt(1);
        }

        public static final class GraphicCreator implements Parcelable.Creator<Graphic> {

            @Override
            public final Graphic createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new Graphic();
            }

            @Override
            public final Graphic[] newArray(int i) {
                return new Graphic[i];
            }
        }
    }

    public static final class Town extends FilterCategory {

        public static final Parcelable.Creator<Town> CREATOR = new TownCreator();

        public Town() {
            super(VideoEffectsIntent.titleTown, false, 2, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class TownCreator implements Parcelable.Creator<Town> {

            @Override
            public final Town createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Builds a new Town after discarding the placeholder; selection does not carry
                // over.
                return new Town();
            }

            @Override
            public final Town[] newArray(int i) {
                return new Town[i];
            }
        }
    }
}
