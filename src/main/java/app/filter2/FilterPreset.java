/*
 * Holds five kinds of filter preset, each a final static nested class that records a LUT drawable
 * resource id, a name, a background resource id, popular, favourite and in-app-purchase flags, and
 * a last-used time. Every kind passes its seven values, plus a trailing null, to the BaseEntry
 * constructor and also keeps its own copies, which its getters, equals, hashCode and toString
 * read. The three identity fields are final, while the three flags and the time can change through
 * setters, so equality and hash codes follow those later changes. New instances come from a
 * constructor, from copyWith, which can change every field, or from copy, which goes through
 * copyWith. Only DuoToneFilter and PopartFilter also implement FilterEditable. The other preset
 * groups follow this one, each under a comment of its own, and the category marker interfaces
 * close the class.
 */
package app.filter2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.Objects;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Abstract outer type named as the return type of every copy method. The kinds below are static
 * nested classes, so they need no FilterPreset instance and are built as new
 * FilterPreset.RetroFilter(...) and so on.
 */
public abstract sealed class FilterPreset {
    // Fields
    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Stores the six values as given with no checks, so a null name is accepted at this level.
     * Subclasses reach it through the marker overloads below.
     */
    private FilterPreset(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
        this.nameFilter = nameFilter;
        this.resIdBackgroundNameLut = resIdBackgroundNameLut;
        this.isPopular = isPopular;
        this.isFavorite = isFavorite;
        this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        this.lastUsedTime = lastUsedTime;
    }

    // Set bits of i2 replace the matching arguments with their defaults.
    public FilterPreset(String str, int i, boolean z, boolean z2, boolean z3, long lastUsedTime, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 maps to isPopular, 8 to isFavorite and 16 to isOnlyWithInAppPurchase, each
        // defaulting to false; bit 32 makes the time the current clock. Name and resource id have
        // no default, so bits 1 and 2 do nothing. Example: BaseEntry passes 60 = 4+8+16+32, so
        // every flag and the time take their defaults regardless of the values passed.
        this(str, i, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2, (i2 & 16) != 0 ? false : z3, (i2 & 32) != 0 ? System.currentTimeMillis() : lastUsedTime, null);
    }

    /**
     * Forwards every argument unchanged. The trailing marker, passed as null by subclasses, only
     * keeps this signature apart from the private constructor.
     */
    public FilterPreset(String str, int i, boolean z, boolean z2, boolean z3, long lastUsedTime, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, i, z, z2, z3, lastUsedTime);
    }

    /**
     * Returns a new object of the receiver's concrete class and leaves the receiver untouched. Any
     * field not in this parameter list is taken from the receiver, as each override's mask shows:
     * the drawable id and in-app flag for theme items, and the in-app flag, jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter value and
     * FilterType for GraphicFilter2.
     */
    public abstract FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime);

    public long getLastUsedTime() {
        return lastUsedTime;
    }

    public String getNameFilter() {
        return nameFilter;
    }

    public int getResIdBackgroundNameLut() {
        return resIdBackgroundNameLut;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isPopular() {
        return isPopular;
    }

    /**
     * Writes only this level's field. Every subclass shown overrides both setters, so for those
     * objects these bodies never run through normal dispatch.
     */
    public void setFavorite(boolean z) {
        isFavorite = z;
    }

    public void setLastUsedTime(long lastUsedTime) {
        this.lastUsedTime = lastUsedTime;
    }


    /**
     * Theme item that is the only class here implementing FilterOptionFlag. It redeclares all seven
     * fields and overrides every accessor, so the values in BaseEntry and FilterPreset are not
     * what its getters return.
     */
    public static final class BlackWhite extends BaseEntry implements FilterOptionFlag {
        /**
         * These fields shadow BaseEntry's private fields of the same names. Both copies are
         * filled at construction, but later setter calls on a BlackWhite update only these.
         */
        private boolean favorite;
        private long lastUsedTime;
        private boolean onlyInAppPurchase;
        private boolean popular;
        private final int resIdBackgroundNameLut;
        private final int resIdDrawableLut;
        private final String nameFilter;

        public BlackWhite(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime) {
            // Sends the same values up to BaseEntry with a null marker before the name check
            // runs. A null name is therefore stored by the superclasses and only then rejected
            // here by the Kotlin runtime check, which throws.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, popular, favorite, onlyInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.popular = popular;
            this.favorite = favorite;
            this.onlyInAppPurchase = onlyInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public BlackWhite(int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask bits 8, 16 and 32 make popular, favorite and in-app false, and bit 64 uses the
            // current clock for the time. Bits 1, 2 and 4 have no effect, because drawable id,
            // name and background have no defaults. Example: i3 = 64 with lastUsedTime 0 yields an
            // item stamped with the current time.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Unlike the constructor mask, a set bit here keeps the source item's value instead of a
         * fixed default. Bit 1 keeps the drawable id, 2 the name, 4 the background, 8 popular, 16
         * favorite, 32 in-app and 64 the time. The result always comes from copy, so it is a fresh
         * object even when every bit is set.
         */
        public static BlackWhite copyWithDefaults(BlackWhite blackWhite, int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, Object obj) {
            return blackWhite.copy(
                    (i3 & 1) != 0 ? blackWhite.getResIdDrawableLut() : i,
                    (i3 & 2) != 0 ? blackWhite.getNameFilter() : str,
                    (i3 & 4) != 0 ? blackWhite.getResIdBackgroundNameLut() : i2,
                    (i3 & 8) != 0 ? blackWhite.isPopular() : z,
                    (i3 & 16) != 0 ? blackWhite.isFavorite() : z2,
                    (i3 & 32) != 0 ? blackWhite.isOnlyWithInAppPurchase() : z3,
                    (i3 & 64) != 0 ? blackWhite.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // 33 = 1 + 32, so the drawable id and in-app flag come from this item, and the 0 and
            // false passed as placeholders are discarded. Example: copying an in-app item renamed
            // to another name keeps in-app true and its original drawable id.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyInAppPurchase;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        @Override
        public void setFavorite(boolean z) {
            this.favorite = z;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.onlyInAppPurchase = z;
        }

        @Override
        public void setPopular(boolean z) {
            this.popular = z;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        /**
         * BlackWhite is final, so the instanceof test means exact class equality, and a BlackWhite
         * never equals an Analog or Bright with identical values. Every field is compared,
         * including lastUsedTime, so the same filter stamped at two different times counts as two
         * unequal items.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BlackWhite)) {
                return false;
            }
            BlackWhite blackWhite = (BlackWhite) other;
            if (getResIdDrawableLut() != blackWhite.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), blackWhite.getNameFilter()) || getResIdBackgroundNameLut() != blackWhite.getResIdBackgroundNameLut() || isPopular() != blackWhite.isPopular()) {
                return false;
            }
            if (isFavorite() != blackWhite.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != blackWhite.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == blackWhite.getLastUsedTime();
        }

        /**
         * Folds the same seven fields as equals, in the same order, with the usual multiplier of
         * 31, which keeps equal items hashing alike. Booleans add 1 or 0. A favorite change shifts
         * the hash by 31 × 31 = 961, because two more fields are folded after it. Since
         * setFavorite and setLastUsedTime change the hash, mutate an item only while it is outside
         * hash-based collections.
         */
        public int hashCode() {
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Applies no defaults and no mask. Every argument goes straight to the public
         * seven-argument constructor, so a null name throws here before construction.
         */
        public final BlackWhite copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new BlackWhite(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            return "BlackWhite(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same fields, masks and accessors as BlackWhite but without FilterOptionFlag. Because of the
     * exact-class equals, an Analog never equals a BlackWhite or Bright built from the same
     * values.
     */
    public static final class Analog extends BaseEntry {
        private boolean favorite;
        private long lastUsedTime;
        private boolean onlyInAppPurchase;
        private boolean popular;
        private final int resIdBackgroundNameLut;
        private final int resIdDrawableLut;
        private final String nameFilter;

        public Analog(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, popular, favorite, onlyInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.popular = popular;
            this.favorite = favorite;
            this.onlyInAppPurchase = onlyInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public Analog(int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Same bit layout as BlackWhite: 8, 16 and 32 set the flags to false, and 64 stamps
            // the current time.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Each set bit in i3, from 1 for the drawable id up to 64 for the time, takes that value
         * from the analog argument instead of the matching parameter.
         */
        public static Analog copyWithDefaults(Analog analog, int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, Object obj) {
            return analog.copy(
                    (i3 & 1) != 0 ? analog.getResIdDrawableLut() : i,
                    (i3 & 2) != 0 ? analog.getNameFilter() : str,
                    (i3 & 4) != 0 ? analog.getResIdBackgroundNameLut() : i2,
                    (i3 & 8) != 0 ? analog.isPopular() : z,
                    (i3 & 16) != 0 ? analog.isFavorite() : z2,
                    (i3 & 32) != 0 ? analog.isOnlyWithInAppPurchase() : z3,
                    (i3 & 64) != 0 ? analog.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 again keeps this item's drawable id and in-app flag, so an Analog copy never
            // changes either one through copyWith.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyInAppPurchase;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        @Override
        public void setFavorite(boolean z) {
            this.favorite = z;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.onlyInAppPurchase = z;
        }

        @Override
        public void setPopular(boolean z) {
            this.popular = z;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        /**
         * Same field-by-field comparison as BlackWhite, restricted to other Analog instances.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Analog)) {
                return false;
            }
            Analog analog = (Analog) other;
            if (getResIdDrawableLut() != analog.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), analog.getNameFilter()) || getResIdBackgroundNameLut() != analog.getResIdBackgroundNameLut() || isPopular() != analog.isPopular()) {
                return false;
            }
            if (isFavorite() != analog.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != analog.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == analog.getLastUsedTime();
        }

        public int hashCode() {
            // Same fold as BlackWhite, so an Analog and a BlackWhite with equal fields have equal
            // hashes yet are never equal.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public final Analog copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Analog(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            return "Analog(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Third theme kind, identical in structure to Analog. The three theme classes differ only in
     * their class identity, which decides equals and the toString prefix.
     */
    public static final class Bright extends BaseEntry {
        private boolean favorite;
        private long lastUsedTime;
        private boolean onlyInAppPurchase;
        private boolean popular;
        private final int resIdBackgroundNameLut;
        private final int resIdDrawableLut;
        private final String nameFilter;

        public Bright(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, popular, favorite, onlyInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.popular = popular;
            this.favorite = favorite;
            this.onlyInAppPurchase = onlyInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public Bright(int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 8, 16 and 32 default the flags to false, and bit 64 uses the current clock. Any
            // other bit leaves its argument as passed.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public static Bright copyWithDefaults(Bright bright, int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, Object obj) {
            return bright.copy(
                    (i3 & 1) != 0 ? bright.getResIdDrawableLut() : i,
                    (i3 & 2) != 0 ? bright.getNameFilter() : str,
                    (i3 & 4) != 0 ? bright.getResIdBackgroundNameLut() : i2,
                    (i3 & 8) != 0 ? bright.isPopular() : z,
                    (i3 & 16) != 0 ? bright.isFavorite() : z2,
                    (i3 & 32) != 0 ? bright.isOnlyWithInAppPurchase() : z3,
                    (i3 & 64) != 0 ? bright.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // 33 keeps the drawable id and in-app flag from this Bright. The 0 and false arguments
            // never reach copy.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyInAppPurchase;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        @Override
        public void setFavorite(boolean z) {
            this.favorite = z;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.onlyInAppPurchase = z;
        }

        @Override
        public void setPopular(boolean z) {
            this.popular = z;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        /**
         * Requires another Bright and matching values in all seven fields, time included.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Bright)) {
                return false;
            }
            Bright bright = (Bright) other;
            if (getResIdDrawableLut() != bright.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), bright.getNameFilter()) || getResIdBackgroundNameLut() != bright.getResIdBackgroundNameLut() || isPopular() != bright.isPopular()) {
                return false;
            }
            if (isFavorite() != bright.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != bright.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == bright.getLastUsedTime();
        }

        public int hashCode() {
            // Every field that equals compares is folded here, which keeps equal Bright instances
            // hashing alike.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public final Bright copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Bright(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            return "Bright(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Filter kind that extends FilterPreset directly, so it has no drawable id. Instead it holds a
     * GPUImageFilter, which its constructor guarantees is non-null. The suffixed fields shadow
     * FilterPreset's copies and are the ones its getters and setters use.
     */
    public static final class GpuGraphicFilter extends FilterPreset {
        private boolean favorite2;
        private long lastUsedTime3;
        private final GPUImageFilter gpuImageFilter;
        private boolean onlyInAppPurchase2;
        private boolean popular2;
        private final int resIdBackgroundNameLut3;
        private final String name2;

        public GpuGraphicFilter(String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime, GPUImageFilter gpuImageFilter) {
            // Passes the real values up, not a mask, so FilterPreset's copies match these at
            // construction. They drift apart after any setter call.
            super(nameFilter, resIdBackgroundNameLut, popular, favorite, onlyInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            Intrinsics.checkNotNullParameter(gpuImageFilter, "gpuImageFilter");
            this.name2 = nameFilter;
            this.resIdBackgroundNameLut3 = resIdBackgroundNameLut;
            this.popular2 = popular;
            this.favorite2 = favorite;
            this.onlyInAppPurchase2 = onlyInAppPurchase;
            this.lastUsedTime3 = lastUsedTime;
            this.gpuImageFilter = gpuImageFilter;
        }

        public GpuGraphicFilter(String str, int i, boolean z, boolean z2, boolean z3, long lastUsedTime, GPUImageFilter gPUImageFilter, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 4, 8 and 16 make the flags false, and 32 uses the current clock. The
            // GPUImageFilter has no default, so passing null fails the check in the primary
            // constructor.
            this(str, i, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2, (i2 & 16) != 0 ? false : z3, (i2 & 32) != 0 ? System.currentTimeMillis() : lastUsedTime, gPUImageFilter);
        }

        /**
         * Bit 1 keeps the name, 2 the background, 4 popular, 8 favorite, 16 in-app, 32 the time and
         * 64 the GPUImageFilter, each read from graphicFilter instead of the argument.
         */
        public static GpuGraphicFilter copyWithDefaults(GpuGraphicFilter graphicFilter, String str, int i, boolean z, boolean z2, boolean z3, long lastUsedTime, GPUImageFilter gPUImageFilter, int i2, Object obj) {
            return graphicFilter.copy(
                    (i2 & 1) != 0 ? graphicFilter.getNameFilter() : str,
                    (i2 & 2) != 0 ? graphicFilter.getResIdBackgroundNameLut() : i,
                    (i2 & 4) != 0 ? graphicFilter.isPopular() : z,
                    (i2 & 8) != 0 ? graphicFilter.isFavorite() : z2,
                    (i2 & 16) != 0 ? graphicFilter.isOnlyWithInAppPurchase() : z3,
                    (i2 & 32) != 0 ? graphicFilter.getLastUsedTime() : lastUsedTime,
                    (i2 & 64) != 0 ? graphicFilter.gpuImageFilter : gPUImageFilter);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // 80 = 64 + 16, so the GPUImageFilter and the in-app flag come from this item.
            return copyWithDefaults(this, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, null, 80, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime3;
        }

        @Override
        public String getNameFilter() {
            return this.name2;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut3;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite2;
        }

        /**
         * Declared here rather than inherited, since FilterPreset exposes no in-app accessor.
         */
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyInAppPurchase2;
        }

        @Override
        public boolean isPopular() {
            return this.popular2;
        }

        @Override
        public void setFavorite(boolean z) {
            this.favorite2 = z;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime3 = lastUsedTime;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GpuGraphicFilter)) {
                return false;
            }
            GpuGraphicFilter graphicFilter = (GpuGraphicFilter) other;
            if (!Intrinsics.areEqual(getNameFilter(), graphicFilter.getNameFilter()) || getResIdBackgroundNameLut() != graphicFilter.getResIdBackgroundNameLut() || isPopular() != graphicFilter.isPopular()) {
                return false;
            }
            if (isFavorite() != graphicFilter.isFavorite() || isOnlyWithInAppPurchase() != graphicFilter.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == graphicFilter.getLastUsedTime() && Intrinsics.areEqual(this.gpuImageFilter, graphicFilter.gpuImageFilter);
        }

        public int hashCode() {
            return (((((((((((getNameFilter().hashCode() * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime())) * 31) + this.gpuImageFilter.hashCode();
        }

        public final GpuGraphicFilter copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyInAppPurchase, long lastUsedTime, GPUImageFilter gpuImageFilter) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            Intrinsics.checkNotNullParameter(gpuImageFilter, "gpuImageFilter");
            return new GpuGraphicFilter(nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyInAppPurchase, lastUsedTime, gpuImageFilter);
        }

        public final GPUImageFilter getGpuImageFilter() {
            return this.gpuImageFilter;
        }

        public String toString() {
            return "GraphicFilter(nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ", gpuImageFilter=" + this.gpuImageFilter + ")";
        }
    }

    /**
     * Middle layer for theme items that adds the drawable id and the in-app and popular accessors.
     * All three concrete subclasses shown override every accessor it defines with their own
     * fields.
     */
    public static abstract non-sealed class BaseEntry extends FilterPreset {
        private boolean favorite;
        private long lastUsedTime;
        private boolean onlyInAppPurchase;
        private boolean popular;
        private final int resIdBackgroundNameLut;
        private final String nameFilter;
        private final int resIdDrawableLut;

        private BaseEntry(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime) {
            // Mask 60 makes FilterPreset ignore the false and 0L arguments, setting its flags to
            // false and its time to the current clock. The caller's real flags and time are kept
            // only in the fields assigned below.
            super(nameFilter, resIdBackgroundNameLut, false, false, false, 0L, 60, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.popular = popular;
            this.favorite = favorite;
            this.onlyInAppPurchase = onlyInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Forwards unchanged. Subclasses call this overload with a null marker.
         */
        public BaseEntry(int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, str, i2, z, z2, z3, lastUsedTime);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        /**
         * isOnlyWithInAppPurchase, setOnlyWithInAppPurchase and setPopular are first declared at this
         * level. They are available through any BaseEntry reference but not through
         * FilterPreset.
         */
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyInAppPurchase;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        @Override
        public void setFavorite(boolean z) {
            this.favorite = z;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        public void setOnlyWithInAppPurchase(boolean z) {
            this.onlyInAppPurchase = z;
        }

        public void setPopular(boolean z) {
            this.popular = z;
        }

        /**
         * The drawable id is what theme items add on top of FilterPreset. It is final and compared
         * first in each subclass's equals.
         */
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }
    }

    /**
     * Implements FilterEditable, as PopartFilter does. Apart from that, its layout matches the
     * other four kinds field for field, and only the label its toString writes sets it apart.
     */
    public static final class DuoToneFilter extends BaseEntry implements FilterEditable {
        // Fields
        private final int resIdDrawableLut;
        /**
         * This field and the background id are final. Together with the drawable id they fix which
         * preset this is, while the four fields below can be changed in place by the setters.
         */
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Java requires the super call to come first, so BaseEntry has already received every
         * value, including the name, before the Intrinsics.checkNotNullParameter call on nameFilter runs. Only after that
         * does this class store its own copies.
         */
        public DuoToneFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public DuoToneFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Copies with the given values; the LUT drawable and the in-app purchase flag stay this filter's.
        @Override
        public FilterPreset copy(
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                long lastUsedTime) {
            // Every value except the drawable id and the purchase flag comes from the arguments.
            // For example, copy("a", 0, true, false, 0) on a filter with drawable id 2 and the
            // purchase flag set becomes copyWith(2, "a", 0, true, false, true, 0).
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWith(
                    getResIdDrawableLut(),
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase(),
                    lastUsedTime);
        }

        /**
         * Always builds a new instance and never changes this one, so the receiver's flags and
         * time keep their values. Its declared return type is DuoToneFilter, whereas copy only
         * promises a FilterPreset.
         */
        public final DuoToneFilter copyWith(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new DuoToneFilter(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);
        }

        // Getters & Setters
        @Override
        public int getResIdDrawableLut() {
            // Reads the field this class set in its own constructor, as do the other getters
            // below.
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Changes the instance in place. Because equals and hashCode include this flag, an
         * instance already used as a HashMap key or HashSet member stays filed under its old hash
         * after this call, and lookups for it can miss.
         */
        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * The same hashing rule applies to the time. Any long, negative or zero included, is
         * stored unchecked.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        // EndRegion

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the class is final, this instanceof test rejects null and every other preset
            // kind. A DuoToneFilter therefore never equals a RomanceFilter that holds the same
            // seven values, and the comparison stays symmetric.
            if (!(other instanceof DuoToneFilter)) {
                return false;
            }
            DuoToneFilter typedOther = (DuoToneFilter) other;
            if (this.getResIdDrawableLut() != typedOther.getResIdDrawableLut()) {
                return false;
            }
            // Names are compared through Intrinsics.areEqual, while every other field is compared with
            // primitive !=.
            if (!Intrinsics.areEqual(this.getNameFilter(), typedOther.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != typedOther.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != typedOther.isPopular()) {
                return false;
            }
            if (this.isFavorite() != typedOther.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != typedOther.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The time takes part too, so two otherwise matching presets used at different times
            // are unequal.
            if (this.getLastUsedTime() != typedOther.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the same seven fields that equals compares, in the same order, multiplying by
            // 31 before each new term, so equal instances always hash alike. Integer.hashCode
            // returns its argument unchanged.
            int tmp = Integer.hashCode(this.getResIdDrawableLut());
            // String.hashCode would throw on a null name, so this needs getNameFilter() to be
            // non-null.
            tmp = tmp * 31 + this.getNameFilter().hashCode();
            tmp = tmp * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            // Each boolean adds 1 or 0 here, not the 1231 or 1237 that Boolean.hashCode would
            // give.
            tmp = tmp * 31 + (this.isPopular() ? 1 : 0);
            tmp = tmp * 31 + (this.isFavorite() ? 1 : 0);
            tmp = tmp * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            tmp = tmp * 31 + Long.hashCode(this.getLastUsedTime());
            return tmp;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The label is DuoTone, without the Filter suffix of the class name, and the seven
            // name=value pairs follow in constructor order.
            sb.append("DuoTone");
            sb.append('(');
            sb.append("resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", ");
            sb.append("nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", ");
            sb.append("resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", ");
            sb.append("isPopular=");
            sb.append(this.isPopular());
            sb.append(", ");
            sb.append("isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", ");
            sb.append("isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", ");
            sb.append("lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Does not implement FilterEditable. Its fields, copying, equality, hashing and string form
     * otherwise follow DuoToneFilter exactly.
     */
    public static final class RomanceFilter extends BaseEntry {
        // Fields
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Stores the same seven values twice, once through the BaseEntry constructor and once in
         * the fields below. Only these fields feed the getters, equals, hashCode and toString.
         */
        public RomanceFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public RomanceFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Copies with the given values; the LUT drawable and the in-app purchase flag stay this filter's.
        @Override
        public FilterPreset copy(
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                long lastUsedTime) {
            // The names resIdBackgroundNameLut, isPopular, isFavorite and lastUsedTime here are
            // the parameters, which shadow the fields. The copy therefore takes the arguments and
            // not this instance's current values, and only the drawable id and purchase flag are
            // read through getters.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWith(
                    getResIdDrawableLut(),
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase(),
                    lastUsedTime);
        }

        /**
         * Takes all seven values, so it is the only copy path that can change the drawable id or
         * the purchase flag. The result is a separate RomanceFilter, and later setter calls on
         * either instance do not affect the other.
         */
        public final RomanceFilter copyWith(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new RomanceFilter(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);
        }

        // Getters & Setters
        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Like the other setters, this changes the instance in place, and the new value counts in
         * equals and hashCode from then on.
         */
        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        // EndRegion

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Since the class is final, this test also rejects null and instances of the other
            // four kinds, whatever values they hold.
            if (!(other instanceof RomanceFilter)) {
                return false;
            }
            RomanceFilter typedOther = (RomanceFilter) other;
            if (this.getResIdDrawableLut() != typedOther.getResIdDrawableLut()) {
                return false;
            }
            // Every field is checked, and the first mismatch returns false without looking at the
            // fields after it.
            if (!Intrinsics.areEqual(this.getNameFilter(), typedOther.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != typedOther.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != typedOther.isPopular()) {
                return false;
            }
            if (this.isFavorite() != typedOther.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != typedOther.isOnlyWithInAppPurchase()) {
                return false;
            }
            if (this.getLastUsedTime() != typedOther.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Worked trace: drawable id 2, name "a" (hash 97), background 0, popular true, others
            // false and time 0 give 2, then 159, 4929, 152800, 4736800 and 146840800. The last
            // step, times 31, is 4552064800, which wraps in int arithmetic to 257097504.
            int tmp = Integer.hashCode(this.getResIdDrawableLut());
            tmp = tmp * 31 + this.getNameFilter().hashCode();
            tmp = tmp * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            tmp = tmp * 31 + (this.isPopular() ? 1 : 0);
            tmp = tmp * 31 + (this.isFavorite() ? 1 : 0);
            tmp = tmp * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            // Long.hashCode XORs the high and low 32-bit halves, so a time of 2^32 + 5 contributes
            // 1 ^ 5 = 4.
            tmp = tmp * 31 + Long.hashCode(this.getLastUsedTime());
            return tmp;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The label is Romance. The string lists all seven fields, so it changes whenever a
            // setter does.
            sb.append("Romance");
            sb.append('(');
            sb.append("resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", ");
            sb.append("nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", ");
            sb.append("resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", ");
            sb.append("isPopular=");
            sb.append(this.isPopular());
            sb.append(", ");
            sb.append("isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", ");
            sb.append("isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", ");
            sb.append("lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Does not implement FilterEditable, which sets it with RomanceFilter and RetroFilter apart
     * from DuoToneFilter and PopartFilter. Its members otherwise match the other kinds one for
     * one.
     */
    public static final class MoodFilter extends BaseEntry {
        // Fields
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The trailing null is the eighth BaseEntry argument, which every kind passes the same
         * way. After the Intrinsics.checkNotNullParameter call on nameFilter, the seven values are stored again in this
         * class's own fields.
         */
        public MoodFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public MoodFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Copies with the given values; the LUT drawable and the in-app purchase flag stay this filter's.
        @Override
        public FilterPreset copy(
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                long lastUsedTime) {
            // Even if a setter has changed the purchase flag since construction, the copy takes
            // the current value through isOnlyWithInAppPurchase(), not the one first given to the
            // constructor.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWith(
                    getResIdDrawableLut(),
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase(),
                    lastUsedTime);
        }

        /**
         * Passes its arguments straight to the constructor, so the new instance goes through the
         * same BaseEntry call and field stores as one built directly.
         */
        public final MoodFilter copyWith(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new MoodFilter(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);
        }

        // Getters & Setters
        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Changing a flag on a preset held in a hashed collection leaves it under a stale hash, so
         * remove it before the change and add it back afterwards.
         */
        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * The time is stored as given with no check, and a later copy picks it up only if the
         * caller passes it back in.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        // EndRegion

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the class is final, instanceof accepts exactly MoodFilter. Presets of other
            // kinds never compare equal to it.
            if (!(other instanceof MoodFilter)) {
                return false;
            }
            MoodFilter typedOther = (MoodFilter) other;
            if (this.getResIdDrawableLut() != typedOther.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getNameFilter(), typedOther.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != typedOther.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != typedOther.isPopular()) {
                return false;
            }
            if (this.isFavorite() != typedOther.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != typedOther.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Two presets that differ only in last-used time compare unequal. Any code that
            // deduplicates presets by equals will therefore keep both.
            if (this.getLastUsedTime() != typedOther.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Seeded with the drawable id, the hash then adds the name, background id, the three
            // flags as 1 or 0, and Long.hashCode of the time, multiplying by 31 before each term.
            int tmp = Integer.hashCode(this.getResIdDrawableLut());
            tmp = tmp * 31 + this.getNameFilter().hashCode();
            tmp = tmp * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            tmp = tmp * 31 + (this.isPopular() ? 1 : 0);
            tmp = tmp * 31 + (this.isFavorite() ? 1 : 0);
            tmp = tmp * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            // For a time of 0 this term adds nothing, so the hash is the previous total times 31,
            // wrapping on int overflow.
            tmp = tmp * 31 + Long.hashCode(this.getLastUsedTime());
            return tmp;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The label is Mood. Each field is written in the order equals and hashCode visit
            // them.
            sb.append("Mood");
            sb.append('(');
            sb.append("resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", ");
            sb.append("nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", ");
            sb.append("resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", ");
            sb.append("isPopular=");
            sb.append(this.isPopular());
            sb.append(", ");
            sb.append("isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", ");
            sb.append("isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", ");
            sb.append("lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The second kind that implements FilterEditable. Its behaviour otherwise matches
     * DuoToneFilter member for member.
     */
    public static final class PopartFilter extends BaseEntry implements FilterEditable {
        // Fields
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Passes the seven values and a trailing null up to BaseEntry first, as Java requires. It
         * then runs the Intrinsics.checkNotNullParameter call on nameFilter and fills its own fields, which everything
         * below reads.
         */
        public PopartFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public PopartFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Copies with the given values; the LUT drawable and the in-app purchase flag stay this filter's.
        @Override
        public FilterPreset copy(
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                long lastUsedTime) {
            // Builds the result through copyWith, so the drawable id and purchase flag are copied
            // over from this instance. For example, on a preset with drawable id 7 and the flag
            // false, copy("a", 3, false, true, 9) becomes copyWith(7, "a", 3, false, true, false,
            // 9).
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWith(
                    getResIdDrawableLut(),
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase(),
                    lastUsedTime);
        }

        /**
         * Returns PopartFilter and not the FilterPreset that copy declares, so callers that need
         * the concrete kind use this method.
         */
        public final PopartFilter copyWith(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new PopartFilter(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);
        }

        // Getters & Setters
        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        /**
         * The purchase flag can change after construction even though copy never takes it as an
         * argument. A later copy carries whatever value this setter last stored.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        // EndRegion

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The final class makes this instanceof an exact-kind test. A DuoToneFilter with
            // identical values, though it also implements FilterEditable, is still unequal.
            if (!(other instanceof PopartFilter)) {
                return false;
            }
            PopartFilter typedOther = (PopartFilter) other;
            if (this.getResIdDrawableLut() != typedOther.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getNameFilter(), typedOther.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != typedOther.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != typedOther.isPopular()) {
                return false;
            }
            if (this.isFavorite() != typedOther.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != typedOther.isOnlyWithInAppPurchase()) {
                return false;
            }
            if (this.getLastUsedTime() != typedOther.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based fold as equals' field order, so instances that compare equal
            // produce equal hashes.
            int tmp = Integer.hashCode(this.getResIdDrawableLut());
            tmp = tmp * 31 + this.getNameFilter().hashCode();
            tmp = tmp * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            tmp = tmp * 31 + (this.isPopular() ? 1 : 0);
            tmp = tmp * 31 + (this.isFavorite() ? 1 : 0);
            tmp = tmp * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            tmp = tmp * 31 + Long.hashCode(this.getLastUsedTime());
            return tmp;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // For drawable id 2, name a, background 0, popular true and everything else false or
            // zero, this gives Popart(resIdDrawableLut=2, nameFilter=a, resIdBackgroundNameLut=0,
            // isPopular=true, isFavorite=false, isOnlyWithInAppPurchase=false, lastUsedTime=0).
            sb.append("Popart");
            sb.append('(');
            sb.append("resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", ");
            sb.append("nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", ");
            sb.append("resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", ");
            sb.append("isPopular=");
            sb.append(this.isPopular());
            sb.append(", ");
            sb.append("isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", ");
            sb.append("isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", ");
            sb.append("lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Does not implement FilterEditable. It is the last of the five kinds, and its members match
     * the others one for one.
     */
    public static final class RetroFilter extends BaseEntry {
        // Fields
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The constructor is the only place the three final fields are set. After that the
         * drawable id, name and background id can only differ in a new instance made by the
         * constructor or copyWith.
         */
        public RetroFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public RetroFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Copies with the given values; the LUT drawable and the in-app purchase flag stay this filter's.
        @Override
        public FilterPreset copy(
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                long lastUsedTime) {
            // Trace: on a preset with drawable id 4 and the purchase flag true, copy("b", 1,
            // false, false, 5) calls copyWith(4, "b", 1, false, false, true, 5). It returns a new
            // RetroFilter and leaves this one unchanged.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWith(
                    getResIdDrawableLut(),
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase(),
                    lastUsedTime);
        }

        /**
         * Builds a new instance through the constructor, so Intrinsics.checkNotNullParameter is also called on the name
         * there, after this method's own call.
         */
        public final RetroFilter copyWith(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new RetroFilter(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);
        }

        // Getters & Setters
        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * Changes the time in place and with it the hash code, so reinsert the instance into any
         * hashed collection that holds it.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        // EndRegion

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test fails for null and for every kind other than RetroFilter, so
            // mixed lists compare cleanly by kind.
            if (!(other instanceof RetroFilter)) {
                return false;
            }
            RetroFilter typedOther = (RetroFilter) other;
            if (this.getResIdDrawableLut() != typedOther.getResIdDrawableLut()) {
                return false;
            }
            // The name is the only reference-typed field, and it is compared with Intrinsics.areEqual
            // instead of !=.
            if (!Intrinsics.areEqual(this.getNameFilter(), typedOther.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != typedOther.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != typedOther.isPopular()) {
                return false;
            }
            if (this.isFavorite() != typedOther.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != typedOther.isOnlyWithInAppPurchase()) {
                return false;
            }
            if (this.getLastUsedTime() != typedOther.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same seven fields in the same order as equals. Overflow simply wraps in
            // int arithmetic, so large times or ids never throw.
            int tmp = Integer.hashCode(this.getResIdDrawableLut());
            tmp = tmp * 31 + this.getNameFilter().hashCode();
            tmp = tmp * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            tmp = tmp * 31 + (this.isPopular() ? 1 : 0);
            tmp = tmp * 31 + (this.isFavorite() ? 1 : 0);
            tmp = tmp * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            tmp = tmp * 31 + Long.hashCode(this.getLastUsedTime());
            return tmp;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The label is Retro. It is followed by the seven fields in parentheses, separated by
            // a comma and a space.
            sb.append("Retro");
            sb.append('(');
            sb.append("resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", ");
            sb.append("nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", ");
            sb.append("resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", ");
            sb.append("isPopular=");
            sb.append(this.isPopular());
            sb.append(", ");
            sb.append("isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", ");
            sb.append("isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", ");
            sb.append("lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /*
     * Models filter presets as five final variants: Splittone, Spring, Autumn, Urban and Aero. Each
     * holds a drawable LUT resource id, a filter name and a background resource id, which are fixed,
     * plus popular, favorite and in-app-purchase flags and a last-used time, which setters change in
     * place. A preset is built either from all seven values or through the mask constructor, which
     * fills the flags with false and the time with the current clock. The FilterPreset-returning copy
     * lets a caller rebuild a preset of any variant with a new name, background, flags and time,
     * keeping its LUT and purchase flag. Equality, hashing and text form cover all seven values and
     * the concrete variant.
     */

    /**
     * Implements FilterEditable, and the other variants do not, so an instanceof FilterEditable
     * check picks out only this variant among the five.
     */
    public static final class Splittone extends BaseEntry implements FilterEditable {
        /**
         * The first three fields are final and fixed at construction. The four below them are
         * mutable and change through the setters without creating a new object.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Milliseconds since the epoch when the mask constructor fills it from
         * System.currentTimeMillis(). Otherwise it is whatever long the caller passes, with no
         * check.
         */
        private long lastUsedTime;

        /**
         * Hands the same seven values to the BaseEntry constructor with a trailing null, then
         * stores its own copies, which every getter, equals and hashCode read. Java requires the
         * super call first, so the nameFilter null check runs only after BaseEntry has received
         * the value.
         */
        public Splittone(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Throws on a null name, so construction aborts and no Splittone is returned with a
            // null nameFilter. No range check is made on the two resource ids, and any int, zero
            // included, is stored.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Bits 8, 16 and 32 force popular, favorite and purchase to false, and bit 64 replaces the
         * time with the current clock. Bits 1, 2 and 4 are not tested, so the first three
         * arguments are always used. Example: mask 120 (8+16+32+64) gives false, false, false and
         * the time now.
         */
        public Splittone(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Each set bit of mask takes that argument from the given preset instead.
        public static Splittone copy$default(Splittone splittone, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Example: mask 2 keeps this preset's name and takes the other six values from the
            // arguments. Mask 127 sets all seven bits and yields a preset whose values equal the
            // source.
            return splittone.copy((mask & 1) != 0 ? splittone.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? splittone.getNameFilter() : nameFilter, (mask & 4) != 0 ? splittone.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? splittone.isPopular() : isPopular, (mask & 16) != 0 ? splittone.isFavorite() : isFavorite, (mask & 32) != 0 ? splittone.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? splittone.getLastUsedTime() : lastUsedTime);
        }

        /**
         * Always allocates a new Splittone, so even with identical arguments the result equals
         * this one but is a different object. Later setter calls on either object leave the other
         * unchanged.
         */
        public final Splittone copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Splittone(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this preset's drawable LUT and in-app purchase flag.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean newIsPopular, boolean newIsFavorite, long newLastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // 33 is 1 + 32, so copy$default reads the LUT and purchase flag from this preset. Bits
            // 2, 4, 8, 16 and 64 are clear, so the name, background, popular, favorite and time
            // come from the arguments. The runtime type of the result stays Splittone.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, newIsPopular, newIsFavorite, false, newLastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            // Mutates this object in place. Because the flag feeds equals and hashCode, do this
            // only while the preset is not a key in a hash-based set or map.
            this.isOnlyWithInAppPurchase = value;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean value) {
            this.isPopular = value;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean value) {
            this.isFavorite = value;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long value) {
            // Accepts any long without a check. The new time alone is enough to make this preset
            // unequal to a copy taken before the call.
            this.lastUsedTime = value;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public String toString() {
            // Lists the seven values in constructor order, so the mutable flags and time are
            // included and the text changes after any setter call.
            return "Splittone(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier polynomial over the seven values in constructor order, with
            // booleans as 1 or 0. Example: toggling isFavorite alone shifts the hash by 31*31 =
            // 961, because that term is multiplied by 31 twice more. Toggling isPopular shifts it
            // by 31^3 = 29791.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            // Identity shortcut, so an object always equals itself without the field comparisons.
            if (this == other) {
                return true;
            }
            // Splittone is final, so this rejects null and every other variant. A Spring holding
            // identical values is never equal to a Splittone.
            if (!(other instanceof Splittone)) {
                return false;
            }
            Splittone splittone = (Splittone) other;
            if (getResIdDrawableLut() != splittone.getResIdDrawableLut()) {
                return false;
            }
            // Intrinsics.areEqual compares with equals and treats two nulls as equal. The
            // constructor check keeps nameFilter non-null in practice.
            if (!Intrinsics.areEqual(getNameFilter(), splittone.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != splittone.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != splittone.isPopular()) {
                return false;
            }
            if (isFavorite() != splittone.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != splittone.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The times must match to the millisecond, so two presets created through the mask
            // constructor a moment apart normally compare unequal.
            return getLastUsedTime() == splittone.getLastUsedTime();
        }
    }

    /**
     * Same layout and behaviour as Splittone, but implements ThemeOptionSource, as Autumn does.
     * The final-class check in equals still keeps the two apart.
     */
    public static final class Spring extends BaseEntry implements ThemeOptionSource {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Stores its own copies after the BaseEntry constructor receives the values, and runs the
         * nameFilter check only after that super call.
         */
        public Spring(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Example: mask 64 alone keeps the three flags as given and stamps the current time. Mask
         * 0 keeps all seven arguments, including a caller-supplied time.
         */
        public Spring(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Each set bit of mask takes that argument from the given preset instead.
        public static Spring copy$default(Spring spring, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // The trailing Object argument is not read. Only the low seven bits of mask choose
            // between this preset's values and the arguments.
            return spring.copy((mask & 1) != 0 ? spring.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? spring.getNameFilter() : nameFilter, (mask & 4) != 0 ? spring.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? spring.isPopular() : isPopular, (mask & 16) != 0 ? spring.isFavorite() : isFavorite, (mask & 32) != 0 ? spring.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? spring.getLastUsedTime() : lastUsedTime);
        }

        public final Spring copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Goes through the primary constructor, so the result gets the same nameFilter check
            // and its own independent mutable state.
            return new Spring(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this preset's drawable LUT and in-app purchase flag.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean newIsPopular, boolean newIsFavorite, long newLastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The return type is FilterPreset, but the object is a Spring, so a caller holding it
            // can still cast back or test its variant.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, newIsPopular, newIsFavorite, false, newLastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            // Because the FilterPreset-returning copy carries this flag over, a value set here
            // before that copy is also the copy's value.
            this.isOnlyWithInAppPurchase = value;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean value) {
            this.isPopular = value;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean value) {
            // Mutates in place and changes both equals and hashCode results for this object.
            this.isFavorite = value;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long value) {
            this.lastUsedTime = value;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public String toString() {
            return "Spring(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits with XOR. Example: 4294967301 (2^32 +
            // 5) hashes to 5 ^ 1 = 4 before entering the polynomial.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another Spring can pass. An Autumn with the same values fails here despite
            // sharing ThemeOptionSource.
            if (!(other instanceof Spring)) {
                return false;
            }
            Spring spring = (Spring) other;
            if (getResIdDrawableLut() != spring.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), spring.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != spring.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != spring.isPopular()) {
                return false;
            }
            if (isFavorite() != spring.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != spring.isOnlyWithInAppPurchase()) {
                return false;
            }
            // All six earlier checks passed, so equality now rests on the exact millisecond time.
            return getLastUsedTime() == spring.getLastUsedTime();
        }
    }

    /**
     * Same layout as Spring, including ThemeOptionSource. Because equals checks the concrete
     * class, an Autumn and a Spring with matching values stay distinct.
     */
    public static final class Autumn extends BaseEntry implements ThemeOptionSource {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Autumn(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Passes the seven values and a trailing null up before this class's own fields are
            // set, so the getters below only ever return these local copies.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Bits above 64 are never tested. Mask 128, for example, behaves like mask 0 and keeps
         * every argument as given.
         */
        public Autumn(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Each set bit of mask takes that argument from the given preset instead.
        public static Autumn copy$default(Autumn autumn, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Each ternary reads from the given autumn object, not from this. The static form lets
            // a caller copy any Autumn by passing it explicitly.
            return autumn.copy((mask & 1) != 0 ? autumn.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? autumn.getNameFilter() : nameFilter, (mask & 4) != 0 ? autumn.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? autumn.isPopular() : isPopular, (mask & 16) != 0 ? autumn.isFavorite() : isFavorite, (mask & 32) != 0 ? autumn.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? autumn.getLastUsedTime() : lastUsedTime);
        }

        public final Autumn copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Autumn(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this preset's drawable LUT and in-app purchase flag.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean newIsPopular, boolean newIsFavorite, long newLastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // With 33, the result keeps this preset's LUT and purchase flag, and every other value
            // comes from the arguments. The flag argument passed here is not the one the copy
            // receives.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, newIsPopular, newIsFavorite, false, newLastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            // The FilterPreset-returning copy carries this flag over, so setting it first changes
            // what later copies hold.
            this.isOnlyWithInAppPurchase = value;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean value) {
            this.isPopular = value;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean value) {
            this.isFavorite = value;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long value) {
            // No ordering is enforced, and an earlier time than the current one is stored as
            // given.
            this.lastUsedTime = value;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public String toString() {
            return "Autumn(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // All arithmetic is int and wraps on overflow without error, so large hashes may come
            // out negative.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Also rejects null, since instanceof is false for null.
            if (!(other instanceof Autumn)) {
                return false;
            }
            Autumn autumn = (Autumn) other;
            if (getResIdDrawableLut() != autumn.getResIdDrawableLut()) {
                return false;
            }
            // Null-safe string equality. Names that differ only in letter case are unequal.
            if (!Intrinsics.areEqual(getNameFilter(), autumn.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != autumn.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != autumn.isPopular()) {
                return false;
            }
            if (isFavorite() != autumn.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != autumn.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == autumn.getLastUsedTime();
        }
    }

    /**
     * Implements FilterOptionMarker, which no other variant here does, so an instanceof
     * FilterOptionMarker check singles out Urban.
     */
    public static final class Urban extends BaseEntry implements FilterOptionMarker {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Urban(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Throws on a null name after the BaseEntry constructor has already run with it.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public Urban(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Defaults apply only to the flags and time. The LUT, name and background arguments
            // are always taken as passed.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Each set bit of mask takes that argument from the given preset instead.
        public static Urban copy$default(Urban urban, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Example: mask 8 copies urban's popular flag and takes the six remaining values from
            // the arguments.
            return urban.copy((mask & 1) != 0 ? urban.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? urban.getNameFilter() : nameFilter, (mask & 4) != 0 ? urban.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? urban.isPopular() : isPopular, (mask & 16) != 0 ? urban.isFavorite() : isFavorite, (mask & 32) != 0 ? urban.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? urban.getLastUsedTime() : lastUsedTime);
        }

        public final Urban copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Urban(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this preset's drawable LUT and in-app purchase flag.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean newIsPopular, boolean newIsFavorite, long newLastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 selects the LUT (bit 1) and purchase flag (bit 32) from this Urban. The
            // remaining values follow the arguments.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, newIsPopular, newIsFavorite, false, newLastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            this.isOnlyWithInAppPurchase = value;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean value) {
            // Mutating this flag changes hashCode, so avoid it while the preset is a key in a
            // hash-based set or map.
            this.isPopular = value;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean value) {
            this.isFavorite = value;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long value) {
            this.lastUsedTime = value;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public String toString() {
            return "Urban(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // resIdDrawableLut enters first, so its term is multiplied by 31 six times, while
            // lastUsedTime is added last with no multiplier.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Urban is final, so only another Urban or this same object can reach the field
            // checks.
            if (!(other instanceof Urban)) {
                return false;
            }
            Urban urban = (Urban) other;
            if (getResIdDrawableLut() != urban.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), urban.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != urban.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != urban.isPopular()) {
                return false;
            }
            if (isFavorite() != urban.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != urban.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Presets with equal fixed values but different last-used times are unequal.
            return getLastUsedTime() == urban.getLastUsedTime();
        }
    }

    /**
     * Implements no interface beyond what BaseEntry gives, so instanceof checks against
     * FilterEditable, ThemeOptionSource or FilterOptionMarker are false for Aero.
     */
    public static final class Aero extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Same construction order as the other variants: BaseEntry first, then the name check,
         * then the seven local fields.
         */
        public Aero(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public Aero(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // System.currentTimeMillis() is read once, at construction, only when bit 64 is set.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Each set bit of mask takes that argument from the given preset instead.
        public static Aero copy$default(Aero aero, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Passing this preset itself with mask 127 reproduces its seven values in a new Aero.
            return aero.copy((mask & 1) != 0 ? aero.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? aero.getNameFilter() : nameFilter, (mask & 4) != 0 ? aero.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? aero.isPopular() : isPopular, (mask & 16) != 0 ? aero.isFavorite() : isFavorite, (mask & 32) != 0 ? aero.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? aero.getLastUsedTime() : lastUsedTime);
        }

        public final Aero copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // No defaults apply here, so every value, including the time, must be supplied.
            return new Aero(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this preset's drawable LUT and in-app purchase flag.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean newIsPopular, boolean newIsFavorite, long newLastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The result is a new Aero sharing only the LUT id and purchase flag with this one,
            // plus whatever the arguments supply.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, newIsPopular, newIsFavorite, false, newLastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            this.isOnlyWithInAppPurchase = value;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean value) {
            this.isPopular = value;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean value) {
            this.isFavorite = value;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long value) {
            // Any long is stored, and equals and hashCode change with it immediately.
            this.lastUsedTime = value;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public String toString() {
            // Prefixes the class name, so the text tells variants apart even when their seven
            // values match.
            return "Aero(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // Same polynomial as the other variants, so an Aero and an Urban with equal values
            // hash alike, yet equals still separates them by class.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Aero is final, so only another Aero can pass.
            if (!(other instanceof Aero)) {
                return false;
            }
            Aero aero = (Aero) other;
            if (getResIdDrawableLut() != aero.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), aero.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != aero.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != aero.isPopular()) {
                return false;
            }
            if (isFavorite() != aero.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != aero.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Ends the field-by-field chain. Only an exact match on the time, after the six
            // earlier checks, returns true.
            return getLastUsedTime() == aero.getLastUsedTime();
        }
    }

    /*
     * Models filter presets as five nested classes of identical shape, each holding a drawable LUT
     * resource id, a name, a background resource id, three flags and a last-used timestamp. Each class
     * passes its constructor values up to BaseEntry and also keeps its own copies, which its
     * overridden getters read and its setters write. Instances come from the plain constructor, from a
     * mask constructor that fills defaults into the last four values, or from copy, which goes through
     * a static copyDefault that merges caller values with the receiver's values by bit mask. Equality
     * and hashing cover all seven values, mutable ones included.
     */

    /**
     * Concrete preset whose state is the seven fields below; besides its class it differs from its
     * siblings only in the label toString prints and in naming its typed factory copyWith.
     */
    public static final class BevanFilter extends FilterPreset.BaseEntry {

        /**
         * No setter touches this value, so the public copy always carries it over from the
         * receiver through bit 1 of the copyDefault mask.
         */
        @DrawableRes private final int resIdDrawableLut;
        @NonNull private final String nameFilter;
        @DrawableRes private final int resIdBackgroundNameLut;
        /**
         * The four non-final fields can change after construction through the setters, and every
         * one of them is read by equals and hashCode.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Primary constructor. Java requires the super call first, so every value plus a trailing
         * null goes to the BaseEntry constructor before the same values are stored in this class's
         * own fields, which are the ones the getters return.
         */
        public BevanFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular,
                    isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Defaults constructor: each set bit in $mask swaps the matching argument for a default,
         * and clear bits keep the caller's value. Bits 8, 16 and 32 give false for isPopular,
         * isFavorite and isOnlyWithInAppPurchase; bit 64 gives System.currentTimeMillis() at
         * construction. Bits 1, 2 and 4 are not read, so the first three values are always taken
         * as passed, and $marker is never read. For example, $mask 72 (8 + 64) forces isPopular to
         * false and stamps the current time but keeps the other two flags.
         */
        public BevanFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int $mask,
                DefaultConstructorMarker $marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut,
                    (($mask & 8) != 0 ? false : isPopular), (($mask & 16) != 0 ? false : isFavorite),
                    (($mask & 32) != 0 ? false : isOnlyWithInAppPurchase),
                    (($mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime));
        }

        /**
         * Builds a new preset by merging: for each bit set in mask the value is read from filter,
         * for each clear bit the argument is kept. Bit 1 is resIdDrawableLut, 2 nameFilter, 4
         * resIdBackgroundNameLut, 8 isPopular, 16 isFavorite, 32 isOnlyWithInAppPurchase and 64
         * lastUsedTime; marker is ignored. A mask of 127 reproduces filter's values and 0 uses
         * only the arguments. filter must be non-null even with mask 0, because copyWith is always
         * called on it.
         */
        public static FilterPreset.BevanFilter copyDefault(
                FilterPreset.BevanFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime,
                int mask, Object marker) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getNameFilter();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                isPopular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                isFavorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // The merged values go through copyWith, whose null check means a clear bit 2 combined
            // with a null nameFilter fails here rather than producing a preset.
            return filter.copyWith(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Returns a new preset with the given name, background, popular, favorite and
         * lastUsedTime, keeping this preset's drawable LUT id and in-app-purchase flag; this
         * instance is left as it was.
         */
        @Override
        public FilterPreset copy(
                @NonNull String nameValue,
                @DrawableRes int resIdBackgroundNameLutValue,
                boolean popularValue,
                boolean favoriteValue,
                long lastUsedTime
        ) {
            // Mask 33 is 1 + 32, so the 0 and false passed here are discarded and replaced by this
            // preset's resIdDrawableLut and isOnlyWithInAppPurchase; every other value comes from
            // the caller.
            return BevanFilter.copyDefault(this,
                    0, nameValue, resIdBackgroundNameLutValue, popularValue,
                    favoriteValue, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @NotNull
        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        /**
         * Two presets are equal only when both are BevanFilter and all seven values match,
         * including the mutable flags and lastUsedTime; a sibling class holding identical values
         * is never equal to this one.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterPreset.BevanFilter)) {
                return false;
            } else {
                FilterPreset.BevanFilter that = (FilterPreset.BevanFilter) other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getNameFilter(), that.getNameFilter())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != that.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != that.isPopular()) {
                    return false;
                } else if (this.isFavorite() != that.isFavorite()) {
                    return false;
                } else if (this.isOnlyWithInAppPurchase() != that.isOnlyWithInAppPurchase()) {
                    return false;
                } else {
                    // lastUsedTime takes part in equality, so two copies stamped at different
                    // times, or this preset after setLastUsedTime, compare unequal.
                    return this.getLastUsedTime() == that.getLastUsedTime();
                }
            }
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Setters change values that equals and hashCode read, so a preset used as a HashMap key
         * or kept in a HashSet must be removed before it is changed and added back afterwards, or
         * lookups miss it.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Folds the seven values with a multiply-by-31 scheme in the same order equals compares
         * them, so equal presets always hash alike. Each boolean adds 1 or 0 and the long is
         * reduced by Long.hashCode, which XORs its high and low 32 bits. Example: drawable id 1,
         * name "a" (hash 97), background 2, all flags false, lastUsedTime 0 gives
         * ((1*31+97)*31+2)*31 = 123070, then 3815170, 118270270, and finally 3666378370, which
         * wraps in int arithmetic to -628588926.
         */
        @Override
        public int hashCode() {
            int hash = Integer.hashCode(this.getResIdDrawableLut());
            int result = ((hash * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            // The byte is only an intermediate; each flag always contributes exactly 1 or 0 to the
            // sum before the next multiply.
            byte flag = isPopular() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isFavorite() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isOnlyWithInAppPurchase() ? (byte) 1 : 0;
            return (result + (flag != 0 ? 1 : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean enabled) {
            this.isOnlyWithInAppPurchase = enabled;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Typed factory that builds a fresh BevanFilter from exactly the values passed, with no
         * defaults or merging; copyDefault funnels all its work into this method.
         */
        @NotNull
        public final FilterPreset.BevanFilter copyWith(
                @DrawableRes int resIdDrawableLut,
                @NotNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            // Throws as soon as nameFilter is null, before any object is built.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterPreset.BevanFilter(
                    resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Prints the label Bevan rather than the class name and lists values in constructor order,
         * so equal presets always print identically.
         */
        @NotNull
        @Override
        public String toString() {
            return "Bevan(resIdDrawableLut=" + this.getResIdDrawableLut() +
                    ", nameFilter=" + this.getNameFilter() +
                    ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() +
                    ", isPopular=" + this.isPopular() +
                    ", isFavorite=" + this.isFavorite() +
                    ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() +
                    ", lastUsedTime=" + this.getLastUsedTime() +
                    ")";
        }
    }

    /**
     * Same shape and rules as BevanFilter, except that its typed seven-value factory is an
     * overload named copy and toString prints the label Borealis.
     */
    public static final class BorealisFilter extends FilterPreset.BaseEntry {

        /**
         * Fixed at construction with no setter; the public copy keeps it through bit 1 of the
         * mask.
         */
        @DrawableRes private final int resIdDrawableLut;
        @NonNull private final String nameFilter;
        @DrawableRes private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Mutable through setLastUsedTime; when the defaults constructor has bit 64 set it holds
         * the clock time at the moment of construction.
         */
        private long lastUsedTime;

        /**
         * The super call must come first; the values stored after it are the ones every overridden
         * getter below reads.
         */
        public BorealisFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular,
                    isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Bits 8, 16, 32 and 64 of $mask select defaults of false, false, false and the current
         * time; for example $mask 120 sets all four, so only the first three arguments affect the
         * result.
         */
        public BorealisFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int $mask,
                DefaultConstructorMarker $marker) {
            // Delegates to the primary constructor so BaseEntry receives the resolved values
            // rather than the raw arguments.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut,
                    (($mask & 8) != 0 ? false : isPopular), (($mask & 16) != 0 ? false : isFavorite),
                    (($mask & 32) != 0 ? false : isOnlyWithInAppPurchase),
                    (($mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime));
        }

        /**
         * Same bit layout as BevanFilter.copyDefault. Example: with mask 33 and a receiver whose
         * drawable id is 7 and purchase flag is true, a passed 0 and false become 7 and true,
         * while a passed name "x" is kept because bit 2 is clear.
         */
        public static FilterPreset.BorealisFilter copyDefault(
                FilterPreset.BorealisFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime,
                int mask, Object marker) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getNameFilter();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                isPopular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                isFavorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // With seven arguments this resolves to the final typed copy overload, not the
            // five-value copy, so it never loops back into copyDefault.
            return filter.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Public five-value copy; the declared result type is FilterPreset, but the object
         * returned is always a new BorealisFilter.
         */
        @Override
        public FilterPreset copy(
                @NonNull String nameValue,
                @DrawableRes int resIdBackgroundNameLutValue,
                boolean popularValue,
                boolean favoriteValue,
                long lastUsedTime
        ) {
            // Bits 1 and 32 are set, so whatever is passed here for the drawable id and purchase
            // flag never reaches the new instance.
            return BorealisFilter.copyDefault(this,
                    0, nameValue, resIdBackgroundNameLutValue, popularValue,
                    favoriteValue, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @NotNull
        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        /**
         * The class check uses instanceof on a final class, so only another BorealisFilter can
         * pass; the values are then compared one by one, ending with lastUsedTime.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterPreset.BorealisFilter)) {
                return false;
            } else {
                FilterPreset.BorealisFilter that = (FilterPreset.BorealisFilter) other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getNameFilter(), that.getNameFilter())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != that.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != that.isPopular()) {
                    return false;
                } else if (this.isFavorite() != that.isFavorite()) {
                    return false;
                } else if (this.isOnlyWithInAppPurchase() != that.isOnlyWithInAppPurchase()) {
                    return false;
                } else {
                    return this.getLastUsedTime() == that.getLastUsedTime();
                }
            }
        }

        /**
         * Same formula as BevanFilter.hashCode, so a BevanFilter and a BorealisFilter with
         * identical values hash alike while never being equal, which the hashCode contract allows.
         */
        @Override
        public int hashCode() {
            int hash = Integer.hashCode(this.getResIdDrawableLut());
            int result = ((hash * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            byte flag = isPopular() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isFavorite() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isOnlyWithInAppPurchase() ? (byte) 1 : 0;
            // Int multiplication wraps silently here; the result is only a hash, so overflow does
            // no harm.
            return (result + (flag != 0 ? 1 : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * Changing lastUsedTime changes both the equality and the hash code of this preset.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean enabled) {
            this.isOnlyWithInAppPurchase = enabled;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Builds the new BorealisFilter straight from its arguments; the name check below is the
         * only validation on this path.
         */
        @NotNull
        public final FilterPreset.BorealisFilter copy(
                @DrawableRes int resIdDrawableLut,
                @NotNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterPreset.BorealisFilter(
                    resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * The printed label is Borealis, not the class name, with values in constructor order.
         */
        @NotNull
        @Override
        public String toString() {
            return "Borealis(resIdDrawableLut=" + this.getResIdDrawableLut() +
                    ", nameFilter=" + this.getNameFilter() +
                    ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() +
                    ", isPopular=" + this.isPopular() +
                    ", isFavorite=" + this.isFavorite() +
                    ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() +
                    ", lastUsedTime=" + this.getLastUsedTime() +
                    ")";
        }
    }

    /**
     * Third preset of the same structure, printing the label Capsule; it shares no fields with the
     * other presets.
     */
    public static final class CapsuleFilter extends FilterPreset.BaseEntry {

        @DrawableRes private final int resIdDrawableLut;
        @NonNull private final String nameFilter;
        @DrawableRes private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Holds whatever the caller or the defaults constructor supplied; nothing in this class
         * updates it on use, only setLastUsedTime changes it.
         */
        private long lastUsedTime;

        /**
         * Passes each value to BaseEntry and keeps its own copy; the setters below change only
         * this class's copy.
         */
        public CapsuleFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular,
                    isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Bits set in $mask choose defaults only for the last four values, and $marker is not
         * read; clear bits keep the caller's flags and timestamp.
         */
        public CapsuleFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int $mask,
                DefaultConstructorMarker $marker) {
            // The time default is read during construction, so two presets built with bit 64 a
            // millisecond apart differ under equals.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut,
                    (($mask & 8) != 0 ? false : isPopular), (($mask & 16) != 0 ? false : isFavorite),
                    (($mask & 32) != 0 ? false : isOnlyWithInAppPurchase),
                   (($mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime));
        }

        /**
         * Each value follows its own bit independently; for example a mask of 2 reads only the
         * name from filter and takes the other six values from the arguments.
         */
        public static FilterPreset.CapsuleFilter copyDefault(
                FilterPreset.CapsuleFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime,
                int mask, Object marker) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getNameFilter();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                isPopular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                isFavorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // Goes through the typed copy overload, so merged values face the same non-null name
            // check as direct calls.
            return filter.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Keeps the drawable id and purchase flag; the caller decides everything else, including
         * lastUsedTime, which this method does not refresh on its own.
         */
        @Override
        public FilterPreset copy(
                @NonNull String nameValue,
                @DrawableRes int resIdBackgroundNameLutValue,
                boolean popularValue,
                boolean favoriteValue,
                long lastUsedTime
        ) {
            return CapsuleFilter.copyDefault(this,
                    0, nameValue, resIdBackgroundNameLutValue, popularValue,
                    favoriteValue, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @NotNull
        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        /**
         * Value equality over all seven values, limited to CapsuleFilter instances; the identity
         * check first lets a preset equal itself without comparing fields.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterPreset.CapsuleFilter)) {
                return false;
            } else {
                FilterPreset.CapsuleFilter that = (FilterPreset.CapsuleFilter) other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getNameFilter(), that.getNameFilter())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != that.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != that.isPopular()) {
                    return false;
                } else if (this.isFavorite() != that.isFavorite()) {
                    return false;
                } else if (this.isOnlyWithInAppPurchase() != that.isOnlyWithInAppPurchase()) {
                    return false;
                } else {
                    return this.getLastUsedTime() == that.getLastUsedTime();
                }
            }
        }

        /**
         * Same multiply-by-31 fold; flipping isOnlyWithInAppPurchase from false to true adds
         * exactly 31 to the result before Long.hashCode of the timestamp is added.
         */
        @Override
        public int hashCode() {
            int hash = Integer.hashCode(this.getResIdDrawableLut());
            int result = ((hash * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            byte flag = isPopular() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isFavorite() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isOnlyWithInAppPurchase() ? (byte) 1 : 0;
            return (result + (flag != 0 ? 1 : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        /**
         * Changes only this instance; copies made earlier keep the value they were built with.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean enabled) {
            this.isOnlyWithInAppPurchase = enabled;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Typed factory for CapsuleFilter that copyDefault calls with the merged values.
         */
        @NotNull
        public final FilterPreset.CapsuleFilter copy(
                @DrawableRes int resIdDrawableLut,
                @NotNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterPreset.CapsuleFilter(
                    resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Prints the label Capsule followed by the seven values in constructor order.
         */
        @NotNull
        @Override
        public String toString() {
            return "Capsule(resIdDrawableLut=" + this.getResIdDrawableLut() +
                    ", nameFilter=" + this.getNameFilter() +
                    ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() +
                    ", isPopular=" + this.isPopular() +
                    ", isFavorite=" + this.isFavorite() +
                    ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() +
                    ", lastUsedTime=" + this.getLastUsedTime() +
                    ")";
        }
    }

    /**
     * Fourth preset of the same structure, printing the label Chrome.
     */
    public static final class ChromeFilter extends FilterPreset.BaseEntry {

        @DrawableRes private final int resIdDrawableLut;
        @NonNull private final String nameFilter;
        /**
         * Stored next to nameFilter; the public copy lets the caller replace both together.
         */
        @DrawableRes private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public ChromeFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            // BaseEntry receives the values first, then this class stores the copies its getters
            // return.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular,
                    isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public ChromeFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int $mask,
                DefaultConstructorMarker $marker) {
            // With every bit of $mask clear this behaves exactly like the primary constructor.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut,
                    (($mask & 8) != 0 ? false : isPopular), (($mask & 16) != 0 ? false : isFavorite),
                    (($mask & 32) != 0 ? false : isOnlyWithInAppPurchase),
                    (($mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime));
        }

        /**
         * Example with mask 64: lastUsedTime is read from filter, while all other values,
         * including the name, come from the arguments.
         */
        public static FilterPreset.ChromeFilter copyDefault(
                FilterPreset.ChromeFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime,
                int mask, Object marker) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getNameFilter();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                isPopular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                isFavorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // Always returns a new ChromeFilter, never filter itself, even when the mask takes
            // every value from filter.
            return filter.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * copy always returns a different object; to change the timestamp on this same object,
         * setLastUsedTime is the route.
         */
        @Override
        public FilterPreset copy(
                @NonNull String nameValue,
                @DrawableRes int resIdBackgroundNameLutValue,
                boolean popularValue,
                boolean favoriteValue,
                long lastUsedTime
        ) {
            return ChromeFilter.copyDefault(this,
                    0, nameValue, resIdBackgroundNameLutValue, popularValue,
                    favoriteValue, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @NotNull
        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        /**
         * All seven values must match and other must be a ChromeFilter; null fails the instanceof
         * check and returns false.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterPreset.ChromeFilter)) {
                return false;
            } else {
                FilterPreset.ChromeFilter that = (FilterPreset.ChromeFilter) other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getNameFilter(), that.getNameFilter())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != that.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != that.isPopular()) {
                    return false;
                } else if (this.isFavorite() != that.isFavorite()) {
                    return false;
                } else if (this.isOnlyWithInAppPurchase() != that.isOnlyWithInAppPurchase()) {
                    return false;
                } else {
                    return this.getLastUsedTime() == that.getLastUsedTime();
                }
            }
        }

        @Override
        public int hashCode() {
            // Integer.hashCode of an int is the int itself, so the fold starts from the raw
            // drawable id.
            int hash = Integer.hashCode(this.getResIdDrawableLut());
            int result = ((hash * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            byte flag = isPopular() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isFavorite() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isOnlyWithInAppPurchase() ? (byte) 1 : 0;
            return (result + (flag != 0 ? 1 : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        /**
         * Changing this flag changes equals and hashCode, and copies made through the public copy
         * will carry the new value.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean enabled) {
            this.isOnlyWithInAppPurchase = enabled;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Typed overload used by copyDefault; the name check runs before the constructor.
         */
        @NotNull
        public final FilterPreset.ChromeFilter copy(
                @DrawableRes int resIdDrawableLut,
                @NotNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterPreset.ChromeFilter(
                    resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Prints the label Chrome followed by the values in constructor order.
         */
        @NotNull
        @Override
        public String toString() {
            return "Chrome(resIdDrawableLut=" + this.getResIdDrawableLut() +
                    ", nameFilter=" + this.getNameFilter() +
                    ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() +
                    ", isPopular=" + this.isPopular() +
                    ", isFavorite=" + this.isFavorite() +
                    ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() +
                    ", lastUsedTime=" + this.getLastUsedTime() +
                    ")";
        }
    }

    /**
     * Fifth preset of the same structure and the only one here that also implements
     * FilterOptionMarker; its state, copying, equality and hashing match the other four.
     */
    public static final class CottageFilter extends FilterPreset.BaseEntry
            implements FilterOptionMarker {

        @DrawableRes private final int resIdDrawableLut;
        @NonNull private final String nameFilter;
        @DrawableRes private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Mutable timestamp; equals and hashCode both read it.
         */
        private long lastUsedTime;

        /**
         * Forwards to BaseEntry first, then stores the copies read by the getters and changed by
         * the setters.
         */
        public CottageFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular,
                    isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Defaults for the last four values follow bits 8, 16, 32 and 64; bits 1, 2 and 4 have no
         * effect here.
         */
        public CottageFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int $mask,
                DefaultConstructorMarker $marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut,
                    (($mask & 8) != 0 ? false : isPopular), (($mask & 16) != 0 ? false : isFavorite),
                    (($mask & 32) != 0 ? false : isOnlyWithInAppPurchase),
                    (($mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime));
        }

        /**
         * Set bits read from filter, clear bits keep the arguments; marker is ignored and filter
         * must not be null.
         */
        public static FilterPreset.CottageFilter copyDefault(
                FilterPreset.CottageFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime,
                int mask, Object marker) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getNameFilter();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                isPopular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                isFavorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // Resolves to the seven-value typed copy, which builds the new CottageFilter.
            return filter.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Keeps drawable id and purchase flag from this preset, because mask 33 sets bits 1 and
         * 32.
         */
        @Override
        public FilterPreset copy(
                @NonNull String nameValue,
                @DrawableRes int resIdBackgroundNameLutValue,
                boolean popularValue,
                boolean favoriteValue,
                long lastUsedTime
        ) {
            return CottageFilter.copyDefault(this,
                    0, nameValue, resIdBackgroundNameLutValue, popularValue,
                    favoriteValue, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @NotNull
        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        /**
         * Same value equality as the sibling classes, limited to CottageFilter instances.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterPreset.CottageFilter)) {
                return false;
            } else {
                FilterPreset.CottageFilter that = (FilterPreset.CottageFilter) other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getNameFilter(), that.getNameFilter())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != that.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != that.isPopular()) {
                    return false;
                } else if (this.isFavorite() != that.isFavorite()) {
                    return false;
                } else if (this.isOnlyWithInAppPurchase() != that.isOnlyWithInAppPurchase()) {
                    return false;
                } else {
                    return this.getLastUsedTime() == that.getLastUsedTime();
                }
            }
        }

        /**
         * Same fold as the siblings; equal presets always give the same value because both methods
         * read the same seven getters.
         */
        @Override
        public int hashCode() {
            int hash = Integer.hashCode(this.getResIdDrawableLut());
            int result = ((hash * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            byte flag = isPopular() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isFavorite() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isOnlyWithInAppPurchase() ? (byte) 1 : 0;
            return (result + (flag != 0 ? 1 : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * Changing the timestamp changes this preset's hash, so it must not change while it sits
         * in a hash-based collection.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean enabled) {
            this.isOnlyWithInAppPurchase = enabled;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Builds a fresh CottageFilter from exactly the values given.
         */
        @NotNull
        public final FilterPreset.CottageFilter copy(
                @DrawableRes int resIdDrawableLut,
                @NotNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterPreset.CottageFilter(
                    resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Prints the label Cottage followed by the values in constructor order.
         */
        @NotNull
        @Override
        public String toString() {
            return "Cottage(resIdDrawableLut=" + this.getResIdDrawableLut() +
                    ", nameFilter=" + this.getNameFilter() +
                    ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() +
                    ", isPopular=" + this.isPopular() +
                    ", isFavorite=" + this.isFavorite() +
                    ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() +
                    ", lastUsedTime=" + this.getLastUsedTime() +
                    ")";
        }
    }

    /*
     * Holds five concrete filter presets, District, Kabukicho, Kenabeek, Documentary and Game, nested
     * in the abstract FilterPreset. Each one carries two int ids, a name, three flags and a last-used
     * timestamp. Every constructor hands all seven values to BaseEntry's constructor and then keeps
     * its own copies, and every getter, setter, equals, hashCode and toString works only on those
     * copies. The five-argument copy runs through copy$default with mask 33 into the seven-argument
     * copy, which always builds a new instance of the same class. The flags and lastUsedTime can be
     * changed after construction and are part of equality and hashing, so changing them changes both.
     */

    /**
     * The only one of the five nested classes that also implements FilterOptionMarker; apart from
     * that its members match the other four line for line.
     */
    public static final class District extends BaseEntry implements FilterOptionMarker {
        /**
         * Fixed at construction; the five-argument copy always carries it over from the receiver
         * through mask bit 1, so that path cannot change it.
         */
        private final int resIdDrawableLut;

        /**
         * Final, and no null check is made here; hashCode calls nameFilter.hashCode() directly, so
         * a District can only be hashed when its name is non-null.
         */
        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        /**
         * This flag, isFavorite, isOnlyWithInAppPurchase and lastUsedTime are the only fields a
         * setter can change once the object exists.
         */
        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        /**
         * Timestamp that setLastUsedTime replaces in place; it counts in equals and hashCode like
         * every other field.
         */
        private long lastUsedTime;

        /**
         * Accepts any values without validation; the seven parameters are in the same order that
         * copy and copy$default use.
         */
        public District(int resIdDrawableLut,
                        String nameFilter,
                        int resIdBackgroundNameLut,
                        boolean isPopular,
                        boolean isFavorite,
                        boolean isOnlyWithInAppPurchase,
                        long lastUsedTime) {
            // Java requires the super call first, so BaseEntry receives the starting values before
            // this class's own fields are assigned.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            // These assignments set the fields every getter and setter below uses; a later setter
            // call changes only these fields.
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public District(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Builds a copy in which bit set in i takes the receiver's current value and each clear
         * bit takes the argument, with bits 1, 2, 4, 8, 16, 32 and 64 mapped to the seven fields
         * in parameter order. For example, i = 127 copies every field from district and ignores
         * all seven arguments.
         */
        public static /* synthetic */ District copy$default(
                District district,
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int i,
                Object obj) {
            // Always ends in the seven-argument copy, so the result is a new District and the
            // receiver is never modified.
            return district.copy(
                    (i & 1) != 0 ? district.getResIdDrawableLut() : resIdDrawableLut,
                    (i & 2) != 0 ? district.getNameFilter() : nameFilter,
                    (i & 4) != 0 ? district.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (i & 8) != 0 ? district.isPopular() : isPopular,
                    (i & 16) != 0 ? district.isFavorite() : isFavorite,
                    (i & 32) != 0 ? district.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (i & 64) != 0 ? district.getLastUsedTime() : lastUsedTime);
        }

        /**
         * Mask 33 is 1 + 32, so resIdDrawableLut and isOnlyWithInAppPurchase come from this object
         * and the 0 and false passed are overridden. A District with id 7 and the purchase flag
         * true, copied with ("x", 2, true, false, 10), gives District(7, "x", 2, true, false,
         * true, 10).
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Returns this class's own field, which setLastUsedTime may have changed since
         * construction.
         */
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isPopular() {
            return isPopular;
        }

        /**
         * Mutates in place and so changes equals and hashCode; a District held in a hash-based set
         * or used as a map key has to be taken out before this call and put back after it.
         */
        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        /**
         * Also feeds hashCode through Long.hashCode, so the same rule about hash-based collections
         * applies as for setFavorite.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        /**
         * Because the five-argument copy always keeps the receiver's purchase flag, this setter
         * and the seven-argument copy are the only shown ways to change it.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        /**
         * Passes its arguments straight to the constructor; the new object shares only the name
         * String reference with its source.
         */
        public final District copy(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            return new District(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // Reads through the getters in declaration order; a null name shows up as the text
            // null, and no exception is thrown.
            return "District(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        /**
         * Standard 31-multiplier chain over all seven values. For id 1, name "a" (hash 97),
         * background id 2, flags false, true, false and time 0: 1*31=31, (31+97)*31=3968,
         * (3968+2)*31=123070, *31=3815170, (+1)*31=118270301, *31 wraps int to -628587965, plus 0
         * gives -628587965.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result1 = result * 31;
            String nameFilter = getNameFilter();
            // Throws NullPointerException when the name is null, even though equals accepts null
            // names.
            int result2 = (result1 + nameFilter.hashCode()) * 31;
            int result3 = Integer.hashCode(getResIdBackgroundNameLut());
            int result4 = (result2 + result3) * 31;
            boolean isPopular = isPopular();
            // The branch leaves the value as it was; what counts is the next line, where true adds
            // 1 and false adds 0.
            if(isPopular) {isPopular = true;}
            int result5 = (result4 + (isPopular ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            if(isFavorite) {isFavorite = true;}
            int result6 = (result5 + (isFavorite ? 1 : 0)) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if(isOnlyWithInAppPurchase) {isOnlyWithInAppPurchase = true;}
            // Multiplying by 31 at each step can overflow int; the wrap is silent and the hash
            // stays well defined.
            int result7 = (result6 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31;
            // Long.hashCode is (int)(v ^ (v >>> 32)), so a small timestamp such as 5 adds exactly
            // 5.
            return result7 + Long.hashCode(getLastUsedTime());
        }

        /**
         * Compares all seven fields, and the boolean and time checks also cover the values the
         * setters can change, so two Districts equal now can become unequal later.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The instanceof check on a final class means only another District can match; a Game
            // holding identical values is never equal to this District.
            if (!(other instanceof District)) return false;
            District district = (District) other;
            if (getResIdDrawableLut() != district.getResIdDrawableLut()) return false;
            // Objects.equals treats two null names as equal and does not throw, unlike the direct
            // dereference in hashCode.
            if (!Objects.equals(getNameFilter(), district.getNameFilter())) return false;
            if (getResIdBackgroundNameLut() != district.getResIdBackgroundNameLut()) return false;
            if (isPopular() != district.isPopular()) return false;
            if (isFavorite() != district.isFavorite()) return false;
            if (isOnlyWithInAppPurchase() != district.isOnlyWithInAppPurchase()) return false;
            // Last check, reached only when the other six fields already match; differing
            // timestamps alone make two Districts unequal.
            return getLastUsedTime() == district.getLastUsedTime();
        }
    }

    /**
     * Same state and behaviour as District, except that it does not implement FilterOptionMarker.
     */
    public static final class Kabukicho extends BaseEntry {
        private final int resIdDrawableLut;

        /**
         * The hashCode below dereferences this name without a null check, so hashing needs a
         * non-null name.
         */
        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        /**
         * Changed in place by setLastUsedTime, which also changes equals and hashCode for this
         * instance.
         */
        private long lastUsedTime;

        public Kabukicho(int resIdDrawableLut,
                         String nameFilter,
                         int resIdBackgroundNameLut,
                         boolean isPopular,
                         boolean isFavorite,
                         boolean isOnlyWithInAppPurchase,
                         long lastUsedTime) {
            // BaseEntry receives the starting values first, and the assignments that follow fill
            // the fields the accessors actually read.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public Kabukicho(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * A bit set in i picks kabukicho's value for that field and a clear bit picks the
         * argument. For example, i = 8 keeps the receiver's isPopular and takes the other six
         * fields from the arguments.
         */
        public static /* synthetic */ Kabukicho copy$default(
                Kabukicho kabukicho,
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int i,
                Object obj) {
            return kabukicho.copy(
                    (i & 1) != 0 ? kabukicho.getResIdDrawableLut() : resIdDrawableLut,
                    (i & 2) != 0 ? kabukicho.getNameFilter() : nameFilter,
                    (i & 4) != 0 ? kabukicho.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (i & 8) != 0 ? kabukicho.isPopular() : isPopular,
                    (i & 16) != 0 ? kabukicho.isFavorite() : isFavorite,
                    (i & 32) != 0 ? kabukicho.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (i & 64) != 0 ? kabukicho.getLastUsedTime() : lastUsedTime);
        }

        /**
         * Mask 33 keeps this object's drawable id and purchase flag and takes the other five
         * fields from the arguments, so the 0 and false given here never reach the result.
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isPopular() {
            return isPopular;
        }

        /**
         * Mutates in place; remove the instance from any HashSet or HashMap key position before
         * changing it, or later lookups will search the wrong bucket.
         */
        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        /**
         * The five-argument copy carries the receiver's purchase flag over, so this setter is how
         * an existing Kabukicho gets a different value.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        /**
         * Always returns a fresh Kabukicho built from exactly these seven arguments, with no
         * masking applied.
         */
        public final Kabukicho copy(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            return new Kabukicho(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // Starts with the class name Kabukicho, so logged output tells it apart from the other
            // four kinds even when the values match.
            return "Kabukicho(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        /**
         * Same 31-multiplier chain as District.hashCode, and two objects of different kinds with
         * identical values therefore hash the same while still being unequal.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result1 = result * 31;
            String nameFilter = getNameFilter();
            // A null name throws NullPointerException here.
            int result2 = (result1 + nameFilter.hashCode()) * 31;
            int result3 = Integer.hashCode(getResIdBackgroundNameLut());
            int result4 = (result2 + result3) * 31;
            boolean isPopular = isPopular();
            if(isPopular) {isPopular = true;}
            int result5 = (result4 + (isPopular ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            if(isFavorite) {isFavorite = true;}
            int result6 = (result5 + (isFavorite ? 1 : 0)) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if(isOnlyWithInAppPurchase) {isOnlyWithInAppPurchase = true;}
            int result7 = (result6 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31;
            // Long.hashCode folds the high half into the low half: a time of 4294967297 (2^32 + 1)
            // gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
            return result7 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Only another Kabukicho can be equal; the class is final, so no subclass can ever
            // pass this check.
            if (!(other instanceof Kabukicho)) return false;
            Kabukicho kabukicho = (Kabukicho) other;
            if (getResIdDrawableLut() != kabukicho.getResIdDrawableLut()) return false;
            // Null-tolerant name comparison: two null names compare equal here, even though
            // hashCode cannot hash them.
            if (!Objects.equals(getNameFilter(), kabukicho.getNameFilter())) return false;
            if (getResIdBackgroundNameLut() != kabukicho.getResIdBackgroundNameLut()) return false;
            if (isPopular() != kabukicho.isPopular()) return false;
            if (isFavorite() != kabukicho.isFavorite()) return false;
            if (isOnlyWithInAppPurchase() != kabukicho.isOnlyWithInAppPurchase()) return false;
            return getLastUsedTime() == kabukicho.getLastUsedTime();
        }
    }

    /**
     * Another preset kind with the same seven fields and member behaviour as Kabukicho.
     */
    public static final class Kenabeek extends BaseEntry {
        private final int resIdDrawableLut;

        /**
         * Final name that must be non-null if the object is ever hashed, because hashCode calls
         * its hashCode directly.
         */
        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        private long lastUsedTime;

        public Kenabeek(int resIdDrawableLut,
                        String nameFilter,
                        int resIdBackgroundNameLut,
                        boolean isPopular,
                        boolean isFavorite,
                        boolean isOnlyWithInAppPurchase,
                        long lastUsedTime) {
            // The starting values go to BaseEntry first, and then they are stored here where this
            // class's accessors read them.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public Kenabeek(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Decodes mask i field by field. With i = 64, the receiver's lastUsedTime is kept and the
         * other six values come from the arguments, so a copy can change everything except the
         * timestamp.
         */
        public static /* synthetic */ Kenabeek copy$default(
                Kenabeek kenabeek,
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int i,
                Object obj) {
            // The seven-argument copy creates the result, so kenabeek itself is never changed.
            return kenabeek.copy(
                    (i & 1) != 0 ? kenabeek.getResIdDrawableLut() : resIdDrawableLut,
                    (i & 2) != 0 ? kenabeek.getNameFilter() : nameFilter,
                    (i & 4) != 0 ? kenabeek.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (i & 8) != 0 ? kenabeek.isPopular() : isPopular,
                    (i & 16) != 0 ? kenabeek.isFavorite() : isFavorite,
                    (i & 32) != 0 ? kenabeek.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (i & 64) != 0 ? kenabeek.getLastUsedTime() : lastUsedTime);
        }

        /**
         * Mask 33 again: for a Kenabeek with drawable id 3 and purchase flag false, copy("n", 4,
         * false, true, 9) yields Kenabeek(3, "n", 4, false, true, false, 9).
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isPopular() {
            return isPopular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        /**
         * After this call the object is no longer equal to copies made before it, unless those
         * copies are given the same time.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        /**
         * Makes a new Kenabeek from the given values alone; nothing from the receiver is used.
         */
        public final Kenabeek copy(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            return new Kenabeek(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            return "Kenabeek(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        /**
         * The same chain as the other kinds: field order matters, so swapping the two int ids
         * gives a different hash in general.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result1 = result * 31;
            String nameFilter = getNameFilter();
            // Dereferences the name; a null value throws here.
            int result2 = (result1 + nameFilter.hashCode()) * 31;
            int result3 = Integer.hashCode(getResIdBackgroundNameLut());
            int result4 = (result2 + result3) * 31;
            boolean isPopular = isPopular();
            if(isPopular) {isPopular = true;}
            int result5 = (result4 + (isPopular ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            if(isFavorite) {isFavorite = true;}
            int result6 = (result5 + (isFavorite ? 1 : 0)) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            // The branch leaves the flag unchanged; true contributes 1 and false contributes 0 on
            // the next line.
            if(isOnlyWithInAppPurchase) {isOnlyWithInAppPurchase = true;}
            int result7 = (result6 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31;
            return result7 + Long.hashCode(getLastUsedTime());
        }

        /**
         * Two Kenabeeks that differ only in lastUsedTime reach the final comparison and return
         * false there.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Anything that is not a Kenabeek, null included, is unequal, because instanceof is
            // false for null.
            if (!(other instanceof Kenabeek)) return false;
            Kenabeek kenabeek = (Kenabeek) other;
            if (getResIdDrawableLut() != kenabeek.getResIdDrawableLut()) return false;
            if (!Objects.equals(getNameFilter(), kenabeek.getNameFilter())) return false;
            if (getResIdBackgroundNameLut() != kenabeek.getResIdBackgroundNameLut()) return false;
            if (isPopular() != kenabeek.isPopular()) return false;
            if (isFavorite() != kenabeek.isFavorite()) return false;
            if (isOnlyWithInAppPurchase() != kenabeek.isOnlyWithInAppPurchase()) return false;
            return getLastUsedTime() == kenabeek.getLastUsedTime();
        }
    }

    /**
     * Preset kind identical in members and rules to Kenabeek.
     */
    public static final class Documentary extends BaseEntry {
        private final int resIdDrawableLut;

        /**
         * Hashing requires a non-null value, while equals and toString both accept null.
         */
        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        private long lastUsedTime;

        public Documentary(int resIdDrawableLut,
                           String nameFilter,
                           int resIdBackgroundNameLut,
                           boolean isPopular,
                           boolean isFavorite,
                           boolean isOnlyWithInAppPurchase,
                           long lastUsedTime) {
            // The super constructor runs before the field assignments, so the field copies below
            // hold the same starting values BaseEntry received.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public Documentary(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * With i = 2, the receiver's name is kept and the arguments supply the rest; with i = 0,
         * the result is built purely from the seven arguments.
         */
        public static /* synthetic */ Documentary copy$default(
                Documentary documentary,
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int i,
                Object obj) {
            return documentary.copy(
                    (i & 1) != 0 ? documentary.getResIdDrawableLut() : resIdDrawableLut,
                    (i & 2) != 0 ? documentary.getNameFilter() : nameFilter,
                    (i & 4) != 0 ? documentary.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (i & 8) != 0 ? documentary.isPopular() : isPopular,
                    (i & 16) != 0 ? documentary.isFavorite() : isFavorite,
                    (i & 32) != 0 ? documentary.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (i & 64) != 0 ? documentary.getLastUsedTime() : lastUsedTime);
        }

        /**
         * Drawable id and purchase flag always come from this Documentary through mask bits 1 and
         * 32, whatever is passed for them here.
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isPopular() {
            return isPopular;
        }

        /**
         * Part of equality and hashing, so setting a different value makes this object unequal to
         * an earlier copy of it.
         */
        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        /**
         * Changes the flag that the five-argument copy would otherwise carry over unchanged.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        /**
         * The result is new even when every argument matches the receiver; it will be equal to it
         * but not the same object.
         */
        public final Documentary copy(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            return new Documentary(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            return "Documentary(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        /**
         * The overflow wraps silently in int arithmetic, as shown in the District example, and the
         * result is still deterministic.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result1 = result * 31;
            String nameFilter = getNameFilter();
            // Throws NullPointerException for a null name.
            int result2 = (result1 + nameFilter.hashCode()) * 31;
            int result3 = Integer.hashCode(getResIdBackgroundNameLut());
            int result4 = (result2 + result3) * 31;
            boolean isPopular = isPopular();
            if(isPopular) {isPopular = true;}
            int result5 = (result4 + (isPopular ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            if(isFavorite) {isFavorite = true;}
            int result6 = (result5 + (isFavorite ? 1 : 0)) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if(isOnlyWithInAppPurchase) {isOnlyWithInAppPurchase = true;}
            int result7 = (result6 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31;
            // A timestamp whose two 32-bit halves are equal hashes to 0 after the fold, so it adds
            // nothing to the result.
            return result7 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The type check uses this exact final class, so a Game or District with the same
            // fields is unequal.
            if (!(other instanceof Documentary)) return false;
            Documentary documentary = (Documentary) other;
            if (getResIdDrawableLut() != documentary.getResIdDrawableLut()) return false;
            // Returns true for two null names, false when only one is null, and otherwise
            // String.equals.
            if (!Objects.equals(getNameFilter(), documentary.getNameFilter())) return false;
            if (getResIdBackgroundNameLut() != documentary.getResIdBackgroundNameLut()) return false;
            if (isPopular() != documentary.isPopular()) return false;
            if (isFavorite() != documentary.isFavorite()) return false;
            if (isOnlyWithInAppPurchase() != documentary.isOnlyWithInAppPurchase()) return false;
            return getLastUsedTime() == documentary.getLastUsedTime();
        }
    }

    /**
     * The fifth preset kind, with the same seven fields and rules as the others.
     */
    public static final class Game extends BaseEntry {
        private final int resIdDrawableLut;

        /**
         * Must be non-null for hashCode, which does not guard against null.
         */
        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        private long lastUsedTime;

        public Game(int resIdDrawableLut,
                    String nameFilter,
                    int resIdBackgroundNameLut,
                    boolean isPopular,
                    boolean isFavorite,
                    boolean isOnlyWithInAppPurchase,
                    long lastUsedTime) {
            // Same two-step setup: BaseEntry receives the values first, then this class stores the
            // copies its accessors use.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public Game(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * For i = 16 the receiver's isFavorite is kept while the other six fields come from the
         * arguments.
         */
        public static /* synthetic */ Game copy$default(
                Game game,
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int i,
                Object obj) {
            return game.copy(
                    (i & 1) != 0 ? game.getResIdDrawableLut() : resIdDrawableLut,
                    (i & 2) != 0 ? game.getNameFilter() : nameFilter,
                    (i & 4) != 0 ? game.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (i & 8) != 0 ? game.isPopular() : isPopular,
                    (i & 16) != 0 ? game.isFavorite() : isFavorite,
                    (i & 32) != 0 ? game.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (i & 64) != 0 ? game.getLastUsedTime() : lastUsedTime);
        }

        /**
         * Mask 33 means a Game's drawable id and purchase flag can never be changed through this
         * copy path.
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isPopular() {
            return isPopular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        /**
         * Changes both equality and hash; do not call it while the object is used as a key in a
         * hash-based map.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        /**
         * Builds a new Game from exactly these arguments, with no masking step.
         */
        public final Game copy(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            return new Game(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // A null name prints as null here without throwing, unlike hashCode.
            return "Game(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        /**
         * For ids 0 and 0, name "b" (hash 98), all flags false and time 0: 0, then 98*31=3038,
         * 94178, 2919518, 90505058, and 2805656798 wraps to -1489310498, which is the final
         * result.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result1 = result * 31;
            String nameFilter = getNameFilter();
            // A null name throws here before any later field is read.
            int result2 = (result1 + nameFilter.hashCode()) * 31;
            int result3 = Integer.hashCode(getResIdBackgroundNameLut());
            int result4 = (result2 + result3) * 31;
            boolean isPopular = isPopular();
            if(isPopular) {isPopular = true;}
            int result5 = (result4 + (isPopular ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            if(isFavorite) {isFavorite = true;}
            int result6 = (result5 + (isFavorite ? 1 : 0)) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if(isOnlyWithInAppPurchase) {isOnlyWithInAppPurchase = true;}
            int result7 = (result6 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31;
            return result7 + Long.hashCode(getLastUsedTime());
        }

        /**
         * Checks the fields in declaration order and returns false at the first mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Only another Game can be equal, which keeps equality consistent with the per-class
            // toString output.
            if (!(other instanceof Game)) return false;
            Game game = (Game) other;
            if (getResIdDrawableLut() != game.getResIdDrawableLut()) return false;
            if (!Objects.equals(getNameFilter(), game.getNameFilter())) return false;
            if (getResIdBackgroundNameLut() != game.getResIdBackgroundNameLut()) return false;
            if (isPopular() != game.isPopular()) return false;
            if (isFavorite() != game.isFavorite()) return false;
            if (isOnlyWithInAppPurchase() != game.isOnlyWithInAppPurchase()) return false;
            // Compares the timestamps exactly; the value this returns can change after
            // setLastUsedTime is called on either object.
            return getLastUsedTime() == game.getLastUsedTime();
        }
    }

    /*
     * Defines four preset entry classes that hold the same state and behave the same way. They differ
     * only in their type and in the prefix that toString prints. Each entry holds three fixed values:
     * a drawable LUT resource id, a filter name and a background-name resource id. It also holds
     * popular, favorite and in-app-only flags and a last-used timestamp, which setters change in
     * place. New variants come from copy, which goes through copy$default and then newCopy, with bits
     * in an int mask choosing which values are carried over from the current entry. equals and
     * hashCode cover all seven values and the exact nested type, so changing an entry in place also
     * changes how it compares and hashes.
     */

    /**
     * Latchford entry. It behaves like the other three entries and differs only in its class,
     * which equals checks, and in the Latchford prefix that toString prints.
     */
    public static final class LatchfordItem extends BaseEntry {
        /**
         * The first three fields are final, so a different drawable LUT id, name or background id
         * can only be had by building a new entry through copy or newCopy.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * The flags and the timestamp below can be changed through the setters, and all of them
         * still take part in equals and hashCode.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Holds epoch milliseconds when the defaulting constructor fills it from
         * System.currentTimeMillis(); otherwise it keeps whatever long the caller passes.
         */
        private long lastUsedTime;

        public LatchfordItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            // Rejects a null nameFilter with an exception before anything reaches the superclass,
            // so hashCode and toString can rely on a non-null name.
            // Passes the same seven values up with a trailing null. The getters below still return
            // this class's own fields, which the following lines assign.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits in mask select defaults: 0x8 popular, 0x10 favorite, 0x20 in-app only (all false), 0x40 last used time (now)
        public LatchfordItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime, final int mask, final DefaultConstructorMarker marker) {
            // Bits 0x1, 0x2 and 0x4 are never tested here, so the drawable id, name and background
            // id always come from the arguments, and the marker is not read. Example: mask 0x48
            // sets isPopular to false, keeps isFavorite and isOnlyWithInAppPurchase as passed, and
            // stamps lastUsedTime with the current time.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 0x8) != 0x0 ? false : isPopular, (mask & 0x10) != 0x0 ? false : isFavorite, (mask & 0x20) != 0x0 ? false : isOnlyWithInAppPurchase, (mask & 0x40) != 0x0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Each set mask bit replaces the matching parameter with the value from item. The bits run
         * 0x1 through 0x40 in parameter order, and parameters with a clear bit stay as passed. In
         * the defaulting constructor a set bit means use a default, but here it means keep the
         * current value. The trailing Object is not read.
         */
        public static LatchfordItem copy$default(final LatchfordItem item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, final int mask, final Object unused) {
            if ((mask & 0x1) != 0x0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }
            if ((mask & 0x2) != 0x0) {
                nameFilter = item.getNameFilter();
            }
            if ((mask & 0x4) != 0x0) {
                resIdBackgroundNameLut = item.getResIdBackgroundNameLut();
            }
            if ((mask & 0x8) != 0x0) {
                isPopular = item.isPopular();
            }
            if ((mask & 0x10) != 0x0) {
                isFavorite = item.isFavorite();
            }
            if ((mask & 0x20) != 0x0) {
                isOnlyWithInAppPurchase = item.isOnlyWithInAppPurchase();
            }
            if ((mask & 0x40) != 0x0) {
                lastUsedTime = item.getLastUsedTime();
            }
            // Always returns a new entry through newCopy. item itself is not modified, including
            // its mutable flags.
            return item.newCopy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is 0x20 plus 0x1, so the 0 and false passed here are discarded. The copy
            // keeps this entry's drawable LUT id and in-app-only flag, while the name, background
            // id, popular, favorite and time come from the caller. Example: an in-app-only entry
            // copied with isFavorite true becomes a new entry that is still in-app-only and is now
            // a favorite.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(final Object o) {
            boolean b = true;
            if (this == o) {
                return true;
            }
            if (!(o instanceof LatchfordItem)) {
                return false;
            }
            final LatchfordItem latchfordItem = (LatchfordItem)o;
            if (this.getResIdDrawableLut() != latchfordItem.getResIdDrawableLut()) {
                return false;
            }
            // Intrinsics.areEqual compares the names by content rather than by reference.
            if (!Intrinsics.areEqual(this.getNameFilter(), latchfordItem.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != latchfordItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != latchfordItem.isPopular()) {
                return false;
            }
            if (this.isFavorite() != latchfordItem.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != latchfordItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // lastUsedTime counts too, so two entries that differ only in when they were last used
            // are unequal. b stays true only when this last check passes.
            if (this.getLastUsedTime() != latchfordItem.getLastUsedTime()) {
                b = false;
            }
            return b;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(final boolean isFavorite) {
            // Changes the entry in place, which changes what equals and hashCode return. An entry
            // stored as a key in a hash-based collection has to be removed before this call and
            // added back after it.
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(final long lastUsedTime) {
            // Stores the value without any check, so any long is kept, including one in the past
            // or a negative one.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Folds the same seven values as equals with the usual multiplier of 31, and int
            // overflow wraps silently. Integer.hashCode returns the int itself. Example: drawable
            // id 1, name "a" (hash 97) and background id 2 give (1*31+97)*31+2 = 3970, then times
            // 31 = 123070.
            int result = ((Integer.hashCode(this.getResIdDrawableLut()) * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            // Each flag adds 1 when true and 0 when false before the next multiply. Continuing the
            // example with all flags false: 123070*31 = 3815170, then 118270270, then 3666378370,
            // which wraps to -628588926.
            result = (result + (this.isPopular() ? 1 : 0)) * 31;
            result = (result + (this.isFavorite() ? 1 : 0)) * 31;
            result = (result + (this.isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // Long.hashCode XORs the high and low 32 bits of the timestamp. With lastUsedTime 0
            // the example result stays -628588926.
            return result + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(final boolean isOnlyWithInAppPurchase) {
            // copy does not take this flag from its caller; it carries over whatever value this
            // setter last stored.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(final boolean isPopular) {
            // Like the other setters, this changes the hash code, so an entry already placed in a
            // hash-based collection can no longer be found there by lookup.
            this.isPopular = isPopular;
        }

        /**
         * Builds a new entry from all seven values exactly as given, and every copy path ends
         * here. The null check fails fast on a null name before the constructor runs its own
         * check.
         */
        public final LatchfordItem newCopy(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new LatchfordItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // Produces text of the form Latchford(resIdDrawableLut=..., nameFilter=..., ...,
            // lastUsedTime=...). It uses the short name without the Item suffix and lists the
            // fields in constructor order.
            final StringBuilder sb = new StringBuilder();
            sb.append("Latchford(resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", isPopular=");
            sb.append(this.isPopular());
            sb.append(", isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Lilac entry, with the same fields, copy rules, equality and hashing as the Latchford entry;
     * only its type and its toString prefix differ.
     */
    public static final class LilacItem extends BaseEntry {
        /**
         * Fixed for the life of the instance; any change goes through copy, which always allocates
         * a new LilacItem.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * These four fields can be changed after construction, and equals and hashCode read their
         * current values on every call.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public LilacItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            // Fails on a null name before the superclass constructor sees it, which keeps
            // getNameFilter non-null for every instance.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits in mask select defaults: 0x8 popular, 0x10 favorite, 0x20 in-app only (all false), 0x40 last used time (now)
        public LilacItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime, final int mask, final DefaultConstructorMarker marker) {
            // Example: mask 0x78 turns on all four defaults, so all three flags become false and
            // lastUsedTime becomes the current time. Mask 0 passes every argument through
            // unchanged.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 0x8) != 0x0 ? false : isPopular, (mask & 0x10) != 0x0 ? false : isFavorite, (mask & 0x20) != 0x0 ? false : isOnlyWithInAppPurchase, (mask & 0x40) != 0x0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * The mask works per parameter. Example: mask 0x7F takes all seven values from item and so
         * yields an entry equal to item but a separate instance.
         */
        public static LilacItem copy$default(final LilacItem item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, final int mask, final Object unused) {
            if ((mask & 0x1) != 0x0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }
            if ((mask & 0x2) != 0x0) {
                nameFilter = item.getNameFilter();
            }
            if ((mask & 0x4) != 0x0) {
                resIdBackgroundNameLut = item.getResIdBackgroundNameLut();
            }
            if ((mask & 0x8) != 0x0) {
                isPopular = item.isPopular();
            }
            if ((mask & 0x10) != 0x0) {
                isFavorite = item.isFavorite();
            }
            if ((mask & 0x20) != 0x0) {
                isOnlyWithInAppPurchase = item.isOnlyWithInAppPurchase();
            }
            if ((mask & 0x40) != 0x0) {
                lastUsedTime = item.getLastUsedTime();
            }
            return item.newCopy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Tracing mask 33 through copy$default: bit 0x1 takes the drawable LUT id from this
            // entry, bits 0x2 to 0x10 are clear so the caller's name, background id, popular and
            // favorite are used, bit 0x20 keeps this entry's in-app flag, and bit 0x40 is clear so
            // the caller's lastUsedTime is used.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(final Object o) {
            boolean b = true;
            if (this == o) {
                return true;
            }
            // The exact-type check means a LilacItem never equals any other preset entry, whatever
            // its values.
            if (!(o instanceof LilacItem)) {
                return false;
            }
            final LilacItem lilacItem = (LilacItem)o;
            if (this.getResIdDrawableLut() != lilacItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getNameFilter(), lilacItem.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != lilacItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != lilacItem.isPopular()) {
                return false;
            }
            if (this.isFavorite() != lilacItem.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != lilacItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Timestamps are compared exactly to the millisecond.
            if (this.getLastUsedTime() != lilacItem.getLastUsedTime()) {
                b = false;
            }
            return b;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(final boolean isFavorite) {
            // Changes favorite state without creating a new entry, so every holder of this
            // reference sees the new value.
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(final long lastUsedTime) {
            // Stamping a new time alters equality. Two entries that were equal before this call
            // stop being equal unless both receive the same value.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Uses the same fold as the other entries, so a Lilac and a Latchford entry with
            // identical values get the same hash code yet stay unequal because of the type check
            // in equals.
            int result = ((Integer.hashCode(this.getResIdDrawableLut()) * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            result = (result + (this.isPopular() ? 1 : 0)) * 31;
            result = (result + (this.isFavorite() ? 1 : 0)) * 31;
            result = (result + (this.isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // The timestamp goes in last without a further multiply, so it shifts the result by
            // Long.hashCode of the time.
            return result + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(final boolean isOnlyWithInAppPurchase) {
            // Only this setter changes the flag after construction, since copy always carries it
            // over.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(final boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Always returns a LilacItem, whatever values are passed, so copies never change class.
         */
        public final LilacItem newCopy(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new LilacItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            // The prefix Lilac is the only part of this output that differs from the other
            // entries.
            sb.append("Lilac(resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", isPopular=");
            sb.append(this.isPopular());
            sb.append(", isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Marshall entry, the third of the four equivalent entry classes, identical to the others
     * apart from its type and toString prefix.
     */
    public static final class MarshallItem extends BaseEntry {
        /**
         * Set once in the constructor. copy always carries this value over from the current entry,
         * so it never changes along that path either.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * When the defaulting constructor is used with bit 0x40 set, this is the construction time
         * in epoch milliseconds.
         */
        private long lastUsedTime;

        public MarshallItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            // A null name stops construction here, so no partly built MarshallItem exists with a
            // null name.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits in mask select defaults: 0x8 popular, 0x10 favorite, 0x20 in-app only (all false), 0x40 last used time (now)
        public MarshallItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime, final int mask, final DefaultConstructorMarker marker) {
            // Each default is applied only when its bit is set. Example: mask 0x10 alone sets
            // isFavorite to false and leaves the other flags and the timestamp as passed.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 0x8) != 0x0 ? false : isPopular, (mask & 0x10) != 0x0 ? false : isFavorite, (mask & 0x20) != 0x0 ? false : isOnlyWithInAppPurchase, (mask & 0x40) != 0x0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Returns a MarshallItem built by newCopy. Values whose bit is clear come from the
         * arguments, even when they match the current entry.
         */
        public static MarshallItem copy$default(final MarshallItem item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, final int mask, final Object unused) {
            if ((mask & 0x1) != 0x0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }
            if ((mask & 0x2) != 0x0) {
                nameFilter = item.getNameFilter();
            }
            if ((mask & 0x4) != 0x0) {
                resIdBackgroundNameLut = item.getResIdBackgroundNameLut();
            }
            if ((mask & 0x8) != 0x0) {
                isPopular = item.isPopular();
            }
            if ((mask & 0x10) != 0x0) {
                isFavorite = item.isFavorite();
            }
            if ((mask & 0x20) != 0x0) {
                isOnlyWithInAppPurchase = item.isOnlyWithInAppPurchase();
            }
            if ((mask & 0x40) != 0x0) {
                lastUsedTime = item.getLastUsedTime();
            }
            return item.newCopy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Because the in-app flag and the drawable id are carried over, this copy can change
            // the name but cannot change which LUT drawable the entry uses.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(final Object o) {
            boolean b = true;
            if (this == o) {
                return true;
            }
            if (!(o instanceof MarshallItem)) {
                return false;
            }
            final MarshallItem marshallItem = (MarshallItem)o;
            if (this.getResIdDrawableLut() != marshallItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getNameFilter(), marshallItem.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != marshallItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != marshallItem.isPopular()) {
                return false;
            }
            if (this.isFavorite() != marshallItem.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != marshallItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The timestamp is checked last and only after all other values matched, so b is the
            // sole outcome left to decide.
            if (this.getLastUsedTime() != marshallItem.getLastUsedTime()) {
                b = false;
            }
            return b;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(final boolean isFavorite) {
            // This mutable flag is included in hashCode, so changing it moves the entry to a
            // different hash bucket.
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(final long lastUsedTime) {
            // No validation is done; callers decide whether the value is a real epoch time.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Wraps on int overflow like the other entries. The name's String.hashCode is the only
            // part that depends on text content.
            int result = ((Integer.hashCode(this.getResIdDrawableLut()) * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            result = (result + (this.isPopular() ? 1 : 0)) * 31;
            result = (result + (this.isFavorite() ? 1 : 0)) * 31;
            result = (result + (this.isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return result + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(final boolean isOnlyWithInAppPurchase) {
            // Overrides the flag that copy otherwise preserves, and is the only way to change it
            // on an existing entry.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(final boolean isPopular) {
            // Changing popularity in place changes both equality and hash.
            this.isPopular = isPopular;
        }

        /**
         * Never reuses or returns the receiver, even when all seven values equal its own.
         */
        public final MarshallItem newCopy(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new MarshallItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            // Text starts with Marshall( and ends with a closing parenthesis after lastUsedTime.
            sb.append("Marshall(resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", isPopular=");
            sb.append(this.isPopular());
            sb.append(", isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Mayfair entry, the last of the four equivalent classes, matching the others in fields,
     * copying, equality and hashing.
     */
    public static final class MayfairItem extends BaseEntry {
        /**
         * Constructor-set and never reassigned; hashCode folds it in first.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Either a caller-supplied long or, through the defaulting constructor, the current epoch
         * millisecond time.
         */
        private long lastUsedTime;

        public MayfairItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            // The null check runs before the superclass call, so the entry is never partly built
            // with a null name.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits in mask select defaults: 0x8 popular, 0x10 favorite, 0x20 in-app only (all false), 0x40 last used time (now)
        public MayfairItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime, final int mask, final DefaultConstructorMarker marker) {
            // The timestamp default is read from the clock at construction time, so two entries
            // defaulted a millisecond apart have different lastUsedTime values and are therefore
            // unequal.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 0x8) != 0x0 ? false : isPopular, (mask & 0x10) != 0x0 ? false : isFavorite, (mask & 0x20) != 0x0 ? false : isOnlyWithInAppPurchase, (mask & 0x40) != 0x0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Mask bit order matches parameter order. Example: mask 0x3 keeps the drawable id and name
         * from item and takes everything else from the arguments.
         */
        public static MayfairItem copy$default(final MayfairItem item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, final int mask, final Object unused) {
            if ((mask & 0x1) != 0x0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }
            if ((mask & 0x2) != 0x0) {
                nameFilter = item.getNameFilter();
            }
            if ((mask & 0x4) != 0x0) {
                resIdBackgroundNameLut = item.getResIdBackgroundNameLut();
            }
            if ((mask & 0x8) != 0x0) {
                isPopular = item.isPopular();
            }
            if ((mask & 0x10) != 0x0) {
                isFavorite = item.isFavorite();
            }
            if ((mask & 0x20) != 0x0) {
                isOnlyWithInAppPurchase = item.isOnlyWithInAppPurchase();
            }
            if ((mask & 0x40) != 0x0) {
                lastUsedTime = item.getLastUsedTime();
            }
            return item.newCopy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Returns a new MayfairItem typed as FilterPreset, with this entry's drawable LUT id
            // and in-app flag and the caller's other five values.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(final Object o) {
            boolean b = true;
            if (this == o) {
                return true;
            }
            if (!(o instanceof MayfairItem)) {
                return false;
            }
            final MayfairItem mayfairItem = (MayfairItem)o;
            if (this.getResIdDrawableLut() != mayfairItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getNameFilter(), mayfairItem.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != mayfairItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != mayfairItem.isPopular()) {
                return false;
            }
            if (this.isFavorite() != mayfairItem.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != mayfairItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Only an exact millisecond match keeps b true.
            if (this.getLastUsedTime() != mayfairItem.getLastUsedTime()) {
                b = false;
            }
            return b;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(final boolean isFavorite) {
            // Changing favorite in place leaves any copies made earlier with their old value,
            // since each copy is a separate object.
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(final long lastUsedTime) {
            // Overwrites the time in place, so an entry kept as a hash key changes its hash code.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // The hash combines the same seven values that equals compares, so any two entries
            // that are equal always get the same hash code.
            int result = ((Integer.hashCode(this.getResIdDrawableLut()) * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            result = (result + (this.isPopular() ? 1 : 0)) * 31;
            result = (result + (this.isFavorite() ? 1 : 0)) * 31;
            result = (result + (this.isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return result + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(final boolean isOnlyWithInAppPurchase) {
            // The new value persists through later copy calls, which keep whatever this setter
            // stored.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(final boolean isPopular) {
            // Changes popularity in place; any entry already used as a hash key moves to another
            // bucket.
            this.isPopular = isPopular;
        }

        /**
         * Builds a MayfairItem from the seven values exactly as given, with no defaults applied.
         */
        public final MayfairItem newCopy(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new MayfairItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            // Prints Mayfair( followed by each field name and value in constructor order.
            sb.append("Mayfair(resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", isPopular=");
            sb.append(this.isPopular());
            sb.append(", isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /*
     * Defines five concrete filter-preset kinds nested inside the abstract FilterPreset: Northern,
     * Mountain, Muted, Plum and Polar. Each holds a drawable LUT resource id, a filter name, a
     * background-name resource id, three flags (popular, favorite, in-app-purchase-only) and a
     * last-used timestamp. Each constructor passes all seven values up to BaseEntry and also keeps its
     * own copies, which its getters and setters use. Changed presets are made through copy methods:
     * the seven-argument copy builds a new instance, copy$default picks each field from an argument or
     * the current instance by bit mask, and the five-argument override always keeps the drawable id
     * and purchase flag. equals and hashCode cover all seven values, including the mutable flags and
     * timestamp.
     */

    /**
     * Northern kind, labelled "Northern" by toString; it is equal only to other NorthernTheme
     * instances, never to another kind holding the same values.
     */
    public static final class NorthernTheme extends BaseEntry {
        /**
         * The drawable id, name and background id are final, so changing them needs a copy. The
         * three flags and the timestamp can change in place through setters.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Parameter order is drawable id, name, background id, popular, favorite, purchase-only,
         * last-used time. The same values go to the superclass and into this class's own fields,
         * which the getters below read.
         */
        public NorthernTheme(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            super(i, str, i2, z, z2, z3, j, null);
            this.resIdDrawableLut = i;
            this.nameFilter = str;
            this.resIdBackgroundNameLut = i2;
            this.isPopular = z;
            this.isFavorite = z2;
            this.isOnlyWithInAppPurchase = z3;
            this.lastUsedTime = j;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public NorthernTheme(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Setters change the object in place. Because equals and hashCode read these flags, a
         * setter call changes equality and hash. An instance stored as a key in a hash-based
         * collection should not be changed while it is stored.
         */
        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase = z;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * Any long is stored as given; no range check is made, so zero or negative times are kept
         * as they are.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        /**
         * Passes the name and the literal "nameFilter" to Intrinsics.checkNotNullParameter before building. The new
         * instance gets exactly the seven arguments, and this instance is left unchanged.
         */
        public final NorthernTheme copy(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            Intrinsics.checkNotNullParameter(str, "nameFilter");
            return new NorthernTheme(i, str, i2, z, z2, z3, j);
        }

        /**
         * Each bit of i3 picks one field: 1 drawable, 2 name, 4 background, 8 popular, 16
         * favorite, 32 purchase-only, 64 time. A set bit takes the value from northernTheme and a
         * clear bit takes the argument. For example, mask 0 uses every argument, and mask 127
         * makes a field-for-field duplicate. obj is never read.
         */
        public static NorthernTheme copy$default(NorthernTheme northernTheme, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            return northernTheme.copy((i3 & 1) != 0 ? northernTheme.getResIdDrawableLut() : i, (i3 & 2) != 0 ? northernTheme.getNameFilter() : str, (i3 & 4) != 0 ? northernTheme.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? northernTheme.isPopular() : z, (i3 & 16) != 0 ? northernTheme.isFavorite() : z2, (i3 & 32) != 0 ? northernTheme.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? northernTheme.getLastUsedTime() : j);
        }

        /**
         * Mask 33 is 1 plus 32, so the drawable id and purchase-only flag always come from this
         * instance, and the 0 and false arguments are never used. Name, background, popular,
         * favorite and time come from the caller. For example, on Northern(5, "a", 6, true, false,
         * true, 10), copy("b", 7, false, true, 20) gives Northern(5, "b", 7, false, true, true,
         * 20).
         */
        @Override
        public FilterPreset copy(String str, int i, boolean z, boolean z2, long j) {
            Intrinsics.checkNotNullParameter(str, "nameFilter");
            return copy$default(this, 0, str, i, z, z2, false, j, 33, null);
        }

        /**
         * Lists all seven values in constructor order after the "Northern(" tag, so two instances
         * with the same string are equal.
         */
        public String toString() {
            return "Northern(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        /**
         * Standard 31-multiplier chain in constructor order: drawable, name, background, then the
         * three flags, then time. With drawable 2, background 3 and name hash n, the running value
         * before the flags is ((2*31 + n)*31 + 3)*31. int overflow wraps silently, which does not
         * harm hashing.
         */
        public int hashCode() {
            int iHashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean zIsPopular = isPopular();
            // i starts at 1 and is reset to 0 only when the purchase-only flag is false, so that
            // flag adds 1 or 0 like the other two.
            int i = 1;
            if (zIsPopular) {
                zIsPopular = true;
            }
            int iHashCode2 = (iHashCode + (zIsPopular ? 1 : 0)) * 31;
            boolean zIsFavorite = isFavorite();
            if (zIsFavorite) {
                zIsFavorite = true;
            }
            int iHashCode3 = (iHashCode2 + (zIsFavorite ? 1 : 0)) * 31;
            boolean zIsOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if (!zIsOnlyWithInAppPurchase) {
                i = zIsOnlyWithInAppPurchase ? 1 : 0;
            }
            // Long.hashCode folds the 64-bit time into 32 bits by xoring its high and low halves,
            // so times differing only in one half still change the hash.
            return ((iHashCode3 + i) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Same reference returns true at once. Otherwise obj must be a NorthernTheme, and the
         * drawable id is checked first, before the name and the remaining fields.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof NorthernTheme)) {
                    return false;
                }
                NorthernTheme northernTheme = (NorthernTheme) obj;
                if (getResIdDrawableLut() != northernTheme.getResIdDrawableLut()) {
                    return false;
                }
                // The name is compared through Intrinsics.areEqual, and the other six values with ==. The
                // first mismatch ends the chain and returns false, so both hashCode and equals
                // depend on the same seven values.
                if (!Intrinsics.areEqual(getNameFilter(), northernTheme.getNameFilter()) || getResIdBackgroundNameLut() != northernTheme.getResIdBackgroundNameLut() || isPopular() != northernTheme.isPopular() || isFavorite() != northernTheme.isFavorite() || isOnlyWithInAppPurchase() != northernTheme.isOnlyWithInAppPurchase() || getLastUsedTime() != northernTheme.getLastUsedTime()) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Mountain kind, labelled "Mountain". It has the same fields and copy rules as the Northern
     * kind, and it can also be passed wherever a ThemeOptionSource is expected.
     */
    public static final class MountainTheme extends BaseEntry implements ThemeOptionSource {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * All seven values are required and none has a default. A null name is stored as given
         * here, but the hashCode chain calls hashCode on it.
         */
        public MountainTheme(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            super(i, str, i2, z, z2, z3, j, null);
            this.resIdDrawableLut = i;
            this.nameFilter = str;
            this.resIdBackgroundNameLut = i2;
            this.isPopular = z;
            this.isFavorite = z2;
            this.isOnlyWithInAppPurchase = z3;
            this.lastUsedTime = j;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public MountainTheme(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase = z;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        /**
         * Builds a new MountainTheme from the seven arguments after the Intrinsics.checkNotNullParameter call on the
         * name. The result is a new object even when every argument matches this one.
         */
        public final MountainTheme copy(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            Intrinsics.checkNotNullParameter(str, "nameFilter");
            return new MountainTheme(i, str, i2, z, z2, z3, j);
        }

        /**
         * For example, mask 2 keeps mountainTheme's name and takes the other six values from the
         * arguments. Mask 6 keeps both the name and the background id.
         */
        public static MountainTheme copy$default(MountainTheme mountainTheme, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            return mountainTheme.copy((i3 & 1) != 0 ? mountainTheme.getResIdDrawableLut() : i, (i3 & 2) != 0 ? mountainTheme.getNameFilter() : str, (i3 & 4) != 0 ? mountainTheme.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? mountainTheme.isPopular() : z, (i3 & 16) != 0 ? mountainTheme.isFavorite() : z2, (i3 & 32) != 0 ? mountainTheme.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? mountainTheme.getLastUsedTime() : j);
        }

        /**
         * Through mask 33 the drawable id and purchase-only flag are carried over from this
         * instance. A caller cannot clear the purchase-only flag this way; that needs
         * setOnlyWithInAppPurchase or the seven-argument copy.
         */
        @Override
        public FilterPreset copy(String str, int i, boolean z, boolean z2, long j) {
            Intrinsics.checkNotNullParameter(str, "nameFilter");
            return copy$default(this, 0, str, i, z, z2, false, j, 33, null);
        }

        public String toString() {
            return "Mountain(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        /**
         * Same field order and 31 multiplier as every kind here. A Mountain and a Northern holding
         * the same values therefore get equal hashes, but equals still tells them apart by type.
         */
        public int hashCode() {
            int iHashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean zIsPopular = isPopular();
            int i = 1;
            if (zIsPopular) {
                zIsPopular = true;
            }
            int iHashCode2 = (iHashCode + (zIsPopular ? 1 : 0)) * 31;
            boolean zIsFavorite = isFavorite();
            if (zIsFavorite) {
                zIsFavorite = true;
            }
            int iHashCode3 = (iHashCode2 + (zIsFavorite ? 1 : 0)) * 31;
            // The flag is read once into a local, and the branch below maps it to 1 or 0.
            boolean zIsOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if (!zIsOnlyWithInAppPurchase) {
                i = zIsOnlyWithInAppPurchase ? 1 : 0;
            }
            return ((iHashCode3 + i) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Requires obj to be a MountainTheme, so equality never crosses kinds, even between this
         * class and another ThemeOptionSource.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MountainTheme)) {
                    return false;
                }
                MountainTheme mountainTheme = (MountainTheme) obj;
                if (getResIdDrawableLut() != mountainTheme.getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getNameFilter(), mountainTheme.getNameFilter()) || getResIdBackgroundNameLut() != mountainTheme.getResIdBackgroundNameLut() || isPopular() != mountainTheme.isPopular() || isFavorite() != mountainTheme.isFavorite() || isOnlyWithInAppPurchase() != mountainTheme.isOnlyWithInAppPurchase() || getLastUsedTime() != mountainTheme.getLastUsedTime()) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Muted kind, labelled "Muted". Its layout, copy masks, hashing and equality rules are the
     * same as the other kinds.
     */
    public static final class MutedTheme extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The superclass receives the values first. This class's fields are assigned afterwards,
         * so they hold the constructor values once construction finishes.
         */
        public MutedTheme(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            super(i, str, i2, z, z2, z3, j, null);
            this.resIdDrawableLut = i;
            this.nameFilter = str;
            this.resIdBackgroundNameLut = i2;
            this.isPopular = z;
            this.isFavorite = z2;
            this.isOnlyWithInAppPurchase = z3;
            this.lastUsedTime = j;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public MutedTheme(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase = z;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * Stores the new timestamp only on this instance. Copies made earlier keep their own
         * value.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        /**
         * Takes every field explicitly. This is the only copy path here that can change the
         * drawable id or the purchase-only flag of a Muted preset.
         */
        public final MutedTheme copy(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            Intrinsics.checkNotNullParameter(str, "nameFilter");
            return new MutedTheme(i, str, i2, z, z2, z3, j);
        }

        /**
         * For example, with mask 64 the result keeps mutedTheme's last-used time, and all other
         * fields come from the arguments.
         */
        public static MutedTheme copy$default(MutedTheme mutedTheme, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            return mutedTheme.copy((i3 & 1) != 0 ? mutedTheme.getResIdDrawableLut() : i, (i3 & 2) != 0 ? mutedTheme.getNameFilter() : str, (i3 & 4) != 0 ? mutedTheme.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? mutedTheme.isPopular() : z, (i3 & 16) != 0 ? mutedTheme.isFavorite() : z2, (i3 & 32) != 0 ? mutedTheme.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? mutedTheme.getLastUsedTime() : j);
        }

        /**
         * Returns the result typed as FilterPreset, although the object built is always a
         * MutedTheme with the drawable id and purchase-only flag of this instance.
         */
        @Override
        public FilterPreset copy(String str, int i, boolean z, boolean z2, long j) {
            Intrinsics.checkNotNullParameter(str, "nameFilter");
            return copy$default(this, 0, str, i, z, z2, false, j, 33, null);
        }

        public String toString() {
            return "Muted(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        /**
         * Flags add 1 when true and 0 when false. For example, popular true, favorite false and
         * purchase-only true add 1, 0 and 1 at their steps of the chain.
         */
        public int hashCode() {
            int iHashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean zIsPopular = isPopular();
            int i = 1;
            if (zIsPopular) {
                zIsPopular = true;
            }
            int iHashCode2 = (iHashCode + (zIsPopular ? 1 : 0)) * 31;
            boolean zIsFavorite = isFavorite();
            if (zIsFavorite) {
                zIsFavorite = true;
            }
            int iHashCode3 = (iHashCode2 + (zIsFavorite ? 1 : 0)) * 31;
            boolean zIsOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if (!zIsOnlyWithInAppPurchase) {
                i = zIsOnlyWithInAppPurchase ? 1 : 0;
            }
            return ((iHashCode3 + i) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Checks type, then drawable id, then the rest in the same order as hashCode. Equal
         * objects therefore always give equal hashes.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MutedTheme)) {
                    return false;
                }
                MutedTheme mutedTheme = (MutedTheme) obj;
                if (getResIdDrawableLut() != mutedTheme.getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getNameFilter(), mutedTheme.getNameFilter()) || getResIdBackgroundNameLut() != mutedTheme.getResIdBackgroundNameLut() || isPopular() != mutedTheme.isPopular() || isFavorite() != mutedTheme.isFavorite() || isOnlyWithInAppPurchase() != mutedTheme.isOnlyWithInAppPurchase() || getLastUsedTime() != mutedTheme.getLastUsedTime()) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Plum kind, labelled "Plum". It has the same seven values and the same rules as the other
     * kinds.
     */
    public static final class PlumTheme extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The eighth superclass argument is null, as in every kind here.
         */
        public PlumTheme(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            super(i, str, i2, z, z2, z3, j, null);
            this.resIdDrawableLut = i;
            this.nameFilter = str;
            this.resIdBackgroundNameLut = i2;
            this.isPopular = z;
            this.isFavorite = z2;
            this.isOnlyWithInAppPurchase = z3;
            this.lastUsedTime = j;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public PlumTheme(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase = z;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        /**
         * Creates a new PlumTheme. The name is passed to Intrinsics.checkNotNullParameter first, so whatever that call
         * does to the name happens before construction.
         */
        public final PlumTheme copy(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            Intrinsics.checkNotNullParameter(str, "nameFilter");
            return new PlumTheme(i, str, i2, z, z2, z3, j);
        }

        /**
         * Bits are tested independently. For example, mask 24 (8 plus 16) keeps plumTheme's
         * popular and favorite flags and takes the other five values from the arguments.
         */
        public static PlumTheme copy$default(PlumTheme plumTheme, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            return plumTheme.copy((i3 & 1) != 0 ? plumTheme.getResIdDrawableLut() : i, (i3 & 2) != 0 ? plumTheme.getNameFilter() : str, (i3 & 4) != 0 ? plumTheme.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? plumTheme.isPopular() : z, (i3 & 16) != 0 ? plumTheme.isFavorite() : z2, (i3 & 32) != 0 ? plumTheme.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? plumTheme.getLastUsedTime() : j);
        }

        /**
         * Mask 33 means that on a preset with purchase-only false, the result also has it false,
         * whatever the caller intends.
         */
        @Override
        public FilterPreset copy(String str, int i, boolean z, boolean z2, long j) {
            Intrinsics.checkNotNullParameter(str, "nameFilter");
            return copy$default(this, 0, str, i, z, z2, false, j, 33, null);
        }

        public String toString() {
            return "Plum(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        /**
         * The boolean reassignments inside the if blocks leave the value unchanged; each flag
         * still adds 1 or 0.
         */
        public int hashCode() {
            int iHashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean zIsPopular = isPopular();
            int i = 1;
            if (zIsPopular) {
                zIsPopular = true;
            }
            int iHashCode2 = (iHashCode + (zIsPopular ? 1 : 0)) * 31;
            boolean zIsFavorite = isFavorite();
            if (zIsFavorite) {
                zIsFavorite = true;
            }
            int iHashCode3 = (iHashCode2 + (zIsFavorite ? 1 : 0)) * 31;
            boolean zIsOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if (!zIsOnlyWithInAppPurchase) {
                i = zIsOnlyWithInAppPurchase ? 1 : 0;
            }
            return ((iHashCode3 + i) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Mutable flags and the timestamp take part. Two Plum presets that differ only in
         * last-used time are not equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof PlumTheme)) {
                    return false;
                }
                PlumTheme plumTheme = (PlumTheme) obj;
                if (getResIdDrawableLut() != plumTheme.getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getNameFilter(), plumTheme.getNameFilter()) || getResIdBackgroundNameLut() != plumTheme.getResIdBackgroundNameLut() || isPopular() != plumTheme.isPopular() || isFavorite() != plumTheme.isFavorite() || isOnlyWithInAppPurchase() != plumTheme.isOnlyWithInAppPurchase() || getLastUsedTime() != plumTheme.getLastUsedTime()) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Polar kind, labelled "Polar". It follows the same field layout, copy masks, hashing and
     * equality as the other four kinds.
     */
    public static final class PolarTheme extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The arguments are stored as given and are not validated. Resource ids and time can be
         * any int or long.
         */
        public PolarTheme(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            super(i, str, i2, z, z2, z3, j, null);
            this.resIdDrawableLut = i;
            this.nameFilter = str;
            this.resIdBackgroundNameLut = i2;
            this.isPopular = z;
            this.isFavorite = z2;
            this.isOnlyWithInAppPurchase = z3;
            this.lastUsedTime = j;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public PolarTheme(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase = z;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        /**
         * Every field is copied from the arguments. The returned PolarTheme is independent of this
         * one, except that both may hold the same name String reference.
         */
        public final PolarTheme copy(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            Intrinsics.checkNotNullParameter(str, "nameFilter");
            return new PolarTheme(i, str, i2, z, z2, z3, j);
        }

        /**
         * Mask 127 (all seven bits) gives a field-for-field duplicate of polarTheme. Mask 32 alone
         * keeps only its purchase-only flag.
         */
        public static PolarTheme copy$default(PolarTheme polarTheme, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            return polarTheme.copy((i3 & 1) != 0 ? polarTheme.getResIdDrawableLut() : i, (i3 & 2) != 0 ? polarTheme.getNameFilter() : str, (i3 & 4) != 0 ? polarTheme.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? polarTheme.isPopular() : z, (i3 & 16) != 0 ? polarTheme.isFavorite() : z2, (i3 & 32) != 0 ? polarTheme.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? polarTheme.getLastUsedTime() : j);
        }

        /**
         * Copying Polar(1, "p", 2, false, false, true, 0) with ("q", 3, true, true, 50) gives
         * Polar(1, "q", 3, true, true, true, 50).
         */
        @Override
        public FilterPreset copy(String str, int i, boolean z, boolean z2, long j) {
            Intrinsics.checkNotNullParameter(str, "nameFilter");
            return copy$default(this, 0, str, i, z, z2, false, j, 33, null);
        }

        public String toString() {
            return "Polar(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        /**
         * The hash reads all seven values through the getters, so it changes after any setter
         * call, as in the other kinds.
         */
        public int hashCode() {
            int iHashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean zIsPopular = isPopular();
            int i = 1;
            if (zIsPopular) {
                zIsPopular = true;
            }
            int iHashCode2 = (iHashCode + (zIsPopular ? 1 : 0)) * 31;
            boolean zIsFavorite = isFavorite();
            if (zIsFavorite) {
                zIsFavorite = true;
            }
            int iHashCode3 = (iHashCode2 + (zIsFavorite ? 1 : 0)) * 31;
            boolean zIsOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if (!zIsOnlyWithInAppPurchase) {
                i = zIsOnlyWithInAppPurchase ? 1 : 0;
            }
            return ((iHashCode3 + i) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Accepts only PolarTheme. A preset of another kind with identical values returns false at
         * the instanceof check.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof PolarTheme)) {
                    return false;
                }
                PolarTheme polarTheme = (PolarTheme) obj;
                if (getResIdDrawableLut() != polarTheme.getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getNameFilter(), polarTheme.getNameFilter()) || getResIdBackgroundNameLut() != polarTheme.getResIdBackgroundNameLut() || isPopular() != polarTheme.isPopular() || isFavorite() != polarTheme.isFavorite() || isOnlyWithInAppPurchase() != polarTheme.isOnlyWithInAppPurchase() || getLastUsedTime() != polarTheme.getLastUsedTime()) {
                    return false;
                }
            }
            return true;
        }
    }

    /*
     * Models filter presets as five final variants that each hold the same seven values: a drawable
     * LUT resource id, a filter name, a background-name LUT resource id, popular, favorite and
     * purchase-only flags, and a last-used timestamp. Each variant keeps its own private copies of
     * these values and exposes them through overriding getters and setters. The variants differ only
     * in their type and their toString tag. New instances come from a seven-argument constructor, from
     * a mask-driven constructor that fills defaults, or from copy methods that pass through a static
     * copy$default helper into a typed seven-argument copy. Equality and hashing cover all seven
     * values, including the mutable ones.
     */

    /**
     * Variant tagged Thornloe in toString. Its three identifiers are fixed once built, while the
     * flags and timestamp can change through setters.
     */
    public static final class ThornloePreset extends BaseEntry {
        /**
         * These fields hold a second copy of what is handed to the BaseEntry constructor. Every
         * getter override below reads these fields, not the superclass.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * This field is mutable, and it is part of equals and hashCode, so setPopular changes both
         * results.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Holds epoch milliseconds when the mask constructor fills it from
         * System.currentTimeMillis(); otherwise it holds whatever the caller passed.
         */
        private long lastUsedTime;

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Passes all seven values to the BaseEntry constructor with a trailing null, then stores
         * them again in this class's own fields, which are the ones the getters return.
         */
        public ThornloePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // These assignments run only after the super call returns. Anything the BaseEntry
            // constructor does through these overridden getters would therefore see 0, null and
            // false instead of the arguments.
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits 8, 16, 32 and 64 of mask replace the matching argument with its default value.
        public ThornloePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Worked example: mask 72 (8 + 64) gives isPopular false and lastUsedTime equal to the
            // current clock, while isFavorite and isOnlyWithInAppPurchase keep the passed values.
            // Bits 1, 2 and 4 are never tested, so the three identifiers always come from the
            // arguments, and the marker is not read.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Typed copy with no defaults that always allocates a new ThornloePreset from exactly the
         * arguments; every copy$default call ends here.
         */
        public final ThornloePreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new ThornloePreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit of mask takes the matching value from the preset instead of the argument.
        public static ThornloePreset copy$default(ThornloePreset preset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Worked example: mask 33 on a preset with drawable id 7 and purchase-only true turns
            // the arguments 0 and false into 7 and true. Mask 0 uses every argument as passed, and
            // mask 127 reproduces all seven of the preset's values. The marker is never read.
            if ((mask & 1) != 0) {
                resIdDrawableLut = preset.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = preset.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = preset.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = preset.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = preset.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = preset.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = preset.getLastUsedTime();
            }
            // This delegates to the instance copy, so the result is always a fresh object, even
            // when every value equals the preset's.
            return preset.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // Prints all seven values after the Thornloe tag, in declaration order, reading
            // through the getters rather than the fields.
            return "Thornloe(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // Folds the values in declaration order with multiplier 31, and int overflow wraps
            // silently. Each flag adds 1 or 0 before the next multiply. Example: if only isPopular
            // flips, the hash moves by 31^3 = 29791 (mod 2^32), because three more multiplications
            // follow that term. A null name would throw NullPointerException at
            // getNameFilter().hashCode().
            int hashCode = ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            int i = isFavorite ? 1 : 0;
            int i2 = (hashCode + i) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            // Long.hashCode XORs the timestamp's high and low 32 bits, so stamps that differ only
            // in their upper bits still change the hash.
            return ((i2 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits to true before any getter is called.
            if (this == other) {
                return true;
            }
            // The check is against this final class, so null and presets of any other variant with
            // identical values are always unequal.
            if (!(other instanceof ThornloePreset)) {
                return false;
            }
            ThornloePreset thornloePreset = (ThornloePreset) other;
            // All seven values must match, including lastUsedTime, so two otherwise identical
            // presets last used at different moments compare unequal. The name goes through
            // Intrinsics.areEqual and the rest use ==.
            return getResIdDrawableLut() == thornloePreset.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), thornloePreset.getNameFilter()) && getResIdBackgroundNameLut() == thornloePreset.getResIdBackgroundNameLut() && isPopular() == thornloePreset.isPopular() && isFavorite() == thornloePreset.isFavorite() && isOnlyWithInAppPurchase() == thornloePreset.isOnlyWithInAppPurchase() && getLastUsedTime() == thornloePreset.getLastUsedTime();
        }
    }

    /**
     * Variant tagged Virtual. Its fields and methods mirror ThornloePreset, but equals accepts
     * only VirtualPreset, so the two variants never compare equal.
     */
    public static final class VirtualPreset extends BaseEntry {
        private final int resIdDrawableLut;
        /**
         * The name is final and has no setter, so changing the name means building a copy.
         */
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        /**
         * Bit 32 of the mask constructor resets this flag to false.
         */
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean popular) {
            // Writes only this object's field; other presets holding the same values are separate
            // instances and are unaffected.
            this.isPopular = popular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Every creation path ends in this constructor: the mask constructor reaches it through
         * this(...), and copy$default reaches it through the typed copy.
         */
        public VirtualPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits 8, 16, 32 and 64 of mask replace the matching argument with its default value.
        public VirtualPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Bit 64 reads the wall clock at construction time, so two presets built back to back
            // with that bit may get equal or different timestamps, and that decides whether they
            // are equal.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Returns the concrete VirtualPreset, unlike the five-argument override, whose declared
         * type is FilterPreset.
         */
        public final VirtualPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new VirtualPreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit of mask takes the matching value from the preset instead of the argument.
        public static VirtualPreset copy$default(VirtualPreset preset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Each bit is tested on its own, in ascending order. Bits above 64 are ignored, so
            // mask 128 behaves like mask 0.
            if ((mask & 1) != 0) {
                resIdDrawableLut = preset.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = preset.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = preset.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = preset.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = preset.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = preset.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = preset.getLastUsedTime();
            }
            // The arguments, with any masked replacements applied, go to the typed copy in the
            // same parameter order.
            return preset.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // Uses the Virtual tag and otherwise the same layout as the other variants, so only
            // the prefix tells variants apart in logs.
            return "Virtual(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // This matches equals: every value that equals compares is folded in here, so equal
            // presets always share a hash.
            int hashCode = ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            int i = isFavorite ? 1 : 0;
            int i2 = (hashCode + i) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            // For a timestamp of 0, Long.hashCode contributes 0, so the result is just the running
            // total times 31.
            return ((i2 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects null and every other variant before the cast below, so the cast cannot fail.
            if (!(other instanceof VirtualPreset)) {
                return false;
            }
            VirtualPreset virtualPreset = (VirtualPreset) other;
            // Comparison stops at the first mismatch. The drawable id is checked first and the
            // timestamp last.
            return getResIdDrawableLut() == virtualPreset.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), virtualPreset.getNameFilter()) && getResIdBackgroundNameLut() == virtualPreset.getResIdBackgroundNameLut() && isPopular() == virtualPreset.isPopular() && isFavorite() == virtualPreset.isFavorite() && isOnlyWithInAppPurchase() == virtualPreset.isOnlyWithInAppPurchase() && getLastUsedTime() == virtualPreset.getLastUsedTime();
        }
    }

    /**
     * Variant tagged Serene, holding the same seven values as the other variants. Only its type
     * and its toString prefix set it apart.
     */
    public static final class SerenePreset extends BaseEntry {
        private final int resIdDrawableLut;
        /**
         * The only reference-typed value. The other six are primitives and cannot be null.
         */
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Unlike the three identifiers, this field is not final, so setLastUsedTime can change it
         * after construction.
         */
        private long lastUsedTime;

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean popular) {
            // Flipping this flag on a preset already stored in a hash-based collection changes its
            // hash, so remove the preset before the change and add it back after.
            this.isPopular = popular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            // The purchase-only flag can be changed here, but the five-argument copy ignores its
            // caller's wishes for this flag and carries over the current value via mask bit 32.
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Hands the values to BaseEntry first, then fills this class's fields. Java requires the
         * super call first, so these fields stay at their defaults while the superclass
         * constructor runs.
         */
        public SerenePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits 8, 16, 32 and 64 of mask replace the matching argument with its default value.
        public SerenePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Only the three flags and the timestamp have defaults: false for each flag and the
            // current clock for the time. Mask 120 (8 + 16 + 32 + 64) therefore applies all four
            // at once.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * No mask logic applies here; every argument is used exactly as passed.
         */
        public final SerenePreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new SerenePreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit of mask takes the matching value from the preset instead of the argument.
        public static SerenePreset copy$default(SerenePreset preset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Each test overwrites the local parameter, not the preset, so the source preset is
            // never modified.
            if ((mask & 1) != 0) {
                resIdDrawableLut = preset.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = preset.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = preset.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = preset.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = preset.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = preset.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = preset.getLastUsedTime();
            }
            return preset.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // The timestamp prints as a raw long of milliseconds, not as a formatted date.
            return "Serene(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // The expression is split so that each boolean adds 1 or 0. It always uses the current
            // getter values, so its result can differ between calls after a setter runs.
            int hashCode = ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            int i = isFavorite ? 1 : 0;
            int i2 = (hashCode + i) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            return ((i2 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SerenePreset)) {
                return false;
            }
            SerenePreset serenePreset = (SerenePreset) other;
            // Works on getter results, so any change made through the setters is reflected
            // immediately.
            return getResIdDrawableLut() == serenePreset.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), serenePreset.getNameFilter()) && getResIdBackgroundNameLut() == serenePreset.getResIdBackgroundNameLut() && isPopular() == serenePreset.isPopular() && isFavorite() == serenePreset.isFavorite() && isOnlyWithInAppPurchase() == serenePreset.isOnlyWithInAppPurchase() && getLastUsedTime() == serenePreset.getLastUsedTime();
        }
    }

    /**
     * Variant tagged Sunset. It behaves the same way as the other four, but it is a distinct final
     * type for equality.
     */
    public static final class SunsetPreset extends BaseEntry {
        private final int resIdDrawableLut;
        /**
         * Set once in the constructor and returned by getNameFilter; it is also the only value
         * compared in equals through Intrinsics.areEqual rather than ==.
         */
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Set once from the constructor argument, or from the clock when mask bit 64 is set.
         */
        private long lastUsedTime;

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // Overwrites the timestamp with no comparison to the previous value, so an earlier
            // time can replace a later one.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * The seven values are stored twice, once through the BaseEntry constructor and once in
         * the fields below; only the fields below are read by this class.
         */
        public SunsetPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits 8, 16, 32 and 64 of mask replace the matching argument with its default value.
        public SunsetPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // The mask is tested only for the default bits 8, 16, 32 and 64. Passing mask 0 gives
            // the same result as calling the seven-argument constructor directly.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * This is where copy$default ends, and it always returns a new object even when all values
         * are unchanged.
         */
        public final SunsetPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new SunsetPreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit of mask takes the matching value from the preset instead of the argument.
        public static SunsetPreset copy$default(SunsetPreset preset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Worked example: mask 6 (2 + 4) keeps the preset's name and background id and takes
            // the other five values from the arguments.
            if ((mask & 1) != 0) {
                resIdDrawableLut = preset.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = preset.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = preset.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = preset.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = preset.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = preset.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = preset.getLastUsedTime();
            }
            return preset.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // Reads each value through its getter, so it shows the current flags and timestamp at
            // the moment of the call.
            return "Sunset(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // Every multiply-and-add step can overflow; Java int arithmetic wraps, so the result
            // may be negative, and that is still a valid hash.
            int hashCode = ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            int i = isFavorite ? 1 : 0;
            int i2 = (hashCode + i) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            return ((i2 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Null and other variants fail this check, so a Sunset preset never equals a Story
            // preset even when all seven values match.
            if (!(other instanceof SunsetPreset)) {
                return false;
            }
            SunsetPreset sunsetPreset = (SunsetPreset) other;
            // The flags are compared with ==, so each must match exactly.
            return getResIdDrawableLut() == sunsetPreset.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), sunsetPreset.getNameFilter()) && getResIdBackgroundNameLut() == sunsetPreset.getResIdBackgroundNameLut() && isPopular() == sunsetPreset.isPopular() && isFavorite() == sunsetPreset.isFavorite() && isOnlyWithInAppPurchase() == sunsetPreset.isOnlyWithInAppPurchase() && getLastUsedTime() == sunsetPreset.getLastUsedTime();
        }
    }

    /**
     * Variant tagged Story, the last of the five. It repeats the same fields, copy helpers,
     * equality and hashing.
     */
    public static final class StoryPreset extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * This flag starts from the constructor argument, or from false when mask bit 8 is set,
         * and can change through setPopular afterwards.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Together with the three flags, this is part of the state that setters can change after
         * construction.
         */
        private long lastUsedTime;

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // Stores any long as given. Because equals includes this value, updating it makes the
            // preset unequal to copies taken before.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Builds the Story variant by passing all values to BaseEntry and then storing them in
         * this class's own fields.
         */
        public StoryPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits 8, 16, 32 and 64 of mask replace the matching argument with its default value.
        public StoryPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Worked example: mask 16 sets isFavorite to false even if true was passed, and leaves
            // the other three defaultable values as given.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Builds a StoryPreset from exactly these seven arguments and never reads this instance's
         * fields.
         */
        public final StoryPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new StoryPreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit of mask takes the matching value from the preset instead of the argument.
        public static StoryPreset copy$default(StoryPreset preset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // The bits follow parameter order: 1 drawable id, 2 name, 4 background id, 8 popular,
            // 16 favorite, 32 purchase-only, 64 timestamp.
            if ((mask & 1) != 0) {
                resIdDrawableLut = preset.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = preset.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = preset.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = preset.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = preset.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = preset.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = preset.getLastUsedTime();
            }
            return preset.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // The Story prefix is the only part of this output that differs from the other
            // variants' toString.
            return "Story(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // Seeds the hash with the drawable id, then folds the remaining values in declaration
            // order. Reordering these terms changes every hash value.
            int hashCode = ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            int i = isFavorite ? 1 : 0;
            int i2 = (hashCode + i) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            return ((i2 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoryPreset)) {
                return false;
            }
            StoryPreset storyPreset = (StoryPreset) other;
            // The same seven values, in the same order as hashCode, decide equality, which keeps
            // equals and hashCode consistent.
            return getResIdDrawableLut() == storyPreset.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), storyPreset.getNameFilter()) && getResIdBackgroundNameLut() == storyPreset.getResIdBackgroundNameLut() && isPopular() == storyPreset.isPopular() && isFavorite() == storyPreset.isFavorite() && isOnlyWithInAppPurchase() == storyPreset.isOnlyWithInAppPurchase() && getLastUsedTime() == storyPreset.getLastUsedTime();
        }
    }

    /*
     * Defines five final preset classes, each a BaseEntry holding a drawable resource id, a name, a
     * background resource id, three mutable flags and a last-used timestamp. Each variant keeps its
     * own copy of the seven values it also hands to the BaseEntry constructor, and its overridden
     * accessors read and write only those copies. A copy moves through three steps: the overridden
     * five-argument copy calls the static copyDefaults with mask 33, copyDefaults swaps masked
     * arguments for the source preset's values, and the seven-argument copy builds the new instance.
     * equals and hashCode cover all seven values, mutable ones included, so changing a flag or
     * timestamp changes identity in hashed collections.
     */

   /**
    * Splits its state into fixed identity values (drawable, name, background) and mutable state
    * (three flags and lastUsedTime); every accessor below reads these local fields rather than
    * anything inherited.
    */
   public static final class Yokocho extends BaseEntry {
      private final int resIdDrawableLut;
      private final String nameFilter;
      private final int resIdBackgroundNameLut;
      private boolean isPopular;
      private boolean isFavorite;
      private boolean isOnlyWithInAppPurchase;
      /**
       * When built through the masked constructor with bit 64 set, this holds
       * System.currentTimeMillis() at creation; it takes part in equals and hashCode, so two
       * otherwise identical presets stamped a millisecond apart are unequal.
       */
      private long lastUsedTime;

      /**
       * Passes every value to BaseEntry first and then stores the same values locally; a new field
       * has to be added in both places, since the getters here read only the local copies.
       */
      public Yokocho(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         this.resIdDrawableLut = resIdDrawableLut;
         this.nameFilter = nameFilter;
         this.resIdBackgroundNameLut = resIdBackgroundNameLut;
         this.isPopular = isPopular;
         this.isFavorite = isFavorite;
         this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
         this.lastUsedTime = lastUsedTime;
      }

      // Bits set in the mask replace the matching arguments with their defaults.
      public Yokocho(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
         // Only bits 8, 16, 32 and 64 are tested; the drawable, name and background always pass
         // through whatever the mask, so they must be supplied. Example: mask 24 (8 + 16) gives
         // isPopular and isFavorite false while the purchase flag and timestamp keep their
         // arguments; mask 64 alone stamps the current time.
         this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
      }

      @Override
      public int getResIdDrawableLut() {
         return this.resIdDrawableLut;
      }

      @Override
      public String getNameFilter() {
         return this.nameFilter;
      }

      @Override
      public int getResIdBackgroundNameLut() {
         return this.resIdBackgroundNameLut;
      }

      @Override
      public boolean isPopular() {
         return this.isPopular;
      }

      @Override
      public void setPopular(boolean value) {
         // Changing this flag changes hashCode and equals, so a preset held as a key or element of
         // a hash-based collection has to be removed before the change and added back after it, or
         // lookups miss it.
         this.isPopular = value;
      }

      @Override
      public boolean isFavorite() {
         return this.isFavorite;
      }

      @Override
      public void setFavorite(boolean value) {
         this.isFavorite = value;
      }

      @Override
      public boolean isOnlyWithInAppPurchase() {
         return this.isOnlyWithInAppPurchase;
      }

      @Override
      public void setOnlyWithInAppPurchase(boolean value) {
         this.isOnlyWithInAppPurchase = value;
      }

      @Override
      public long getLastUsedTime() {
         return this.lastUsedTime;
      }

      @Override
      public void setLastUsedTime(long value) {
         // Same hashing rule as the flag setters; apart from copying, this is the only way to move
         // the timestamp after construction.
         this.lastUsedTime = value;
      }

      // Keeps this preset's drawable and in-app purchase flag (mask bits 1 and 32).
      @Override
      public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         // 33 is binary 100001, so copyDefaults replaces the 0 drawable argument and the false
         // purchase argument with this preset's getters; name, background, popular, favorite and
         // lastUsedTime come from the caller. The result is always a new Yokocho, never
         // this object.
         return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
      }

      /**
       * Builds a fresh instance from all seven arguments with no masking; copyDefaults and the
       * five-argument copy both end here, so this is the single point where copies are
       * constructed.
       */
      public final Yokocho copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         return new Yokocho(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
      }

      // Bits set in the mask take the value from the given preset instead of the argument.
      public static Yokocho copyDefaults(Yokocho filterVariantA, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
         // Bits map to arguments in parameter order: 1 drawable, 2 name, 4 background, 8 popular,
         // 16 favorite, 32 purchase, 64 lastUsedTime. Example: mask 66 (2 + 64) keeps the source's
         // name and timestamp and takes the rest from the arguments; mask 127 reproduces the
         // source exactly.
         if ((i3 & 1) != 0) {
            i = filterVariantA.getResIdDrawableLut();
         }
         if ((i3 & 2) != 0) {
            str = filterVariantA.getNameFilter();
         }
         if ((i3 & 4) != 0) {
            i2 = filterVariantA.getResIdBackgroundNameLut();
         }
         if ((i3 & 8) != 0) {
            z = filterVariantA.isPopular();
         }
         if ((i3 & 16) != 0) {
            z2 = filterVariantA.isFavorite();
         }
         if ((i3 & 32) != 0) {
            z3 = filterVariantA.isOnlyWithInAppPurchase();
         }
         if ((i3 & 64) != 0) {
            j = filterVariantA.getLastUsedTime();
         }
         // The bits are tested independently, so the order of the checks above does not matter;
         // the result comes from copy on the source preset and is a new object.
         return filterVariantA.copy(i, str, i2, z, z2, z3, j);
      }

      public String toString() {
         // Lists the seven values through the getters under its own fixed label rather than the
         // class name.
         return "Yokocho(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
      }

      public int hashCode() {
         // Folds the seven values in field order as h = h * 31 + next, with booleans counting as 1
         // or 0 and int overflow wrapping silently. Example: the popular flag sits fourth, so
         // setting it true adds 31^3 = 29791 to the result, everything else unchanged.
         return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         // The class is final, so this check admits only Yokocho; a preset of another
         // variant with identical values is never equal.
         if (!(obj instanceof Yokocho)) {
            return false;
         }
         Yokocho filterVariantA = (Yokocho) obj;
         // Compares the same seven values hashCode folds, mutable flags and lastUsedTime included,
         // so equal objects always hash alike.
         return getResIdDrawableLut() == filterVariantA.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), filterVariantA.getNameFilter()) && getResIdBackgroundNameLut() == filterVariantA.getResIdBackgroundNameLut() && isPopular() == filterVariantA.isPopular() && isFavorite() == filterVariantA.isFavorite() && isOnlyWithInAppPurchase() == filterVariantA.isOnlyWithInAppPurchase() && getLastUsedTime() == filterVariantA.getLastUsedTime();
      }
   }

   /**
    * Same shape as Yokocho: final identity values plus mutable flags and timestamp, all
    * kept locally and also passed to BaseEntry.
    */
   public static final class Buckle extends BaseEntry {
      private final int resIdDrawableLut;
      private final String nameFilter;
      private final int resIdBackgroundNameLut;
      private boolean isPopular;
      private boolean isFavorite;
      private boolean isOnlyWithInAppPurchase;
      private long lastUsedTime;

      public Buckle(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         // BaseEntry receives the values before the local fields are set; the getters below return
         // the local fields, so both sets are filled from the same arguments.
         super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         this.resIdDrawableLut = resIdDrawableLut;
         this.nameFilter = nameFilter;
         this.resIdBackgroundNameLut = resIdBackgroundNameLut;
         this.isPopular = isPopular;
         this.isFavorite = isFavorite;
         this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
         this.lastUsedTime = lastUsedTime;
      }

      // Bits set in the mask replace the matching arguments with their defaults.
      public Buckle(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
         // Example: mask 120 (8 + 16 + 32 + 64) clears all three flags and stamps
         // System.currentTimeMillis(), while the drawable, name and background still come from the
         // arguments because bits 1, 2 and 4 are never tested here.
         this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
      }

      @Override
      public int getResIdDrawableLut() {
         return this.resIdDrawableLut;
      }

      @Override
      public String getNameFilter() {
         return this.nameFilter;
      }

      @Override
      public int getResIdBackgroundNameLut() {
         return this.resIdBackgroundNameLut;
      }

      @Override
      public boolean isPopular() {
         return this.isPopular;
      }

      @Override
      public void setPopular(boolean value) {
         this.isPopular = value;
      }

      @Override
      public boolean isFavorite() {
         return this.isFavorite;
      }

      @Override
      public void setFavorite(boolean value) {
         // Favorite is part of equals and hashCode, so toggling it on a preset stored in a
         // hash-based collection moves it to a different bucket.
         this.isFavorite = value;
      }

      @Override
      public boolean isOnlyWithInAppPurchase() {
         return this.isOnlyWithInAppPurchase;
      }

      @Override
      public void setOnlyWithInAppPurchase(boolean value) {
         this.isOnlyWithInAppPurchase = value;
      }

      @Override
      public long getLastUsedTime() {
         return this.lastUsedTime;
      }

      @Override
      public void setLastUsedTime(long value) {
         this.lastUsedTime = value;
      }

      // Keeps this preset's drawable and in-app purchase flag (mask bits 1 and 32).
      @Override
      public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         // With mask 33 the new preset inherits this one's drawable and purchase flag; a caller
         // cannot change either through this overload and must use the seven-argument copy for
         // that.
         return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
      }

      public final Buckle copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         // Unmasked construction; every other copy path funnels into this call.
         return new Buckle(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
      }

      // Bits set in the mask take the value from the given preset instead of the argument.
      public static Buckle copyDefaults(Buckle filterOptionEighth, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
         // Example: mask 4 keeps only the source's background id; mask 0 builds a copy purely from
         // the arguments, identical to calling the seven-argument copy directly.
         if ((i3 & 1) != 0) {
            i = filterOptionEighth.getResIdDrawableLut();
         }
         if ((i3 & 2) != 0) {
            str = filterOptionEighth.getNameFilter();
         }
         if ((i3 & 4) != 0) {
            i2 = filterOptionEighth.getResIdBackgroundNameLut();
         }
         if ((i3 & 8) != 0) {
            z = filterOptionEighth.isPopular();
         }
         if ((i3 & 16) != 0) {
            z2 = filterOptionEighth.isFavorite();
         }
         if ((i3 & 32) != 0) {
            z3 = filterOptionEighth.isOnlyWithInAppPurchase();
         }
         if ((i3 & 64) != 0) {
            j = filterOptionEighth.getLastUsedTime();
         }
         return filterOptionEighth.copy(i, str, i2, z, z2, z3, j);
      }

      public String toString() {
         return "Buckle(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
      }

      public int hashCode() {
         // Same 31-multiplier fold over the same field order as the other variants, so two
         // variants with identical values hash alike but are still unequal by the type check in
         // equals.
         return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         // Restricts equality to Buckle; no subclass can exist because the class is
         // final.
         if (!(obj instanceof Buckle)) {
            return false;
         }
         Buckle filterOptionEighth = (Buckle) obj;
         // All seven values must match, the timestamp included.
         return getResIdDrawableLut() == filterOptionEighth.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), filterOptionEighth.getNameFilter()) && getResIdBackgroundNameLut() == filterOptionEighth.getResIdBackgroundNameLut() && isPopular() == filterOptionEighth.isPopular() && isFavorite() == filterOptionEighth.isFavorite() && isOnlyWithInAppPurchase() == filterOptionEighth.isOnlyWithInAppPurchase() && getLastUsedTime() == filterOptionEighth.getLastUsedTime();
      }
   }

   /**
    * Another variant with the same seven-value layout; its overridden accessors read and write
    * only the fields declared here.
    */
   public static final class Yolk extends BaseEntry {
      private final int resIdDrawableLut;
      private final String nameFilter;
      private final int resIdBackgroundNameLut;
      private boolean isPopular;
      private boolean isFavorite;
      private boolean isOnlyWithInAppPurchase;
      private long lastUsedTime;

      public Yolk(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         // The same values go to BaseEntry and then to the local fields; the overridden getters
         // make the local copies the ones callers see.
         super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         this.resIdDrawableLut = resIdDrawableLut;
         this.nameFilter = nameFilter;
         this.resIdBackgroundNameLut = resIdBackgroundNameLut;
         this.isPopular = isPopular;
         this.isFavorite = isFavorite;
         this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
         this.lastUsedTime = lastUsedTime;
      }

      // Bits set in the mask replace the matching arguments with their defaults.
      public Yolk(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
         // Bits 8 and 16 default the popular and favorite flags to false, bit 32 the purchase
         // flag, and bit 64 replaces lastUsedTime with the current time; for example mask 32
         // yields a preset available without in-app purchase and leaves the other values as given.
         this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
      }

      @Override
      public int getResIdDrawableLut() {
         return this.resIdDrawableLut;
      }

      @Override
      public String getNameFilter() {
         return this.nameFilter;
      }

      @Override
      public int getResIdBackgroundNameLut() {
         return this.resIdBackgroundNameLut;
      }

      @Override
      public boolean isPopular() {
         return this.isPopular;
      }

      @Override
      public void setPopular(boolean value) {
         this.isPopular = value;
      }

      @Override
      public boolean isFavorite() {
         return this.isFavorite;
      }

      @Override
      public void setFavorite(boolean value) {
         this.isFavorite = value;
      }

      @Override
      public boolean isOnlyWithInAppPurchase() {
         return this.isOnlyWithInAppPurchase;
      }

      @Override
      public void setOnlyWithInAppPurchase(boolean value) {
         this.isOnlyWithInAppPurchase = value;
      }

      @Override
      public long getLastUsedTime() {
         return this.lastUsedTime;
      }

      @Override
      public void setLastUsedTime(long value) {
         // Because lastUsedTime feeds hashCode, updating it on a preset stored in a hash-based
         // collection has the same effect as changing a flag.
         this.lastUsedTime = value;
      }

      // Keeps this preset's drawable and in-app purchase flag (mask bits 1 and 32).
      @Override
      public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         // Mask 33 means only bits 1 and 32 take source values, so the drawable and in-app
         // purchase flag carry over from this preset unchanged.
         return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
      }

      public final Yolk copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         return new Yolk(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
      }

      // Bits set in the mask take the value from the given preset instead of the argument.
      public static Yolk copyDefaults(Yolk filterVariantB, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
         // Each set bit swaps one argument for the source's getter value; for example mask 8 keeps
         // the source's popular flag and takes the other six values from the arguments.
         if ((i3 & 1) != 0) {
            i = filterVariantB.getResIdDrawableLut();
         }
         if ((i3 & 2) != 0) {
            str = filterVariantB.getNameFilter();
         }
         if ((i3 & 4) != 0) {
            i2 = filterVariantB.getResIdBackgroundNameLut();
         }
         if ((i3 & 8) != 0) {
            z = filterVariantB.isPopular();
         }
         if ((i3 & 16) != 0) {
            z2 = filterVariantB.isFavorite();
         }
         if ((i3 & 32) != 0) {
            z3 = filterVariantB.isOnlyWithInAppPurchase();
         }
         if ((i3 & 64) != 0) {
            j = filterVariantB.getLastUsedTime();
         }
         // Delegates to the unmasked copy on the source, so the returned object is always a new
         // Yolk.
         return filterVariantB.copy(i, str, i2, z, z2, z3, j);
      }

      public String toString() {
         return "Yolk(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
      }

      public int hashCode() {
         // The fold covers mutable fields, so this value is only stable while the flags and
         // timestamp are left alone.
         return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof Yolk)) {
            return false;
         }
         Yolk filterVariantB = (Yolk) obj;
         // Equality covers all seven values, so a copy that differs only in lastUsedTime is
         // unequal to its source.
         return getResIdDrawableLut() == filterVariantB.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), filterVariantB.getNameFilter()) && getResIdBackgroundNameLut() == filterVariantB.getResIdBackgroundNameLut() && isPopular() == filterVariantB.isPopular() && isFavorite() == filterVariantB.isFavorite() && isOnlyWithInAppPurchase() == filterVariantB.isOnlyWithInAppPurchase() && getLastUsedTime() == filterVariantB.getLastUsedTime();
      }
   }

   /**
    * The only variant here that also implements FilterOptionMarker; apart from that its fields,
    * constructors and copy logic match the other variants.
    */
   public static final class Atlanta extends BaseEntry implements FilterOptionMarker {
      private final int resIdDrawableLut;
      private final String nameFilter;
      private final int resIdBackgroundNameLut;
      private boolean isPopular;
      private boolean isFavorite;
      private boolean isOnlyWithInAppPurchase;
      private long lastUsedTime;

      public Atlanta(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         // Hands all seven values to BaseEntry, then stores its own copies that the overrides
         // below return.
         super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         this.resIdDrawableLut = resIdDrawableLut;
         this.nameFilter = nameFilter;
         this.resIdBackgroundNameLut = resIdBackgroundNameLut;
         this.isPopular = isPopular;
         this.isFavorite = isFavorite;
         this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
         this.lastUsedTime = lastUsedTime;
      }

      // Bits set in the mask replace the matching arguments with their defaults.
      public Atlanta(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
         // Example: mask 80 (16 + 64) clears the favorite flag and stamps the current time, while
         // popular and the purchase flag keep their arguments.
         this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
      }

      @Override
      public int getResIdDrawableLut() {
         return this.resIdDrawableLut;
      }

      @Override
      public String getNameFilter() {
         return this.nameFilter;
      }

      @Override
      public int getResIdBackgroundNameLut() {
         return this.resIdBackgroundNameLut;
      }

      @Override
      public boolean isPopular() {
         return this.isPopular;
      }

      @Override
      public void setPopular(boolean value) {
         this.isPopular = value;
      }

      @Override
      public boolean isFavorite() {
         return this.isFavorite;
      }

      @Override
      public void setFavorite(boolean value) {
         // Favorite feeds equals and hashCode, so changing it alters the identity of this object
         // in hashed collections.
         this.isFavorite = value;
      }

      @Override
      public boolean isOnlyWithInAppPurchase() {
         return this.isOnlyWithInAppPurchase;
      }

      @Override
      public void setOnlyWithInAppPurchase(boolean value) {
         this.isOnlyWithInAppPurchase = value;
      }

      @Override
      public long getLastUsedTime() {
         return this.lastUsedTime;
      }

      @Override
      public void setLastUsedTime(long value) {
         this.lastUsedTime = value;
      }

      // Keeps this preset's drawable and in-app purchase flag (mask bits 1 and 32).
      @Override
      public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         // Mask 33 carries the drawable and purchase flag over from this preset; since copy builds
         // a Atlanta, the result still implements FilterOptionMarker.
         return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
      }

      public final Atlanta copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         // No masking here; all seven values come straight from the arguments.
         return new Atlanta(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
      }

      // Bits set in the mask take the value from the given preset instead of the argument.
      public static Atlanta copyDefaults(Atlanta filterVariantD, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
         // Example: mask 18 (2 + 16) keeps the source's name and favorite flag and takes drawable,
         // background, popular, purchase flag and timestamp from the arguments.
         if ((i3 & 1) != 0) {
            i = filterVariantD.getResIdDrawableLut();
         }
         if ((i3 & 2) != 0) {
            str = filterVariantD.getNameFilter();
         }
         if ((i3 & 4) != 0) {
            i2 = filterVariantD.getResIdBackgroundNameLut();
         }
         if ((i3 & 8) != 0) {
            z = filterVariantD.isPopular();
         }
         if ((i3 & 16) != 0) {
            z2 = filterVariantD.isFavorite();
         }
         if ((i3 & 32) != 0) {
            z3 = filterVariantD.isOnlyWithInAppPurchase();
         }
         if ((i3 & 64) != 0) {
            j = filterVariantD.getLastUsedTime();
         }
         return filterVariantD.copy(i, str, i2, z, z2, z3, j);
      }

      public String toString() {
         return "Atlanta(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
      }

      public int hashCode() {
         // Field order in the fold matches the constructor order, with the timestamp added last
         // via Long.hashCode.
         return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         // Only another Atlanta can be equal, whatever the shared values or marker
         // interface.
         if (!(obj instanceof Atlanta)) {
            return false;
         }
         Atlanta filterVariantD = (Atlanta) obj;
         // All seven values must match, so equal presets also produce equal hash codes.
         return getResIdDrawableLut() == filterVariantD.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), filterVariantD.getNameFilter()) && getResIdBackgroundNameLut() == filterVariantD.getResIdBackgroundNameLut() && isPopular() == filterVariantD.isPopular() && isFavorite() == filterVariantD.isFavorite() && isOnlyWithInAppPurchase() == filterVariantD.isOnlyWithInAppPurchase() && getLastUsedTime() == filterVariantD.getLastUsedTime();
      }
   }

   /**
    * Last of the variants, with the same seven-value state kept in local fields alongside the
    * values given to BaseEntry.
    */
   public static final class Zen extends BaseEntry {
      private final int resIdDrawableLut;
      private final String nameFilter;
      private final int resIdBackgroundNameLut;
      private boolean isPopular;
      private boolean isFavorite;
      private boolean isOnlyWithInAppPurchase;
      private long lastUsedTime;

      public Zen(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         // Values reach BaseEntry before the local fields are set; the getters below read only the
         // local fields.
         super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         this.resIdDrawableLut = resIdDrawableLut;
         this.nameFilter = nameFilter;
         this.resIdBackgroundNameLut = resIdBackgroundNameLut;
         this.isPopular = isPopular;
         this.isFavorite = isFavorite;
         this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
         this.lastUsedTime = lastUsedTime;
      }

      // Bits set in the mask replace the matching arguments with their defaults.
      public Zen(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
         // Example: mask 0 keeps every argument as given; mask 8 alone clears only isPopular, and
         // the timestamp is replaced only when bit 64 is set.
         this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
      }

      @Override
      public int getResIdDrawableLut() {
         return this.resIdDrawableLut;
      }

      @Override
      public String getNameFilter() {
         return this.nameFilter;
      }

      @Override
      public int getResIdBackgroundNameLut() {
         return this.resIdBackgroundNameLut;
      }

      @Override
      public boolean isPopular() {
         return this.isPopular;
      }

      @Override
      public void setPopular(boolean value) {
         this.isPopular = value;
      }

      @Override
      public boolean isFavorite() {
         return this.isFavorite;
      }

      @Override
      public void setFavorite(boolean value) {
         this.isFavorite = value;
      }

      @Override
      public boolean isOnlyWithInAppPurchase() {
         return this.isOnlyWithInAppPurchase;
      }

      @Override
      public void setOnlyWithInAppPurchase(boolean value) {
         this.isOnlyWithInAppPurchase = value;
      }

      @Override
      public long getLastUsedTime() {
         return this.lastUsedTime;
      }

      @Override
      public void setLastUsedTime(long value) {
         // Updating the timestamp changes hashCode and equals, like any of the flag setters.
         this.lastUsedTime = value;
      }

      // Keeps this preset's drawable and in-app purchase flag (mask bits 1 and 32).
      @Override
      public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         // Mask 33 preserves this preset's drawable and purchase flag; the remaining five values
         // come from the caller, and a new Zen is always returned.
         return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
      }

      public final Zen copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
         // Every copy path ends in this constructor call with fully resolved values.
         return new Zen(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
      }

      // Bits set in the mask take the value from the given preset instead of the argument.
      public static Zen copyDefaults(Zen filterVariantC, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
         // Example: mask 96 (32 + 64) keeps the source's purchase flag and timestamp, while the
         // drawable, name, background and the popular and favorite flags come from the arguments.
         if ((i3 & 1) != 0) {
            i = filterVariantC.getResIdDrawableLut();
         }
         if ((i3 & 2) != 0) {
            str = filterVariantC.getNameFilter();
         }
         if ((i3 & 4) != 0) {
            i2 = filterVariantC.getResIdBackgroundNameLut();
         }
         if ((i3 & 8) != 0) {
            z = filterVariantC.isPopular();
         }
         if ((i3 & 16) != 0) {
            z2 = filterVariantC.isFavorite();
         }
         if ((i3 & 32) != 0) {
            z3 = filterVariantC.isOnlyWithInAppPurchase();
         }
         if ((i3 & 64) != 0) {
            j = filterVariantC.getLastUsedTime();
         }
         return filterVariantC.copy(i, str, i2, z, z2, z3, j);
      }

      public String toString() {
         return "Zen(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
      }

      public int hashCode() {
         // Same fold as the other variants; booleans add 1 or 0 before each multiply by 31, and
         // the result wraps on overflow.
         return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         // The final class makes this an exact type match, so presets of other variants never
         // compare equal to a Zen.
         if (!(obj instanceof Zen)) {
            return false;
         }
         Zen filterVariantC = (Zen) obj;
         // Compares all seven values, mutable ones included, in the same order hashCode folds
         // them.
         return getResIdDrawableLut() == filterVariantC.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), filterVariantC.getNameFilter()) && getResIdBackgroundNameLut() == filterVariantC.getResIdBackgroundNameLut() && isPopular() == filterVariantC.isPopular() && isFavorite() == filterVariantC.isFavorite() && isOnlyWithInAppPurchase() == filterVariantC.isOnlyWithInAppPurchase() && getLastUsedTime() == filterVariantC.getLastUsedTime();
      }
   }

    /*
     * Five final nested subclasses each hold the same seven values: a drawable id, a name and a
     * background id fixed at construction, plus three flags and a time that setters change in place.
     * The subclasses differ only in their type, the label their text output starts with, and, for the
     * third and fifth, one extra interface. A caller builds an instance with the seven-argument
     * constructor, or with the mask constructor to reset chosen flags to false and the time to now.
     * The five-argument copy goes through copy$default with mask 33, then through the typed
     * seven-argument copy, and always returns a new instance.
     */

    /**
     * Passes its seven values to the superclass constructor with null as the last argument, then
     * stores the same values again in its own fields, which every getter below reads.
     */
    public static final class Fowler extends FilterPreset.BaseEntry {
        /**
         * The drawable id, name and background id are final and change only by building a copy;
         * the three flags and the time have setters and change in place.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Fowler(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // The name goes to Intrinsics.checkNotNullParameter under its parameter name before any field of this class
            // is assigned.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits in mask replace the flags with false and the time with the current time.
        public Fowler(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Only bits 8, 16, 32 and 64 are tested, the same bits copy$default uses for these
            // four values; bits 1, 2 and 4 leave the ids and name as passed. For mask 72 (64 + 8),
            // isPopular becomes false, the other two flags stay as passed and the time is
            // System.currentTimeMillis() at the moment of the call.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Set bits in mask keep the current value of the matching argument.
        public static Fowler copy$default(Fowler filterOptionFirst, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Bits follow the parameter order: 1 drawable id, 2 name, 4 background id, 8 popular,
            // 16 favourite, 32 in-app, 64 time. With mask 0 every passed value is used; with mask
            // 127 the result matches this instance in all seven values but is a new object.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filterOptionFirst.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = filterOptionFirst.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filterOptionFirst.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = filterOptionFirst.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = filterOptionFirst.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filterOptionFirst.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = filterOptionFirst.getLastUsedTime();
            }
            // Whatever the mask, the result comes from the typed copy, so it is always a fresh
            // Fowler built through the seven-argument constructor.
            return filterOptionFirst.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is 1 + 32, so the 0 and false passed here are replaced by this instance's
            // drawable id and in-app flag. Only the name, background id, popularity, favourite and
            // time come from the caller. The declared return type is FilterPreset, while the typed
            // copy it reaches returns Fowler.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Fowler is final, so this test passes only for instances of exactly this
            // class; an instance of another subclass with the same seven values is never equal.
            if (!(other instanceof Fowler)) {
                return false;
            }
            Fowler filterOptionFirst = (Fowler) other;
            if (getResIdDrawableLut() != filterOptionFirst.getResIdDrawableLut()) {
                return false;
            }
            // The name check takes the result of Intrinsics.areEqual, while the ints and booleans below are
            // compared with != on their primitive values.
            if (!Intrinsics.areEqual(getNameFilter(), filterOptionFirst.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != filterOptionFirst.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != filterOptionFirst.isPopular()) {
                return false;
            }
            if (isFavorite() != filterOptionFirst.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != filterOptionFirst.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Times must match to the millisecond, so two instances built by the mask constructor
            // with bit 64 at different moments can be unequal even when every other value agrees.
            return getLastUsedTime() == filterOptionFirst.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            // The favourite flag feeds equals and hashCode, so after this call the instance can
            // compare and hash differently from before.
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Each value is added and the running total multiplied by 31, in the same order equals
            // checks them. Booleans add 1 or 0, and the time adds Long.hashCode, its two 32-bit
            // halves XORed. Before int overflow wraps, a true isPopular adds 31^3 = 29791,
            // isFavorite adds 31^2 = 961, isOnlyWithInAppPurchase adds 31 and the time adds its
            // own hash. getNameFilter().hashCode() needs a non-null name.
            int result = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            result = (result + (isPopular() ? 1 : 0)) * 31;
            result = (result + (isFavorite() ? 1 : 0)) * 31;
            return ((result + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        public final Fowler copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The flags and time are taken exactly as passed, with no mask handling; the name is
            // handed to Intrinsics.checkNotNullParameter here and again inside the constructor.
            return new Fowler(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // The text starts with Fowler rather than the class name and reads every value through
            // its getter, so it shows the current flags and time after any setter call.
            return "Fowler(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same layout and behaviour as Fowler; only the type used by equals and the copies,
     * and the Lavender label in toString, differ.
     */
    public static final class Lavender extends FilterPreset.BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * These three flags and the time can be reassigned through the setters below, so an
         * instance's equality and hash can change after it is built.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Lavender(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // The name reaches Intrinsics.checkNotNullParameter only after the superclass constructor has already
            // received it.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits in mask replace the flags with false and the time with the current time.
        public Lavender(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Example: mask 16 sets only isFavorite to false and keeps the passed popularity,
            // in-app flag and time. Bits 1, 2 and 4 have no effect in this constructor.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Set bits in mask keep the current value of the matching argument.
        public static Lavender copy$default(Lavender filterOptionSecond, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Example: mask 2 replaces the passed name with getNameFilter() of filterOptionSecond
            // and uses every other argument as given.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filterOptionSecond.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = filterOptionSecond.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filterOptionSecond.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = filterOptionSecond.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = filterOptionSecond.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filterOptionSecond.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = filterOptionSecond.getLastUsedTime();
            }
            // The result is always a new Lavender, even when the mask takes all seven
            // values from the source.
            return filterOptionSecond.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The 0 and false are placeholders overwritten through bits 1 and 32 of mask 33, so
            // the copy keeps this instance's drawable id and in-app flag whatever the caller
            // wants.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The exact-class test means a Lavender and a Fowler holding
            // identical values are unequal, and each class checks only its own type.
            if (!(other instanceof Lavender)) {
                return false;
            }
            Lavender filterOptionSecond = (Lavender) other;
            if (getResIdDrawableLut() != filterOptionSecond.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), filterOptionSecond.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != filterOptionSecond.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != filterOptionSecond.isPopular()) {
                return false;
            }
            if (isFavorite() != filterOptionSecond.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != filterOptionSecond.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Reaching this line means the two ids, the name and all three flags already match, so
            // the time alone decides the result.
            return getLastUsedTime() == filterOptionSecond.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // The time feeds both equals and hashCode, so updating it changes both results for
            // this instance.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Same formula as the other subclasses. Two instances differing only in
            // isOnlyWithInAppPurchase hash exactly 31 apart, before overflow, because that flag is
            // multiplied by 31 once.
            int result = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            result = (result + (isPopular() ? 1 : 0)) * 31;
            result = (result + (isFavorite() ? 1 : 0)) * 31;
            return ((result + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        public final Lavender copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Builds through the seven-argument constructor, so no time is taken from the clock
            // here even when lastUsedTime is 0.
            return new Lavender(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // The Lavender label, not the class name, starts the text; the field list follows the
            // constructor's parameter order.
            return "Lavender(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Unlike the first, second and fourth subclasses, this one also implements FilterOptionMarker,
     * so a type test against that interface selects it; otherwise it behaves like the other
     * subclasses.
     */
    public static final class London extends FilterPreset.BaseEntry implements FilterOptionMarker {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Mutable like the other flags: setPopular reassigns it, and equals and hashCode read the
         * new value.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public London(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Runs after super(...), so the superclass already holds the name when it is handed to
            // Intrinsics.checkNotNullParameter.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits in mask replace the flags with false and the time with the current time.
        public London(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Example: mask 96 (64 + 32) sets isOnlyWithInAppPurchase to false and the time to the
            // current clock, and keeps the passed popularity and favourite.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Set bits in mask keep the current value of the matching argument.
        public static London copy$default(London filterOptionThird, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Example: mask 6 (2 + 4) keeps this source's name and background id and takes the
            // other five values from the arguments.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filterOptionThird.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = filterOptionThird.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filterOptionThird.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = filterOptionThird.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = filterOptionThird.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filterOptionThird.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = filterOptionThird.getLastUsedTime();
            }
            // The copy does not share mutable state with filterOptionThird; later setters on
            // either object leave the other unchanged.
            return filterOptionThird.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Through mask 33 the drawable id and in-app flag always come from this instance, so
            // this method cannot change those two values; use copy$default with a mask lacking
            // bits 1 and 32 to set them.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Implementing FilterOptionMarker plays no part here; equality still needs both sides
            // to be London.
            if (!(other instanceof London)) {
                return false;
            }
            London filterOptionThird = (London) other;
            if (getResIdDrawableLut() != filterOptionThird.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), filterOptionThird.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != filterOptionThird.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != filterOptionThird.isPopular()) {
                return false;
            }
            if (isFavorite() != filterOptionThird.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != filterOptionThird.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Compared as longs, so timestamps that differ only in their high 32 bits still make
            // the instances unequal, although their hashes can collide.
            return getLastUsedTime() == filterOptionThird.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the time into an int, so lastUsedTime 4294967296 (2^32) hashes
            // the same as 1. This is a collision only; equals still tells them apart.
            int result = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            result = (result + (isPopular() ? 1 : 0)) * 31;
            result = (result + (isFavorite() ? 1 : 0)) * 31;
            return ((result + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        public final London copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Always returns this exact type, which the five-argument copy then returns as
            // FilterPreset.
            return new London(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // London starts the text; each value is read through its getter at call time.
            return "London(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same seven values and behaviour as the other subclasses, with its own type for equals and
     * copying and the Madagascar label in toString.
     */
    public static final class Madagascar extends FilterPreset.BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Declared non-final because setPopular reassigns it after construction.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Madagascar(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // The name is handed to Intrinsics.checkNotNullParameter after super(...), and before the fields below are
            // set.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits in mask replace the flags with false and the time with the current time.
        public Madagascar(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Example: mask 56 (8 + 16 + 32) sets all three flags to false and keeps the passed
            // lastUsedTime, because bit 64 is clear.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Set bits in mask keep the current value of the matching argument.
        public static Madagascar copy$default(Madagascar filterOptionFourth, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Example: mask 64 alone keeps this source's time and takes the other six values, ids
            // and name included, from the arguments.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filterOptionFourth.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = filterOptionFourth.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filterOptionFourth.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = filterOptionFourth.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = filterOptionFourth.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filterOptionFourth.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = filterOptionFourth.getLastUsedTime();
            }
            // The typed copy runs the name through Intrinsics.checkNotNullParameter again before building the new
            // instance.
            return filterOptionFourth.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Even if a caller wants to clear the in-app flag, the copy keeps this instance's
            // value, because bit 32 of mask 33 overrides the false passed here.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another Madagascar can be equal; a null argument also fails this
            // instanceof test and returns false.
            if (!(other instanceof Madagascar)) {
                return false;
            }
            Madagascar filterOptionFourth = (Madagascar) other;
            if (getResIdDrawableLut() != filterOptionFourth.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), filterOptionFourth.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != filterOptionFourth.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != filterOptionFourth.isPopular()) {
                return false;
            }
            if (isFavorite() != filterOptionFourth.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != filterOptionFourth.isOnlyWithInAppPurchase()) {
                return false;
            }
            // A copy made through copy$default with bit 64 set keeps the source's time and so can
            // be equal to it; the mask constructor with bit 64 reads the clock instead.
            return getLastUsedTime() == filterOptionFourth.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            // Changing this flag changes the hash by 961 before overflow, so an instance stored in
            // a hash-based collection can no longer be found under its old hash.
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Follows the field order of equals. Summing the weights 29791, 961 and 31 for the
            // three flags shows that flipping every flag on shifts the hash by 30783 before
            // overflow.
            int result = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            result = (result + (isPopular() ? 1 : 0)) * 31;
            result = (result + (isFavorite() ? 1 : 0)) * 31;
            return ((result + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        public final Madagascar copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // No mask is applied here; the flags and time go through unchanged.
            return new Madagascar(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // Madagascar starts the text, followed by the seven values in constructor order.
            return "Madagascar(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Also implements FilterOptionFlag, the only one of the five to do so, so a type test against
     * that interface selects it.
     */
    public static final class Maine extends FilterPreset.BaseEntry implements FilterOptionFlag {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Reassigned by setPopular; equality and hashing read the current value.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Maine(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Intrinsics.checkNotNullParameter sees the name after the superclass constructor has run with it.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits in mask replace the flags with false and the time with the current time.
        public Maine(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Example: mask 120 (8 + 16 + 32 + 64) sets all three flags to false and uses the
            // current clock time, so only the ids and name keep their passed values.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Set bits in mask keep the current value of the matching argument.
        public static Maine copy$default(Maine filterOptionFifth, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Example: mask 0 ignores this source entirely and builds the copy from the seven
            // arguments alone.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filterOptionFifth.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = filterOptionFifth.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filterOptionFifth.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = filterOptionFifth.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = filterOptionFifth.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filterOptionFifth.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = filterOptionFifth.getLastUsedTime();
            }
            // Always a new Maine, even for mask 127, where all seven values match the
            // source.
            return filterOptionFifth.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Equivalent to calling the typed copy with this instance's drawable id and in-app
            // flag and the caller's other five values.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The FilterOptionFlag interface has no part here; only another Maine can
            // be equal.
            if (!(other instanceof Maine)) {
                return false;
            }
            Maine filterOptionFifth = (Maine) other;
            if (getResIdDrawableLut() != filterOptionFifth.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), filterOptionFifth.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != filterOptionFifth.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != filterOptionFifth.isPopular()) {
                return false;
            }
            if (isFavorite() != filterOptionFifth.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != filterOptionFifth.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Returns true only when all seven values match, the time included.
            return getLastUsedTime() == filterOptionFifth.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // Moves the time the equality and hash checks read, so an instance's hash differs
            // before and after this call unless the two times hash alike.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Same weights as the other subclasses: the in-app flag counts 31 and the time its
            // folded long hash; ints wrap on overflow without error.
            int result = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            result = (result + (isPopular() ? 1 : 0)) * 31;
            result = (result + (isFavorite() ? 1 : 0)) * 31;
            return ((result + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        public final Maine copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Builds through the seven-argument constructor, which passes the same values on to
            // the superclass with null as the last argument.
            return new Maine(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // Maine starts the text; the values are read through the getters, so the output shows
            // the state at call time.
            return "Maine(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /*
     * Defines four concrete filter presets, NewYorkFilter, PattyFilter, ReeveFilter and
     * ThompsonFilter, nested in FilterPreset and extending BaseEntry. Each holds a drawable id, a
     * name, a background-name id, three flags and a last-used timestamp. Each kind keeps its own copy
     * of these seven values, exposes them through overridden getters and setters, and bases equals,
     * hashCode and toString on all of them. Instances come from the full constructor, from a mask
     * constructor that fills defaults for the last four arguments, or from copy. copyWithDefaults and
     * copy both build through copy, and copy keeps the drawable id and purchase flag while
     * replacing the rest.
     */

    /**
     * The only preset kind here that also implements FilterOptionMarker, so an instanceof check
     * against that interface matches NewYorkFilter and none of the other three kinds.
     */
    public static final class NewYorkFilter extends BaseEntry implements FilterOptionMarker {
        /**
         * These seven fields are what every getter, setter, equals, hashCode and toString in this
         * class reads. The same values are also handed to the BaseEntry constructor, but the
         * setters below assign only these private copies.
         */
        private final int resIdDrawableLut;
        @NotNull
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Milliseconds since the epoch when the mask constructor fills it from
         * System.currentTimeMillis(); otherwise it holds whatever the caller or setLastUsedTime
         * supplied.
         */
        private long lastUsedTime;

        /**
         * Forwards every value to BaseEntry with a trailing null, then stores its own copy of
         * each; no argument is validated or normalized.
         */
        public NewYorkFilter(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits set in mask select the default value of the matching argument.
        public NewYorkFilter(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Only bits 8, 16, 32 and 64 have defaults. Bits 1, 2 and 4 are ignored, because the
            // first three arguments are always used as passed. For example, mask 24 forces
            // isPopular and isFavorite to false whatever was given. marker is never read; its type
            // only keeps this signature distinct from the plain constructor.
            this(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    (mask & 8) != 0 ? false : isPopular,
                    (mask & 16) != 0 ? false : isFavorite,
                    (mask & 32) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime
            );
        }

        // Bits set in mask keep the current value of the matching argument.
        @NotNull
        public static FilterPreset.NewYorkFilter copyWithDefaults(FilterPreset.NewYorkFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Always returns a new NewYorkFilter built by copy and leaves filter itself unchanged.
            // A null filter ends in a NullPointerException. marker is never read. Note the
            // difference from the mask constructor: bit 64 here keeps filter's old lastUsedTime
            // instead of reading the clock.
            return filter.copy(
                    (mask & 1) != 0 ? filter.getResIdDrawableLut() : resIdDrawableLut,
                    (mask & 2) != 0 ? filter.getNameFilter() : nameFilter,
                    (mask & 4) != 0 ? filter.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (mask & 8) != 0 ? filter.isPopular() : isPopular,
                    (mask & 16) != 0 ? filter.isFavorite() : isFavorite,
                    (mask & 32) != 0 ? filter.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (mask & 64) != 0 ? filter.getLastUsedTime() : lastUsedTime
            );
        }

        @Override
        @NotNull
        public FilterPreset copy(@NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // Mask 33 is 1 + 32, so the copy keeps this preset's resIdDrawableLut and
            // isOnlyWithInAppPurchase. The 0 and false passed for those two are discarded, and the
            // other five values come from the arguments. lastUsedTime is taken exactly as given
            // and is not stamped with the current time.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() { return resIdDrawableLut; }
        @Override
        @NotNull
        public String getNameFilter() { return nameFilter; }
        @Override
        public int getResIdBackgroundNameLut() { return resIdBackgroundNameLut; }
        @Override
        public boolean isPopular() {
            return isPopular;
        }
        /**
         * Setters change this instance in place. After one runs, equals and hashCode give
         * different results for the same object, whereas copy leaves the original untouched.
         */
        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }
        @Override
        public boolean isFavorite() {
            return isFavorite;
        }
        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }
        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }
        @Override
        public long getLastUsedTime() { return lastUsedTime; }
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Compares the seven values in declaration order and returns false at the first mismatch.
         * A null or an object of another preset kind fails the instanceof test, so a PattyFilter
         * with identical values is never equal to a NewYorkFilter. Intrinsics.areEqual also treats
         * two null names as equal.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof FilterPreset.NewYorkFilter)) return false;
            FilterPreset.NewYorkFilter other = (FilterPreset.NewYorkFilter)o;
            return getResIdDrawableLut() != other.getResIdDrawableLut() // Int
                    ? false
                    : !Intrinsics.areEqual(getNameFilter(), other.getNameFilter()) // String
                    ? false
                    : getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut() // Int
                    ? false
                    : isPopular() != other.isPopular() // Boolean
                    ? false
                    : isFavorite() != other.isFavorite() // Boolean
                    ? false
                    : isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase() // Boolean
                    ? false
                    : getLastUsedTime() == other.getLastUsedTime(); // Long
        }

        /**
         * Folds the seven values with multiplier 31 in the same order that equals compares them,
         * so equal presets always get equal hashes. Any int overflow along the way simply wraps
         * around.
         */
        @Override
        public int hashCode() {
            // The amount a true flag contributes; a false flag contributes 0.
            byte trueHash = 1;
            // Integer.hashCode returns the int unchanged, so a drawable id of 7 seeds result with
            // 7.
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = ((result * 31) + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            // With isPopular true and isFavorite false, this step yields (result * 31 + 1) * 31 +
            // 0.
            result = ((result * 31) + (this.isPopular() ? trueHash : 0)) * 31 + (this.isFavorite() ? trueHash : 0);
            // Long.hashCode XORs the high and low 32 bits, so a lastUsedTime of 1L << 32 adds 1,
            // exactly as a time of 1 would.
            result = ((result * 31) + (this.isOnlyWithInAppPurchase() ? trueHash : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        /**
         * Plain seven-argument factory that takes every value as given and applies none of the
         * mask rules; copyWithDefaults uses it to build its result.
         */
        @NotNull
        public final FilterPreset.NewYorkFilter copy(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            return new FilterPreset.NewYorkFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * The label printed is NewYork, not the class name, followed by the seven values in
         * constructor order.
         */
        @Override
        public String toString() {
            return "NewYork(resIdDrawableLut="
                    + this.getResIdDrawableLut()
                    + ", nameFilter="
                    + this.getNameFilter()
                    + ", resIdBackgroundNameLut="
                    + this.getResIdBackgroundNameLut()
                    + ", isPopular="
                    + this.isPopular()
                    + ", isFavorite="
                    + this.isFavorite()
                    + ", isOnlyWithInAppPurchase="
                    + this.isOnlyWithInAppPurchase()
                    + ", lastUsedTime="
                    + this.getLastUsedTime()
                    + ")";
        }
    }



    /**
     * Matches NewYorkFilter field for field and method for method, except that it does not
     * implement FilterOptionMarker and prints itself as Patty.
     */
    public static final class PattyFilter extends BaseEntry {
        /**
         * Same seven values as the other kinds. The getters, setters, equals, hashCode and
         * toString of this class read and write only these private fields.
         */
        private final int resIdDrawableLut;
        @NotNull
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Hands all seven values to BaseEntry together with a trailing null, then keeps its own
         * copies; nothing is checked.
         */
        public PattyFilter(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }
        /**
         * Bits 8, 16 and 32 reset the three flags to false, and bit 64 replaces lastUsedTime with
         * System.currentTimeMillis(). Mask 64 alone therefore keeps the given flags but stamps the
         * current time. marker is not read.
         */
        public PattyFilter(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    (mask & 8) != 0 ? false : isPopular,
                    (mask & 16) != 0 ? false : isFavorite,
                    (mask & 32) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime
            );
        }
        /**
         * Here a set bit means the value is taken from filter rather than from the argument. Mask
         * 127 reproduces filter exactly, and mask 0 uses only the arguments.
         */
        @NotNull
        public static FilterPreset.PattyFilter copyWithDefaults(FilterPreset.PattyFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            return filter.copy(
                    (mask & 1) != 0 ? filter.getResIdDrawableLut() : resIdDrawableLut,
                    (mask & 2) != 0 ? filter.getNameFilter() : nameFilter,
                    (mask & 4) != 0 ? filter.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (mask & 8) != 0 ? filter.isPopular() : isPopular,
                    (mask & 16) != 0 ? filter.isFavorite() : isFavorite,
                    (mask & 32) != 0 ? filter.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (mask & 64) != 0 ? filter.getLastUsedTime() : lastUsedTime
            );
        }

        @Override
        @NotNull
        public FilterPreset copy(@NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // With mask 33 the result keeps this preset's drawable id and isOnlyWithInAppPurchase,
            // so a Patty copy can never change its purchase flag through this method. The declared
            // return type is FilterPreset, but the object is always a PattyFilter.
            return PattyFilter.copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        @NotNull
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Mutates this instance; because isPopular feeds hashCode, the hash changes as well.
         */
        @Override
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * Overwrites the timestamp with whatever is passed; nothing here reads the clock.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Returns false for null, for other preset kinds and for the first differing value,
         * checked from the drawable id down to lastUsedTime.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof FilterPreset.PattyFilter)) return false;
            FilterPreset.PattyFilter other = (FilterPreset.PattyFilter)o;
            return this.getResIdDrawableLut() != other.getResIdDrawableLut() // Int
                    ? false
                    : !Intrinsics.areEqual(this.getNameFilter(), other.getNameFilter()) // String
                    ? false
                    : this.getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut() // Int
                    ? false
                    : this.isPopular() != other.isPopular() // Boolean
                    ? false
                    : this.isFavorite() != other.isFavorite() // Boolean
                    ? false
                    : this.isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase() // Boolean
                    ? false
                    : this.getLastUsedTime() == other.getLastUsedTime(); //Long
        }

        /**
         * A drawable id of 2 seeds result with 2, and the name step then gives (2 * 31 + name
         * hash) * 31 + background id before the flags are folded in.
         */
        @Override
        public int hashCode() {
            byte trueHash = 1;
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = ((result * 31) + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            result = ((result * 31) + (this.isPopular() ?  trueHash : 0)) * 31 + (this.isFavorite() ? trueHash : 0);
            result = ((result * 31) + (this.isOnlyWithInAppPurchase() ? trueHash : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        /**
         * Builds a fresh PattyFilter from exactly the seven values passed; this is the single
         * construction path used by copyWithDefaults.
         */
        @NotNull
        public final FilterPreset.PattyFilter copy(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            return new FilterPreset.PattyFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Prints as Patty followed by the seven values in the order the constructor takes them.
         */
        @Override
        public String toString() {
            return "Patty(resIdDrawableLut="
                    + this.getResIdDrawableLut() // int
                    + ", nameFilter="
                    + this.getNameFilter() // String
                    + ", resIdBackgroundNameLut="
                    + this.getResIdBackgroundNameLut() // int
                    + ", isPopular="
                    + this.isPopular() // boolean
                    + ", isFavorite="
                    + this.isFavorite() // boolean
                    + ", isOnlyWithInAppPurchase="
                    + this.isOnlyWithInAppPurchase() // boolean
                    + ", lastUsedTime="
                    + this.getLastUsedTime() // long
                    + ")";
        }
    }

    /**
     * Same structure and behaviour as PattyFilter, with its own class identity for equals and the
     * label Reeve in toString.
     */
    public static final class ReeveFilter extends BaseEntry {
        /**
         * Private copies of the seven values. Every accessor, equals, hashCode and toString in
         * ReeveFilter reads these, not any state held by BaseEntry.
         */
        private final int resIdDrawableLut;
        @NotNull
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Passes the values and a trailing null to BaseEntry, then stores its own copies without
         * validation.
         */
        public ReeveFilter(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }
        /**
         * Mask 120 (8 + 16 + 32 + 64) yields a preset with all three flags false and lastUsedTime
         * set to the current clock. The first three arguments are used as passed whatever the
         * mask.
         */
        public ReeveFilter(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    (mask & 8) != 0 ? false : isPopular,
                    (mask & 16) != 0 ? false : isFavorite,
                    (mask & 32) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime
            );
        }
        /**
         * Bit 1 keeps the drawable id, bit 2 the name, bit 4 the background id, and bits 8 to 64
         * the three flags and the time. Each clear bit takes the matching argument instead.
         */
        @NotNull
        public static FilterPreset.ReeveFilter copyWithDefaults(FilterPreset.ReeveFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            return filter.copy(
                    (mask & 1) != 0 ? filter.getResIdDrawableLut() : resIdDrawableLut,
                    (mask & 2) != 0 ? filter.getNameFilter() : nameFilter,
                    (mask & 4) != 0 ? filter.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (mask & 8) != 0 ? filter.isPopular() : isPopular,
                    (mask & 16) != 0 ? filter.isFavorite() : isFavorite,
                    (mask & 32) != 0 ? filter.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (mask & 64) != 0 ? filter.getLastUsedTime() : lastUsedTime
            );
        }

        @Override
        @NotNull
        public FilterPreset copy(@NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // Keeps the drawable id and purchase flag through mask 33 and replaces the name,
            // background id, popular and favorite flags and time; the receiver is not modified.
            return ReeveFilter.copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        @NotNull
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * In-place change that alters equality with other ReeveFilter instances holding the old
         * value.
         */
        @Override
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Same short-circuit comparison as the other kinds. Because of the instanceof test, a
         * ThompsonFilter or NewYorkFilter with matching values still compares unequal.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof FilterPreset.ReeveFilter)) return false;
            FilterPreset.ReeveFilter other = (FilterPreset.ReeveFilter)o;
            return this.getResIdDrawableLut() != other.getResIdDrawableLut() // Int
                    ? false
                    : !Intrinsics.areEqual(this.getNameFilter(), other.getNameFilter()) // String
                    ? false
                    : this.getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut() // Int
                    ? false
                    : this.isPopular() != other.isPopular() // Boolean
                    ? false
                    : this.isFavorite() != other.isFavorite() // Boolean
                    ? false
                    : this.isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase() // Boolean
                    ? false
                    : this.getLastUsedTime() == other.getLastUsedTime(); // Long
        }

        /**
         * Combines the values in the same order equals checks them, so two ReeveFilter objects
         * that are equal always share a hash; any int overflow wraps.
         */
        @Override
        public int hashCode() {
            byte trueHash = 1;
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = ((result * 31) + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            result = ((result * 31) + (this.isPopular() ?  trueHash : 0)) * 31 + (this.isFavorite() ? trueHash : 0);
            result = ((result * 31) + (this.isOnlyWithInAppPurchase() ? trueHash : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        @NotNull
        public final FilterPreset.ReeveFilter copy(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Direct construction with no defaults applied; copyWithDefaults relies on it to
            // return a new ReeveFilter.
            return new FilterPreset.ReeveFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Prints as Reeve followed by the seven values in constructor order.
         */
        @Override
        public String toString() {
            return "Reeve(resIdDrawableLut="
                    + this.getResIdDrawableLut() // int
                    + ", nameFilter="
                    + this.getNameFilter() // String
                    + ", resIdBackgroundNameLut="
                    + this.getResIdBackgroundNameLut() // int
                    + ", isPopular="
                    + this.isPopular() // boolean
                    + ", isFavorite="
                    + this.isFavorite() // boolean
                    + ", isOnlyWithInAppPurchase="
                    + this.isOnlyWithInAppPurchase() // boolean
                    + ", lastUsedTime="
                    + this.getLastUsedTime() // long
                    + ")";
        }
    }

    /**
     * Last of the four preset kinds, identical in behaviour to ReeveFilter apart from its class
     * identity and the label Thompson.
     */
    public static final class ThompsonFilter extends BaseEntry {
        /**
         * Own private copies of the seven values, which the overrides below read and write.
         */
        private final int resIdDrawableLut;
        @NotNull
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Forwards the values plus a trailing null to BaseEntry and then keeps local copies; no
         * range or null checks.
         */
        public ThompsonFilter(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }
        /**
         * A set bit 8, 16 or 32 forces the matching flag to false, and bit 64 reads
         * System.currentTimeMillis() at construction time. Mask 0 behaves exactly like the plain
         * constructor, and marker is ignored.
         */
        public ThompsonFilter(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    (mask & 8) != 0 ? false : isPopular,
                    (mask & 16) != 0 ? false : isFavorite,
                    (mask & 32) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime
            );
        }
        /**
         * Every clear bit takes the argument and every set bit keeps filter's value, so the result
         * always differs from filter only in the positions whose bits are clear.
         */
        @NotNull
        public static FilterPreset.ThompsonFilter copyWithDefaults(FilterPreset.ThompsonFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            return filter.copy(
                    (mask & 1) != 0 ? filter.getResIdDrawableLut() : resIdDrawableLut,
                    (mask & 2) != 0 ? filter.getNameFilter() : nameFilter,
                    (mask & 4) != 0 ? filter.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (mask & 8) != 0 ? filter.isPopular() : isPopular,
                    (mask & 16) != 0 ? filter.isFavorite() : isFavorite,
                    (mask & 32) != 0 ? filter.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (mask & 64) != 0 ? filter.getLastUsedTime() : lastUsedTime
            );
        }

        @Override
        @NotNull
        public FilterPreset copy(@NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // Mask 33 keeps this preset's drawable id and isOnlyWithInAppPurchase; the other five
            // values come straight from the arguments, including a caller-chosen lastUsedTime.
            return ThompsonFilter.copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        @NotNull
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * Replaces the timestamp; since lastUsedTime takes part in equals and hashCode, two
         * presets that differ only in time are not equal.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Returns false at the first of the seven values that differs, and for null or any object
         * that is not a ThompsonFilter.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof FilterPreset.ThompsonFilter)) return false;
            FilterPreset.ThompsonFilter other = (FilterPreset.ThompsonFilter)o;
            return this.getResIdDrawableLut() != other.getResIdDrawableLut() // Int
                    ? false
                    : !Intrinsics.areEqual(this.getNameFilter(), other.getNameFilter()) // String
                    ? false
                    : this.getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut() // Int
                    ? false
                    : this.isPopular() != other.isPopular() // Boolean
                    ? false
                    : this.isFavorite() != other.isFavorite() // Boolean
                    ? false
                    : this.isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase() // Boolean
                    ? false
                    : this.getLastUsedTime() == other.getLastUsedTime(); // Long
        }

        /**
         * Flags add 1 when true and 0 when false, and lastUsedTime enters last through
         * Long.hashCode, which folds its upper 32 bits into the lower ones.
         */
        @Override
        public int hashCode() {
            byte trueHash = 1;
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = ((result * 31) + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            result = ((result * 31) + (this.isPopular() ?  trueHash : 0)) * 31 + (this.isFavorite() ? trueHash : 0);
            result = ((result * 31) + (this.isOnlyWithInAppPurchase() ? trueHash : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        /**
         * Creates a new ThompsonFilter from the seven values exactly as given; no mask logic
         * applies here.
         */
        @NotNull
        public final FilterPreset.ThompsonFilter copy(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            return new FilterPreset.ThompsonFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Prints as Thompson followed by the seven values in constructor order.
         */
        @Override
        public String toString() {
            return "Thompson(resIdDrawableLut="
                    + this.getResIdDrawableLut() // int
                    + ", nameFilter="
                    + this.getNameFilter() // String
                    + ", resIdBackgroundNameLut="
                    + this.getResIdBackgroundNameLut() // int
                    + ", isPopular="
                    + this.isPopular() // boolean
                    + ", isFavorite="
                    + this.isFavorite() // boolean
                    + ", isOnlyWithInAppPurchase="
                    + this.isOnlyWithInAppPurchase() // boolean
                    + ", lastUsedTime="
                    + this.getLastUsedTime() // long
                    + ")";
        }
    }

    /*
     * Defines five filter preset types (Toronto, Vanilpia, Vineyard, Waffle, Cascade) nested in an
     * abstract root. Each stores a drawable LUT resource id, a filter name, a background-name resource
     * id, three mutable flags and a last-used time. A preset is built either directly or through a
     * mask constructor that fills defaults for the flags and the time. It is duplicated by copy, which
     * passes through the static copyInternal$default and then the instance copyInternal to reach a new
     * object of the same class. The five classes share the same members and logic. They differ only in
     * type name, toString prefix and Vanilpia's extra FilterOptionFlag, and hand-written equals and
     * hashCode cover all seven fields, mutable ones included.
     */

    /**
     * A value-style preset whose equality covers every field, including the flags and the time
     * that setters can change after construction.
     */
    public static final class Toronto extends BaseEntry {
        /**
         * Kept in this subclass and also handed to the BaseEntry constructor; the getters below
         * always read this class's own copies.
         */
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        /**
         * Changed through setPopular; because equals and hashCode read it, changing it also
         * changes this object's equality and hash.
         */
        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        /**
         * Holds System.currentTimeMillis when bit 64 is set in the mask constructor; otherwise it
         * holds whatever the caller passes, with no range check.
         */
        private long lastUsedTime;

        // Arguments whose bit is set in $mask are replaced by their default values.
        public Toronto(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int $mask, DefaultConstructorMarker $constructor_marker) {
            // Only bits 8, 16, 32 and 64 are read, so the first three arguments are always used as
            // given. Example: $mask 72 (64 + 8) makes isPopular false and lastUsedTime the current
            // time, and keeps the passed isFavorite and isOnlyWithInAppPurchase. The marker
            // argument is never read.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (($mask & 8) != 0) ? false : isPopular, (($mask & 16) != 0) ? false : isFavorite, (($mask & 32) != 0) ? false : isOnlyWithInAppPurchase, (($mask & 64) != 0) ? System.currentTimeMillis() : lastUsedTime);
        }

        public Toronto(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Java requires the superclass constructor first, so all seven values go up before
            // Intrinsics.checkNotNullParameter sees nameFilter; the trailing null fills the superclass's last parameter.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * No validation: negative or far-future values are stored unchanged, and the hash code
         * changes with them.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is bits 1 and 32, so resIdDrawableLut and isOnlyWithInAppPurchase come from
            // this preset, and the 0 and false written here are discarded. Name, background id,
            // both flags and time come from the arguments, so a copy never changes its drawable
            // LUT or purchase flag.
            return copyInternal$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Builds a new instance from exactly the given values; the result shares only the String
         * reference with its source.
         */
        public final Toronto copyInternal(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Toronto(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Arguments whose bit is set in mask are taken from the given preset.
        public static Toronto copyInternal$default(Toronto toronto, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Each bit picks one argument to overwrite with the source's value. Example: mask 3
            // takes resIdDrawableLut and nameFilter from toronto and keeps the other five
            // arguments as passed.
            if ((mask & 1) != 0) {
                resIdDrawableLut = toronto.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = toronto.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = toronto.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = toronto.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = toronto.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = toronto.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = toronto.getLastUsedTime();
            }
            // Always dispatches on the given instance, so a null toronto fails here when mask is
            // 0, or earlier at the first getter the mask selects.
            return toronto.copyInternal(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            // Example: drawable 7, name "x", background 9, only isFavorite true and time 0 give
            // "Toronto(resIdDrawableLut=7, nameFilter=x, resIdBackgroundNameLut=9,
            // isPopular=false, isFavorite=true, isOnlyWithInAppPurchase=false, lastUsedTime=0)".
            return "Toronto(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        public int hashCode() {
            // Folds the seven fields in declaration order with multiplier 31, booleans counting as
            // 1 or 0. Example: drawable 1 and name "a" (hash 97) give (1*31 + 97)*31 = 3968 before
            // the background id is added.
            int result = ((getResIdDrawableLut() * 31) + getNameFilter().hashCode()) * 31;
            int backgroundLut = getResIdBackgroundNameLut();
            int partial = (((result + backgroundLut) * 31) + (isPopular() ? 1 : 0)) * 31;
            int favorite = isFavorite() ? 1 : 0;
            // Long.hashCode XORs the two 32-bit halves of the time, so 1000 contributes 1000.
            // Because setters change hashed fields, a preset must not be mutated while it serves
            // as a key in a hash-based collection.
            return ((((partial + favorite) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Fields are compared in the same order hashCode folds them, so equal objects always get
         * equal hash codes.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Toronto is final, so this test admits only Toronto; a preset of another class with
            // identical fields is never equal.
            if (other instanceof Toronto) {
                if (getResIdDrawableLut() != ((Toronto) other).getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getNameFilter(), ((Toronto) other).getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != ((Toronto) other).getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != ((Toronto) other).isPopular()) {
                    return false;
                }
                if (isFavorite() != ((Toronto) other).isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != ((Toronto) other).isOnlyWithInAppPurchase()) {
                    return false;
                }
                // Two presets differing only in last-used time are unequal, so refreshing the time
                // breaks equality with earlier copies.
                return getLastUsedTime() == ((Toronto) other).getLastUsedTime();
            }
            return false;
        }
    }

    /**
     * Same fields, constructors, copy path, equals, hashCode and toString as Toronto; the only
     * difference in its declaration is that it also implements FilterOptionFlag.
     */
    public static final class Vanilpia extends BaseEntry implements FilterOptionFlag {
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        /**
         * Stored in the units the caller supplies; the mask constructor supplies milliseconds from
         * System.currentTimeMillis.
         */
        private long lastUsedTime;

        // Arguments whose bit is set in $mask are replaced by their default values.
        public Vanilpia(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int $mask, DefaultConstructorMarker $constructor_marker) {
            // Example: $mask 120 (8 + 16 + 32 + 64) makes all three flags false and the time the
            // current clock, whatever values were passed for them.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (($mask & 8) != 0) ? false : isPopular, (($mask & 16) != 0) ? false : isFavorite, (($mask & 32) != 0) ? false : isOnlyWithInAppPurchase, (($mask & 64) != 0) ? System.currentTimeMillis() : lastUsedTime);
        }

        public Vanilpia(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The super call must come first, so the values reach BaseEntry before Intrinsics.checkNotNullParameter is
            // applied to nameFilter in the next line.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * Mutating the time changes both equals and hashCode results for this object.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Example: copy("y", 4, true, false, 50) on a preset with drawable 3 and purchase flag
            // true yields drawable 3, name "y", background 4, popular true, favorite false,
            // purchase flag true, time 50.
            return copyInternal$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public final Vanilpia copyInternal(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Vanilpia(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Arguments whose bit is set in mask are taken from the given preset.
        public static Vanilpia copyInternal$default(Vanilpia vanilpia, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // With mask 127 all seven values come from vanilpia, giving a new object that is equal
            // to it but not the same instance.
            if ((mask & 1) != 0) {
                resIdDrawableLut = vanilpia.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = vanilpia.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = vanilpia.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = vanilpia.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = vanilpia.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = vanilpia.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = vanilpia.getLastUsedTime();
            }
            // Creation goes through the instance method, so the result is always a Vanilpia
            // regardless of which values were taken from the source.
            return vanilpia.copyInternal(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            // Prefix "Vanilpia(" is the only textual difference from the other presets' output;
            // fields appear in declaration order.
            return "Vanilpia(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        public int hashCode() {
            // Example: drawable 2 and name "b" (hash 98) give (2*31 + 98)*31 = 4960; background 5
            // and isPopular true then give ((4960 + 5)*31 + 1)*31 = 4771396.
            int result = ((getResIdDrawableLut() * 31) + getNameFilter().hashCode()) * 31;
            int backgroundLut = getResIdBackgroundNameLut();
            int partial = (((result + backgroundLut) * 31) + (isPopular() ? 1 : 0)) * 31;
            int favorite = isFavorite() ? 1 : 0;
            return ((((partial + favorite) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A Toronto built from the same seven values fails this test and compares unequal.
            if (other instanceof Vanilpia) {
                if (getResIdDrawableLut() != ((Vanilpia) other).getResIdDrawableLut()) {
                    return false;
                }
                // Names are checked with Intrinsics.areEqual instead of ==, so two distinct String objects can
                // pass here depending on that call's result.
                if (!Intrinsics.areEqual(getNameFilter(), ((Vanilpia) other).getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != ((Vanilpia) other).getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != ((Vanilpia) other).isPopular()) {
                    return false;
                }
                if (isFavorite() != ((Vanilpia) other).isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != ((Vanilpia) other).isOnlyWithInAppPurchase()) {
                    return false;
                }
                return getLastUsedTime() == ((Vanilpia) other).getLastUsedTime();
            }
            return false;
        }
    }

    /**
     * Same members and behaviour as Toronto, with "Vineyard" as its type and toString prefix.
     */
    public static final class Vineyard extends BaseEntry {
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        /**
         * Part of equality and hash, and changed by setLastUsedTime after construction.
         */
        private long lastUsedTime;

        // Arguments whose bit is set in $mask are replaced by their default values.
        public Vineyard(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int $mask, DefaultConstructorMarker $constructor_marker) {
            // With $mask 0 nothing is replaced, and this behaves exactly like the seven-argument
            // constructor.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (($mask & 8) != 0) ? false : isPopular, (($mask & 16) != 0) ? false : isFavorite, (($mask & 32) != 0) ? false : isOnlyWithInAppPurchase, (($mask & 64) != 0) ? System.currentTimeMillis() : lastUsedTime);
        }

        public Vineyard(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Values go to BaseEntry first because a Java constructor must begin with the super
            // call; Intrinsics.checkNotNullParameter runs afterwards on nameFilter.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Bits 1 and 32 in mask 33 keep this preset's drawable id and purchase flag; the 0 and
            // false literals are placeholders that copyInternal$default overwrites.
            return copyInternal$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Every call creates a new Vineyard; no cache or reuse is involved.
         */
        public final Vineyard copyInternal(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Vineyard(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Arguments whose bit is set in mask are taken from the given preset.
        public static Vineyard copyInternal$default(Vineyard vineyard, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Bits follow parameter order: 1 drawable, 2 name, 4 background, 8 popular, 16
            // favorite, 32 purchase flag, 64 time. The marker argument is not read.
            if ((mask & 1) != 0) {
                resIdDrawableLut = vineyard.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = vineyard.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = vineyard.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = vineyard.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = vineyard.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = vineyard.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = vineyard.getLastUsedTime();
            }
            return vineyard.copyInternal(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            // Reads through the getters, so the output reflects the current flag and time values
            // after any setter calls.
            return "Vineyard(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        public int hashCode() {
            // Same fold as the other presets, so a Vineyard and a Waffle with identical fields get
            // the same hash yet remain unequal.
            int result = ((getResIdDrawableLut() * 31) + getNameFilter().hashCode()) * 31;
            int backgroundLut = getResIdBackgroundNameLut();
            int partial = (((result + backgroundLut) * 31) + (isPopular() ? 1 : 0)) * 31;
            int favorite = isFavorite() ? 1 : 0;
            return ((((partial + favorite) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Vineyard is final, so only another Vineyard reaches the field comparisons.
            if (other instanceof Vineyard) {
                if (getResIdDrawableLut() != ((Vineyard) other).getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getNameFilter(), ((Vineyard) other).getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != ((Vineyard) other).getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != ((Vineyard) other).isPopular()) {
                    return false;
                }
                if (isFavorite() != ((Vineyard) other).isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != ((Vineyard) other).isOnlyWithInAppPurchase()) {
                    return false;
                }
                // Time is compared exactly, so presets equal in every other field still differ if
                // their times differ by one millisecond.
                return getLastUsedTime() == ((Vineyard) other).getLastUsedTime();
            }
            return false;
        }
    }

    /**
     * Same members and behaviour as Toronto, identified as "Waffle" in its type and toString.
     */
    public static final class Waffle extends BaseEntry {
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        private long lastUsedTime;

        // Arguments whose bit is set in $mask are replaced by their default values.
        public Waffle(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int $mask, DefaultConstructorMarker $constructor_marker) {
            // Bits 1, 2 and 4 are never tested, so $mask 7 has no effect and all seven arguments
            // are used as passed.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (($mask & 8) != 0) ? false : isPopular, (($mask & 16) != 0) ? false : isFavorite, (($mask & 32) != 0) ? false : isOnlyWithInAppPurchase, (($mask & 64) != 0) ? System.currentTimeMillis() : lastUsedTime);
        }

        public Waffle(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The trailing null fills BaseEntry's final parameter; the seven values go up before
            // this class stores its own copies.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        /**
         * Plain setter; copy never alters this flag, because copy always takes it from the source.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The purchase flag cannot be changed through copy; only setOnlyWithInAppPurchase or
            // copyInternal with an explicit value can change it.
            return copyInternal$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Bypasses masking entirely; callers wanting partial changes go through
         * copyInternal$default instead.
         */
        public final Waffle copyInternal(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Waffle(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Arguments whose bit is set in mask are taken from the given preset.
        public static Waffle copyInternal$default(Waffle waffle, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Example: mask 64 keeps every passed argument except the time, which is taken from
            // waffle.
            if ((mask & 1) != 0) {
                resIdDrawableLut = waffle.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = waffle.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = waffle.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = waffle.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = waffle.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = waffle.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = waffle.getLastUsedTime();
            }
            return waffle.copyInternal(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            // The output includes mutable fields, so two calls on the same object can differ after
            // setter calls.
            return "Waffle(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        public int hashCode() {
            // Intermediate products wrap silently on int overflow, which Java defines, so the
            // final hash can be negative.
            int result = ((getResIdDrawableLut() * 31) + getNameFilter().hashCode()) * 31;
            int backgroundLut = getResIdBackgroundNameLut();
            int partial = (((result + backgroundLut) * 31) + (isPopular() ? 1 : 0)) * 31;
            int favorite = isFavorite() ? 1 : 0;
            return ((((partial + favorite) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because of the instanceof test, a null argument returns false rather than throwing.
            if (other instanceof Waffle) {
                if (getResIdDrawableLut() != ((Waffle) other).getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getNameFilter(), ((Waffle) other).getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != ((Waffle) other).getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != ((Waffle) other).isPopular()) {
                    return false;
                }
                if (isFavorite() != ((Waffle) other).isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != ((Waffle) other).isOnlyWithInAppPurchase()) {
                    return false;
                }
                return getLastUsedTime() == ((Waffle) other).getLastUsedTime();
            }
            return false;
        }
    }

    /**
     * Same members and behaviour as Toronto, identified as "Cascade" in its type and toString.
     */
    public static final class Cascade extends BaseEntry {
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        /**
         * Defaults to the clock reading at construction only when the mask constructor sets bit
         * 64.
         */
        private long lastUsedTime;

        // Arguments whose bit is set in $mask are replaced by their default values.
        public Cascade(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int $mask, DefaultConstructorMarker $constructor_marker) {
            // Example: $mask 16 makes isFavorite false, keeps the passed popular and purchase
            // flags, and keeps the passed time.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (($mask & 8) != 0) ? false : isPopular, (($mask & 16) != 0) ? false : isFavorite, (($mask & 32) != 0) ? false : isOnlyWithInAppPurchase, (($mask & 64) != 0) ? System.currentTimeMillis() : lastUsedTime);
        }

        public Cascade(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The super call comes first as the language requires; Intrinsics.checkNotNullParameter then runs on nameFilter
            // before any field here is assigned.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * Changing the time makes this object unequal to any copy taken before the change.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Only the name, background id, popular and favorite flags and the time can differ
            // between the source and the copy; mask 33 pins the rest.
            return copyInternal$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public final Cascade copyInternal(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Cascade(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Arguments whose bit is set in mask are taken from the given preset.
        public static Cascade copyInternal$default(Cascade cascade, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Each set bit overwrites the matching argument with the source's value. Example: mask
            // 33 here replaces the placeholder drawable id and purchase flag.
            if ((mask & 1) != 0) {
                resIdDrawableLut = cascade.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = cascade.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = cascade.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = cascade.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = cascade.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = cascade.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = cascade.getLastUsedTime();
            }
            // Final construction always goes through the instance's copyInternal, so a null
            // cascade fails here even when mask is 0.
            return cascade.copyInternal(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            // Fields are printed in declaration order after the "Cascade(" prefix, matching the
            // order equals checks them.
            return "Cascade(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        public int hashCode() {
            // Multiplier 31 is applied before each field is added, so swapping two field values
            // usually changes the result.
            int result = ((getResIdDrawableLut() * 31) + getNameFilter().hashCode()) * 31;
            int backgroundLut = getResIdBackgroundNameLut();
            int partial = (((result + backgroundLut) * 31) + (isPopular() ? 1 : 0)) * 31;
            int favorite = isFavorite() ? 1 : 0;
            return ((((partial + favorite) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another Cascade passes; a preset of any other class with the same seven values
            // compares unequal.
            if (other instanceof Cascade) {
                if (getResIdDrawableLut() != ((Cascade) other).getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getNameFilter(), ((Cascade) other).getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != ((Cascade) other).getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != ((Cascade) other).isPopular()) {
                    return false;
                }
                if (isFavorite() != ((Cascade) other).isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != ((Cascade) other).isOnlyWithInAppPurchase()) {
                    return false;
                }
                // Last comparison; true only when all seven fields, including the mutable ones,
                // match.
                return getLastUsedTime() == ((Cascade) other).getLastUsedTime();
            }
            return false;
        }
    }

    /**
     * Item whose drawable id, name and background id are final. Its two flags, its purchase flag
     * and its time can be changed in place through the setters, and all seven values take part in
     * equals and hashCode.
     */
    public static final class HoweItem extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Not final: setPopular, setFavorite, setOnlyWithInAppPurchase and setLastUsedTime write
         * these four fields after construction.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits of mask select which arguments fall back to their defaults.
        public HoweItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Only bits 8, 16, 32 and 64 are read, so the first three values are always taken as
            // passed and marker is ignored. For example, mask 72 (8 | 64) gives isPopular false
            // and stamps lastUsedTime with System.currentTimeMillis(), whatever was passed for
            // those two.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public HoweItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The superclass gets the same seven values plus a null last argument. The assignments
            // below then fill this class's own fields, which are what every getter here returns.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps the drawable and the in-app purchase flag of this item.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is bits 1 and 32, so copy$default replaces the 0 and false placeholders with
            // this item's drawable id and purchase flag. The other five values come from the
            // arguments, and the result is a new HoweItem.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Static helper: each set bit in mask (1 drawable, 2 name, 4 background, 8 popular, 16
         * favorite, 32 purchase flag, 64 time) throws away the matching argument and takes the
         * value from howeItem instead. obj is never read.
         */
        public static /* synthetic */ HoweItem copy$default(HoweItem howeItem, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object obj) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = howeItem.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = howeItem.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = howeItem.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = howeItem.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = howeItem.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = howeItem.isOnlyWithInAppPurchase();
            }
            // Here bit 64 keeps the source item's time, while in the mask constructor the same bit
            // means the current clock time.
            if ((mask & 64) != 0) {
                lastUsedTime = howeItem.getLastUsedTime();
            }
            // Always builds a fresh instance through copy, and never changes howeItem.
            return howeItem.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Every value is given explicitly and nothing falls back to a default. The result is
         * always a new object, even when all values match this one.
         */
        public final HoweItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new HoweItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Exact nested type is required, so a GoldenItem or another sibling with identical
            // values is never equal to a HoweItem.
            if (!(obj instanceof HoweItem)) {
                return false;
            }
            HoweItem howeItem = (HoweItem) obj;
            if (getResIdDrawableLut() != howeItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), howeItem.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != howeItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != howeItem.isPopular()) {
                return false;
            }
            if (isFavorite() != howeItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != howeItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The time takes part in equality, so two items that differ only in lastUsedTime, for
            // example after setLastUsedTime, compare unequal.
            if (getLastUsedTime() != howeItem.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int popular = isPopular() ? 1 : 0;
            // The whole method folds the fields as ((((((d*31+n)*31+b)*31+p)*31+f)*31+i)*31+t),
            // with the booleans counted as 1 or 0 and int overflow wrapping.
            // getNameFilter().hashCode() is called directly, so the name must be non-null here.
            int result = 31 * ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + popular);
            int favorite = isFavorite() ? 1 : 0;
            // Because of the two remaining multiplications by 31, a true isFavorite adds 961 to
            // the hash, while a true isPopular adds 31 cubed, 29791.
            result = 31 * (result + favorite);
            int onlyWithInAppPurchase = isOnlyWithInAppPurchase() ? 1 : 0;
            // Long.hashCode mixes the upper and lower 32 bits of the time. Since the flags and the
            // time are mutable, the hash of an item changes when a setter runs.
            return ((result + onlyWithInAppPurchase) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The label is "Howe", not the class name, and the fields are listed in constructor
            // order.
            return "Howe(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean isPopular) {
            // Writes only this class's field. The value handed to the superclass constructor is
            // not touched.
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // Overwrites the time in place, which changes both equals and hashCode for this
            // object.
            this.lastUsedTime = lastUsedTime;
        }
    }

    /**
     * Same shape as HoweItem: three final values, four mutable ones, and all seven take part in
     * equals, hashCode and toString.
     */
    public static final class GoldenItem extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Mutable through the setters below, unlike the three fields above.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits of mask select which arguments fall back to their defaults.
        public GoldenItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Unset mask bits keep the passed values. With mask 48 (16 | 32), isFavorite and
            // isOnlyWithInAppPurchase both become false, and the time passed in is kept because
            // bit 64 is clear.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public GoldenItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The superclass gets the seven values and a trailing null, and this class keeps its
            // own copies in the fields below.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps the drawable and the in-app purchase flag of this item.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // 33 = 1 + 32: the drawable id and purchase flag are copied from this GoldenItem,
            // replacing the 0 and false passed here. Name, background, both flags and time come
            // from the caller.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * A set bit in mask means keep goldenItem's value for that position. A clear bit means use
         * the argument. With mask 0, every field comes from the arguments.
         */
        public static /* synthetic */ GoldenItem copy$default(GoldenItem goldenItem, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object obj) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = goldenItem.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = goldenItem.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = goldenItem.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = goldenItem.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = goldenItem.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = goldenItem.isOnlyWithInAppPurchase();
            }
            // Bit 64 here preserves the source time. It does not read the clock as the mask
            // constructor does.
            if ((mask & 64) != 0) {
                lastUsedTime = goldenItem.getLastUsedTime();
            }
            return goldenItem.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Builds a new GoldenItem from exactly these seven values.
         */
        public final GoldenItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new GoldenItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another GoldenItem can be equal, so siblings with the same data stay distinct
            // in sets and maps.
            if (!(obj instanceof GoldenItem)) {
                return false;
            }
            GoldenItem goldenItem = (GoldenItem) obj;
            if (getResIdDrawableLut() != goldenItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), goldenItem.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != goldenItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != goldenItem.isPopular()) {
                return false;
            }
            if (isFavorite() != goldenItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != goldenItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // A changed lastUsedTime alone is enough to make two GoldenItems unequal.
            if (getLastUsedTime() != goldenItem.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int popular = isPopular() ? 1 : 0;
            // Same fold as the other item types. For example, with every other field equal,
            // setting isOnlyWithInAppPurchase to true raises the hash by exactly 31, modulo int
            // overflow.
            int result = 31 * ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + popular);
            int favorite = isFavorite() ? 1 : 0;
            result = 31 * (result + favorite);
            int onlyWithInAppPurchase = isOnlyWithInAppPurchase() ? 1 : 0;
            // The result depends on the mutable flags and time, so the hash changes after any
            // setter call.
            return ((result + onlyWithInAppPurchase) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints the label "Golden" followed by all seven values in constructor order.
            return "Golden(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean isPopular) {
            // Updates this class's field only.
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            // Changes the flag that copy carries over into derived presets.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // Replaces the time in place. A copy made through copy uses whatever time the
            // caller passes, not this one.
            this.lastUsedTime = lastUsedTime;
        }
    }

    /**
     * Another item type with the same seven values and identical copy, equality and hashing rules.
     * Only the type checked in equals and the toString label differ.
     */
    public static final class NaturalItem extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * These four fields are reassigned by the setters. The three above are fixed at
         * construction.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits of mask select which arguments fall back to their defaults.
        public NaturalItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // For example, mask 64 with lastUsedTime 5 stores System.currentTimeMillis() instead
            // of 5, while mask 0 stores 5 and all three flags as passed.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public NaturalItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The superclass call carries the same values and a null last argument. The fields
            // assigned next are the ones the getters below read.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps the drawable and the in-app purchase flag of this item.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Bits 1 and 32 of mask 33 pull the drawable id and purchase flag from this item. So
            // callers can change the name, background, popularity, favorite state and time, but
            // not those two.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Defaults are per bit: 1 drawable, 2 name, 4 background, 8 popular, 16 favorite, 32
         * purchase flag, 64 time, each read from naturalItem when set. The trailing obj is unused.
         */
        public static /* synthetic */ NaturalItem copy$default(NaturalItem naturalItem, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object obj) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = naturalItem.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = naturalItem.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = naturalItem.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = naturalItem.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = naturalItem.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = naturalItem.isOnlyWithInAppPurchase();
            }
            // Keeps the source time, unlike the constructor, which uses the clock for the same
            // bit.
            if ((mask & 64) != 0) {
                lastUsedTime = naturalItem.getLastUsedTime();
            }
            return naturalItem.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Returns a new NaturalItem and leaves the receiver unchanged.
         */
        public final NaturalItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new NaturalItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality requires a NaturalItem. An item of another nested type is never equal, even
            // with identical values.
            if (!(obj instanceof NaturalItem)) {
                return false;
            }
            NaturalItem naturalItem = (NaturalItem) obj;
            if (getResIdDrawableLut() != naturalItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), naturalItem.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != naturalItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != naturalItem.isPopular()) {
                return false;
            }
            if (isFavorite() != naturalItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != naturalItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Time is part of equality, so two otherwise identical items differ once either is
            // stamped with a new time.
            if (getLastUsedTime() != naturalItem.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int popular = isPopular() ? 1 : 0;
            // Multiplier 31 over drawable id, name hash, background id, then popular, favorite,
            // purchase flag and the time hash, in that order. A null name would throw here, since
            // its hashCode is called directly.
            int result = 31 * ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + popular);
            int favorite = isFavorite() ? 1 : 0;
            result = 31 * (result + favorite);
            int onlyWithInAppPurchase = isOnlyWithInAppPurchase() ? 1 : 0;
            // The time hash is (int)(t ^ (t >>> 32)), so times differing only in high bits still
            // change the result.
            return ((result + onlyWithInAppPurchase) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Uses the label "Natural", not the class name.
            return "Natural(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean isPopular) {
            // Writes this class's field only. Equality and hashing read it through isPopular.
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // Mutates the time in place, so an item already stored in a hash-based collection gets
            // a new hashCode.
            this.lastUsedTime = lastUsedTime;
        }
    }

    /**
     * Follows the same pattern as the other nested items. Its values are reachable only through
     * the overridden getters, and it is compared only with its own type.
     */
    public static final class IridescenceItem extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * These are the mutable part of the item's state.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits of mask select which arguments fall back to their defaults.
        public IridescenceItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2 and 4 are not read, so drawable id, name and background id must always be
            // supplied. A mask of 120 (8 + 16 + 32 + 64) defaults all three flags to false and the
            // time to the current clock.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public IridescenceItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Superclass construction uses the same arguments and a null last argument before this
            // class's fields are set.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps the drawable and the in-app purchase flag of this item.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The 0 and false are overwritten because bits 1 and 32 are set. The derived preset
            // keeps this item's drawable id and purchase flag whatever the caller wants.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Each mask bit chooses, for one position, between the argument and iridescenceItem's
         * current value. The source item is only read.
         */
        public static /* synthetic */ IridescenceItem copy$default(IridescenceItem iridescenceItem, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object obj) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = iridescenceItem.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = iridescenceItem.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = iridescenceItem.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = iridescenceItem.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = iridescenceItem.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = iridescenceItem.isOnlyWithInAppPurchase();
            }
            // Bit 64 keeps the source item's lastUsedTime.
            if ((mask & 64) != 0) {
                lastUsedTime = iridescenceItem.getLastUsedTime();
            }
            return iridescenceItem.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * No defaults apply. All seven values go straight into a new instance.
         */
        public final IridescenceItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new IridescenceItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test against this final class means only IridescenceItems can match.
            if (!(obj instanceof IridescenceItem)) {
                return false;
            }
            IridescenceItem iridescenceItem = (IridescenceItem) obj;
            if (getResIdDrawableLut() != iridescenceItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), iridescenceItem.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != iridescenceItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != iridescenceItem.isPopular()) {
                return false;
            }
            if (isFavorite() != iridescenceItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != iridescenceItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Comparing the time means equal-looking presets with different lastUsedTime are
            // unequal.
            if (getLastUsedTime() != iridescenceItem.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int popular = isPopular() ? 1 : 0;
            // Popular is weighted 29791, favorite 961, the purchase flag 31 and the time hash 1,
            // all on top of the folded first three fields.
            int result = 31 * ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + popular);
            int favorite = isFavorite() ? 1 : 0;
            result = 31 * (result + favorite);
            int onlyWithInAppPurchase = isOnlyWithInAppPurchase() ? 1 : 0;
            // The hash changes whenever a setter changes a flag or the time.
            return ((result + onlyWithInAppPurchase) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Label "Iridescence" and all seven values, in constructor order.
            return "Iridescence(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            // Only this class's field changes.
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // Replaces the stored time, which equals, hashCode and toString all read.
            this.lastUsedTime = lastUsedTime;
        }
    }

    /**
     * Last item type. Its constructors, copy helpers, equality, hashing and accessors behave
     * exactly like those of the item classes above.
     */
    public static final class KolbecItem extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Mutable state. The setters below change these four fields after construction.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits of mask select which arguments fall back to their defaults.
        public KolbecItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Zero mask keeps all passed values. Mask 8 alone turns isPopular false and keeps the
            // other six as given.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public KolbecItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The superclass receives the values and a null last argument, and this class then
            // stores its own copies for its getters.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps the drawable and the in-app purchase flag of this item.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 restores the drawable id (bit 1) and purchase flag (bit 32) from this
            // KolbecItem before a new KolbecItem is built.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * For every set bit, the matching value is read from kolbecItem. For example, mask 3 keeps
         * its drawable id and name and uses the arguments for the rest.
         */
        public static /* synthetic */ KolbecItem copy$default(KolbecItem kolbecItem, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object obj) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = kolbecItem.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = kolbecItem.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = kolbecItem.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = kolbecItem.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = kolbecItem.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = kolbecItem.isOnlyWithInAppPurchase();
            }
            // Keeps the source time when bit 64 is set.
            if ((mask & 64) != 0) {
                lastUsedTime = kolbecItem.getLastUsedTime();
            }
            return kolbecItem.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Always returns a new KolbecItem built from these exact values.
         */
        public final KolbecItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new KolbecItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Items of other nested types never equal a KolbecItem.
            if (!(obj instanceof KolbecItem)) {
                return false;
            }
            KolbecItem kolbecItem = (KolbecItem) obj;
            if (getResIdDrawableLut() != kolbecItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), kolbecItem.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != kolbecItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != kolbecItem.isPopular()) {
                return false;
            }
            if (isFavorite() != kolbecItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != kolbecItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Differing times alone make two KolbecItems unequal.
            if (getLastUsedTime() != kolbecItem.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int popular = isPopular() ? 1 : 0;
            // Same 31-based fold as the other item classes, with booleans as 1 or 0 and overflow
            // wrapping. The name must be non-null because its hashCode is called directly.
            int result = 31 * ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + popular);
            int favorite = isFavorite() ? 1 : 0;
            result = 31 * (result + favorite);
            int onlyWithInAppPurchase = isOnlyWithInAppPurchase() ? 1 : 0;
            // The hash shifts whenever a flag or the time changes through a setter.
            return ((result + onlyWithInAppPurchase) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints the label "Kolbec" with all seven values.
            return "Kolbec(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            // Sets the flag that copy later copies into any derived preset.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // Overwrites the time in place, which changes this item's equals and hashCode results.
            this.lastUsedTime = lastUsedTime;
        }
    }

    /*
     * Defines five preset item classes that share one shape: a resIdDrawableLut id, a filter name, a
     * background name resource id, popular, favorite and in-app-purchase flags, and a last-used
     * timestamp. Each item class stores these seven values in its own fields and serves every getter
     * and setter from them. Equality, hashing and text output cover all seven values. Items come from
     * the full constructor, or from a bitmask constructor that fills the flags with false and the
     * timestamp with the current clock. The five-argument copy goes through a masked static helper,
     * then the seven-argument copy, then the full constructor, and keeps the source item's drawable id
     * and purchase flag.
     */

    /**
     * Keeps its preset values in private fields. The drawable id, name and background id are fixed
     * once built, while the three flags and the timestamp can change through the setters below.
     */
    public static final class BlondItem extends BaseEntry {
        private final int resIdDrawableLut216;
        private final String nameFilter216;
        private final int resIdBackgroundNameLut216;
        private boolean isPopular216;
        private boolean isFavorite216;
        private boolean isOnlyWithInAppPurchase216;
        private long lastUsedTime292;

        /**
         * Hands every value to the BaseEntry constructor with a trailing null, then stores its own
         * copies, which are the only values the getters here read.
         */
        public BlondItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Java requires the super call to come first, so this check rejects a null name only
            // after BaseEntry has already received it.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut216 = resIdDrawableLut;
            this.nameFilter216 = nameFilter;
            this.resIdBackgroundNameLut216 = resIdBackgroundNameLut;
            this.isPopular216 = isPopular;
            this.isFavorite216 = isFavorite;
            this.isOnlyWithInAppPurchase216 = isOnlyWithInAppPurchase;
            this.lastUsedTime292 = lastUsedTime;
        }

        // Bits of i3 mark the arguments that take their default value.
        public BlondItem(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bits 8, 16, 32 and 64 are tested, so the drawable id, name and background id
            // always come from the arguments. Example: i3 = 72 (8 + 64) forces isPopular to false
            // and sets lastUsedTime from System.currentTimeMillis(), while z2 and z3 pass through
            // unchanged. The marker argument is never read.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }

        // Bits of i3 mark the arguments taken from blondItem instead.
        public static BlondItem copyDefaults$default(BlondItem blondItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // Bits map in argument order: 1 drawable id, 2 name, 4 background id, 8 popular, 16
            // favorite, 32 purchase flag, 64 timestamp. With i3 = 0 every passed value is used;
            // with 127 the result matches blondItem field for field. The obj argument is ignored,
            // and a new instance is always returned.
            return blondItem.copy((i3 & 1) != 0 ? blondItem.getResIdDrawableLut() : i, (i3 & 2) != 0 ? blondItem.getNameFilter() : str, (i3 & 4) != 0 ? blondItem.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? blondItem.isPopular() : z, (i3 & 16) != 0 ? blondItem.isFavorite() : z2, (i3 & 32) != 0 ? blondItem.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? blondItem.getLastUsedTime() : j);
        }

        /**
         * Returns a new BlondItem that keeps this item's drawable id and purchase flag and takes
         * the other five values from the arguments. This item itself is left unchanged.
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is 1 + 32, so the literal 0 and false here are replaced by
            // getResIdDrawableLut() and isOnlyWithInAppPurchase(). Changing the mask changes which
            // values survive the copy.
            return copyDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime292;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter216;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut216;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite216;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase216;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular216;
        }

        /**
         * Setters change the item in place. Because equals and hashCode read these fields, a
         * changed item stops matching copies taken earlier, and it must not be changed while it
         * serves as a hash key.
         */
        @Override
        public void setFavorite(boolean z) {
            this.isFavorite216 = z;
        }

        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime292 = j;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase216 = z;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular216 = z;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut216;
        }

        /**
         * Unlike the five-argument copy, this one lets the caller set all seven values. It repeats
         * the null-name check and always builds a fresh BlondItem.
         */
        public final BlondItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new BlondItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * True only for another BlondItem whose seven values all match, including the mutable
         * flags and timestamp. Since the class is final, an item of a different preset class with
         * identical values is never equal to this one.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlondItem)) {
                return false;
            }
            BlondItem blondItem = (BlondItem) obj;
            // A difference of even one millisecond in lastUsedTime makes two items unequal, so
            // calling setLastUsedTime separates an item from its earlier copies.
            return getResIdDrawableLut() == blondItem.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), blondItem.getNameFilter()) && getResIdBackgroundNameLut() == blondItem.getResIdBackgroundNameLut() && isPopular() == blondItem.isPopular() && isFavorite() == blondItem.isFavorite() && isOnlyWithInAppPurchase() == blondItem.isOnlyWithInAppPurchase() && getLastUsedTime() == blondItem.getLastUsedTime();
        }

        /**
         * Folds the values with multiplier 31 in the same order that equals compares them, so
         * equal items always hash alike. Int overflow simply wraps around.
         */
        public int hashCode() {
            int hashCode = (((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            // Each flag adds 1 or 0 before the next multiply. Worked example: drawable id 1, a
            // name hashing to 2, background id 3, all flags false and timestamp 0 give
            // ((1·31+2)·31+3)·31 = 31806, then 985986, then 30565566, and a final result of
            // 947532546.
            int i3 = (hashCode + (isPopular() ? 1 : 0)) * 31;
            int i5 = (i3 + (isFavorite() ? 1 : 0)) * 31;
            // Long.hashCode folds the timestamp as (int)(t ^ (t >>> 32)), so both halves of the
            // millisecond value affect the result.
            return ((i5 + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * The text begins with "Blond(" instead of the class name and lists all seven values in
         * field order.
         */
        public String toString() {
            return "Blond(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /**
     * Same shape and behaviour as BlondItem, with separate fields. Its equals accepts only
     * TruroItem, so presets from different classes never compare equal.
     */
    public static final class TruroItem extends BaseEntry {
        private final int resIdDrawableLut295;
        private final String nameFilter295;
        private final int resIdBackgroundNameLut295;
        private boolean isPopular295;
        private boolean isFavorite295;
        private boolean isOnlyWithInAppPurchase295;
        private long lastUsedTime362;

        /**
         * Passes all values and a trailing null up to BaseEntry, then records its own copies,
         * which back every accessor in this class.
         */
        public TruroItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // A null name is rejected here, after the super constructor has run.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut295 = resIdDrawableLut;
            this.nameFilter295 = nameFilter;
            this.resIdBackgroundNameLut295 = resIdBackgroundNameLut;
            this.isPopular295 = isPopular;
            this.isFavorite295 = isFavorite;
            this.isOnlyWithInAppPurchase295 = isOnlyWithInAppPurchase;
            this.lastUsedTime362 = lastUsedTime;
        }

        // Bits of i3 mark the arguments that take their default value.
        public TruroItem(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // The id, name and background id bits (1, 2, 4) are never tested here. Example: i3 =
            // 48 (16 + 32) clears favorite and the purchase flag, but keeps z and the given
            // timestamp j.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }

        // Bits of i3 mark the arguments taken from truroItem instead.
        public static TruroItem copyDefaults$default(TruroItem truroItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // A set bit takes that value from truroItem, and a clear bit uses the argument. For
            // example, i3 = 2 keeps the source name and overrides the other six values with i, i2,
            // z, z2, z3 and j.
            return truroItem.copy((i3 & 1) != 0 ? truroItem.getResIdDrawableLut() : i, (i3 & 2) != 0 ? truroItem.getNameFilter() : str, (i3 & 4) != 0 ? truroItem.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? truroItem.isPopular() : z, (i3 & 16) != 0 ? truroItem.isFavorite() : z2, (i3 & 32) != 0 ? truroItem.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? truroItem.getLastUsedTime() : j);
        }

        /**
         * Produces a new TruroItem whose drawable id and purchase flag come from this item, with
         * the remaining values from the caller.
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Bits 1 and 32 make the 0 and false arguments dead values, because the helper
            // substitutes this item's own drawable id and purchase flag for them.
            return copyDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime362;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter295;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut295;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite295;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase295;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular295;
        }

        /**
         * In-place mutation. Afterwards equals and hashCode give different answers than before, so
         * collections keyed on this item must not hold it across the change.
         */
        @Override
        public void setFavorite(boolean z) {
            this.isFavorite295 = z;
        }

        /**
         * Updating the timestamp alone is enough to change the item's hash and break equality with
         * earlier copies.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime362 = j;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase295 = z;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular295 = z;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut295;
        }

        /**
         * Always allocates a new TruroItem from the seven given values. Nothing is inherited from
         * this item.
         */
        public final TruroItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new TruroItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Same identity shortcut first, then a type check against the final TruroItem class, then
         * a comparison of all seven values.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TruroItem)) {
                return false;
            }
            TruroItem truroItem = (TruroItem) obj;
            // The name is compared with Intrinsics.areEqual. The int, boolean and long values use
            // ==, so the timestamp must match exactly.
            return getResIdDrawableLut() == truroItem.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), truroItem.getNameFilter()) && getResIdBackgroundNameLut() == truroItem.getResIdBackgroundNameLut() && isPopular() == truroItem.isPopular() && isFavorite() == truroItem.isFavorite() && isOnlyWithInAppPurchase() == truroItem.isOnlyWithInAppPurchase() && getLastUsedTime() == truroItem.getLastUsedTime();
        }

        /**
         * Uses the 31-multiplier chain over the same seven values. Example: if the drawable id and
         * background id are 0, the name hashes to 1, the popular flag is true and the rest are
         * false or 0, the running values are 961, 29822, 924482, 28658942, and the final result is
         * 888427202.
         */
        public int hashCode() {
            int hashCode = (((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int i3 = (hashCode + (isPopular() ? 1 : 0)) * 31;
            int i5 = (i3 + (isFavorite() ? 1 : 0)) * 31;
            // The purchase flag is added before the last multiply, and the folded timestamp is
            // added after it, so the timestamp's bits enter the result unscaled.
            return ((i5 + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Prefixed "Truro(" and lists the seven values in constructor order.
         */
        public String toString() {
            return "Truro(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /**
     * A third preset class with the same seven-value layout and the same accessor, copy and
     * equality rules. Its equals and toString are tied to UnknownItem.
     */
    public static final class UnknownItem extends BaseEntry {
        private final int resIdDrawableLut270;
        private final String nameFilter270;
        private final int resIdBackgroundNameLut270;
        private boolean isPopular270;
        private boolean isFavorite270;
        private boolean isOnlyWithInAppPurchase270;
        private long lastUsedTime338;

        /**
         * Sends all values and a null to BaseEntry, then stores its own copies. The name check
         * follows, because the super call must come first.
         */
        public UnknownItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut270 = resIdDrawableLut;
            this.nameFilter270 = nameFilter;
            this.resIdBackgroundNameLut270 = resIdBackgroundNameLut;
            this.isPopular270 = isPopular;
            this.isFavorite270 = isFavorite;
            this.isOnlyWithInAppPurchase270 = isOnlyWithInAppPurchase;
            this.lastUsedTime338 = lastUsedTime;
        }

        // Bits of i3 mark the arguments that take their default value.
        public UnknownItem(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Defaults apply only to the three flags (false) and the timestamp (current time).
            // Example: i3 = 64 with j = 5 ignores the 5 and stamps the clock reading instead.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }

        // Bits of i3 mark the arguments taken from unknownItem instead.
        public static UnknownItem copyDefaults$default(UnknownItem unknownItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // Mask 7 (1 + 2 + 4) would keep unknownItem's drawable id, name and background id,
            // while taking the flags and timestamp from z, z2, z3 and j.
            return unknownItem.copy((i3 & 1) != 0 ? unknownItem.getResIdDrawableLut() : i, (i3 & 2) != 0 ? unknownItem.getNameFilter() : str, (i3 & 4) != 0 ? unknownItem.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? unknownItem.isPopular() : z, (i3 & 16) != 0 ? unknownItem.isFavorite() : z2, (i3 & 32) != 0 ? unknownItem.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? unknownItem.getLastUsedTime() : j);
        }

        /**
         * Copies this item into a new UnknownItem that keeps the drawable id and purchase flag,
         * and replaces the name, background id, popular and favorite flags and timestamp.
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The 0 and false are overwritten through bits 1 and 32. Passing other values in those
            // positions would have no effect while the mask stays 33.
            return copyDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime338;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter270;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut270;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite270;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase270;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular270;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite270 = z;
        }

        /**
         * After this runs, equals and hashCode reflect the new timestamp immediately, because
         * neither caches anything.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime338 = j;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase270 = z;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular270 = z;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut270;
        }

        /**
         * Full copy with every value supplied by the caller. It only checks that the name is
         * non-null.
         */
        public final UnknownItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new UnknownItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Equal only to another UnknownItem with matching values in all seven fields, flags and
         * timestamp included.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownItem)) {
                return false;
            }
            UnknownItem unknownItem = (UnknownItem) obj;
            return getResIdDrawableLut() == unknownItem.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), unknownItem.getNameFilter()) && getResIdBackgroundNameLut() == unknownItem.getResIdBackgroundNameLut() && isPopular() == unknownItem.isPopular() && isFavorite() == unknownItem.isFavorite() && isOnlyWithInAppPurchase() == unknownItem.isOnlyWithInAppPurchase() && getLastUsedTime() == unknownItem.getLastUsedTime();
        }

        /**
         * Same multiply-by-31 fold as the other preset classes, so two items from different
         * classes with the same values hash alike even though they are never equal.
         */
        public int hashCode() {
            int hashCode = (((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int i3 = (hashCode + (isPopular() ? 1 : 0)) * 31;
            int i5 = (i3 + (isFavorite() ? 1 : 0)) * 31;
            return ((i5 + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Prefixed "Unknown(", followed by the seven values in field order.
         */
        public String toString() {
            return "Unknown(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /**
     * A fourth preset class with the same layout. Only its own fields back the getters and
     * setters, and equality is limited to BruleItem.
     */
    public static final class BruleItem extends BaseEntry {
        private final int resIdDrawableLut32;
        private final String nameFilter32;
        private final int resIdBackgroundNameLut32;
        private boolean isPopular32;
        private boolean isFavorite32;
        private boolean isOnlyWithInAppPurchase32;
        private long lastUsedTime363;

        /**
         * Stores the seven values locally after passing them and a null to BaseEntry.
         */
        public BruleItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut32 = resIdDrawableLut;
            this.nameFilter32 = nameFilter;
            this.resIdBackgroundNameLut32 = resIdBackgroundNameLut;
            this.isPopular32 = isPopular;
            this.isFavorite32 = isFavorite;
            this.isOnlyWithInAppPurchase32 = isOnlyWithInAppPurchase;
            this.lastUsedTime363 = lastUsedTime;
        }

        // Bits of i3 mark the arguments that take their default value.
        public BruleItem(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 8 to 64 select defaults. Example: i3 = 120 (8 + 16 + 32 + 64) gives all three
            // flags false and the current time, and keeps only i, str and i2.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }

        // Bits of i3 mark the arguments taken from bruleItem instead.
        public static BruleItem copyDefaults$default(BruleItem bruleItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // Each set bit copies the matching value from bruleItem. The trailing obj is not used,
            // and the result is always a new BruleItem.
            return bruleItem.copy((i3 & 1) != 0 ? bruleItem.getResIdDrawableLut() : i, (i3 & 2) != 0 ? bruleItem.getNameFilter() : str, (i3 & 4) != 0 ? bruleItem.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? bruleItem.isPopular() : z, (i3 & 16) != 0 ? bruleItem.isFavorite() : z2, (i3 & 32) != 0 ? bruleItem.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? bruleItem.getLastUsedTime() : j);
        }

        /**
         * New BruleItem keeping this item's drawable id and purchase flag. The caller decides the
         * other five values.
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 means only bits 1 and 32 fall back to this item. Name, background id,
            // popular, favorite and timestamp come from the call.
            return copyDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime363;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter32;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut32;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite32;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase32;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular32;
        }

        /**
         * Mutates this instance directly, with no copy, so every holder of the reference sees the
         * change.
         */
        @Override
        public void setFavorite(boolean z) {
            this.isFavorite32 = z;
        }

        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime363 = j;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase32 = z;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular32 = z;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut32;
        }

        /**
         * Builds a new BruleItem from exactly the given values after the null-name check.
         */
        public final BruleItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new BruleItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Reference identity short-circuits to true. Any non-BruleItem, including null, yields
         * false before any field is read.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BruleItem)) {
                return false;
            }
            BruleItem bruleItem = (BruleItem) obj;
            return getResIdDrawableLut() == bruleItem.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), bruleItem.getNameFilter()) && getResIdBackgroundNameLut() == bruleItem.getResIdBackgroundNameLut() && isPopular() == bruleItem.isPopular() && isFavorite() == bruleItem.isFavorite() && isOnlyWithInAppPurchase() == bruleItem.isOnlyWithInAppPurchase() && getLastUsedTime() == bruleItem.getLastUsedTime();
        }

        /**
         * Hash is the 31-fold of drawable id, name hash, background id, the three flags as 1 or 0,
         * and the folded timestamp, in that order.
         */
        public int hashCode() {
            int hashCode = (((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int i3 = (hashCode + (isPopular() ? 1 : 0)) * 31;
            int i5 = (i3 + (isFavorite() ? 1 : 0)) * 31;
            return ((i5 + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Prefixed "Brule(" and listing every value, so two items that differ only in their
         * timestamp print differently.
         */
        public String toString() {
            return "Brule(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /**
     * The fifth preset class, laid out and behaving like the others, with equality and text output
     * specific to TrailsItem.
     */
    public static final class TrailsItem extends BaseEntry {
        private final int resIdDrawableLut246;
        private final String nameFilter246;
        private final int resIdBackgroundNameLut246;
        private boolean isPopular246;
        private boolean isFavorite246;
        private boolean isOnlyWithInAppPurchase246;
        private long lastUsedTime319;

        /**
         * Forwards the values and a null to BaseEntry, then keeps its own copies for the
         * accessors.
         */
        public TrailsItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut246 = resIdDrawableLut;
            this.nameFilter246 = nameFilter;
            this.resIdBackgroundNameLut246 = resIdBackgroundNameLut;
            this.isPopular246 = isPopular;
            this.isFavorite246 = isFavorite;
            this.isOnlyWithInAppPurchase246 = isOnlyWithInAppPurchase;
            this.lastUsedTime319 = lastUsedTime;
        }

        // Bits of i3 mark the arguments that take their default value.
        public TrailsItem(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: i3 = 8 sets isPopular to false, and every other value, including j as the
            // timestamp, comes straight from the arguments.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }

        // Bits of i3 mark the arguments taken from trailsItem instead.
        public static TrailsItem copyDefaults$default(TrailsItem trailsItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // For example, i3 = 64 keeps trailsItem's timestamp, while all other values come from
            // the arguments.
            return trailsItem.copy((i3 & 1) != 0 ? trailsItem.getResIdDrawableLut() : i, (i3 & 2) != 0 ? trailsItem.getNameFilter() : str, (i3 & 4) != 0 ? trailsItem.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? trailsItem.isPopular() : z, (i3 & 16) != 0 ? trailsItem.isFavorite() : z2, (i3 & 32) != 0 ? trailsItem.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? trailsItem.getLastUsedTime() : j);
        }

        /**
         * Returns a new TrailsItem. The drawable id and purchase flag are carried over from this
         * item, and the rest come from the caller.
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Bits 1 and 32 of mask 33 discard the 0 and false given here in favour of this item's
            // values.
            return copyDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime319;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter246;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut246;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite246;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase246;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular246;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite246 = z;
        }

        /**
         * Changing the timestamp in place alters both equality and hash for this instance.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime319 = j;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase246 = z;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular246 = z;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut246;
        }

        /**
         * Creates a new TrailsItem from all seven given values. The name must not be null.
         */
        public final TrailsItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new TrailsItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Matches only another TrailsItem with all seven values equal, so changes made through any
         * setter affect the result.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrailsItem)) {
                return false;
            }
            TrailsItem trailsItem = (TrailsItem) obj;
            return getResIdDrawableLut() == trailsItem.getResIdDrawableLut() && Intrinsics.areEqual(getNameFilter(), trailsItem.getNameFilter()) && getResIdBackgroundNameLut() == trailsItem.getResIdBackgroundNameLut() && isPopular() == trailsItem.isPopular() && isFavorite() == trailsItem.isFavorite() && isOnlyWithInAppPurchase() == trailsItem.isOnlyWithInAppPurchase() && getLastUsedTime() == trailsItem.getLastUsedTime();
        }

        /**
         * Shares the fold order with equals, so items that are equal always produce equal hashes.
         * Overflow wraps within int.
         */
        public int hashCode() {
            int hashCode = (((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int i3 = (hashCode + (isPopular() ? 1 : 0)) * 31;
            int i5 = (i3 + (isFavorite() ? 1 : 0)) * 31;
            return ((i5 + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Prefixed "Trails(", followed by the seven values in field order.
         */
        public String toString() {
            return "Trails(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /*
     * Defines an abstract filter item and five final nested preset types. Each preset holds a drawable
     * resource id, a name, a background resource id, three flags and a last-used timestamp. Each
     * preset passes every value up to BaseEntry and also keeps its own fields, which its
     * overriding getters and setters read and write. New instances come from three methods: copy
     * builds a fresh instance from the given values; copyWithDefaults keeps the current value of each
     * property whose mask bit is set; copyWith always keeps the drawable id and purchase flag.
     * Equality and hashing cover all seven properties, timestamp included.
     */

    /**
     * Preset whose toString is tagged Canary. Apart from that tag it behaves exactly like
     * Anime, Arcade and Angliers. It differs from Sia only in not
     * implementing FilterOptionFlag.
     */
    public static final class Canary extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * The three properties above are final and change only by building a copy. These four have
         * setters and are changed in place, which also changes equals and hashCode for this
         * instance.
         */
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The same seven values go both to BaseEntry and into this class's own fields, and the
         * getters below read only the latter.
         */
        public Canary(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Java requires the super call first, so this null check runs after BaseEntry's
            // constructor has already received the name. A null name still ends in an exception
            // before any field of this class is set.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.popular = isPopular;
            this.favorite = isFavorite;
            this.onlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Each set bit of defaultMask replaces the matching argument with its default value.
        public Canary(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 1, 2 and 4 are not consulted, so drawable id, name and background id must
            // always be passed. Example: defaultMask 24 (8 + 16) forces popular and favorite to
            // false while keeping the given purchase flag and timestamp. Adding bit 64 swaps the
            // timestamp for System.currentTimeMillis() read at construction.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (defaultMask & 8) != 0 ? false : isPopular, (defaultMask & 16) != 0 ? false : isFavorite, (defaultMask & 32) != 0 ? false : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Builds a new instance from exactly the given values. The receiver is neither changed nor
         * consulted.
         */
        public final Canary copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Canary(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit of defaultMask keeps the current value of the matching property.
        public static Canary copyWithDefaults(Canary canaryPreset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, Object defaultParam) {
            // Bit layout in argument order: 1 drawable id, 2 name, 4 background id, 8 popular, 16
            // favorite, 32 purchase flag, 64 timestamp. Example: defaultMask 66 (2 + 64) keeps the
            // current name and lastUsedTime and takes the other five values from the arguments.
            return canaryPreset.copy((defaultMask & 1) != 0 ? canaryPreset.getResIdDrawableLut() : resIdDrawableLut, (defaultMask & 2) != 0 ? canaryPreset.getNameFilter() : nameFilter, (defaultMask & 4) != 0 ? canaryPreset.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (defaultMask & 8) != 0 ? canaryPreset.isPopular() : isPopular, (defaultMask & 16) != 0 ? canaryPreset.isFavorite() : isFavorite, (defaultMask & 32) != 0 ? canaryPreset.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? canaryPreset.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is 1 + 32, so the current drawable id and purchase flag are kept, and the 0
            // and false passed in those positions have no effect. Name, background id, both other
            // flags and the timestamp come from the caller. Example: a preset with drawable id 7
            // and purchase flag true yields a copy that still has 7 and true.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        /**
         * Mutates in place, and the value is part of equals and hashCode. An instance held as a
         * key in a hash-based collection must be taken out before calling a setter and put back
         * after.
         */
        @Override
        public void setPopular(boolean popular) {
            this.popular = popular;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * The tag is the literal text Canary, not the class name, so log output never shows
         * Canary.
         */
        public String toString() {
            return "Canary(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            // A 31-multiplier fold over the properties in the same order equals checks them, with
            // booleans counting 1 or 0; int overflow wraps silently. Example: drawable id 2 gives
            // result 2, so the next step is 2 * 31 = 62 plus the name's hash.
            int result2 = (((((((result * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            // Long.hashCode XORs the upper and lower 32 bits of the timestamp, so presets
            // differing only in lastUsedTime usually hash apart.
            return (((result2 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Returns true at once for the same reference, then compares property by property and
         * stops at the first difference.
         */
        public boolean equals(Object other) {
            if (this != other) {
                // The class is final, so instanceof here means exactly Canary. A preset of
                // another nested type with identical values is never equal.
                if (!(other instanceof Canary)) {
                    return false;
                }
                Canary canaryPreset = (Canary) other;
                if (getResIdDrawableLut() != canaryPreset.getResIdDrawableLut()) {
                    return false;
                }
                // Intrinsics.areEqual tolerates null, but the constructor's check keeps the name
                // non-null for every instance built here.
                if (!Intrinsics.areEqual(getNameFilter(), canaryPreset.getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != canaryPreset.getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != canaryPreset.isPopular()) {
                    return false;
                }
                if (isFavorite() != canaryPreset.isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != canaryPreset.isOnlyWithInAppPurchase()) {
                    return false;
                }
                // The timestamp takes part, so two presets with the same name and flags but built
                // at different times compare unequal.
                return getLastUsedTime() == canaryPreset.getLastUsedTime();
            }
            return true;
        }
    }

    /**
     * Same layout as Canary, but the only one of the five presets here that implements
     * FilterOptionFlag, so an instanceof FilterOptionFlag check separates it from the others.
     */
    public static final class Sia extends BaseEntry implements FilterOptionFlag {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        public Sia(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Both BaseEntry and this class receive the values. The setters below write only
            // the fields declared in this class.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.popular = isPopular;
            this.favorite = isFavorite;
            this.onlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public Sia(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: defaultMask 64 keeps the three given flags and stamps lastUsedTime with the
            // clock reading at construction. Two objects built this way a millisecond apart
            // therefore compare unequal.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (defaultMask & 8) != 0 ? false : isPopular, (defaultMask & 16) != 0 ? false : isFavorite, (defaultMask & 32) != 0 ? false : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public final Sia copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Sia(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public static Sia copyWithDefaults(Sia siaPreset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, Object defaultParam) {
            // Example: defaultMask 127 (all seven bits) yields a new Sia equal to siaPreset
            // whatever the arguments. Mask 0 ignores siaPreset's values entirely.
            return siaPreset.copy((defaultMask & 1) != 0 ? siaPreset.getResIdDrawableLut() : resIdDrawableLut, (defaultMask & 2) != 0 ? siaPreset.getNameFilter() : nameFilter, (defaultMask & 4) != 0 ? siaPreset.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (defaultMask & 8) != 0 ? siaPreset.isPopular() : isPopular, (defaultMask & 16) != 0 ? siaPreset.isFavorite() : isFavorite, (defaultMask & 32) != 0 ? siaPreset.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? siaPreset.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 again keeps this preset's drawable id and purchase flag. Because copy calls
            // the Sia constructor, the result still implements FilterOptionFlag.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular = popular;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        public String toString() {
            return "Sia(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            // The formula is identical to the other presets', so a Sia and a Canary
            // with equal values share a hash code even though equals between them is false.
            int result2 = (((((((result * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            return (((result2 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this != other) {
                // This is an exact-type check; implementing FilterOptionFlag plays no part in
                // equality.
                if (!(other instanceof Sia)) {
                    return false;
                }
                Sia siaPreset = (Sia) other;
                if (getResIdDrawableLut() != siaPreset.getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getNameFilter(), siaPreset.getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != siaPreset.getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != siaPreset.isPopular()) {
                    return false;
                }
                if (isFavorite() != siaPreset.isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != siaPreset.isOnlyWithInAppPurchase()) {
                    return false;
                }
                // This is the last comparison. The earlier ones return false at the first
                // differing property, in the order drawable id, name, background id, popular,
                // favorite, purchase flag.
                return getLastUsedTime() == siaPreset.getLastUsedTime();
            }
            return true;
        }
    }

    /**
     * Same properties and behaviour as Canary. Only the toString tag Angliers and the
     * concrete type returned by copy differ.
     */
    public static final class Angliers extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        public Angliers(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.popular = isPopular;
            this.favorite = isFavorite;
            this.onlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public Angliers(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: defaultMask 32 with isOnlyWithInAppPurchase true still produces false,
            // because the set bit overrides the argument. Bits 8 and 16 do the same for popular
            // and favorite.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (defaultMask & 8) != 0 ? false : isPopular, (defaultMask & 16) != 0 ? false : isFavorite, (defaultMask & 32) != 0 ? false : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public final Angliers copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Angliers(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public static Angliers copyWithDefaults(Angliers angliersPreset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, Object defaultParam) {
            // Each property is chosen by its own bit, so masks combine freely. Example:
            // defaultMask 5 (1 + 4) keeps both resource ids from angliersPreset and takes name,
            // flags and timestamp from the arguments.
            return angliersPreset.copy((defaultMask & 1) != 0 ? angliersPreset.getResIdDrawableLut() : resIdDrawableLut, (defaultMask & 2) != 0 ? angliersPreset.getNameFilter() : nameFilter, (defaultMask & 4) != 0 ? angliersPreset.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (defaultMask & 8) != 0 ? angliersPreset.isPopular() : isPopular, (defaultMask & 16) != 0 ? angliersPreset.isFavorite() : isFavorite, (defaultMask & 32) != 0 ? angliersPreset.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? angliersPreset.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Bit 2 is clear, so the name always comes from the argument. Passing getNameFilter() keeps
            // it unchanged.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular = popular;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        public String toString() {
            return "Angliers(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result2 = (((((((result * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            // The hash is computed fresh on each call from the current field values and nothing is
            // cached, so a setter call shows up on the next call.
            return (((result2 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this != other) {
                // False also for a preset of any other nested type, since each is a separate final
                // class.
                if (!(other instanceof Angliers)) {
                    return false;
                }
                Angliers angliersPreset = (Angliers) other;
                if (getResIdDrawableLut() != angliersPreset.getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getNameFilter(), angliersPreset.getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != angliersPreset.getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != angliersPreset.isPopular()) {
                    return false;
                }
                if (isFavorite() != angliersPreset.isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != angliersPreset.isOnlyWithInAppPurchase()) {
                    return false;
                }
                // The timestamp is compared with ==, so an exact millisecond match is required.
                return getLastUsedTime() == angliersPreset.getLastUsedTime();
            }
            return true;
        }
    }

    /**
     * Structurally identical to Angliers. Being a separate final class, it is never equal to
     * one and is not returned by its copy methods.
     */
    public static final class Anime extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        public Anime(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.popular = isPopular;
            this.favorite = isFavorite;
            this.onlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public Anime(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: defaultMask 0 passes every argument through unchanged, making this call the
            // same as the seven-argument constructor.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (defaultMask & 8) != 0 ? false : isPopular, (defaultMask & 16) != 0 ? false : isFavorite, (defaultMask & 32) != 0 ? false : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public final Anime copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Anime(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public static Anime copyWithDefaults(Anime animePreset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, Object defaultParam) {
            // animePreset must be non-null, since its getters and copy are called on it. Example:
            // defaultMask 16 keeps only animePreset's favorite flag and takes everything else from
            // the arguments.
            return animePreset.copy((defaultMask & 1) != 0 ? animePreset.getResIdDrawableLut() : resIdDrawableLut, (defaultMask & 2) != 0 ? animePreset.getNameFilter() : nameFilter, (defaultMask & 4) != 0 ? animePreset.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (defaultMask & 8) != 0 ? animePreset.isPopular() : isPopular, (defaultMask & 16) != 0 ? animePreset.isFavorite() : isFavorite, (defaultMask & 32) != 0 ? animePreset.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? animePreset.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Returns an Anime typed as FilterPreset, so a caller needing Anime's own
            // methods must cast.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular = popular;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        public String toString() {
            return "Anime(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result2 = (((((((result * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            // A boolean adds 1 or 0 before further multiplications by 31. Flipping popular from
            // false to true raises the hash by 31 cubed, 29791, modulo int overflow.
            return (((result2 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this != other) {
                // Every property must match, including the mutable flags as they stand at call
                // time.
                if (!(other instanceof Anime)) {
                    return false;
                }
                Anime animePreset = (Anime) other;
                if (getResIdDrawableLut() != animePreset.getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getNameFilter(), animePreset.getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != animePreset.getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != animePreset.isPopular()) {
                    return false;
                }
                if (isFavorite() != animePreset.isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != animePreset.isOnlyWithInAppPurchase()) {
                    return false;
                }
                // lastUsedTime is the final tiebreaker, after the six other properties have
                // matched.
                return getLastUsedTime() == animePreset.getLastUsedTime();
            }
            return true;
        }
    }

    /**
     * Last preset type, with the same seven properties and rules as the others and tagged Arcade
     * in toString.
     */
    public static final class Arcade extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        public Arcade(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.popular = isPopular;
            this.favorite = isFavorite;
            this.onlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public Arcade(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: defaultMask 120 (8 + 16 + 32 + 64) makes all three flags false and sets
            // lastUsedTime to now. Only the drawable id, name and background id then come from the
            // arguments.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (defaultMask & 8) != 0 ? false : isPopular, (defaultMask & 16) != 0 ? false : isFavorite, (defaultMask & 32) != 0 ? false : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public final Arcade copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Arcade(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public static Arcade copyWithDefaults(Arcade arcadePreset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, Object defaultParam) {
            // Each choice is a conditional expression, so a getter on arcadePreset is called only
            // for the bits that are set.
            return arcadePreset.copy((defaultMask & 1) != 0 ? arcadePreset.getResIdDrawableLut() : resIdDrawableLut, (defaultMask & 2) != 0 ? arcadePreset.getNameFilter() : nameFilter, (defaultMask & 4) != 0 ? arcadePreset.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (defaultMask & 8) != 0 ? arcadePreset.isPopular() : isPopular, (defaultMask & 16) != 0 ? arcadePreset.isFavorite() : isFavorite, (defaultMask & 32) != 0 ? arcadePreset.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? arcadePreset.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Example: from drawable id 3 and purchase flag true, copyWith("x", 9, true, false,
            // 100) gives drawable id 3, name x, background id 9, popular true, favorite false,
            // purchase flag true, timestamp 100.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular = popular;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        public String toString() {
            return "Arcade(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result2 = (((((((result * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            // Integer.hashCode returns the int itself, so resIdDrawableLut enters the fold
            // unchanged as the seed.
            return (((result2 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this != other) {
                // instanceof is false for null, so equals(null) returns false here without a
                // separate check.
                if (!(other instanceof Arcade)) {
                    return false;
                }
                Arcade arcadePreset = (Arcade) other;
                if (getResIdDrawableLut() != arcadePreset.getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getNameFilter(), arcadePreset.getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != arcadePreset.getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != arcadePreset.isPopular()) {
                    return false;
                }
                if (isFavorite() != arcadePreset.isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != arcadePreset.isOnlyWithInAppPurchase()) {
                    return false;
                }
                // As in the other presets, the timestamp must match to the millisecond for
                // equality.
                return getLastUsedTime() == arcadePreset.getLastUsedTime();
            }
            return true;
        }
    }

    /**
     * Category markers. The repository files a preset under a category when its class implements
     * the matching interface: Black & White, Nature, Town and Colored.
     */
    public interface FilterOptionFlag {
    }

    public interface ThemeOptionSource {
    }

    public interface FilterOptionMarker {
    }

    public interface FilterEditable {
    }
}
