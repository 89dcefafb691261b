/*
 * Models filter entries that each carry a name, a background resource id, popular, favorite and
 * in-app purchase flags, and a last-used time, as an abstract base with four concrete kinds.
 * BlackWhite, Analog and Bright pass through BaseThemeItem and add a drawable resource id.
 * GraphicFilter2 instead holds an jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter value and a FilterType. Each level keeps its own copy of
 * the shared fields and overrides the accessors to use it, so callers always see the most derived
 * copy. Constructors and copyWithDefaults take an int mask whose set bits replace arguments with
 * defaults or with the source item's values, and copyWith is the polymorphic way to get a modified
 * copy of the same kind. The preset groups after the base each open with a comment of their own,
 * and the category marker interfaces close the class.
 */
package app.filter;

import app.callback2.FilterType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;

/**
 * Root of the hierarchy. Its fields are set only by its constructors and read only by its own
 * getters, and every concrete subclass shown overrides those getters with versions backed by its
 * own fields.
 */
public abstract sealed class FilterItem permits FilterItem.BaseThemeItem, FilterItem.GraphicFilter2 {
    private boolean isOnlyWithInAppPurchase;
    private boolean isFavorite;
    private final String nameFilter;
    /**
     * Holds System.currentTimeMillis() milliseconds whenever a constructor mask selects the
     * default, otherwise whatever the caller passed.
     */
    private long lastUsedTime;
    private final int resIdBackgroundNameLut;
    private boolean isPopular;

    /**
     * Stores the six values as given with no checks, so a null name is accepted at this level.
     * Subclasses reach it through the marker overloads below.
     */
    private FilterItem(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
        this.nameFilter = nameFilter;
        this.resIdBackgroundNameLut = resIdBackgroundNameLut;
        this.isPopular = isPopular;
        this.isFavorite = isFavorite;
        this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        this.lastUsedTime = lastUsedTime;
    }

    // Set bits of i2 replace the matching arguments with their defaults.
    public FilterItem(String str, int i, boolean z, boolean z2, boolean z3, long lastUsedTime, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 maps to isPopular, 8 to isFavorite and 16 to isOnlyWithInAppPurchase, each
        // defaulting to false; bit 32 makes the time the current clock. Name and resource id have
        // no default, so bits 1 and 2 do nothing. Example: BaseThemeItem passes 60 = 4+8+16+32, so
        // every flag and the time take their defaults regardless of the values passed.
        this(str, i, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2, (i2 & 16) != 0 ? false : z3, (i2 & 32) != 0 ? System.currentTimeMillis() : lastUsedTime, null);
    }

    /**
     * Forwards every argument unchanged. The trailing marker, passed as null by subclasses, only
     * keeps this signature apart from the private constructor.
     */
    public FilterItem(String str, int i, boolean z, boolean z2, boolean z3, long lastUsedTime, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, i, z, z2, z3, lastUsedTime);
    }

    /**
     * Returns a new object of the receiver's concrete class and leaves the receiver untouched. Any
     * field not in this parameter list is taken from the receiver, as each override's mask shows:
     * the drawable id and in-app flag for theme items, and the in-app flag, jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter value and
     * FilterType for GraphicFilter2.
     */
    public abstract FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime);

    public long getLastUsedTime() {
        return lastUsedTime;
    }

    public String getName() {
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
     * Theme item that is the only class here implementing BlackWhiteFilter. It redeclares all seven
     * fields and overrides every accessor, so the values in BaseThemeItem and FilterItem are not
     * what its getters return.
     */
    public static final class BlackWhite extends BaseThemeItem implements BlackWhiteFilter {
        /**
         * These fields shadow BaseThemeItem's private fields of the same names. Both copies are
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
            // Sends the same values up to BaseThemeItem with a null marker before the name check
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
                    (i3 & 2) != 0 ? blackWhite.getName() : str,
                    (i3 & 4) != 0 ? blackWhite.getResIdBackgroundNameLut() : i2,
                    (i3 & 8) != 0 ? blackWhite.isPopular() : z,
                    (i3 & 16) != 0 ? blackWhite.isFavorite() : z2,
                    (i3 & 32) != 0 ? blackWhite.isOnlyWithInAppPurchase() : z3,
                    (i3 & 64) != 0 ? blackWhite.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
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
        public String getName() {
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
            if (!Intrinsics.areEqual(getName(), blackWhite.getName()) || getResIdBackgroundNameLut() != blackWhite.getResIdBackgroundNameLut() || isPopular() != blackWhite.isPopular()) {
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
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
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
            return "BlackWhite(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same fields, masks and accessors as BlackWhite but without BlackWhiteFilter. Because of the
     * exact-class equals, an Analog never equals a BlackWhite or Bright built from the same
     * values.
     */
    public static final class Analog extends BaseThemeItem {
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
                    (i3 & 2) != 0 ? analog.getName() : str,
                    (i3 & 4) != 0 ? analog.getResIdBackgroundNameLut() : i2,
                    (i3 & 8) != 0 ? analog.isPopular() : z,
                    (i3 & 16) != 0 ? analog.isFavorite() : z2,
                    (i3 & 32) != 0 ? analog.isOnlyWithInAppPurchase() : z3,
                    (i3 & 64) != 0 ? analog.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 again keeps this item's drawable id and in-app flag, so an Analog copy never
            // changes either one through copyWith.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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
            if (!Intrinsics.areEqual(getName(), analog.getName()) || getResIdBackgroundNameLut() != analog.getResIdBackgroundNameLut() || isPopular() != analog.isPopular()) {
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
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public final Analog copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Analog(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            return "Analog(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Third theme kind, identical in structure to Analog. The three theme classes differ only in
     * their class identity, which decides equals and the toString prefix.
     */
    public static final class BrightFilter extends BaseThemeItem {
        private boolean favorite;
        private long lastUsedTime;
        private boolean onlyInAppPurchase;
        private boolean popular;
        private final int resIdBackgroundNameLut;
        private final int resIdDrawableLut;
        private final String nameFilter;

        public BrightFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime) {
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

        public BrightFilter(int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 8, 16 and 32 default the flags to false, and bit 64 uses the current clock. Any
            // other bit leaves its argument as passed.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public static BrightFilter copyWithDefaults(BrightFilter bright, int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, Object obj) {
            return bright.copy(
                    (i3 & 1) != 0 ? bright.getResIdDrawableLut() : i,
                    (i3 & 2) != 0 ? bright.getName() : str,
                    (i3 & 4) != 0 ? bright.getResIdBackgroundNameLut() : i2,
                    (i3 & 8) != 0 ? bright.isPopular() : z,
                    (i3 & 16) != 0 ? bright.isFavorite() : z2,
                    (i3 & 32) != 0 ? bright.isOnlyWithInAppPurchase() : z3,
                    (i3 & 64) != 0 ? bright.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // 33 keeps the drawable id and in-app flag from this Bright. The 0 and false arguments
            // never reach copy.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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
            if (!(other instanceof BrightFilter)) {
                return false;
            }
            BrightFilter bright = (BrightFilter) other;
            if (getResIdDrawableLut() != bright.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), bright.getName()) || getResIdBackgroundNameLut() != bright.getResIdBackgroundNameLut() || isPopular() != bright.isPopular()) {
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
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public final BrightFilter copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new BrightFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            return "Bright(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Filter kind that extends FilterItem directly, so it has no drawable id. Instead it holds an
     * jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter value and a FilterType, which its constructor guarantees are non-null. The suffixed
     * fields shadow FilterItem's copies and are the ones its getters and setters use.
     */
    public static final class GraphicFilter2 extends FilterItem {
        private boolean favorite2;
        private long lastUsedTime3;
        private final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter gpuImageFilter;
        private boolean onlyInAppPurchase2;
        private boolean popular2;
        private final int resIdBackgroundNameLut3;
        private final FilterType type;
        private final String name2;

        public GraphicFilter2(String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime, jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter gpuImageFilter, FilterType type) {
            // Passes the real values up, not a mask, so FilterItem's copies match these at
            // construction. They drift apart after any setter call.
            super(nameFilter, resIdBackgroundNameLut, popular, favorite, onlyInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            Intrinsics.checkNotNullParameter(gpuImageFilter, "gpuImageFilter");
            Intrinsics.checkNotNullParameter(type, "type");
            this.name2 = nameFilter;
            this.resIdBackgroundNameLut3 = resIdBackgroundNameLut;
            this.popular2 = popular;
            this.favorite2 = favorite;
            this.onlyInAppPurchase2 = onlyInAppPurchase;
            this.lastUsedTime3 = lastUsedTime;
            this.gpuImageFilter = gpuImageFilter;
            this.type = type;
        }

        public GraphicFilter2(String str, int i, boolean z, boolean z2, boolean z3, long lastUsedTime, jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter gPUImageFilter, FilterType filterType, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // The bit layout is shifted one place compared with the theme classes, because no
            // drawable id comes first. Bits 4, 8 and 16 make the flags false, and 32 uses the
            // current clock. The jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter value and type have no default, so passing null for either
            // fails the checks in the primary constructor.
            this(str, i, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2, (i2 & 16) != 0 ? false : z3, (i2 & 32) != 0 ? System.currentTimeMillis() : lastUsedTime, gPUImageFilter, filterType);
        }

        /**
         * Bit 1 keeps the name, 2 the background, 4 popular, 8 favorite, 16 in-app, 32 the time,
         * 64 the jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter value and 128 the type, each read from graphicFilter instead of the
         * argument.
         */
        public static GraphicFilter2 copyWithDefaults(GraphicFilter2 graphicFilter, String str, int i, boolean z, boolean z2, boolean z3, long lastUsedTime, jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter gPUImageFilter, FilterType filterType, int i2, Object obj) {
            return graphicFilter.copy(
                    (i2 & 1) != 0 ? graphicFilter.getName() : str,
                    (i2 & 2) != 0 ? graphicFilter.getResIdBackgroundNameLut() : i,
                    (i2 & 4) != 0 ? graphicFilter.isPopular() : z,
                    (i2 & 8) != 0 ? graphicFilter.isFavorite() : z2,
                    (i2 & 16) != 0 ? graphicFilter.isOnlyInAppPurchase() : z3,
                    (i2 & 32) != 0 ? graphicFilter.getLastUsedTime() : lastUsedTime,
                    (i2 & 64) != 0 ? graphicFilter.gpuImageFilter : gPUImageFilter,
                    (i2 & 128) != 0 ? graphicFilter.type : filterType);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // 208 = 128 + 64 + 16, so the type, the jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter value and the in-app flag come from
            // this item. Without bits 64 and 128, the two null placeholders would reach copy and
            // its non-null checks would throw.
            return copyWithDefaults(this, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, null, null, 208, null);
        }

        public long getLastUsedTime() {
            return this.lastUsedTime3;
        }

        @Override
        public String getName() {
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
         * Declared here rather than inherited, since FilterItem exposes no in-app accessor. It can
         * be read only through a GraphicFilter2 reference.
         */
        public boolean isOnlyInAppPurchase() {
            return this.onlyInAppPurchase2;
        }

        @Override
        public boolean isPopular() {
            return this.popular2;
        }

        /**
         * Favorite and last-used time are the only fields with setters in this class. Popular and
         * in-app stay as constructed.
         */
        @Override
        public void setFavorite(boolean z) {
            this.favorite2 = z;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime3 = lastUsedTime;
        }

        /**
         * The jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter values are compared with Intrinsics.areEqual, so equality depends on that
         * type's own equals. The FilterType values are compared by reference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GraphicFilter2)) {
                return false;
            }
            GraphicFilter2 graphicFilter = (GraphicFilter2) other;
            if (!Intrinsics.areEqual(getName(), graphicFilter.getName()) || getResIdBackgroundNameLut() != graphicFilter.getResIdBackgroundNameLut() || isPopular() != graphicFilter.isPopular()) {
                return false;
            }
            if (isFavorite() != graphicFilter.isFavorite()) {
                return false;
            }
            if (isOnlyInAppPurchase() != graphicFilter.isOnlyInAppPurchase()) {
                return false;
            }
            if (getLastUsedTime() != graphicFilter.getLastUsedTime() || !Intrinsics.areEqual(this.gpuImageFilter, graphicFilter.gpuImageFilter)) {
                return false;
            }
            return this.type == graphicFilter.type;
        }

        public int hashCode() {
            // Folds eight fields in equals order and calls hashCode on the jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter value and the
            // type, both of which the constructor guarantees are non-null.
            return (((((((((((((getName().hashCode() * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime())) * 31) + this.gpuImageFilter.hashCode()) * 31) + this.type.hashCode();
        }

        /**
         * Checks all three reference arguments before building, so copyWithDefaults must supply
         * non-null values, either from the arguments or from the source item through bits 64 and
         * 128.
         */
        public final GraphicFilter2 copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyInAppPurchase, long lastUsedTime, jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter gpuImageFilter, FilterType type) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            Intrinsics.checkNotNullParameter(gpuImageFilter, "gpuImageFilter");
            Intrinsics.checkNotNullParameter(type, "type");
            return new GraphicFilter2(nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyInAppPurchase, lastUsedTime, gpuImageFilter, type);
        }

        public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter getGpuImageFilter() {
            return this.gpuImageFilter;
        }

        public final FilterType getType() {
            return this.type;
        }

        public String toString() {
            return "GraphicFilter(nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ", gpuImageFilter=" + this.gpuImageFilter + ", type=" + this.type + ")";
        }
    }

    /**
     * Middle layer for theme items that adds the drawable id and the in-app and popular accessors.
     * All three concrete subclasses shown override every accessor it defines with their own
     * fields.
     */
    public static abstract non-sealed class BaseThemeItem extends FilterItem {
        private boolean favorite;
        private long lastUsedTime;
        private boolean onlyInAppPurchase;
        private boolean popular;
        private final int resIdBackgroundNameLut;
        private final String nameFilter;
        private final int resIdDrawableLut;

        private BaseThemeItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime) {
            // Mask 60 makes FilterItem ignore the false and 0L arguments, setting its flags to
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
        public BaseThemeItem(int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, str, i2, z, z2, z3, lastUsedTime);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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
         * level. They are available through any BaseThemeItem reference but not through
         * FilterItem.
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
         * The drawable id is what theme items add on top of FilterItem. It is final and compared
         * first in each subclass's equals.
         */
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }
    }

    /*
     * Models five filter kinds (DuoTone, Mood, Popart, Retro and Romance) as final classes nested in
     * the abstract FilterItem. Each holds a drawable resource id, a name, a background resource id,
     * three mutable flags and a last-used timestamp, passes them to BaseThemeItem's constructor, and
     * serves them through overriding getters and setters backed by its own fields. New instances come
     * from the plain constructor, from a masked constructor that fills in defaults, or from copy,
     * copy$default and copyWith, and all of these end in the plain constructor. Equality, hashing and
     * toString cover all seven values, so changing a flag or the timestamp changes how an item
     * compares and hashes. Only DuoToneFilter and PopartFilter also implement FilterOptions.
     */

    /**
     * Filter kind that also implements FilterOptions and prints itself with the tag DuoTone. Every
     * accessor in this class reads or writes only the fields declared here, so the setters never
     * touch the values that were handed to the superclass constructor.
     */
    public static final class DuoToneFilter extends BaseThemeItem implements FilterOptions {
        /**
         * Resource id of the lookup drawable. It is set once, and copyWith always carries it over
         * from the current instance.
         */
        private final int resIdDrawableLut;

        /**
         * Never null once construction finishes, because the constructor checks it before
         * assigning.
         */
        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        /**
         * The three flags and lastUsedTime are mutable and take part in equals and hashCode, so
         * flipping one through its setter changes the item's hash.
         */
        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        /**
         * Holds milliseconds since the epoch when the masked constructor supplies the default;
         * otherwise it holds whatever the caller passes, with no range check.
         */
        private long lastUsedTime;

        public DuoToneFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Java requires the superclass call to come first, so BaseThemeItem's constructor
            // receives nameFilter before the null check below runs. The trailing null fills the
            // superclass's last parameter.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase,
                    lastUsedTime, null);
            // Throws when nameFilter is null, before any field of this class is assigned.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits of mask select which arguments fall back to their default values.
        public DuoToneFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime,
                int mask, DefaultConstructorMarker marker) {
            // Bit 8 forces isPopular to false, bit 16 forces isFavorite to false, bit 32 forces
            // isOnlyWithInAppPurchase to false, and bit 64 replaces lastUsedTime with
            // System.currentTimeMillis() taken at construction. Only bits 8 to 64 matter, because
            // the first three values have no default. For example, mask 72 (8 + 64) keeps the
            // given favorite and purchase flags but yields isPopular false and the current time.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Bits of mask select which arguments are taken from the given filter instead.
        public static DuoToneFilter copy$default(DuoToneFilter duoToneFilter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object ignored) {
            // A set bit keeps a value from duoToneFilter: bit 1 the drawable id, 2 the name, 4 the
            // background id, 8 isPopular, 16 isFavorite, 32 isOnlyWithInAppPurchase and 64
            // lastUsedTime. A clear bit takes the matching argument. With mask 127 the result
            // equals duoToneFilter; with mask 0 every value comes from the arguments.
            return duoToneFilter.copy((mask & 1) != 0 ? duoToneFilter.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? duoToneFilter.getName() : nameFilter, (mask & 4) != 0 ? duoToneFilter.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? duoToneFilter.isPopular() : isPopular, (mask & 16) != 0 ? duoToneFilter.isFavorite() : isFavorite, (mask & 32) != 0 ? duoToneFilter.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? duoToneFilter.getLastUsedTime() : lastUsedTime);
        }

        /**
         * Returns a new object and leaves this one unchanged, even though the class has setters.
         */
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is bits 1 and 32, so the new filter keeps this instance's resIdDrawableLut
            // and isOnlyWithInAppPurchase, and the literal 0 and false passed for them are
            // discarded. For example, copyWith("Warm", bg, true, false, t) gives a DuoToneFilter
            // with this drawable and purchase flag, the name Warm, background bg, popular set,
            // favorite clear and timestamp t.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Always builds a fresh instance through the plain constructor, so on the copy$default
         * path the name is null-checked twice and BaseThemeItem's constructor runs again.
         */
        public final DuoToneFilter copy(int resIdDrawableLut, String nameFilter,
                int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new DuoToneFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The pattern test rejects null and every other filter kind, so a MoodFilter holding
            // identical values never equals a DuoToneFilter. Because the class is final, the
            // comparison stays symmetric.
            if (!(other instanceof DuoToneFilter duoToneFilter)) {
                return false;
            }
            if (getResIdDrawableLut() != duoToneFilter.getResIdDrawableLut()) {
                return false;
            }
            // Compares names by content, not identity, so two separately built strings with the
            // same characters match.
            if (!Intrinsics.areEqual(getName(), duoToneFilter.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != duoToneFilter.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != duoToneFilter.isPopular()) {
                return false;
            }
            if (isFavorite() != duoToneFilter.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != duoToneFilter.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Timestamps must match to the millisecond, so two filters built with bit 64 in the
            // masked constructor at different moments are unequal even if everything else matches.
            return getLastUsedTime() == duoToneFilter.getLastUsedTime();
        }

        /**
         * The getters below override the superclass's and return only this class's fields.
         */
        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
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
         * Mutates in place with no notification. An item stored in a HashSet or used as a HashMap
         * key must not be changed this way while stored, or lookups will miss it.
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

        @Override
        public String getName() {
            return this.nameFilter;
        }

        /**
         * Follows the same order of values as equals, so equal filters always produce equal
         * hashes.
         */
        @Override
        public int hashCode() {
            // Folds the first three values with multiplier 31; int arithmetic wraps silently on
            // overflow instead of failing.
            int hash = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            // Each boolean counts as 1 or 0. Because later steps multiply by 31 again, a true
            // isPopular adds 29791 (31³), isFavorite adds 961 (31²) and isOnlyWithInAppPurchase
            // adds 31 to the final value.
            int popularHash = isPopular() ? 1 : 0;
            int hashWithPopular = (hash + popularHash) * 31;
            int favoriteHash = isFavorite() ? 1 : 0;
            int hashWithFavorite = (hashWithPopular + favoriteHash) * 31;
            int purchaseHash = isOnlyWithInAppPurchase() ? 1 : 0;
            // Long.hashCode XORs the timestamp's high and low 32 bits, so timestamps that differ
            // only in their high bits still change the hash.
            return ((hashWithFavorite + purchaseHash) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The tag is DuoTone, not the class name, and the name is printed raw without quotes.
            return "DuoTone(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same state and behaviour as DuoToneFilter, but it does not implement FilterOptions and
     * prints itself with the tag Mood.
     */
    public static final class MoodFilter extends BaseThemeItem {
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        private long lastUsedTime;

        // Bits of mask select which arguments fall back to their default values.
        public MoodFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // With mask 120 (8 + 16 + 32 + 64) all three flags become false and lastUsedTime
            // becomes the current time, leaving only the drawable id, name and background id from
            // the caller.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public MoodFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The superclass receives the name before the null check below, since the superclass
            // call must come first.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase,
                    lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits of mask select which arguments are taken from the given filter instead.
        public static MoodFilter copy$default(MoodFilter moodFilter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object ignored) {
            // Each set bit of mask keeps that value from moodFilter, using the same bit order as
            // the constructor's parameters. For example, mask 96 (32 + 64) keeps the purchase flag
            // and timestamp and takes everything else from the arguments.
            return moodFilter.copy((mask & 1) != 0 ? moodFilter.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? moodFilter.getName() : nameFilter, (mask & 4) != 0 ? moodFilter.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? moodFilter.isPopular() : isPopular, (mask & 16) != 0 ? moodFilter.isFavorite() : isFavorite, (mask & 32) != 0 ? moodFilter.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? moodFilter.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 keeps this filter's drawable id and purchase flag and takes the other five
            // values from the arguments, so the result is always a MoodFilter.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public final MoodFilter copy(int resIdDrawableLut, String nameFilter,
                int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Goes through the plain constructor, which null-checks the name again and calls
            // BaseThemeItem's constructor.
            return new MoodFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another MoodFilter can match, so filters of different kinds stay distinct in
            // sets even when their fields agree.
            if (!(other instanceof MoodFilter moodFilter)) {
                return false;
            }
            if (getResIdDrawableLut() != moodFilter.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), moodFilter.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != moodFilter.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != moodFilter.isPopular()) {
                return false;
            }
            if (isFavorite() != moodFilter.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != moodFilter.isOnlyWithInAppPurchase()) {
                return false;
            }
            // All seven values must agree, including the mutable flags and the timestamp.
            return getLastUsedTime() == moodFilter.getLastUsedTime();
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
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
         * Changing a flag changes equals and hashCode, so the item must be out of any hash-based
         * collection when this is called.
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

        @Override
        public String getName() {
            return this.nameFilter;
        }

        @Override
        public int hashCode() {
            // The same 31-based fold as the other kinds, so a Mood and a DuoTone with identical
            // values hash alike but still compare unequal.
            int hash = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularHash = isPopular() ? 1 : 0;
            int hashWithPopular = (hash + popularHash) * 31;
            int favoriteHash = isFavorite() ? 1 : 0;
            int hashWithFavorite = (hashWithPopular + favoriteHash) * 31;
            int purchaseHash = isOnlyWithInAppPurchase() ? 1 : 0;
            return ((hashWithFavorite + purchaseHash) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints the tag Mood followed by all seven values in constructor order.
            return "Mood(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Like DuoToneFilter, this kind also implements FilterOptions. Its toString tag is Popart.
     */
    public static final class PopartFilter extends BaseThemeItem implements FilterOptions {
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        private long lastUsedTime;

        public PopartFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // BaseThemeItem's constructor sees the name before this class validates it.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase,
                    lastUsedTime, null);
            // A null name throws here, so no PopartFilter with a null name can be created.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits of mask select which arguments fall back to their default values.
        public PopartFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime,
                int mask, DefaultConstructorMarker marker) {
            // Mask 16 yields isFavorite false and keeps the other given values. Mask 64 stamps the
            // current time and keeps all three flags as given.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Bits of mask select which arguments are taken from the given filter instead.
        public static PopartFilter copy$default(PopartFilter popartFilter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object ignored) {
            // Bits map, from lowest to highest, to drawable id, name, background id, popular,
            // favorite, purchase flag and timestamp; each set bit keeps that value from
            // popartFilter. Mask 2 therefore keeps the name and takes all other values from the
            // arguments.
            return popartFilter.copy((mask & 1) != 0 ? popartFilter.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? popartFilter.getName() : nameFilter, (mask & 4) != 0 ? popartFilter.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? popartFilter.isPopular() : isPopular, (mask & 16) != 0 ? popartFilter.isFavorite() : isFavorite, (mask & 32) != 0 ? popartFilter.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? popartFilter.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Keeps this filter's drawable id and purchase flag through bits 1 and 32; the
            // remaining values come from the arguments.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public final PopartFilter copy(int resIdDrawableLut, String nameFilter,
                int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new PopartFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects null and any other kind, including DuoToneFilter, which shares the
            // FilterOptions interface.
            if (!(other instanceof PopartFilter popartFilter)) {
                return false;
            }
            if (getResIdDrawableLut() != popartFilter.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), popartFilter.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != popartFilter.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != popartFilter.isPopular()) {
                return false;
            }
            if (isFavorite() != popartFilter.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != popartFilter.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Exact timestamp comparison decides the last remaining case.
            return getLastUsedTime() == popartFilter.getLastUsedTime();
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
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
         * Setting the timestamp changes the hash and equality of this item.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public String getName() {
            return this.nameFilter;
        }

        @Override
        public int hashCode() {
            // Overflow wraps silently; the result depends on all seven values in the same order
            // that equals checks them.
            int hash = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularHash = isPopular() ? 1 : 0;
            int hashWithPopular = (hash + popularHash) * 31;
            int favoriteHash = isFavorite() ? 1 : 0;
            int hashWithFavorite = (hashWithPopular + favoriteHash) * 31;
            int purchaseHash = isOnlyWithInAppPurchase() ? 1 : 0;
            return ((hashWithFavorite + purchaseHash) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints the tag Popart followed by all seven values.
            return "Popart(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same state and behaviour as MoodFilter, without FilterOptions, and printed with the tag
     * Retro.
     */
    public static final class RetroFilter extends BaseThemeItem {
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        private long lastUsedTime;

        // Bits of mask select which arguments fall back to their default values.
        public RetroFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Only bits 8, 16, 32 and 64 change anything here: three flags default to false and
            // the timestamp defaults to the current time.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public RetroFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The superclass constructor runs before the null check on the name.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase,
                    lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits of mask select which arguments are taken from the given filter instead.
        public static RetroFilter copy$default(RetroFilter retroFilter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object ignored) {
            // A set bit keeps the value from retroFilter. Mask 127 reproduces a filter equal to
            // retroFilter, since all seven values are carried over.
            return retroFilter.copy((mask & 1) != 0 ? retroFilter.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? retroFilter.getName() : nameFilter, (mask & 4) != 0 ? retroFilter.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? retroFilter.isPopular() : isPopular, (mask & 16) != 0 ? retroFilter.isFavorite() : isFavorite, (mask & 32) != 0 ? retroFilter.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? retroFilter.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Keeps the drawable id and purchase flag, so a Retro filter keeps the same lookup
            // drawable across every copyWith call.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public final RetroFilter copy(int resIdDrawableLut, String nameFilter,
                int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new RetroFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another RetroFilter can match.
            if (!(other instanceof RetroFilter retroFilter)) {
                return false;
            }
            if (getResIdDrawableLut() != retroFilter.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), retroFilter.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != retroFilter.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != retroFilter.isPopular()) {
                return false;
            }
            if (isFavorite() != retroFilter.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != retroFilter.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Two filters that differ only in lastUsedTime compare unequal.
            return getLastUsedTime() == retroFilter.getLastUsedTime();
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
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
            // Changing the purchase flag in place also changes equals and hashCode for this item.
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
        public String getName() {
            return this.nameFilter;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based fold as the other kinds, wrapping on int overflow.
            int hash = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularHash = isPopular() ? 1 : 0;
            int hashWithPopular = (hash + popularHash) * 31;
            int favoriteHash = isFavorite() ? 1 : 0;
            int hashWithFavorite = (hashWithPopular + favoriteHash) * 31;
            int purchaseHash = isOnlyWithInAppPurchase() ? 1 : 0;
            return ((hashWithFavorite + purchaseHash) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints the tag Retro followed by all seven values.
            return "Retro(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same state and behaviour as MoodFilter and RetroFilter, without FilterOptions, and printed
     * with the tag Romance.
     */
    public static final class RomanceFilter extends BaseThemeItem {
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        private long lastUsedTime;

        // Bits of mask select which arguments fall back to their default values.
        public RomanceFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // The same default rules as the other kinds: cleared flags for bits 8, 16 and 32, and
            // the current time for bit 64.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public RomanceFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The name reaches the superclass before the null check below.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase,
                    lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits of mask select which arguments are taken from the given filter instead.
        public static RomanceFilter copy$default(RomanceFilter romanceFilter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object ignored) {
            // Every set bit keeps that value from romanceFilter; every clear bit takes the
            // argument in the same position.
            return romanceFilter.copy((mask & 1) != 0 ? romanceFilter.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? romanceFilter.getName() : nameFilter, (mask & 4) != 0 ? romanceFilter.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? romanceFilter.isPopular() : isPopular, (mask & 16) != 0 ? romanceFilter.isFavorite() : isFavorite, (mask & 32) != 0 ? romanceFilter.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? romanceFilter.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Bits 1 and 32 keep this filter's drawable id and purchase flag, so the 0 and false
            // literals never reach the new object.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public final RomanceFilter copy(int resIdDrawableLut, String nameFilter,
                int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new RomanceFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another RomanceFilter can match.
            if (!(other instanceof RomanceFilter romanceFilter)) {
                return false;
            }
            if (getResIdDrawableLut() != romanceFilter.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), romanceFilter.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != romanceFilter.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != romanceFilter.isPopular()) {
                return false;
            }
            if (isFavorite() != romanceFilter.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != romanceFilter.isOnlyWithInAppPurchase()) {
                return false;
            }
            // All seven values, including the timestamp, must agree for equality.
            return getLastUsedTime() == romanceFilter.getLastUsedTime();
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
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
            // Updates only this field in place; the item's hash changes with it.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public String getName() {
            return this.nameFilter;
        }

        @Override
        public int hashCode() {
            // The same 31-based fold, so equal RomanceFilter objects always hash alike.
            int hash = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularHash = isPopular() ? 1 : 0;
            int hashWithPopular = (hash + popularHash) * 31;
            int favoriteHash = isFavorite() ? 1 : 0;
            int hashWithFavorite = (hashWithPopular + favoriteHash) * 31;
            int purchaseHash = isOnlyWithInAppPurchase() ? 1 : 0;
            return ((hashWithFavorite + purchaseHash) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints the tag Romance followed by all seven values in constructor order.
            return "Romance(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /*
     * Five nearly identical filter item kinds sit inside an abstract FilterItem, each holding a
     * drawable resource id, a name, a background-name resource id, three flags and a last-used time.
     * Each constructor first hands every value to BaseThemeItem and then keeps its own private copy.
     * Every getter, setter, equals, hashCode and toString in the nested class works only on that copy.
     * New variants come from copy, from the bitmask-driven copy$default, or from copyWith, which keeps
     * the source's drawable id and purchase flag and takes the rest from its arguments. The setters
     * change the flags and time in place, so the results of equals and hashCode change with them.
     */

    /**
     * This is the only kind here that implements FilterOptions. Otherwise it matches the other
     * kinds field for field, and its toString tag is Splittone.
     */
    public static final class SplittoneItem extends BaseThemeItem implements FilterOptions {
        /**
         * Final drawable resource id. A different one needs a new item built through copy, because
         * copyWith always carries this value over unchanged through bit 1 of its mask.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * The three flags and lastUsedTime are not final; the setters below overwrite them in
         * place after construction.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The super call must come first, so all seven values plus a trailing null reach
         * BaseThemeItem before Intrinsics.checkNotNullParameter runs on the name. After that, the private copies that every
         * accessor here reads are stored.
         */
        public SplittoneItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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
        public SplittoneItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Each mask bit, taken in parameter order, chooses whether that value comes from
         * splittoneItem instead of the argument: 1 drawable id, 2 name, 4 background id, 8
         * popular, 16 favorite, 32 purchase flag, 64 lastUsedTime. For example, mask 33 (1 + 32)
         * takes only the drawable id and purchase flag from the source, and 33 & 2 == 0 keeps the
         * name argument.
         */
        public static /* synthetic */ SplittoneItem copy$default(SplittoneItem splittoneItem, int ir, String str, int ir2, boolean z, boolean z2, boolean z3, long j, int i, Object obj) {
            if ((i & 1) != 0) {
                ir = splittoneItem.getResIdDrawableLut();
            }
            if ((i & 2) != 0) {
                str = splittoneItem.getName();
            }
            String str2 = str;
            if ((i & 4) != 0) {
                ir2 = splittoneItem.getResIdBackgroundNameLut();
            }
            if ((i & 8) != 0) {
                z = splittoneItem.isPopular();
            }
            if ((i & 16) != 0) {
                z2 = splittoneItem.isFavorite();
            }
            if ((i & 32) != 0) {
                z3 = splittoneItem.isOnlyWithInAppPurchase();
            }
            if ((i & 64) != 0) {
                j = splittoneItem.getLastUsedTime();
            }
            // Always builds a new instance and leaves splittoneItem unchanged, even when every bit
            // is set and the result equals it.
            return splittoneItem.copy(ir, str2, ir2, z, z2, z3, j);
        }

        /**
         * Returns a new Splittone with the given name, background id, popular and favorite flags
         * and time. Mask 33 keeps this item's drawable id and purchase flag, so the 0 and false
         * passed for them are discarded. For example, copyWith(n, b, true, false, 0L) on an item
         * whose purchase flag is true returns one whose flag is still true.
         */
        @Override
        public FilterItem copyWith(String name, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(name, "nameFilter");
            return copy$default(this, 0, name, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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
         * Returns true only for another SplittoneItem whose seven values all match. Because the
         * class is final, the instanceof test rejects every other kind, even one built from
         * identical values. The first mismatch found returns false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SplittoneItem)) {
                return false;
            }
            SplittoneItem splittoneItem = (SplittoneItem) other;
            if (getResIdDrawableLut() != splittoneItem.getResIdDrawableLut()) {
                return false;
            }
            // The name comparison is left to Intrinsics.areEqual, while the other six values are primitives
            // compared directly.
            if (!Intrinsics.areEqual(getName(), splittoneItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != splittoneItem.getResIdBackgroundNameLut()) {
                return false;
            }
            // The mutable flags and the time take part in the comparison, so two items that are
            // equal now stop being equal once one of them gets a new flag value or lastUsedTime.
            if (isPopular() != splittoneItem.isPopular()) {
                return false;
            }
            if (isFavorite() != splittoneItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != splittoneItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == splittoneItem.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Folds the same seven values that equals compares, using multiplier 31, so equal items
         * hash alike; int overflow simply wraps. A true flag counts as 1 and a false one as 0. A
         * true isPopular adds 1 before three more multiplications, which moves the result by 31^3
         * = 29791; a true isFavorite moves it by 961 and a true purchase flag by 31.
         */
        @Override
        public int hashCode() {
            int hashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean isPopular = isPopular();
            int ir = isPopular ? 1 : 0;
            int ir2 = (hashCode + ir) * 31;
            boolean isFavorite = isFavorite();
            int ir3 = isFavorite ? 1 : 0;
            int ir4 = (ir2 + ir3) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            int ir5 = isOnlyWithInAppPurchase ? 1 : 0;
            // Long.hashCode folds the 64-bit time into an int by xoring its upper and lower
            // halves. Because the flags and time feed the hash, any setter call changes it, so an
            // item must not be mutated while it is a key in a hash-based set or map.
            return ((ir4 + ir5) * 31) + Long.hashCode(getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        /**
         * Builds a new SplittoneItem from seven explicit values; copy$default arrives here once
         * the masked values have been filled in from the source.
         */
        public final SplittoneItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new SplittoneItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Reads every value through the getters under the tag Splittone, so the output reflects
         * setter calls made since construction.
         */
        @Override
        public String toString() {
            return "Splittone(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /**
     * Implements PresetItem instead of FilterOptions. Its behaviour matches SplittoneItem, except
     * that equals accepts only another SpringItem and toString uses the tag Spring.
     */
    public static final class SpringItem extends BaseThemeItem implements PresetItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The same order holds as in every kind: the super call, then Intrinsics.checkNotNullParameter on the name, then the
         * private copies the accessors read.
         */
        public SpringItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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
        public SpringItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Uses the same bit layout as the other kinds. For example, mask 4 alone takes only the
         * background id from springItem, and the other six values come from the arguments.
         */
        public static /* synthetic */ SpringItem copy$default(SpringItem springItem, int ir, String str, int ir2, boolean z, boolean z2, boolean z3, long j, int i, Object obj) {
            if ((i & 1) != 0) {
                ir = springItem.getResIdDrawableLut();
            }
            if ((i & 2) != 0) {
                str = springItem.getName();
            }
            String str2 = str;
            if ((i & 4) != 0) {
                ir2 = springItem.getResIdBackgroundNameLut();
            }
            if ((i & 8) != 0) {
                z = springItem.isPopular();
            }
            if ((i & 16) != 0) {
                z2 = springItem.isFavorite();
            }
            if ((i & 32) != 0) {
                z3 = springItem.isOnlyWithInAppPurchase();
            }
            if ((i & 64) != 0) {
                j = springItem.getLastUsedTime();
            }
            return springItem.copy(ir, str2, ir2, z, z2, z3, j);
        }

        /**
         * Bit 32 is always set here, so copyWith cannot change the purchase flag. That takes
         * setOnlyWithInAppPurchase on the result, or a direct copy call.
         */
        @Override
        public FilterItem copyWith(String name, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(name, "nameFilter");
            return copy$default(this, 0, name, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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
         * A SpringItem and a SplittoneItem with identical values are still unequal, because the
         * type test fails before any field is compared.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpringItem)) {
                return false;
            }
            SpringItem springItem = (SpringItem) other;
            if (getResIdDrawableLut() != springItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), springItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != springItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != springItem.isPopular()) {
                return false;
            }
            if (isFavorite() != springItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != springItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == springItem.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        /**
         * Writes only this object's field; items made earlier through copy or copyWith keep their
         * own time.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Uses the same formula as the other kinds, so items of different kinds with the same
         * values get the same hash even though equals tells them apart.
         */
        @Override
        public int hashCode() {
            int hashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean isPopular = isPopular();
            int ir = isPopular ? 1 : 0;
            int ir2 = (hashCode + ir) * 31;
            boolean isFavorite = isFavorite();
            int ir3 = isFavorite ? 1 : 0;
            int ir4 = (ir2 + ir3) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            int ir5 = isOnlyWithInAppPurchase ? 1 : 0;
            return ((ir4 + ir5) * 31) + Long.hashCode(getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        /**
         * Always returns a fresh SpringItem, never this one, so later setter calls on either
         * object leave the other unchanged.
         */
        public final SpringItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new SpringItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Tagged Spring; the field order matches the constructor's parameter order.
         */
        @Override
        public String toString() {
            return "Spring(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /**
     * Implements PresetItem, as SpringItem does. It differs from SpringItem only in the type that
     * equals checks and the Autumn tag in toString.
     */
    public static final class AutumnItem extends BaseThemeItem implements PresetItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The name is stored only after Intrinsics.checkNotNullParameter has been called on it, and the super call runs
         * before either step.
         */
        public AutumnItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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
        public AutumnItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Each bit is tested on its own, so any subset of the seven values can be kept from
         * autumnItem. Mask 127, with all seven bits set, yields a fresh item equal to the source.
         */
        public static /* synthetic */ AutumnItem copy$default(AutumnItem autumnItem, int ir, String str, int ir2, boolean z, boolean z2, boolean z3, long j, int i, Object obj) {
            if ((i & 1) != 0) {
                ir = autumnItem.getResIdDrawableLut();
            }
            if ((i & 2) != 0) {
                str = autumnItem.getName();
            }
            String str2 = str;
            if ((i & 4) != 0) {
                ir2 = autumnItem.getResIdBackgroundNameLut();
            }
            if ((i & 8) != 0) {
                z = autumnItem.isPopular();
            }
            if ((i & 16) != 0) {
                z2 = autumnItem.isFavorite();
            }
            if ((i & 32) != 0) {
                z3 = autumnItem.isOnlyWithInAppPurchase();
            }
            if ((i & 64) != 0) {
                j = autumnItem.getLastUsedTime();
            }
            return autumnItem.copy(ir, str2, ir2, z, z2, z3, j);
        }

        /**
         * Goes through copy$default with mask 33, so the result keeps this item's drawable id and
         * purchase flag whatever else changes.
         */
        @Override
        public FilterItem copyWith(String name, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(name, "nameFilter");
            return copy$default(this, 0, name, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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
         * The three int and long comparisons and the three flag comparisons use !=, so values are
         * checked directly rather than through their boxed forms.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AutumnItem)) {
                return false;
            }
            AutumnItem autumnItem = (AutumnItem) other;
            if (getResIdDrawableLut() != autumnItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), autumnItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != autumnItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != autumnItem.isPopular()) {
                return false;
            }
            if (isFavorite() != autumnItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != autumnItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == autumnItem.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Changes the favourite flag in place, so this item's equals and hashCode results change
         * along with it.
         */
        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * With all three flags false and lastUsedTime 0, the last three steps only multiply by 31,
         * and Long.hashCode(0) adds 0.
         */
        @Override
        public int hashCode() {
            int hashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean isPopular = isPopular();
            int ir = isPopular ? 1 : 0;
            int ir2 = (hashCode + ir) * 31;
            boolean isFavorite = isFavorite();
            int ir3 = isFavorite ? 1 : 0;
            int ir4 = (ir2 + ir3) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            int ir5 = isOnlyWithInAppPurchase ? 1 : 0;
            return ((ir4 + ir5) * 31) + Long.hashCode(getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        /**
         * Called by copy$default as well as directly; both paths pass the name to Intrinsics.checkNotNullParameter before the
         * constructor does the same.
         */
        public final AutumnItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new AutumnItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Tagged Autumn; the flags and time are read at call time, not at construction.
         */
        @Override
        public String toString() {
            return "Autumn(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /**
     * Implements FilterItemContract rather than FilterOptions or PresetItem. Fields, copying,
     * equality and hashing follow the same rules as the other kinds, and the toString tag is
     * Urban.
     */
    public static final class UrbanItem extends BaseThemeItem implements FilterItemContract {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * A plain long with no range check: any value, negative values included, is stored,
         * compared and hashed exactly as given.
         */
        private long lastUsedTime;

        /**
         * The super call runs first with the values and a trailing null, and the nested fields
         * that the getters read are set afterwards.
         */
        public UrbanItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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
        public UrbanItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * With mask 0, every argument is used as passed, so the call behaves the same as copy.
         */
        public static /* synthetic */ UrbanItem copy$default(UrbanItem urbanItem, int ir, String str, int ir2, boolean z, boolean z2, boolean z3, long j, int i, Object obj) {
            if ((i & 1) != 0) {
                ir = urbanItem.getResIdDrawableLut();
            }
            if ((i & 2) != 0) {
                str = urbanItem.getName();
            }
            String str2 = str;
            if ((i & 4) != 0) {
                ir2 = urbanItem.getResIdBackgroundNameLut();
            }
            if ((i & 8) != 0) {
                z = urbanItem.isPopular();
            }
            if ((i & 16) != 0) {
                z2 = urbanItem.isFavorite();
            }
            if ((i & 32) != 0) {
                z3 = urbanItem.isOnlyWithInAppPurchase();
            }
            if ((i & 64) != 0) {
                j = urbanItem.getLastUsedTime();
            }
            return urbanItem.copy(ir, str2, ir2, z, z2, z3, j);
        }

        /**
         * The drawable id and purchase flag come from this item through mask 33; every other value
         * comes from the arguments.
         */
        @Override
        public FilterItem copyWith(String name, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(name, "nameFilter");
            return copy$default(this, 0, name, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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
         * The type test comes before the cast, so passing any object other than an UrbanItem
         * returns false without throwing.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrbanItem)) {
                return false;
            }
            UrbanItem urbanItem = (UrbanItem) other;
            if (getResIdDrawableLut() != urbanItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), urbanItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != urbanItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != urbanItem.isPopular()) {
                return false;
            }
            if (isFavorite() != urbanItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != urbanItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == urbanItem.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        /**
         * Overwrites the time with no check against the previous value, so a value earlier than
         * the current one is accepted.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * The result depends on every mutable value, so it must be recomputed after any setter
         * call rather than cached.
         */
        @Override
        public int hashCode() {
            int hashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean isPopular = isPopular();
            int ir = isPopular ? 1 : 0;
            int ir2 = (hashCode + ir) * 31;
            boolean isFavorite = isFavorite();
            int ir3 = isFavorite ? 1 : 0;
            int ir4 = (ir2 + ir3) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            int ir5 = isOnlyWithInAppPurchase ? 1 : 0;
            return ((ir4 + ir5) * 31) + Long.hashCode(getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        /**
         * Builds a new UrbanItem from seven explicit values, with no value taken from this one.
         */
        public final UrbanItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new UrbanItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Tagged Urban, with the same field order as the other kinds.
         */
        @Override
        public String toString() {
            return "Urban(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /**
     * Implements no interface of its own beyond what BaseThemeItem brings. It is otherwise the
     * same seven-value item, tagged Aero.
     */
    public static final class AeroItem extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Each value goes to BaseThemeItem first, and this class then keeps its own copy for the
         * getters and setters below.
         */
        public AeroItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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
        public AeroItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * For example, mask 64 takes only lastUsedTime from aeroItem, so the other six values come
         * from the arguments.
         */
        public static /* synthetic */ AeroItem copy$default(AeroItem aeroItem, int ir, String str, int ir2, boolean z, boolean z2, boolean z3, long j, int i, Object obj) {
            if ((i & 1) != 0) {
                ir = aeroItem.getResIdDrawableLut();
            }
            if ((i & 2) != 0) {
                str = aeroItem.getName();
            }
            String str2 = str;
            if ((i & 4) != 0) {
                ir2 = aeroItem.getResIdBackgroundNameLut();
            }
            if ((i & 8) != 0) {
                z = aeroItem.isPopular();
            }
            if ((i & 16) != 0) {
                z2 = aeroItem.isFavorite();
            }
            if ((i & 32) != 0) {
                z3 = aeroItem.isOnlyWithInAppPurchase();
            }
            if ((i & 64) != 0) {
                j = aeroItem.getLastUsedTime();
            }
            return aeroItem.copy(ir, str2, ir2, z, z2, z3, j);
        }

        /**
         * Mask 33 means this item's drawable id and purchase flag carry over, so the result
         * differs only in name, background id, popular and favorite flags and time.
         */
        @Override
        public FilterItem copyWith(String name, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(name, "nameFilter");
            return copy$default(this, 0, name, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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
         * All seven values must match, so an AeroItem copied with a new lastUsedTime is no longer
         * equal to its source.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AeroItem)) {
                return false;
            }
            AeroItem aeroItem = (AeroItem) other;
            if (getResIdDrawableLut() != aeroItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), aeroItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != aeroItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != aeroItem.isPopular()) {
                return false;
            }
            if (isFavorite() != aeroItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != aeroItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == aeroItem.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Combines the same values in the same order as equals, so two AeroItems that are equal
         * under equals always get the same hash.
         */
        @Override
        public int hashCode() {
            int hashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean isPopular = isPopular();
            int ir = isPopular ? 1 : 0;
            int ir2 = (hashCode + ir) * 31;
            boolean isFavorite = isFavorite();
            int ir3 = isFavorite ? 1 : 0;
            int ir4 = (ir2 + ir3) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            int ir5 = isOnlyWithInAppPurchase ? 1 : 0;
            return ((ir4 + ir5) * 31) + Long.hashCode(getLastUsedTime());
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
         * The only way to change an existing item's purchase flag, since copyWith always keeps it.
         * The change alters equals and hashCode results.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        /**
         * Returns a new AeroItem; copy$default and copyWith both end up here.
         */
        public final AeroItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new AeroItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Tagged Aero; every value is read through its getter.
         */
        @Override
        public String toString() {
            return "Aero(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /*
     * Defines an abstract filter item and five final nested preset types. Each preset holds a drawable
     * resource id, a name, a background resource id, three flags and a last-used timestamp. Each
     * preset passes every value up to BaseThemeItem and also keeps its own fields, which its
     * overriding getters and setters read and write. New instances come from three methods: copy
     * builds a fresh instance from the given values; copyWithDefaults keeps the current value of each
     * property whose mask bit is set; copyWith always keeps the drawable id and purchase flag.
     * Equality and hashing cover all seven properties, timestamp included.
     */

    /**
     * Preset whose toString is tagged Canary. Apart from that tag it behaves exactly like
     * AnimePreset, ArcadePreset and AngliersPreset. It differs from SiaPreset only in not
     * implementing BlackWhiteFilter.
     */
    public static final class CanaryPreset extends BaseThemeItem {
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
         * The same seven values go both to BaseThemeItem and into this class's own fields, and the
         * getters below read only the latter.
         */
        public CanaryPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Java requires the super call first, so this null check runs after BaseThemeItem's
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
        public CanaryPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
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
        public final CanaryPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new CanaryPreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit of defaultMask keeps the current value of the matching property.
        public static CanaryPreset copyWithDefaults(CanaryPreset canaryPreset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, Object defaultParam) {
            // Bit layout in argument order: 1 drawable id, 2 name, 4 background id, 8 popular, 16
            // favorite, 32 purchase flag, 64 timestamp. Example: defaultMask 66 (2 + 64) keeps the
            // current name and lastUsedTime and takes the other five values from the arguments.
            return canaryPreset.copy((defaultMask & 1) != 0 ? canaryPreset.getResIdDrawableLut() : resIdDrawableLut, (defaultMask & 2) != 0 ? canaryPreset.getName() : nameFilter, (defaultMask & 4) != 0 ? canaryPreset.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (defaultMask & 8) != 0 ? canaryPreset.isPopular() : isPopular, (defaultMask & 16) != 0 ? canaryPreset.isFavorite() : isFavorite, (defaultMask & 32) != 0 ? canaryPreset.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? canaryPreset.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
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
        public String getName() {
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
         * CanaryPreset.
         */
        public String toString() {
            return "Canary(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            // A 31-multiplier fold over the properties in the same order equals checks them, with
            // booleans counting 1 or 0; int overflow wraps silently. Example: drawable id 2 gives
            // result 2, so the next step is 2 * 31 = 62 plus the name's hash.
            int result2 = (((((((result * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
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
                // The class is final, so instanceof here means exactly CanaryPreset. A preset of
                // another nested type with identical values is never equal.
                if (!(other instanceof CanaryPreset)) {
                    return false;
                }
                CanaryPreset canaryPreset = (CanaryPreset) other;
                if (getResIdDrawableLut() != canaryPreset.getResIdDrawableLut()) {
                    return false;
                }
                // Intrinsics.areEqual tolerates null, but the constructor's check keeps the name
                // non-null for every instance built here.
                if (!Intrinsics.areEqual(getName(), canaryPreset.getName())) {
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
     * Same layout as CanaryPreset, but the only one of the five presets here that implements
     * BlackWhiteFilter, so an instanceof BlackWhiteFilter check separates it from the others.
     */
    public static final class SiaPreset extends BaseThemeItem implements BlackWhiteFilter {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        public SiaPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Both BaseThemeItem and this class receive the values. The setters below write only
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

        public SiaPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: defaultMask 64 keeps the three given flags and stamps lastUsedTime with the
            // clock reading at construction. Two objects built this way a millisecond apart
            // therefore compare unequal.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (defaultMask & 8) != 0 ? false : isPopular, (defaultMask & 16) != 0 ? false : isFavorite, (defaultMask & 32) != 0 ? false : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public final SiaPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new SiaPreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public static SiaPreset copyWithDefaults(SiaPreset siaPreset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, Object defaultParam) {
            // Example: defaultMask 127 (all seven bits) yields a new SiaPreset equal to siaPreset
            // whatever the arguments. Mask 0 ignores siaPreset's values entirely.
            return siaPreset.copy((defaultMask & 1) != 0 ? siaPreset.getResIdDrawableLut() : resIdDrawableLut, (defaultMask & 2) != 0 ? siaPreset.getName() : nameFilter, (defaultMask & 4) != 0 ? siaPreset.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (defaultMask & 8) != 0 ? siaPreset.isPopular() : isPopular, (defaultMask & 16) != 0 ? siaPreset.isFavorite() : isFavorite, (defaultMask & 32) != 0 ? siaPreset.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? siaPreset.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 again keeps this preset's drawable id and purchase flag. Because copy calls
            // the SiaPreset constructor, the result still implements BlackWhiteFilter.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
            return "Sia(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            // The formula is identical to the other presets', so a SiaPreset and a CanaryPreset
            // with equal values share a hash code even though equals between them is false.
            int result2 = (((((((result * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            return (((result2 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this != other) {
                // This is an exact-type check; implementing BlackWhiteFilter plays no part in
                // equality.
                if (!(other instanceof SiaPreset)) {
                    return false;
                }
                SiaPreset siaPreset = (SiaPreset) other;
                if (getResIdDrawableLut() != siaPreset.getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getName(), siaPreset.getName())) {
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
     * Same properties and behaviour as CanaryPreset. Only the toString tag Angliers and the
     * concrete type returned by copy differ.
     */
    public static final class AngliersPreset extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        public AngliersPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        public AngliersPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: defaultMask 32 with isOnlyWithInAppPurchase true still produces false,
            // because the set bit overrides the argument. Bits 8 and 16 do the same for popular
            // and favorite.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (defaultMask & 8) != 0 ? false : isPopular, (defaultMask & 16) != 0 ? false : isFavorite, (defaultMask & 32) != 0 ? false : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public final AngliersPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new AngliersPreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public static AngliersPreset copyWithDefaults(AngliersPreset angliersPreset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, Object defaultParam) {
            // Each property is chosen by its own bit, so masks combine freely. Example:
            // defaultMask 5 (1 + 4) keeps both resource ids from angliersPreset and takes name,
            // flags and timestamp from the arguments.
            return angliersPreset.copy((defaultMask & 1) != 0 ? angliersPreset.getResIdDrawableLut() : resIdDrawableLut, (defaultMask & 2) != 0 ? angliersPreset.getName() : nameFilter, (defaultMask & 4) != 0 ? angliersPreset.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (defaultMask & 8) != 0 ? angliersPreset.isPopular() : isPopular, (defaultMask & 16) != 0 ? angliersPreset.isFavorite() : isFavorite, (defaultMask & 32) != 0 ? angliersPreset.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? angliersPreset.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Bit 2 is clear, so the name always comes from the argument. Passing getName() keeps
            // it unchanged.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
            return "Angliers(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result2 = (((((((result * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            // The hash is computed fresh on each call from the current field values and nothing is
            // cached, so a setter call shows up on the next call.
            return (((result2 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this != other) {
                // False also for a preset of any other nested type, since each is a separate final
                // class.
                if (!(other instanceof AngliersPreset)) {
                    return false;
                }
                AngliersPreset angliersPreset = (AngliersPreset) other;
                if (getResIdDrawableLut() != angliersPreset.getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getName(), angliersPreset.getName())) {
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
     * Structurally identical to AngliersPreset. Being a separate final class, it is never equal to
     * one and is not returned by its copy methods.
     */
    public static final class AnimePreset extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        public AnimePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        public AnimePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: defaultMask 0 passes every argument through unchanged, making this call the
            // same as the seven-argument constructor.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (defaultMask & 8) != 0 ? false : isPopular, (defaultMask & 16) != 0 ? false : isFavorite, (defaultMask & 32) != 0 ? false : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public final AnimePreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new AnimePreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public static AnimePreset copyWithDefaults(AnimePreset animePreset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, Object defaultParam) {
            // animePreset must be non-null, since its getters and copy are called on it. Example:
            // defaultMask 16 keeps only animePreset's favorite flag and takes everything else from
            // the arguments.
            return animePreset.copy((defaultMask & 1) != 0 ? animePreset.getResIdDrawableLut() : resIdDrawableLut, (defaultMask & 2) != 0 ? animePreset.getName() : nameFilter, (defaultMask & 4) != 0 ? animePreset.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (defaultMask & 8) != 0 ? animePreset.isPopular() : isPopular, (defaultMask & 16) != 0 ? animePreset.isFavorite() : isFavorite, (defaultMask & 32) != 0 ? animePreset.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? animePreset.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Returns an AnimePreset typed as FilterItem, so a caller needing AnimePreset's own
            // methods must cast.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
            return "Anime(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result2 = (((((((result * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            // A boolean adds 1 or 0 before further multiplications by 31. Flipping popular from
            // false to true raises the hash by 31 cubed, 29791, modulo int overflow.
            return (((result2 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this != other) {
                // Every property must match, including the mutable flags as they stand at call
                // time.
                if (!(other instanceof AnimePreset)) {
                    return false;
                }
                AnimePreset animePreset = (AnimePreset) other;
                if (getResIdDrawableLut() != animePreset.getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getName(), animePreset.getName())) {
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
    public static final class ArcadePreset extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        public ArcadePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        public ArcadePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: defaultMask 120 (8 + 16 + 32 + 64) makes all three flags false and sets
            // lastUsedTime to now. Only the drawable id, name and background id then come from the
            // arguments.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (defaultMask & 8) != 0 ? false : isPopular, (defaultMask & 16) != 0 ? false : isFavorite, (defaultMask & 32) != 0 ? false : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public final ArcadePreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new ArcadePreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public static ArcadePreset copyWithDefaults(ArcadePreset arcadePreset, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int defaultMask, Object defaultParam) {
            // Each choice is a conditional expression, so a getter on arcadePreset is called only
            // for the bits that are set.
            return arcadePreset.copy((defaultMask & 1) != 0 ? arcadePreset.getResIdDrawableLut() : resIdDrawableLut, (defaultMask & 2) != 0 ? arcadePreset.getName() : nameFilter, (defaultMask & 4) != 0 ? arcadePreset.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (defaultMask & 8) != 0 ? arcadePreset.isPopular() : isPopular, (defaultMask & 16) != 0 ? arcadePreset.isFavorite() : isFavorite, (defaultMask & 32) != 0 ? arcadePreset.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (defaultMask & 64) != 0 ? arcadePreset.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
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
        public String getName() {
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
            return "Arcade(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result2 = (((((((result * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            // Integer.hashCode returns the int itself, so resIdDrawableLut enters the fold
            // unchanged as the seed.
            return (((result2 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this != other) {
                // instanceof is false for null, so equals(null) returns false here without a
                // separate check.
                if (!(other instanceof ArcadePreset)) {
                    return false;
                }
                ArcadePreset arcadePreset = (ArcadePreset) other;
                if (getResIdDrawableLut() != arcadePreset.getResIdDrawableLut()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getName(), arcadePreset.getName())) {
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

    /*
     * Defines a family of filter variants, each a mutable record of a lookup-table drawable id, a
     * display name, a background id, popularity, favorite and purchase flags, and a last-used
     * timestamp. Every variant passes its values up to BaseThemeItem and also stores them in its own
     * fields, and its getters, setters, equals, hashCode and toString read only those fields. New
     * instances come from the primary constructor, from copy, or from copyDefaults, where a bit mask
     * picks which values come from an existing item and which from the arguments. copyWith goes
     * through copyDefaults, so the drawable id and purchase flag always carry over while the other
     * five values are replaced.
     */

    /**
     * Filter variant whose equals is tied to the Bevan type, so it never equals an item of another
     * variant that holds the same values.
     */
    public static final class Bevan extends BaseThemeItem {

        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * The four fields from here down can change through the setters, while the drawable id,
         * name and background id are fixed once constructed.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Java requires the super call first, so BaseThemeItem receives every value, with null as
         * its last argument, before the Intrinsics.checkNotNullParameter name check runs and the local copies are stored.
         */
        public Bevan(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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
        public String getName() {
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
         * The popular flag feeds hashCode and equals, so changing it on an item held as a key in a
         * hash-based set or map leaves that item filed under its old hash.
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

        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public int hashCode() {
            // Folds the seven values in declaration order, multiplying the running total by 31
            // before each addition; booleans add 1 or 0 and int overflow wraps. Example: with
            // drawable 0, background 0, every flag false and time 0, the result is the name's hash
            // times 31 to the fifth power.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Bevan is final, so this test accepts only Bevan instances, and a null argument also
            // returns false here.
            if (!(obj instanceof Bevan)) {
                return false;
            }
            Bevan bevan = (Bevan) obj;
            // Every value counts, lastUsedTime included, so two items that differ only in when
            // they were last used are unequal. Names are compared through Intrinsics.areEqual and the other
            // values with ==.
            return getResIdDrawableLut() == bevan.getResIdDrawableLut() && Intrinsics.areEqual(getName(), bevan.getName()) && getResIdBackgroundNameLut() == bevan.getResIdBackgroundNameLut() && isPopular() == bevan.isPopular() && isFavorite() == bevan.isFavorite() && isOnlyWithInAppPurchase() == bevan.isOnlyWithInAppPurchase() && getLastUsedTime() == bevan.getLastUsedTime();
        }

        @Override
        public String toString() {
            // Reads through the getters, so the text shows the current mutable state; the label
            // says nameFilter although the getter is getName.
            int resIdDrawableLut = getResIdDrawableLut();
            String name = getName();
            int resIdBackgroundNameLut = getResIdBackgroundNameLut();
            boolean isPopular = isPopular();
            boolean isFavorite = isFavorite();
            return "Bevan(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public final Bevan copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Builds a new Bevan from exactly the given arguments; nothing is read from this
            // instance.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Bevan(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 sets bits 1 and 32, so the drawable id and purchase flag come from this item
            // and the 0 and false passed for them are ignored. Example: an item with drawable 7
            // and purchase true, given ("x", 3, true, false, 10), yields drawable 7, name x,
            // background 3, popular true, favorite false, purchase true and time 10.
            return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public static Bevan copyDefaults(Bevan bevan, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // Each set mask bit keeps the source item's value for one parameter: 1 drawable, 2
            // name, 4 background, 8 popular, 16 favorite, 32 purchase, 64 time. A clear bit takes
            // the argument instead, so mask 0 behaves like copy and mask 127 reproduces the
            // source.
            return bevan.copy((i3 & 1) != 0 ? bevan.getResIdDrawableLut() : i, (i3 & 2) != 0 ? bevan.getName() : str, (i3 & 4) != 0 ? bevan.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? bevan.isPopular() : z, (i3 & 16) != 0 ? bevan.isFavorite() : z2, (i3 & 32) != 0 ? bevan.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? bevan.getLastUsedTime() : j);
        }

        public Bevan(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask bits 8, 16 and 32 replace the matching flags with false, and bit 64 replaces
            // the time with System.currentTimeMillis(). The first three arguments are always used
            // as given and the DefaultConstructorMarker argument is never read. Example: mask 120 yields all flags
            // false and the current clock time.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }
    }

    /**
     * Borealis variant: it has the same fields and copy rules as Bevan, but its equals only
     * matches another Borealis.
     */
    public static final class BlondTheShalison extends BaseThemeItem {

        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public BlondTheShalison(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The parent receives the values before the Intrinsics.checkNotNullParameter check; every Borealis accessor reads
            // the local fields assigned below.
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
        public String getName() {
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
         * Any long is stored as given, including negative or future times, and the new value takes
         * part in equals and hashCode at once.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public int hashCode() {
            // The formula is the same as in the other variants, so a Borealis and a Bevan with
            // equal values share a hash code even though equals tells them apart.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlondTheShalison)) {
                return false;
            }
            BlondTheShalison borealis = (BlondTheShalison) obj;
            // The conditions short-circuit, so the getters after the first mismatch are not
            // called.
            return getResIdDrawableLut() == borealis.getResIdDrawableLut() && Intrinsics.areEqual(getName(), borealis.getName()) && getResIdBackgroundNameLut() == borealis.getResIdBackgroundNameLut() && isPopular() == borealis.isPopular() && isFavorite() == borealis.isFavorite() && isOnlyWithInAppPurchase() == borealis.isOnlyWithInAppPurchase() && getLastUsedTime() == borealis.getLastUsedTime();
        }

        @Override
        public String toString() {
            int resIdDrawableLut = getResIdDrawableLut();
            String name = getName();
            int resIdBackgroundNameLut = getResIdBackgroundNameLut();
            boolean isPopular = isPopular();
            boolean isFavorite = isFavorite();
            return "Borealis(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public final BlondTheShalison copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new BlondTheShalison(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 again keeps this item's drawable id and purchase flag, so the false placed
            // in the purchase slot has no effect on the result.
            return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public static BlondTheShalison copyDefaults(BlondTheShalison borealis, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // Example: mask 66 (2 plus 64) keeps this item's name and time and takes every other
            // value from the arguments.
            return borealis.copy((i3 & 1) != 0 ? borealis.getResIdDrawableLut() : i, (i3 & 2) != 0 ? borealis.getName() : str, (i3 & 4) != 0 ? borealis.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? borealis.isPopular() : z, (i3 & 16) != 0 ? borealis.isFavorite() : z2, (i3 & 32) != 0 ? borealis.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? borealis.getLastUsedTime() : j);
        }

        public BlondTheShalison(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 64 with j = 5 discards the 5 and stamps the current clock time, while
            // z, z2 and z3 pass through unchanged because bits 8, 16 and 32 are clear.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }
    }

    /**
     * Capsule variant with its own fields, class-bound equals, and the same mask-driven copy
     * helpers as the other variants.
     */
    public static final class Capsule extends BaseThemeItem {

        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Capsule(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Values go to BaseThemeItem first, then through the Intrinsics.checkNotNullParameter name check, then into the
            // local fields that all accessors below use.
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
        public String getName() {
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

        /**
         * copyWith always carries the current purchase flag forward, so on an existing Capsule the
         * flag changes through this setter, or a new instance gets a different flag through copy.
         */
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
        public int hashCode() {
            // Bit-mixing runs in the same order that equals compares, which keeps equal items on
            // equal hashes.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Capsule)) {
                return false;
            }
            Capsule capsule = (Capsule) obj;
            // Names are compared through Intrinsics.areEqual, while ints, booleans and the long time use plain
            // ==.
            return getResIdDrawableLut() == capsule.getResIdDrawableLut() && Intrinsics.areEqual(getName(), capsule.getName()) && getResIdBackgroundNameLut() == capsule.getResIdBackgroundNameLut() && isPopular() == capsule.isPopular() && isFavorite() == capsule.isFavorite() && isOnlyWithInAppPurchase() == capsule.isOnlyWithInAppPurchase() && getLastUsedTime() == capsule.getLastUsedTime();
        }

        @Override
        public String toString() {
            int resIdDrawableLut = getResIdDrawableLut();
            String name = getName();
            int resIdBackgroundNameLut = getResIdBackgroundNameLut();
            boolean isPopular = isPopular();
            boolean isFavorite = isFavorite();
            return "Capsule(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public final Capsule copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Fresh instance each call; the original Capsule keeps its own mutable flags and time
            // independent of the copy.
            return new Capsule(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Only bits 1 and 32 are set, so the new name, background, popular, favorite and time
            // all come from the caller.
            return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public static Capsule copyDefaults(Capsule capsule, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // Unset bits use the argument even when it is a placeholder such as 0, false or null,
            // so a caller must set the bit for every value it wants to keep.
            return capsule.copy((i3 & 1) != 0 ? capsule.getResIdDrawableLut() : i, (i3 & 2) != 0 ? capsule.getName() : str, (i3 & 4) != 0 ? capsule.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? capsule.isPopular() : z, (i3 & 16) != 0 ? capsule.isFavorite() : z2, (i3 & 32) != 0 ? capsule.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? capsule.getLastUsedTime() : j);
        }

        public Capsule(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Flags default to false and the time to the current clock only when their bits are
            // set. The drawable id, name and background id have no default and always come from i,
            // str and i2.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }
    }

    /**
     * Chrome variant; its fields, copy helpers and equality follow the same rules as the variants
     * above.
     */
    public static final class Chrome extends BaseThemeItem {

        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Chrome(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The super call must run before the Intrinsics.checkNotNullParameter check, and the local assignments after it
            // set the values every Chrome getter returns.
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
        public String getName() {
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
         * Replaces the stored time outright with no comparison against the earlier value.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the 64-bit time into an int as its final term, after the five
            // earlier 31-multiplications.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Chrome)) {
                return false;
            }
            Chrome chrome = (Chrome) obj;
            // Reached only for a non-null Chrome that is not this same instance; all seven values
            // must match.
            return getResIdDrawableLut() == chrome.getResIdDrawableLut() && Intrinsics.areEqual(getName(), chrome.getName()) && getResIdBackgroundNameLut() == chrome.getResIdBackgroundNameLut() && isPopular() == chrome.isPopular() && isFavorite() == chrome.isFavorite() && isOnlyWithInAppPurchase() == chrome.isOnlyWithInAppPurchase() && getLastUsedTime() == chrome.getLastUsedTime();
        }

        @Override
        public String toString() {
            int resIdDrawableLut = getResIdDrawableLut();
            String name = getName();
            int resIdBackgroundNameLut = getResIdBackgroundNameLut();
            boolean isPopular = isPopular();
            boolean isFavorite = isFavorite();
            return "Chrome(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public final Chrome copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The name passes the Intrinsics.checkNotNullParameter check here, and the constructor it calls runs that check a
            // second time.
            return new Chrome(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Example: with drawable 4 and purchase false on this item, copyWith returns drawable
            // 4 and purchase false whatever popular or favorite values are passed.
            return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public static Chrome copyDefaults(Chrome chrome, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // Bits are tested independently, so any mix of the seven is allowed; mask 127 with any
            // arguments returns a Chrome equal to this one.
            return chrome.copy((i3 & 1) != 0 ? chrome.getResIdDrawableLut() : i, (i3 & 2) != 0 ? chrome.getName() : str, (i3 & 4) != 0 ? chrome.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? chrome.isPopular() : z, (i3 & 16) != 0 ? chrome.isFavorite() : z2, (i3 & 32) != 0 ? chrome.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? chrome.getLastUsedTime() : j);
        }

        public Chrome(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 24 (8 plus 16) forces popular and favorite to false but keeps z3 and j
            // as passed.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }
    }

    /**
     * This is the only variant here that also implements FilterItemContract; its state and copy
     * rules otherwise match the other variants.
     */
    public static final class Cottage extends BaseThemeItem implements FilterItemContract {

        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Cottage(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // BaseThemeItem receives the values with a trailing null before the name check, and
            // the Cottage-local fields are assigned afterwards.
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
        public String getName() {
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
        public int hashCode() {
            // Uses the same 31-based fold as the other variants; changing any setter-backed value
            // changes the result.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cottage)) {
                return false;
            }
            Cottage cottage = (Cottage) obj;
            // The instanceof test above excludes every other variant, so only a Cottage with all
            // seven values matching returns true.
            return getResIdDrawableLut() == cottage.getResIdDrawableLut() && Intrinsics.areEqual(getName(), cottage.getName()) && getResIdBackgroundNameLut() == cottage.getResIdBackgroundNameLut() && isPopular() == cottage.isPopular() && isFavorite() == cottage.isFavorite() && isOnlyWithInAppPurchase() == cottage.isOnlyWithInAppPurchase() && getLastUsedTime() == cottage.getLastUsedTime();
        }

        @Override
        public String toString() {
            int resIdDrawableLut = getResIdDrawableLut();
            String name = getName();
            int resIdBackgroundNameLut = getResIdBackgroundNameLut();
            boolean isPopular = isPopular();
            boolean isFavorite = isFavorite();
            return "Cottage(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public final Cottage copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Cottage(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 keeps this item's drawable id and purchase flag; the other five values come
            // straight from the arguments.
            return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public static Cottage copyDefaults(Cottage cottage, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // Example: mask 0 ignores this item entirely and builds a Cottage purely from i, str,
            // i2, z, z2, z3 and j.
            return cottage.copy((i3 & 1) != 0 ? cottage.getResIdDrawableLut() : i, (i3 & 2) != 0 ? cottage.getName() : str, (i3 & 4) != 0 ? cottage.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? cottage.isPopular() : z, (i3 & 16) != 0 ? cottage.isFavorite() : z2, (i3 & 32) != 0 ? cottage.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? cottage.getLastUsedTime() : j);
        }

        public Cottage(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 0 passes every argument through unchanged, while mask 64 keeps the
            // three flags as passed and replaces j with the current time.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }
    }

    /*
     * Defines four filter variants as nested classes, each holding a drawable resource id, a name, a
     * background resource id, three flags and a last-used time. Each variant passes its values to the
     * BaseThemeItem constructor and also keeps them in its own fields, which all of its getters and
     * setters read and write. New items come from a full constructor or from a mask-driven constructor
     * that sets the flags to false and stamps the current clock time. Changed items come from copy,
     * copy$default or copyWith; copyWith keeps the drawable id and purchase flag of the item it is
     * called on. Equality, hashing and text form cover all seven values, including the mutable ones.
     */

    /**
     * Apart from the Marshall label in toString and its own class in equals, this variant's code
     * matches the other three.
     */
    public static final class MarshallFilter
    extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * These three flags and the time can change after construction through the setters, and
         * every such change also changes the results of equals and hashCode.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits 8, 0x10, 0x20 and 0x40 of the mask replace the flags and the time with their defaults.
        public /* synthetic */ MarshallFilter(int resIdDrawableLut, String str, int n, boolean bl, boolean bl2, boolean bl3, long l, int n2, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, str, n, (n2 & 8) != 0 ? false : bl, (n2 & 0x10) != 0 ? false : bl2, (n2 & 0x20) != 0 ? false : bl3, (n2 & 0x40) != 0 ? System.currentTimeMillis() : l);
            // Bits 1, 2 and 4 are never tested, so the drawable id, name and background id always
            // come from the arguments; for example, mask 0x48 (0x40 + 8) makes isPopular false and
            // stamps the time while keeping the favorite and purchase arguments.
            // Delegates to the full constructor, so the null check on the name applies on this
            // path too.
        }

        /**
         * Checks the name first, hands all seven values to the superclass constructor with a
         * trailing null, then stores the same values in this class's own fields.
         */
        public MarshallFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The getters and setters below use only these fields; they do not update the values
            // that were handed to the superclass.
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
        public String getName() {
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
         * Changes the item in place; because isPopular takes part in equals and hashCode, an item
         * stored in a hash-based collection must not be changed while it is held there.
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
         * Builds a new item from exactly the given values without reading the receiver's state; a
         * null name fails the check with an exception naming nameFilter.
         */
        public MarshallFilter copy(int resIdDrawableLut, String string, int n, boolean bl, boolean bl2, boolean bl3, long l) {
            Intrinsics.checkNotNullParameter(string, "nameFilter");
            return new MarshallFilter(resIdDrawableLut, string, n, bl, bl2, bl3, l);
        }

        // Each set bit of the mask keeps the item's current value for that argument.
        public static /* synthetic */ MarshallFilter copy$default(MarshallFilter marshall, int resIdDrawableLut, String string, int n, boolean bl, boolean bl2, boolean bl3, long l, int n2, Object object) {
            // Mask bits follow argument order: 1 drawable id, 2 name, 4 background id, 8 popular,
            // 0x10 favorite, 0x20 purchase flag, 0x40 time; mask 0 uses every argument, and 0x7F
            // returns a copy equal to the item.
            if ((n2 & 1) != 0) {
                resIdDrawableLut = marshall.getResIdDrawableLut();
            }
            if ((n2 & 2) != 0) {
                string = marshall.getName();
            }
            if ((n2 & 4) != 0) {
                n = marshall.getResIdBackgroundNameLut();
            }
            if ((n2 & 8) != 0) {
                bl = marshall.isPopular();
            }
            if ((n2 & 0x10) != 0) {
                bl2 = marshall.isFavorite();
            }
            if ((n2 & 0x20) != 0) {
                bl3 = marshall.isOnlyWithInAppPurchase();
            }
            // Unlike the constructor, bit 0x40 here keeps the item's stored time rather than
            // reading the clock.
            if ((n2 & 0x40) != 0) {
                l = marshall.getLastUsedTime();
            }
            return marshall.copy(resIdDrawableLut, string, n, bl, bl2, bl3, l);
        }

        @Override
        public FilterItem copyWith(String string, int n, boolean bl, boolean bl2, long l) {
            Intrinsics.checkNotNullParameter(string, "nameFilter");
            // Mask 33 is 0x20 + 1, so the drawable id and the purchase flag come from this item
            // and the 0 and false passed here are replaced; name, background id, popular, favorite
            // and time come from the caller.
            return MarshallFilter.copy$default(this, 0, string, n, bl, bl2, false, l, 33, null);
        }

        /**
         * Only another MarshallFilter can be equal, even when a different variant holds the same
         * seven values; the name is compared with a null-tolerant check and the rest with ==.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarshallFilter)) {
                return false;
            }
            MarshallFilter marshall = (MarshallFilter) other;
            if (getResIdDrawableLut() != marshall.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), marshall.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != marshall.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != marshall.isPopular()) {
                return false;
            }
            if (isFavorite() != marshall.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != marshall.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == marshall.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Combines the seven values in the same order as equals, using the usual 31 multiplier
            // and letting int overflow wrap; booleans count as 1 or 0, so items that are equal
            // under equals get equal hashes.
            int result = Integer.hashCode(getResIdDrawableLut());
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            // Each later term multiplies what came before by 31, so a true isPopular adds 31^3 =
            // 29791 to the result, favorite adds 961 and the purchase flag adds 31.
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The label drops the Filter suffix of the class name, and the nameFilter entry is
            // taken from getName().
            return "Marshall(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

    }

    /**
     * Same layout and behavior as MarshallFilter; only the class test in equals and the Mayfair
     * label in toString differ.
     */
    public static final class MayfairFilter
    extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits 8, 0x10, 0x20 and 0x40 of the mask replace the flags and the time with their defaults.
        public /* synthetic */ MayfairFilter(int resIdDrawableLut, String str, int n, boolean bl, boolean bl2, boolean bl3, long l, int n2, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, str, n, (n2 & 8) != 0 ? false : bl, (n2 & 0x10) != 0 ? false : bl2, (n2 & 0x20) != 0 ? false : bl3, (n2 & 0x40) != 0 ? System.currentTimeMillis() : l);
            // Only the last four parameters can be defaulted; a mask of 0x70 keeps the popular
            // argument and defaults favorite, purchase flag and time.
            // Runs the seven-argument constructor with the resolved values, so both construction
            // paths store the fields in the same way.
        }

        public MayfairFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The null check runs before the superclass constructor or any field assignment, so a
            // null name is rejected before any state is stored.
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
        public String getName() {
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
         * Accepts any long, including zero or negative values, with no check; the new value shows
         * up at once in equals, hashCode and toString.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Reads nothing from the receiver, so it behaves like calling the constructor directly;
         * copy$default is the path that fills in current values.
         */
        public MayfairFilter copy(int resIdDrawableLut, String string, int n, boolean bl, boolean bl2, boolean bl3, long l) {
            Intrinsics.checkNotNullParameter(string, "nameFilter");
            return new MayfairFilter(resIdDrawableLut, string, n, bl, bl2, bl3, l);
        }

        // Each set bit of the mask keeps the item's current value for that argument.
        public static /* synthetic */ MayfairFilter copy$default(MayfairFilter mayfair, int resIdDrawableLut, String string, int n, boolean bl, boolean bl2, boolean bl3, long l, int n2, Object object) {
            // Example: mask 0x7E sets every bit except 1, so only the resIdDrawableLut argument is
            // used and all other values are kept from this item.
            if ((n2 & 1) != 0) {
                resIdDrawableLut = mayfair.getResIdDrawableLut();
            }
            if ((n2 & 2) != 0) {
                string = mayfair.getName();
            }
            if ((n2 & 4) != 0) {
                n = mayfair.getResIdBackgroundNameLut();
            }
            if ((n2 & 8) != 0) {
                bl = mayfair.isPopular();
            }
            if ((n2 & 0x10) != 0) {
                bl2 = mayfair.isFavorite();
            }
            if ((n2 & 0x20) != 0) {
                bl3 = mayfair.isOnlyWithInAppPurchase();
            }
            if ((n2 & 0x40) != 0) {
                l = mayfair.getLastUsedTime();
            }
            return mayfair.copy(resIdDrawableLut, string, n, bl, bl2, bl3, l);
        }

        @Override
        public FilterItem copyWith(String string, int n, boolean bl, boolean bl2, long l) {
            Intrinsics.checkNotNullParameter(string, "nameFilter");
            // Because bit 0x20 is set, a copy made from an item whose purchase flag is true also
            // has that flag true, whatever else changes.
            return MayfairFilter.copy$default(this, 0, string, n, bl, bl2, false, l, 33, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test is also false for null, so equals(null) returns false.
            if (!(other instanceof MayfairFilter)) {
                return false;
            }
            MayfairFilter mayfair = (MayfairFilter) other;
            if (getResIdDrawableLut() != mayfair.getResIdDrawableLut()) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to
            // String.equals.
            if (!Intrinsics.areEqual(getName(), mayfair.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != mayfair.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != mayfair.isPopular()) {
                return false;
            }
            if (isFavorite() != mayfair.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != mayfair.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == mayfair.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int unchanged, so the drawable id is the seed of the
            // 31-based sum.
            int result = Integer.hashCode(getResIdDrawableLut());
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            return "Mayfair(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

    }

    /**
     * A third copy of the same structure, told apart from the others only by its class in equals
     * and the Lilac label.
     */
    public static final class LilacFilter
    extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits 8, 0x10, 0x20 and 0x40 of the mask replace the flags and the time with their defaults.
        public /* synthetic */ LilacFilter(int resIdDrawableLut, String str, int n, boolean bl, boolean bl2, boolean bl3, long l, int n2, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, str, n, (n2 & 8) != 0 ? false : bl, (n2 & 0x10) != 0 ? false : bl2, (n2 & 0x20) != 0 ? false : bl3, (n2 & 0x40) != 0 ? System.currentTimeMillis() : l);
            // Mask 0x78 defaults all three flags and the time, so only the drawable id, name and
            // background id need real arguments.
        }

        /**
         * Stores the arguments in this class's own fields after the superclass call; the two
         * resource ids and the time are not range-checked.
         */
        public LilacFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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
        public String getName() {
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

        /**
         * Callers holding the same reference see the change; copy or copyWith gives a separate
         * item instead.
         */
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

        public LilacFilter copy(int resIdDrawableLut, String string, int n, boolean bl, boolean bl2, boolean bl3, long l) {
            Intrinsics.checkNotNullParameter(string, "nameFilter");
            // The result is a new object with its own fields, so later setter calls on it leave
            // this item unchanged.
            return new LilacFilter(resIdDrawableLut, string, n, bl, bl2, bl3, l);
        }

        // Each set bit of the mask keeps the item's current value for that argument.
        public static /* synthetic */ LilacFilter copy$default(LilacFilter lilac, int resIdDrawableLut, String string, int n, boolean bl, boolean bl2, boolean bl3, long l, int n2, Object object) {
            // The seven tests are independent, so any combination of bits may be set; for mask
            // 0x09 the drawable id and popular flag are kept from this item.
            if ((n2 & 1) != 0) {
                resIdDrawableLut = lilac.getResIdDrawableLut();
            }
            if ((n2 & 2) != 0) {
                string = lilac.getName();
            }
            if ((n2 & 4) != 0) {
                n = lilac.getResIdBackgroundNameLut();
            }
            if ((n2 & 8) != 0) {
                bl = lilac.isPopular();
            }
            if ((n2 & 0x10) != 0) {
                bl2 = lilac.isFavorite();
            }
            if ((n2 & 0x20) != 0) {
                bl3 = lilac.isOnlyWithInAppPurchase();
            }
            if ((n2 & 0x40) != 0) {
                l = lilac.getLastUsedTime();
            }
            return lilac.copy(resIdDrawableLut, string, n, bl, bl2, bl3, l);
        }

        @Override
        public FilterItem copyWith(String string, int n, boolean bl, boolean bl2, long l) {
            Intrinsics.checkNotNullParameter(string, "nameFilter");
            // Five values are supplied, but only name, background id, popular, favorite and time
            // come through; the drawable id and purchase flag are carried over from this item.
            return LilacFilter.copy$default(this, 0, string, n, bl, bl2, false, l, 33, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LilacFilter)) {
                return false;
            }
            LilacFilter lilac = (LilacFilter) other;
            // Comparisons run in field order and return false at the first differing value, so the
            // time is compared only when the other six values match.
            if (getResIdDrawableLut() != lilac.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), lilac.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != lilac.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != lilac.isPopular()) {
                return false;
            }
            if (isFavorite() != lilac.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != lilac.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == lilac.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            // Long.hashCode folds the time's high 32 bits onto its low 32 bits with XOR before the
            // value is added.
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            return "Lilac(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

    }

    /**
     * Last variant with the same structure; its seven-argument constructor names the final two
     * parameters bl and l, but they still fill isOnlyWithInAppPurchase and lastUsedTime.
     */
    public static final class LatchfordFilter
    extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits 8, 0x10, 0x20 and 0x40 of the mask replace the flags and the time with their defaults.
        public /* synthetic */ LatchfordFilter(int resIdDrawableLut, String str, int n, boolean bl, boolean bl2, boolean bl3, long l, int n2, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, str, n, (n2 & 8) != 0 ? false : bl, (n2 & 0x10) != 0 ? false : bl2, (n2 & 0x20) != 0 ? false : bl3, (n2 & 0x40) != 0 ? System.currentTimeMillis() : l);
            // With mask 0, nothing is defaulted and every argument, including the time, is used as
            // given.
        }

        public LatchfordFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean bl, long l) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, bl, l, null);
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            // bl is the purchase flag and l the last-used time, in the same positions as in the
            // other variants' constructors.
            this.isOnlyWithInAppPurchase = bl;
            this.lastUsedTime = l;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
            // Items share no state, so updating the time here leaves copies made earlier
            // unchanged.
            this.lastUsedTime = lastUsedTime;
        }

        public LatchfordFilter copy(int resIdDrawableLut, String string, int n, boolean bl, boolean bl2, boolean bl3, long l) {
            Intrinsics.checkNotNullParameter(string, "nameFilter");
            return new LatchfordFilter(resIdDrawableLut, string, n, bl, bl2, bl3, l);
        }

        // Each set bit of the mask keeps the item's current value for that argument.
        public static /* synthetic */ LatchfordFilter copy$default(LatchfordFilter latchford, int resIdDrawableLut, String string, int n, boolean bl, boolean bl2, boolean bl3, long l, int n2, Object object) {
            // Every kept value is read through the getters, so the result reflects any setter
            // calls made on the item before the copy.
            if ((n2 & 1) != 0) {
                resIdDrawableLut = latchford.getResIdDrawableLut();
            }
            if ((n2 & 2) != 0) {
                string = latchford.getName();
            }
            if ((n2 & 4) != 0) {
                n = latchford.getResIdBackgroundNameLut();
            }
            if ((n2 & 8) != 0) {
                bl = latchford.isPopular();
            }
            if ((n2 & 0x10) != 0) {
                bl2 = latchford.isFavorite();
            }
            if ((n2 & 0x20) != 0) {
                bl3 = latchford.isOnlyWithInAppPurchase();
            }
            if ((n2 & 0x40) != 0) {
                l = latchford.getLastUsedTime();
            }
            return latchford.copy(resIdDrawableLut, string, n, bl, bl2, bl3, l);
        }

        @Override
        public FilterItem copyWith(String string, int n, boolean bl, boolean bl2, long l) {
            Intrinsics.checkNotNullParameter(string, "nameFilter");
            // Example: on an item with drawable id D and purchase flag true, copyWith("x", 5,
            // true, false, 0L) returns an item with id D, name x, background 5, popular true,
            // favorite false, purchase flag true and time 0.
            return LatchfordFilter.copy$default(this, 0, string, n, bl, bl2, false, l, 33, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only LatchfordFilter instances pass this test, so an item of any of the other three
            // variants is never equal to one.
            if (!(other instanceof LatchfordFilter)) {
                return false;
            }
            LatchfordFilter latchford = (LatchfordFilter) other;
            if (getResIdDrawableLut() != latchford.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), latchford.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != latchford.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != latchford.isPopular()) {
                return false;
            }
            if (isFavorite() != latchford.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != latchford.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == latchford.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Two items that differ only in lastUsedTime are unequal and usually get different
            // hashes, because the time is the last term added.
            int result = Integer.hashCode(getResIdDrawableLut());
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Reads the values through the getters, so the text shows the current flags and time
            // after any setter calls.
            return "Latchford(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

    }

    /*
     * Defines five final filter-item variants nested in the abstract FilterItem: Mountain, Muted,
     * Northern, Plum and Polar. Each holds a drawable resource id, a name, a background resource id,
     * three flags and a last-used timestamp. Every variant passes its arguments to the BaseThemeItem
     * constructor and also keeps its own copies, and its getters, equals, hashCode and toString read
     * only those copies. Instances come from the full constructor, a mask-driven constructor that
     * supplies default flags and the current time, copy, or copyWithDefaults, which copyWith uses to
     * keep the current drawable id and purchase flag while replacing the other values. The flags and
     * timestamp can change through setters, and because equality and hashing include them, such a
     * change alters how the item compares. Only Mountain also implements PresetItem.
     */

    /**
     * A variant that is also a PresetItem. Its constructors, copy helpers, equality and setters
     * follow the same layout as the other four variants.
     */
    public static final class Mountain extends BaseThemeItem implements PresetItem {
        /**
         * The id, the name and the background id are final, so they can be changed only by
         * building a new item through copy or copyWith.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * These four fields stay mutable through the setters below, and each is part of equals and
         * hashCode.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Passes every argument to the superclass constructor, with null as the last argument, and
         * then stores the same values in this class's own fields, which are the ones that every
         * method here reads.
         */
        public Mountain(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                        boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Throws if nameFilter is null, so a Mountain with a null name never finishes
            // construction, and getName().hashCode() in hashCode can rely on that.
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
         * Uses mask only for the optional parameters. Bits 8, 16 and 32 turn isPopular, isFavorite
         * and isOnlyWithInAppPurchase into false, and bit 64 replaces lastUsedTime with the
         * current clock time. Bits 1, 2 and 4 are never tested, so the first three arguments are
         * always used as given. For example, mask 64 keeps all three flags and stamps the new item
         * with System.currentTimeMillis().
         */
        public /* synthetic */ Mountain(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Always builds a new Mountain from exactly the seven arguments, so the receiver's own
         * values are not carried over.
         */
        public final Mountain copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Mountain(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit in mask takes that argument from the given item instead.
        public static /* synthetic */ Mountain copyWithDefaults(Mountain mountain, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Bit values follow parameter order: 1 drawable id, 2 name, 4 background id, 8
            // popular, 16 favorite, 32 purchase flag, 64 timestamp. With mask 5 (1 + 4), the copy
            // keeps both resource ids of the source and takes every other value from the
            // arguments.
            if ((mask & 1) != 0) {
                resIdDrawableLut = mountain.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = mountain.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = mountain.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = mountain.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = mountain.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = mountain.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = mountain.getLastUsedTime();
            }
            // The result passes through copy, so a null name that reaches this point still fails
            // the name check.
            return mountain.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundName, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is 1 + 32. The 0 and false placeholders are therefore replaced by this
            // item's drawable id and purchase flag, and only the remaining five values come from
            // the caller.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundName, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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
         * Compares all seven fields, including the mutable flags and the timestamp. Two items that
         * differ only in lastUsedTime are therefore unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Mountain is final, so this check accepts only Mountain instances. A Muted or Polar
            // with identical field values is never equal to it.
            if (!(other instanceof Mountain)) {
                return false;
            }
            Mountain mountain = (Mountain) other;
            if (getResIdDrawableLut() != mountain.getResIdDrawableLut()) {
                return false;
            }
            // Intrinsics.areEqual compares the names with equals and also tolerates null, although
            // the constructor already rejects a null name.
            if (!Intrinsics.areEqual(getName(), mountain.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != mountain.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != mountain.isPopular()) {
                return false;
            }
            if (isFavorite() != mountain.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != mountain.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == mountain.getLastUsedTime();
        }

        /**
         * Folds the fields in the same order equals compares them, multiplying by 31 between steps
         * and letting int arithmetic wrap on overflow. Example: a drawable id of 2, a name hash of
         * 5 and a background id of 3 give 62, then (31 * 67 + 3) * 31 = 64480, and a false
         * isPopular gives 64480 * 31 = 1998880 before the remaining fields are added.
         */
        public int hashCode() {
            int hashCode = Integer.hashCode(getResIdDrawableLut()) * 31;
            hashCode = (31 * (hashCode + getName().hashCode()) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            // Each boolean adds 1 or 0 before the next multiplication by 31, so the flags change
            // the hash by their position as well as by their value.
            hashCode = (hashCode + (isPopular() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isFavorite() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // Long.hashCode folds the upper and lower 32 bits of the timestamp together, so the
            // timestamp affects the hash in full.
            return hashCode + Long.hashCode(getLastUsedTime());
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
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Because the flag is part of equals and hashCode, calling this on an item already stored
         * in a hash-based set or map changes its hash, and the collection may then fail to find
         * it.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * Changes only this class's own field, and that field is the one getLastUsedTime and
         * equality read.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Lists all seven fields in constructor order. This is the same order the mask bits use,
         * so a logged item can be matched against a copyWithDefaults call.
         */
        public String toString() {
            return "Mountain(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same layout as Mountain, but it does not implement PresetItem.
     */
    public static final class Muted extends BaseThemeItem {
        /**
         * The id, name and background id can be replaced only by building a new Muted, while the
         * remaining four fields change in place.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Like the other variants, it stores every value both in the superclass and in its own
         * fields, and only its own fields are read afterwards.
         */
        public Muted(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                     boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Rejects a null name, which both hashCode and the copy helpers depend on.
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
         * Default rules: bits 8, 16 and 32 force the matching flag to false, and bit 64 uses the
         * current time. With mask 120 (8 + 16 + 32 + 64), the caller's flag and timestamp
         * arguments are all ignored.
         */
        public /* synthetic */ Muted(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Creates a separate Muted from the seven arguments, and nothing is taken from the
         * receiver.
         */
        public final Muted copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Muted(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit in mask takes that argument from the given item instead.
        public static /* synthetic */ Muted copyWithDefaults(Muted muted, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // The source item supplies each value whose bit is set. For mask 2, only the name is
            // taken from muted, and the other six values are the arguments as passed.
            if ((mask & 1) != 0) {
                resIdDrawableLut = muted.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = muted.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = muted.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = muted.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = muted.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = muted.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = muted.getLastUsedTime();
            }
            // Routing through copy means the result is always a new object, even when every bit is
            // set and all values match the source.
            return muted.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundName, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The mask 33 (bits 1 and 32) is what makes the 0 and false arguments placeholders.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundName, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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
            if (!(other instanceof Muted)) {
                return false;
            }
            Muted muted = (Muted) other;
            if (getResIdDrawableLut() != muted.getResIdDrawableLut()) {
                return false;
            }
            // Names are compared by content, not by reference.
            if (!Intrinsics.areEqual(getName(), muted.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != muted.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != muted.isPopular()) {
                return false;
            }
            if (isFavorite() != muted.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != muted.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == muted.getLastUsedTime();
        }

        /**
         * Uses the same 31-multiplier scheme as equals. Two equal Muted items therefore always
         * hash alike, and a change made by a setter moves the hash.
         */
        public int hashCode() {
            int hashCode = Integer.hashCode(getResIdDrawableLut()) * 31;
            hashCode = (31 * (hashCode + getName().hashCode()) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            hashCode = (hashCode + (isPopular() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isFavorite() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // The timestamp is added last and is not multiplied, so its hash adds straight to the
            // total.
            return hashCode + Long.hashCode(getLastUsedTime());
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
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Mutates a field that takes part in equality, so a Muted stored as a hash key should not
         * be changed through this setter.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * The output starts with the variant name, which is the only way it differs from the other
         * variants' output for the same values.
         */
        public String toString() {
            return "Muted(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Follows the same structure as Muted and exposes only the methods shown here.
     */
    public static final class Northern extends BaseThemeItem {
        /**
         * Only the four fields after nameFilter and resIdBackgroundNameLut can be reassigned after
         * construction.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Hands the values and a null final argument to the superclass, then keeps its own copies,
         * which every accessor in this class returns.
         */
        public Northern(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                        boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Stops construction on a null name.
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
         * Only the optional parameters are defaulted. For example, mask 16 gives a non-favorite
         * Northern and keeps the passed popular flag, purchase flag and timestamp.
         */
        public /* synthetic */ Northern(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Always returns a new Northern built directly from the arguments.
         */
        public final Northern copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Northern(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit in mask takes that argument from the given item instead.
        public static /* synthetic */ Northern copyWithDefaults(Northern northern, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Bit 1 copies the drawable id from northern, and each higher power of two up to 64
            // copies the next parameter in order. For example, mask 96 (32 + 64) keeps the
            // source's purchase flag and timestamp.
            if ((mask & 1) != 0) {
                resIdDrawableLut = northern.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = northern.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = northern.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = northern.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = northern.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = northern.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = northern.getLastUsedTime();
            }
            // copy repeats the null-name check on the merged values.
            return northern.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundName, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The 0 and false arguments never reach the result, because bits 1 and 32 of 33
            // override them.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundName, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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
            // Because Northern is final, an item of any other variant returns false here.
            if (!(other instanceof Northern)) {
                return false;
            }
            Northern northern = (Northern) other;
            if (getResIdDrawableLut() != northern.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), northern.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != northern.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != northern.isPopular()) {
                return false;
            }
            if (isFavorite() != northern.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != northern.isOnlyWithInAppPurchase()) {
                return false;
            }
            // A difference in lastUsedTime alone is enough to make two Northern items unequal.
            return getLastUsedTime() == northern.getLastUsedTime();
        }

        /**
         * Result example: two items that differ only in isFavorite get hashes that differ by 31
         * squared, because that flag is multiplied by 31 twice more before the timestamp is added.
         */
        public int hashCode() {
            int hashCode = Integer.hashCode(getResIdDrawableLut()) * 31;
            hashCode = (31 * (hashCode + getName().hashCode()) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            hashCode = (hashCode + (isPopular() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isFavorite() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return hashCode + Long.hashCode(getLastUsedTime());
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
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Changes equality and the hash of this item.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * Overwrites the timestamp that the mask constructor may have set from the current clock.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Prints the mutable flags and the timestamp as they are at the moment of the call.
         */
        public String toString() {
            return "Northern(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * A variant with the same fields and copy rules as the others.
     */
    public static final class Plum extends BaseThemeItem {
        /**
         * The immutable identity values come first, in the same order that bits 1, 2 and 4 of the
         * copy mask use.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Also passes the values to the superclass, but the accessors in this class return only
         * its own fields.
         */
        public Plum(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                    boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // A null name fails here, before any of this class's fields are set.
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
         * When mask is 0, this behaves exactly like the full constructor. Any of bits 8, 16, 32 or
         * 64 substitutes false or the current time for the matching argument.
         */
        public /* synthetic */ Plum(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * The receiver is not used, so every field of the new Plum comes from the arguments.
         */
        public final Plum copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Plum(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit in mask takes that argument from the given item instead.
        public static /* synthetic */ Plum copyWithDefaults(Plum plum, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // For mask 127, all seven bits are set, so the result is a field-for-field duplicate
            // of plum as a new object.
            if ((mask & 1) != 0) {
                resIdDrawableLut = plum.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = plum.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = plum.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = plum.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = plum.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = plum.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = plum.getLastUsedTime();
            }
            // Builds the result through copy rather than through the constructor, so the name
            // check runs a second time.
            return plum.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundName, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 sets bits 1 and 32, so the two placeholder arguments are replaced with
            // values read from this Plum.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundName, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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
            if (!(other instanceof Plum)) {
                return false;
            }
            Plum plum = (Plum) other;
            if (getResIdDrawableLut() != plum.getResIdDrawableLut()) {
                return false;
            }
            // Content comparison of names.
            if (!Intrinsics.areEqual(getName(), plum.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != plum.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != plum.isPopular()) {
                return false;
            }
            if (isFavorite() != plum.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != plum.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == plum.getLastUsedTime();
        }

        /**
         * Combines the seven values with repeated multiplication by 31 in int arithmetic. Large
         * resource ids or timestamps simply wrap around, which keeps the result deterministic.
         */
        public int hashCode() {
            int hashCode = Integer.hashCode(getResIdDrawableLut()) * 31;
            hashCode = (31 * (hashCode + getName().hashCode()) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            hashCode = (hashCode + (isPopular() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isFavorite() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return hashCode + Long.hashCode(getLastUsedTime());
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
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Because equality depends on this flag, a stored Plum key should not be changed in place.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * Sets the value that equals, hashCode and toString report for the timestamp.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Shows all seven fields in parameter order, prefixed with the variant name.
         */
        public String toString() {
            return "Plum(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * The last variant, built the same way as the other four.
     */
    public static final class Polar extends BaseThemeItem {
        /**
         * The drawable id, name and background id are fixed for the life of the object.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Stores each value twice, once through the superclass constructor and once in its own
         * fields. Only the latter are read by this class.
         */
        public Polar(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                     boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // The Kotlin null check throws for a null name.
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
         * Fills defaults only for the four optional parameters. For example, mask 72 (8 + 64)
         * makes isPopular false and stamps the current time, while keeping isFavorite and the
         * purchase flag as passed.
         */
        public /* synthetic */ Polar(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Returns a new Polar and never mutates the receiver.
         */
        public final Polar copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Polar(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit in mask takes that argument from the given item instead.
        public static /* synthetic */ Polar copyWithDefaults(Polar polar, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Each bit that is set takes the corresponding value from polar, and every bit that is
            // clear keeps the argument. A mask of 0 makes this identical to calling copy with the
            // given arguments.
            if ((mask & 1) != 0) {
                resIdDrawableLut = polar.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = polar.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = polar.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = polar.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = polar.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = polar.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = polar.getLastUsedTime();
            }
            // Delegates to copy, so the name check applies to the merged values.
            return polar.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundName, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Because bits 1 and 32 are set in 33, the literal 0 and false are discarded in favor
            // of this item's own values.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundName, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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
            if (!(other instanceof Polar)) {
                return false;
            }
            Polar polar = (Polar) other;
            if (getResIdDrawableLut() != polar.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), polar.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != polar.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != polar.isPopular()) {
                return false;
            }
            if (isFavorite() != polar.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != polar.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The timestamp comparison is last, so two Polar items created at different times by
            // the mask constructor are unequal even when every other field matches.
            return getLastUsedTime() == polar.getLastUsedTime();
        }

        /**
         * Follows the field order of equals, so the equals and hashCode contract holds as long as
         * no setter is called between the two checks.
         */
        public int hashCode() {
            int hashCode = Integer.hashCode(getResIdDrawableLut()) * 31;
            hashCode = (31 * (hashCode + getName().hashCode()) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            hashCode = (hashCode + (isPopular() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isFavorite() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return hashCode + Long.hashCode(getLastUsedTime());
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
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Alters a field that both equality and hashing read.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * Replaces the timestamp directly, with no check on its range.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Formats the current values with a Polar prefix.
         */
        public String toString() {
            return "Polar(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /*
     * Models selectable filter entries as five final nested item types, each holding a drawable id, a
     * name, a background id, three flags and a last-used timestamp. Every item offers value-style
     * copy, equality, hashing and printing. An item is built through the full constructor or through
     * the defaults constructor, whose bit mask sets the flags to false and the timestamp to the
     * current clock time. copyWith routes through copy$default with a fixed mask, so a new item takes
     * most of its values from the caller. The flags and timestamp stay mutable through setters and
     * feed equals and hashCode, so an item's equality and hash change with them.
     */

    /**
     * Every accessor reads this class's own fields, which shadow the outer private ones.
     */
    public static final class StoryItem extends BaseThemeItem {
        /**
         * The drawable id, name and background id are final; the three flags and the timestamp
         * change through the setters below.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;

        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Passes every value to the super constructor with a trailing null, then stores its own
         * copies. Nothing is derived, checked for range or clamped, so ids and the timestamp are
         * kept exactly as given.
         */
        public StoryItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // This check runs after the super call has already received nameFilter, so a null name
            // throws here, after the superclass constructor has run.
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
         * Bit 8 of i sets isPopular to false, 16 sets isFavorite to false, 32 sets
         * isOnlyWithInAppPurchase to false, and 64 stamps the current clock time. For example, i =
         * 72 (8 + 64) keeps the given favorite and purchase flags but sets isPopular to false and
         * lastUsedTime to now. Bits 1, 2 and 4 are never tested, so the two ids and the name are
         * always taken as passed, and the marker argument is never read.
         */
        public /* synthetic */ StoryItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        /**
         * This and the other setters write straight into fields read by equals and hashCode, so an
         * item's hash after a call can differ from its hash before.
         */
        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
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
         * Accepts any long, including negative values or values ahead of the clock; nothing here
         * orders or checks it.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        /**
         * Builds a fresh StoryItem from all seven values and leaves this instance unchanged. The
         * name is checked again before construction.
         */
        public final StoryItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new StoryItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Fills each argument whose bit is set in i3 from storyItem: 1 drawable id, 2 name, 4
         * background id, 8 popular, 16 favorite, 32 purchase flag, 64 timestamp. A cleared bit
         * keeps the passed argument, and obj is never read. For example, i3 = 126 (every bit but
         * 1) yields an item identical to storyItem except for the drawable id passed in i.
         */
        public static /* synthetic */ StoryItem copy$default(StoryItem storyItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = storyItem.getResIdDrawableLut();
            }
            if ((i3 & 2) != 0) {
                str = storyItem.getName();
            }
            String name = str;
            if ((i3 & 4) != 0) {
                i2 = storyItem.getResIdBackgroundNameLut();
            }
            int resIdBackgroundNameLut = i2;
            if ((i3 & 8) != 0) {
                z = storyItem.isPopular();
            }
            boolean isPopular = z;
            if ((i3 & 16) != 0) {
                z2 = storyItem.isFavorite();
            }
            boolean isFavorite = z2;
            if ((i3 & 32) != 0) {
                z3 = storyItem.isOnlyWithInAppPurchase();
            }
            boolean isOnlyWithInAppPurchase = z3;
            // Unlike the defaults constructor, a set bit 64 here reuses the stored timestamp
            // instead of reading the clock, so a copy keeps the original last-used time.
            if ((i3 & 64) != 0) {
                j = storyItem.getLastUsedTime();
            }
            long lastUsedTime = j;
            return storyItem.copy(i, name, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is 1 + 32, so the 0 and false passed in those slots are discarded and read
            // from this item instead. The other five values come from the caller, including
            // lastUsedTime, which is not refreshed from the clock.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Compares all seven values in declaration order and returns false at the first mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // StoryItem is final, so this is an exact-type test: a SunsetItem or other sibling
            // with identical values is never equal to a StoryItem.
            if (!(other instanceof StoryItem)) {
                return false;
            }
            StoryItem storyItem = (StoryItem) other;
            if (getResIdDrawableLut() != storyItem.getResIdDrawableLut()) {
                return false;
            }
            // Intrinsics.areEqual accepts null on either side, though both constructors reject a
            // null name before it can be stored.
            if (!Intrinsics.areEqual(getName(), storyItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != storyItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != storyItem.isPopular()) {
                return false;
            }
            if (isFavorite() != storyItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != storyItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Timestamps must match exactly, so two items made by the defaults constructor at
            // different milliseconds differ even when every other value matches.
            return getLastUsedTime() == storyItem.getLastUsedTime();
        }

        /**
         * Folds the same seven values that equals compares, with multiplier 31, so equal items
         * always get equal hashes. Booleans add 1 for true and 0 for false.
         */
        @Override
        public int hashCode() {
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            // For drawable 1 and name "a" (hash 97), the previous line gives (1 * 31 + 97) * 31 =
            // 3968. With background 2, popular true and both other flags false, this line goes
            // 3970 * 31 = 123070, then 123071 * 31 = 3815201, then 118271231, then 3666408161,
            // which wraps in int arithmetic to -628559135.
            result = (((((((result + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // Long.hashCode XORs the upper and lower 32 bits of the timestamp. A timestamp of 5
            // adds 5, finishing the example above at -628559130.
            return result + Long.hashCode(getLastUsedTime());
        }

        /**
         * Reads through the getters rather than the fields, so the text always shows the current
         * flags and timestamp after any setter call.
         */
        @Override
        public String toString() {
            return "Story(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same fields, defaults, copying and hashing as StoryItem; only the type tested in equals and
     * the Sunset label differ.
     */
    public static final class SunsetItem extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;

        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public SunsetItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The trailing null fills the last parameter of the super constructor; this class
            // still keeps and reads its own seven fields.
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
         * i = 120 (8 + 16 + 32 + 64) defaults all four trailing values and yields an unflagged
         * item stamped with the current time. i = 0 behaves exactly like the full constructor, and
         * the passed flag and time arguments are used only where their bit is clear.
         */
        public /* synthetic */ SunsetItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        /**
         * Can change the purchase flag in place, whereas copyWith always carries the existing flag
         * into the new item.
         */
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

        /**
         * The only path that builds a new SunsetItem from given values; copy$default and copyWith
         * both end here.
         */
        public final SunsetItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new SunsetItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * i3 = 64 takes every passed value except the timestamp, which comes from sunsetItem. i3 =
         * 0 uses sunsetItem only as the receiver of copy.
         */
        public static /* synthetic */ SunsetItem copy$default(SunsetItem sunsetItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = sunsetItem.getResIdDrawableLut();
            }
            if ((i3 & 2) != 0) {
                str = sunsetItem.getName();
            }
            String name = str;
            if ((i3 & 4) != 0) {
                i2 = sunsetItem.getResIdBackgroundNameLut();
            }
            int resIdBackgroundNameLut = i2;
            if ((i3 & 8) != 0) {
                z = sunsetItem.isPopular();
            }
            boolean isPopular = z;
            if ((i3 & 16) != 0) {
                z2 = sunsetItem.isFavorite();
            }
            boolean isFavorite = z2;
            if ((i3 & 32) != 0) {
                z3 = sunsetItem.isOnlyWithInAppPurchase();
            }
            boolean isOnlyWithInAppPurchase = z3;
            if ((i3 & 64) != 0) {
                j = sunsetItem.getLastUsedTime();
            }
            long lastUsedTime = j;
            // Routing through copy means the name null check runs again, even when the name came
            // from sunsetItem.
            return sunsetItem.copy(i, name, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Example: on an item with drawable 3 and purchase flag true, copyWith("x", 7, true,
            // false, 10L) yields drawable 3, name x, background 7, popular true, favorite false,
            // purchase true and time 10.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Exact-class test, since SunsetItem is final; null also fails here, so equals(null)
            // returns false.
            if (!(other instanceof SunsetItem)) {
                return false;
            }
            SunsetItem sunsetItem = (SunsetItem) other;
            if (getResIdDrawableLut() != sunsetItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), sunsetItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != sunsetItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != sunsetItem.isPopular()) {
                return false;
            }
            if (isFavorite() != sunsetItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != sunsetItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Reached only when the six earlier values all match, so the timestamp alone can
            // decide the result.
            return getLastUsedTime() == sunsetItem.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Name hashing uses String.hashCode, which depends only on the characters, so equal
            // names add equal amounts.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            result = (((((((result + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return result + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The Sunset label is the only text that separates this output from a sibling item
            // holding the same values.
            return "Sunset(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Identical in structure to StoryItem; equals accepts only SereneItem and toString prints
     * Serene.
     */
    public static final class SereneItem extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;

        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public SereneItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // A null name throws here, after the super constructor has already been handed the
            // same null.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public /* synthetic */ SereneItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // With i = 64 only the timestamp is defaulted: all three flags keep their passed
            // values and lastUsedTime becomes System.currentTimeMillis() at construction.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        /**
         * The purchase flag is read back by isOnlyWithInAppPurchase and by equals and hashCode;
         * copyWith carries it into the new item unchanged.
         */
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

        public final SereneItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new SereneItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Each bit test replaces a passed argument with the matching getter result, so a getter's
         * current value, not the construction value, is what gets copied.
         */
        public static /* synthetic */ SereneItem copy$default(SereneItem sereneItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = sereneItem.getResIdDrawableLut();
            }
            if ((i3 & 2) != 0) {
                str = sereneItem.getName();
            }
            String name = str;
            if ((i3 & 4) != 0) {
                i2 = sereneItem.getResIdBackgroundNameLut();
            }
            int resIdBackgroundNameLut = i2;
            if ((i3 & 8) != 0) {
                z = sereneItem.isPopular();
            }
            boolean isPopular = z;
            if ((i3 & 16) != 0) {
                z2 = sereneItem.isFavorite();
            }
            boolean isFavorite = z2;
            if ((i3 & 32) != 0) {
                z3 = sereneItem.isOnlyWithInAppPurchase();
            }
            boolean isOnlyWithInAppPurchase = z3;
            if ((i3 & 64) != 0) {
                j = sereneItem.getLastUsedTime();
            }
            long lastUsedTime = j;
            return sereneItem.copy(i, name, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Because bit 32 is set, the false passed in that slot never reaches copy; the
            // purchase flag of the new item always equals this item's.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SereneItem)) {
                return false;
            }
            SereneItem sereneItem = (SereneItem) other;
            // Ints and booleans compare with !=, and only the name needs the null-tolerant
            // Intrinsics.areEqual.
            if (getResIdDrawableLut() != sereneItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), sereneItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != sereneItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != sereneItem.isPopular()) {
                return false;
            }
            if (isFavorite() != sereneItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != sereneItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == sereneItem.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            // The multiply-by-31 order matches the field order, so swapping two equal-typed
            // values, such as the popular and favorite flags, usually changes the hash.
            result = (((((((result + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return result + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints the Serene label; the values appear in the same order equals compares them.
            return "Serene(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Identical in structure to StoryItem; equals accepts only ThornloeItem and toString prints
     * Thornloe.
     */
    public static final class ThornloeItem extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;

        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public ThornloeItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        public /* synthetic */ ThornloeItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // The timestamp default is read once, when this constructor runs, so items made in the
            // same millisecond share a lastUsedTime.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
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
         * Overwrites the stored timestamp; copies already made keep the value they were built
         * with.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        public final ThornloeItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new ThornloeItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * i3 = 1 takes only the drawable id from thornloeItem and every other value from the
         * passed arguments.
         */
        public static /* synthetic */ ThornloeItem copy$default(ThornloeItem thornloeItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = thornloeItem.getResIdDrawableLut();
            }
            if ((i3 & 2) != 0) {
                str = thornloeItem.getName();
            }
            String name = str;
            if ((i3 & 4) != 0) {
                i2 = thornloeItem.getResIdBackgroundNameLut();
            }
            int resIdBackgroundNameLut = i2;
            if ((i3 & 8) != 0) {
                z = thornloeItem.isPopular();
            }
            boolean isPopular = z;
            if ((i3 & 16) != 0) {
                z2 = thornloeItem.isFavorite();
            }
            boolean isFavorite = z2;
            if ((i3 & 32) != 0) {
                z3 = thornloeItem.isOnlyWithInAppPurchase();
            }
            boolean isOnlyWithInAppPurchase = z3;
            if ((i3 & 64) != 0) {
                j = thornloeItem.getLastUsedTime();
            }
            long lastUsedTime = j;
            return thornloeItem.copy(i, name, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 leaves bits 2, 4, 8, 16 and 64 clear, so the caller's name, background id,
            // both flags and timestamp are all used as passed.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A null other or any other item type returns false before any value is read.
            if (!(other instanceof ThornloeItem)) {
                return false;
            }
            ThornloeItem thornloeItem = (ThornloeItem) other;
            if (getResIdDrawableLut() != thornloeItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), thornloeItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != thornloeItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != thornloeItem.isPopular()) {
                return false;
            }
            if (isFavorite() != thornloeItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != thornloeItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == thornloeItem.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            result = (((((((result + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // Adding the timestamp hash last means two items that differ only in lastUsedTime
            // usually hash differently.
            return result + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            return "Thornloe(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Identical in structure to StoryItem; equals accepts only VirtualItem and toString prints
     * Virtual.
     */
    public static final class VirtualItem extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;

        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public VirtualItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        public /* synthetic */ VirtualItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // The mask in i only switches the last four values to their defaults; the first three
            // are always forwarded unchanged.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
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
         * Like the other setters, this mutates the shared instance, so any holder of the reference
         * sees the new timestamp.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        public final VirtualItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new VirtualItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * The returned item is always a new VirtualItem built by copy, even when i3 takes every
         * value from virtualItem.
         */
        public static /* synthetic */ VirtualItem copy$default(VirtualItem virtualItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = virtualItem.getResIdDrawableLut();
            }
            if ((i3 & 2) != 0) {
                str = virtualItem.getName();
            }
            String name = str;
            if ((i3 & 4) != 0) {
                i2 = virtualItem.getResIdBackgroundNameLut();
            }
            int resIdBackgroundNameLut = i2;
            if ((i3 & 8) != 0) {
                z = virtualItem.isPopular();
            }
            boolean isPopular = z;
            if ((i3 & 16) != 0) {
                z2 = virtualItem.isFavorite();
            }
            boolean isFavorite = z2;
            if ((i3 & 32) != 0) {
                z3 = virtualItem.isOnlyWithInAppPurchase();
            }
            boolean isOnlyWithInAppPurchase = z3;
            if ((i3 & 64) != 0) {
                j = virtualItem.getLastUsedTime();
            }
            long lastUsedTime = j;
            return virtualItem.copy(i, name, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Produces a VirtualItem typed as FilterItem; the drawable id and purchase flag come
            // from this item through bits 1 and 32, as in the siblings.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VirtualItem)) {
                return false;
            }
            VirtualItem virtualItem = (VirtualItem) other;
            if (getResIdDrawableLut() != virtualItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), virtualItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != virtualItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != virtualItem.isPopular()) {
                return false;
            }
            if (isFavorite() != virtualItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != virtualItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Stored millisecond timestamps compare exactly; there is no tolerance window.
            return getLastUsedTime() == virtualItem.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            result = (((((((result + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // Long.hashCode on a typical epoch-millisecond value mixes both halves of the long
            // into the int result.
            return result + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints the Virtual label with each current getter value.
            return "Virtual(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /*
     * Models five kinds of filter entries as nested value classes. Each one passes its seven
     * constructor values to BaseThemeItem and also keeps its own copies, which every getter and setter
     * in the nested class reads and writes. A caller builds an item with a constructor and derives a
     * changed one with copyWith, which goes through the class's own copy so the name reaches
     * Intrinsics.checkNotNullParameter first. Popular, favorite, purchase and last-used state can also be changed
     * in place through the setters. Equality and hashing cover all seven values, including the mutable
     * ones, so any setter call changes an item's hash.
     */

    /**
     * Declared final, and its equals accepts only another FilterStateOne, so an entry with the
     * same seven values in a sibling class never compares equal to it.
     */
    public final static class FilterStateOne  extends BaseThemeItem {

        /**
         * Assigned once in the constructor and never changed afterwards; copyWith has no parameter
         * for it, so every derived item carries this value forward.
         */
        private final int resIdDrawableLut51;
        private final String nameFilter53;
        private final int resIdBackgroundNameLut53;
        private boolean popular32;
        private boolean favorite32;           // метка избранное false - по умолчанию
        /**
         * Unlike popular and favorite, this flag has no parameter in copyWith, so giving a derived
         * item a different value needs copy or setOnlyWithInAppPurchase.
         */
        private boolean onlyWithInAppPurchase;
        /**
         * Stored as given, with no range check. It takes part in equals and hashCode, so two items
         * that differ only in this time are distinct.
         */
        private long lastUsedTime58;

        public FilterStateOne(int resIdDrawableLut51, String nameFilter53, int resIdBackgroundNameLut53, boolean popular32, boolean favorite32, boolean onlyWithInAppPurchase, long lastUsedTime58) {
            // Java requires the super call before the fields below are assigned. Because every
            // getter is overridden here, any call to them, including one made from BaseThemeItem
            // code, returns the local fields set next.
            super( resIdDrawableLut51, nameFilter53, resIdBackgroundNameLut53, popular32, favorite32, onlyWithInAppPurchase, lastUsedTime58);

            // The constructor itself does no null check on the name; only copy runs
            // Intrinsics.checkNotNullParameter. A direct constructor call with a null name therefore stores
            // it, and hashCode would then throw NullPointerException when it calls
            // getName().hashCode().
            this.resIdDrawableLut51 = resIdDrawableLut51;
            this.nameFilter53 = nameFilter53;
            this.resIdBackgroundNameLut53 = resIdBackgroundNameLut53;
            this.popular32 = popular32;
            this.favorite32 = favorite32;
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
            this.lastUsedTime58 = lastUsedTime58;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public FilterStateOne(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut51;
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public  FilterItem  copyWith( final  String nameFilter,
                                      final int resIdBackgroundNameLut,
                                      final boolean isPopular,
                                      final boolean isFavorite,
                                      final long lastUsedTime){
            // Goes through copy, so the new name passes Intrinsics.checkNotNullParameter. The result is a new
            // FilterStateOne, and this item's fields are left untouched.
            return copy( this.resIdDrawableLut51 , nameFilter, resIdBackgroundNameLut,
                    isPopular, isFavorite,  this.isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public String getName() {
            return nameFilter53;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut53;
        }

        @Override
        public boolean isPopular() {
            return popular32;
        }

        /**
         * Writes only the local field and does not call super. The new value feeds equals and
         * hashCode, so an item held in a hash-based set or used as a map key must be taken out
         * before this call and put back after.
         */
        @Override
        public void setPopular(boolean popular) {
            this.popular32 = popular;
        }

        @Override
        public boolean isFavorite() {
            return favorite32;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite32 = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime58;
        }

        /**
         * Accepts any long, including zero or negative values. Like the other setters, it shifts
         * the hash, so the same rule about hash-based collections applies.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime58 = lastUsedTime;
        }

        /**
         * Unlike copyWith, all seven values come from the caller here, including the drawable and
         * the purchase flag. The name is checked before the constructor runs, and the concrete
         * return type spares callers a cast.
         */
        public final FilterStateOne copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterStateOne(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * The label printed is Yokocho, not the class name, so log output for this class has to be
         * searched by that word.
         */
        @Override
        public String toString() {
            return "Yokocho(resIdDrawableLut=" + this.getResIdDrawableLut() + ", nameFilter=" + this.getName() + ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() + ", isPopular=" + this.isPopular() + ", isFavorite=" + this.isFavorite() + ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() + ", lastUsedTime=" + this.getLastUsedTime() + ")";
        }

        /**
         * Folds the fields with the multiplier 31 in the same order equals compares them; booleans
         * add 1 or 0. Example: drawable 7, name "a" (hash 97), background 3, popular true, the
         * other flags false and time 0 give 7, 314, 9737, 301848, 9357288 and 290075928. The last
         * step is 290075928 times 31 plus 0, which is 8992353768 and wraps in int arithmetic to
         * 402419176.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = result * 31 + this.getName().hashCode();
            result = result * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            result = result * 31 + (this.isPopular() ? 1 : 0);
            result = result * 31 + (this.isFavorite() ? 1 : 0);
            result = result * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            result = result * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        /**
         * Starts with an identity shortcut, then an instanceof test that matches only this exact
         * class because it is final. It then compares fields one by one and returns false at the
         * first mismatch; the name goes through Intrinsics.areEqual rather than a direct String.equals
         * call.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterStateOne)) {
                return false;
            } else {
                FilterStateOne that = (FilterStateOne)other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getName(), that.getName())) {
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

    }

    /**
     * Same layout and behavior as FilterStateOne. Its equals accepts only FilterStateTwo, so it
     * never matches a FilterStateOne holding the same values, and a mixed collection keeps both.
     */
    public final static class FilterStateTwo  extends BaseThemeItem {

        private final int resIdDrawableLut53;
        private final String nameFilter55;
        private final int resIdBackgroundNameLut55;
        private boolean popular33;
        private boolean favorite33;           // метка избранное false - по умолчанию
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime60;

        public FilterStateTwo(int resIdDrawableLut53, String nameFilter55, int resIdBackgroundNameLut55, boolean popular33, boolean favorite33, boolean onlyWithInAppPurchase, long lastUsedTime60) {
            // Every value goes to BaseThemeItem first and is then copied into the local fields.
            // The overridden getters read only those local fields, whatever the super class keeps.
            super( resIdDrawableLut53, nameFilter55, resIdBackgroundNameLut55, popular33, favorite33, onlyWithInAppPurchase, lastUsedTime60);

            this.resIdDrawableLut53 = resIdDrawableLut53;
            this.nameFilter55 = nameFilter55;
            this.resIdBackgroundNameLut55 = resIdBackgroundNameLut55;
            this.popular33 = popular33;
            this.favorite33 = favorite33;
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
            this.lastUsedTime60 = lastUsedTime60;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public FilterStateTwo(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut53;
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public  FilterItem  copyWith( final  String nameFilter,
                                      final int resIdBackgroundNameLut,
                                      final boolean isPopular,
                                      final boolean isFavorite,
                                      final long lastUsedTime) {
            // Builds the new item through copy, which validates the name. Passing this item's own
            // getter values for the other parameters yields an item equal to this one, but as a
            // separate instance.
            return copy( this.resIdDrawableLut53 , nameFilter, resIdBackgroundNameLut,
                    isPopular, isFavorite,  this.isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public String getName() {
            return nameFilter55;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut55;
        }

        @Override
        public boolean isPopular() {
            return popular33;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular33 = popular;
        }

        @Override
        public boolean isFavorite() {
            return favorite33;
        }

        /**
         * The change is visible to isFavorite at once. Because favorite takes part in equals and
         * hashCode, this item's hash differs before and after the call.
         */
        @Override
        public void setFavorite(boolean favorite) {
            this.favorite33 = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime60;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime60 = lastUsedTime;
        }

        /**
         * The caller chooses every field. The name check runs before allocation, so a rejected
         * name produces no instance.
         */
        public final FilterStateTwo copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterStateTwo(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * The label is Yolk, which does not match the class name.
         */
        @Override
        public String toString() {
            return "Yolk(resIdDrawableLut=" + this.getResIdDrawableLut() + ", nameFilter=" + this.getName() + ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() + ", isPopular=" + this.isPopular() + ", isFavorite=" + this.isFavorite() + ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() + ", lastUsedTime=" + this.getLastUsedTime() + ")";
        }

        /**
         * Requires a non-null name, because getName().hashCode() is called directly. The long time
         * is folded into an int by Long.hashCode before being added.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = result * 31 + this.getName().hashCode();
            result = result * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            result = result * 31 + (this.isPopular() ? 1 : 0);
            result = result * 31 + (this.isFavorite() ? 1 : 0);
            result = result * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            result = result * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        /**
         * Returns false at the first differing field. lastUsedTime is compared last with ==, which
         * is an exact comparison on the primitive long.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterStateTwo)) {
                return false;
            } else {
                FilterStateTwo that = (FilterStateTwo)other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getName(), that.getName())) {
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

    }

    /**
     * Same layout as the other nested classes; its equals accepts only FilterStateThree, and its
     * toString uses the label Zen.
     */
    public final static class FilterStateThree  extends BaseThemeItem {

        private final int resIdDrawableLut56;
        private final String nameFilter58;
        private final int resIdBackgroundNameLut58;
        private boolean popular34;
        private boolean favorite34;           // метка избранное false - по умолчанию
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime63;

        /**
         * The parameters are passed both to super and to the local fields. The setters below
         * update only the local copies, which are the ones the overridden getters return.
         */
        public FilterStateThree(int resIdDrawableLut56, String nameFilter58, int resIdBackgroundNameLut58, boolean popular34, boolean favorite34, boolean onlyWithInAppPurchase, long lastUsedTime63) {
            super( resIdDrawableLut56, nameFilter58, resIdBackgroundNameLut58, popular34, favorite34, onlyWithInAppPurchase, lastUsedTime63);

            this.resIdDrawableLut56 = resIdDrawableLut56;
            this.nameFilter58 = nameFilter58;
            this.resIdBackgroundNameLut58 = resIdBackgroundNameLut58;
            this.popular34 = popular34;
            this.favorite34 = favorite34;
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
            this.lastUsedTime63 = lastUsedTime63;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public FilterStateThree(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut56;
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public  FilterItem  copyWith( final  String nameFilter,
                                      final int resIdBackgroundNameLut,
                                      final boolean isPopular,
                                      final boolean isFavorite,
                                      final long lastUsedTime){
            // Example: on an item with drawable 9 and purchase flag true, copyWith("x", 5, false,
            // true, 100L) returns FilterStateThree(9, "x", 5, false, true, true, 100), keeping the
            // drawable and the flag.
            return copy( this.resIdDrawableLut56 , nameFilter, resIdBackgroundNameLut,
                    isPopular, isFavorite,  this.isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public String getName() {
            return nameFilter58;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut58;
        }

        @Override
        public boolean isPopular() {
            return popular34;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular34 = popular;
        }

        @Override
        public boolean isFavorite() {
            return favorite34;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite34 = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime63;
        }

        /**
         * Stores the value without any check. Items that were equal before this call stop being
         * equal once their times differ.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime63 = lastUsedTime;
        }

        /**
         * The only way shown here to get a FilterStateThree with a different drawable or purchase
         * flag while leaving this one unchanged.
         */
        public final FilterStateThree copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterStateThree(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // The label Zen, not the class name, starts the string, followed by all seven values
            // in declaration order.
            return "Zen(resIdDrawableLut=" + this.getResIdDrawableLut() + ", nameFilter=" + this.getName() + ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() + ", isPopular=" + this.isPopular() + ", isFavorite=" + this.isFavorite() + ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() + ", lastUsedTime=" + this.getLastUsedTime() + ")";
        }

        /**
         * Long.hashCode XORs the high and low 32-bit halves before narrowing to int. For example,
         * a time of 1L shifted left by 32 contributes 1, the same as a time of 1. Such times add
         * the same amount to the hash, though equals still tells them apart.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = result * 31 + this.getName().hashCode();
            result = result * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            result = result * 31 + (this.isPopular() ? 1 : 0);
            result = result * 31 + (this.isFavorite() ? 1 : 0);
            result = result * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            result = result * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        /**
         * The checks follow the same field order as hashCode, so any two items that pass every
         * check here also produce the same hash.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterStateThree)) {
                return false;
            } else {
                FilterStateThree that = (FilterStateThree)other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getName(), that.getName())) {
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

    }

    /**
     * The only one of the five classes that also implements FilterItemContract, so it is the only
     * one that can be passed where that contract type is required.
     */
    public final static class Atlanta  extends BaseThemeItem implements FilterItemContract {

        private final int resIdDrawableLut18;
        private final String nameFilter17;
        private final int resIdBackgroundNameLut20;
        private boolean popular13;
        private boolean favorite13;           // метка избранное false - по умолчанию
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime20;

        public Atlanta(int resIdDrawableLut18, String nameFilter17, int resIdBackgroundNameLut20, boolean popular13, boolean favorite13, boolean onlyWithInAppPurchase, long lastUsedTime20) {
            // Same double storage as its siblings: super receives every argument, and the
            // overridden getters answer from the fields assigned below.
            super( resIdDrawableLut18, nameFilter17, resIdBackgroundNameLut20, popular13, favorite13, onlyWithInAppPurchase, lastUsedTime20);

            this.resIdDrawableLut18 = resIdDrawableLut18;
            this.nameFilter17 = nameFilter17;
            this.resIdBackgroundNameLut20 = resIdBackgroundNameLut20;
            this.popular13 = popular13;
            this.favorite13 = favorite13;
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
            this.lastUsedTime20 = lastUsedTime20;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public Atlanta(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut18;
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public  FilterItem  copyWith( final  String nameFilter,
                                      final int resIdBackgroundNameLut,
                                      final boolean isPopular,
                                      final boolean isFavorite,
                                      final long lastUsedTime){
            // Returns the declared FilterItem type, so a caller that needs Atlanta must
            // cast or call copy directly.
            return copy( this.resIdDrawableLut18 , nameFilter, resIdBackgroundNameLut,
                    isPopular, isFavorite,  this.isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public String getName() {
            return nameFilter17;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut20;
        }

        @Override
        public boolean isPopular() {
            return popular13;
        }

        /**
         * Changes only the local flag. An item already placed in a hash-based collection keeps its
         * old bucket, so it must be taken out and re-added around this call.
         */
        @Override
        public void setPopular(boolean popular) {
            this.popular13 = popular;
        }

        @Override
        public boolean isFavorite() {
            return favorite13;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite13 = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime20;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime20 = lastUsedTime;
        }

        /**
         * The name passes through Intrinsics.checkNotNullParameter with the label "nameFilter" before the new
         * instance is built.
         */
        public final Atlanta copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Atlanta(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // The label printed is Atlanta.
            return "Atlanta(resIdDrawableLut=" + this.getResIdDrawableLut() + ", nameFilter=" + this.getName() + ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() + ", isPopular=" + this.isPopular() + ", isFavorite=" + this.isFavorite() + ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() + ", lastUsedTime=" + this.getLastUsedTime() + ")";
        }

        /**
         * Each field is folded in with the multiplier 31, so the result depends on field order as
         * well as on the values. Swapping the two int resource ids between items generally changes
         * the hash.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = result * 31 + this.getName().hashCode();
            result = result * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            result = result * 31 + (this.isPopular() ? 1 : 0);
            result = result * 31 + (this.isFavorite() ? 1 : 0);
            result = result * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            result = result * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        /**
         * The exact-class test runs before the cast, so the cast below cannot fail. Any other
         * type, including the other nested classes and null, returns false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Atlanta)) {
                return false;
            } else {
                Atlanta that = (Atlanta)other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getName(), that.getName())) {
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

    }

    /**
     * Same layout and rules as the other four classes; its toString uses the label Buckle.
     */
    public final static class FilterStateFive  extends BaseThemeItem {

        private final int resIdDrawableLut41;
        private final String nameFilter39;
        private final int resIdBackgroundNameLut43;
        private boolean popular25;
        private boolean favorite25;           // метка избранное false - по умолчанию
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime44;

        /**
         * Values reach super first; the local fields set after it are the ones every overridden
         * getter and setter in this class uses.
         */
        public FilterStateFive(int resIdDrawableLut41, String nameFilter39, int resIdBackgroundNameLut43, boolean popular25, boolean favorite25, boolean onlyWithInAppPurchase, long lastUsedTime44) {
            super( resIdDrawableLut41, nameFilter39, resIdBackgroundNameLut43, popular25, favorite25, onlyWithInAppPurchase, lastUsedTime44);

            this.resIdDrawableLut41 = resIdDrawableLut41;
            this.nameFilter39 = nameFilter39;
            this.resIdBackgroundNameLut43 = resIdBackgroundNameLut43;
            this.popular25 = popular25;
            this.favorite25 = favorite25;
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
            this.lastUsedTime44 = lastUsedTime44;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public FilterStateFive(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut41;
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public  FilterItem  copyWith( final  String nameFilter,
                                      final int resIdBackgroundNameLut,
                                      final boolean isPopular,
                                      final boolean isFavorite,
                                      final long lastUsedTime){
            // Delegates to copy, keeping this item's drawable and current purchase flag. Later
            // changes to either item do not affect the other.
            return copy( this.resIdDrawableLut41 , nameFilter, resIdBackgroundNameLut,
                    isPopular, isFavorite,  this.isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public String getName() {
            return nameFilter39;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut43;
        }

        @Override
        public boolean isPopular() {
            return popular25;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular25 = popular;
        }

        @Override
        public boolean isFavorite() {
            return favorite25;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite25 = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }

        /**
         * The only way shown to change the purchase flag on an existing item, since copyWith
         * always carries the current value forward.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime44;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime44 = lastUsedTime;
        }

        /**
         * Accepts all seven values and checks only the name. No other argument is validated, so
         * any int resource id and any long time are stored as given.
         */
        public final FilterStateFive copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterStateFive(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // The label printed is Buckle, followed by the seven values in declaration order.
            return "Buckle(resIdDrawableLut=" + this.getResIdDrawableLut() + ", nameFilter=" + this.getName() + ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() + ", isPopular=" + this.isPopular() + ", isFavorite=" + this.isFavorite() + ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() + ", lastUsedTime=" + this.getLastUsedTime() + ")";
        }

        /**
         * The result wraps silently on int overflow. Because of that, and because different field
         * values can fold to the same number, two unequal items can share a hash.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = result * 31 + this.getName().hashCode();
            result = result * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            result = result * 31 + (this.isPopular() ? 1 : 0);
            result = result * 31 + (this.isFavorite() ? 1 : 0);
            result = result * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            result = result * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        /**
         * Checks identity, then the exact class, then the seven fields in hashCode order. The last
         * comparison's result is returned directly.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterStateFive)) {
                return false;
            } else {
                FilterStateFive that = (FilterStateFive)other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getName(), that.getName())) {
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

    }

    /*
     * Defines five preset filter items. Each one holds a drawable LUT id, a name, a background LUT id,
     * three mutable flags (popular, favorite, in-app-purchase only) and a last-used time, and compares
     * by value. Every preset hands its seven values to the BaseThemeItem constructor but also keeps
     * its own copies, and its getters and setters touch only those copies. New instances come from
     * three places: the primary constructor, the mask constructor that swaps in chosen defaults, or
     * the chain copyWith → copyWithDefaults → copy → primary constructor, which never changes the
     * receiver. equals, hashCode and toString cover all seven values, so the mutable flags and the
     * time take part in equality.
     */

    /**
     * Preset labeled Lavender in toString. Its members match the other four presets one for one,
     * so a change to one preset usually needs the same change in all five.
     */
    public static final class LavenderPreset extends BaseThemeItem {
        /**
         * These fields hold the preset's own copies of the state. The getters below read these
         * fields, and the setters write only these, so nothing in this class updates the values
         * that were handed to BaseThemeItem.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;
        /**
         * Primary constructor. Every other way of building a LavenderPreset, through the mask
         * constructor or copy, ends here. The three ids and the time are stored as given, with no
         * range check.
         */
        public LavenderPreset(final int resIdDrawableLut,
                              final String nameFilter,
                              final int resIdBackgroundNameLut,
                              final boolean isPopular,
                              final boolean isFavorite,
                              final boolean isOnlyWithInAppPurchase,
                              final long lastUsedTime) {
            // Java requires the superclass call first, so BaseThemeItem receives the seven values
            // plus a trailing null before the null check on nameFilter has run.
            super(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime,null);
            // A null nameFilter makes construction fail here with an exception naming the
            // parameter. Because the field is final and only assigned after this check, getName
            // never returns null.
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            this.resIdDrawableLut=resIdDrawableLut;
            this.nameFilter=nameFilter;
            this.resIdBackgroundNameLut=resIdBackgroundNameLut;
            popular=isPopular;
            favorite=isFavorite;
            onlyWithInAppPurchase=isOnlyWithInAppPurchase;
            this.lastUsedTime=lastUsedTime;
        }

        // Bits set in mask replace the flags with false and the time with the current time.
        public LavenderPreset(final int resIdDrawableLut,
                              final String nameFilter,
                              final int resIdBackgroundNameLut,
                              final boolean isPopular,
                              final boolean isFavorite,
                              final boolean isOnlyWithInAppPurchase,
                              final long lastUsedTime,
                              final int mask,
                              final DefaultConstructorMarker marker) {
            // Only bits 8, 0x10, 0x20 and 0x40 are consulted; bits 1, 2 and 4 have no effect, and
            // the marker is never read. Example: mask 0x48 with isPopular true and lastUsedTime 5
            // builds an item with popular false and lastUsedTime equal to
            // System.currentTimeMillis(). Favorite and the purchase flag keep their arguments.
            this(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,(mask & 8) != 0 ? false : isPopular,
                    (mask & 0x10) != 0 ? false : isFavorite,(mask & 0x20) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 0x40) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * The overrides return this class's fields, so equals, hashCode and toString, which all go
         * through the getters, always see the values the setters last wrote.
         */
        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }
        @Override
        public boolean isPopular() {
            return popular;
        }
        @Override
        public boolean isFavorite() {
            return favorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }
        /**
         * The setters mutate the instance in place, unlike copyWith. These fields take part in
         * equals and hashCode, so changing one on an item stored in a hash-based set or map leaves
         * it filed under its old hash.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            onlyWithInAppPurchase=value;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }
        @Override
        public void setFavorite(boolean value) {
            favorite=value;
        }
        @Override
        public void setLastUsedTime(long value) {
            lastUsedTime=value;
        }
        @Override
        public void setPopular(boolean value) {
            popular=value;
        }
        // Keeps this item's drawable and in-app-purchase flag.
        @Override
        public FilterItem copyWith(final String nameFilter,
                                   final int resIdBackgroundNameLut,
                                   final boolean isPopular,
                                   final boolean isFavorite,
                                   final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Mask 33 is 1 | 32. Bit 1 replaces the 0 drawable argument with
            // getResIdDrawableLut(), and bit 32 replaces the false with isOnlyWithInAppPurchase().
            // Bits 2, 4, 8, 16 and 64 are clear, so the name, background, popular, favorite and
            // time come from this call's arguments. The result is always a new LavenderPreset.
            return copyWithDefaults(this,0,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,false,lastUsedTime,33,null);
        }

        // Bits set in mask take the value from item instead of the argument.
        public static FilterItem.LavenderPreset copyWithDefaults(FilterItem.LavenderPreset item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Bits map to parameters in declaration order: 1 drawable, 2 name, 4 background, 8
            // popular, 16 favorite, 32 purchase flag, 64 time. The marker argument is never read.
            // item is dereferenced at the end even when mask is 0, so it must not be null.
            if((mask & 1) != 0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }

            if(((mask & 2) != 0)) {
                // With bit 2 clear, a null nameFilter passes through unchanged and is then
                // rejected by the null check in copy.
                nameFilter = item.getName();
            }

            int backgroundLut;
            if((mask & 4) != 0) {
                backgroundLut = item.getResIdBackgroundNameLut();
            } else {
                backgroundLut = resIdBackgroundNameLut;
            }

            boolean popularValue;
            if((mask & 8) != 0) {
                popularValue = item.isPopular();
            } else {
                popularValue = isPopular;
            }

            boolean favoriteValue;
            if((mask & 16) != 0) {
                favoriteValue = item.isFavorite();
            } else {
                favoriteValue = isFavorite;
            }

            boolean purchaseValue;
            if((mask & 32) != 0) {
                purchaseValue = item.isOnlyWithInAppPurchase();
            } else {
                purchaseValue = isOnlyWithInAppPurchase;
            }

            long lastUsed;
            if((mask & 64) != 0) {
                // Example: mask 64 with lastUsedTime 0 yields the item's own time. With mask 0 the
                // 0 is copied as given. This method never stamps the current time, unlike the mask
                // constructor.
                lastUsed = item.getLastUsedTime();
            } else {
                lastUsed = lastUsedTime;
            }

            // Building through copy keeps the name check and always returns a fresh object, even
            // when all seven bits are set and the result equals item.
            return item.copy(resIdDrawableLut, nameFilter, backgroundLut, popularValue, favoriteValue, purchaseValue, lastUsed);
        }

        /**
         * Plain seven-argument copy with no defaults. It forwards to the primary constructor, so
         * the superclass constructor runs again for every copy.
         */
        public final FilterItem.LavenderPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                                                    boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase,
                                                    long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            return new FilterItem.LavenderPreset(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Only another LavenderPreset can be equal; a different preset with identical values
            // is not, and null fails this test too.
            if (!(o instanceof FilterItem.LavenderPreset)) {
                return false;
            }
            FilterItem.LavenderPreset other = (FilterItem.LavenderPreset) o;
            if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
                return false;
            }
            // areEqual tolerates null on either side, though the constructor already rules a null
            // name out.
            if (!Intrinsics.areEqual(getName(), other.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != other.isPopular()) {
                return false;
            }
            if (isFavorite() != other.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The time is compared too, so two otherwise identical items stop being equal once one
            // of them gets a new lastUsedTime.
            return getLastUsedTime() == other.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Folds the seven values as h = h * 31 + next, in the same order that equals checks
            // them; int overflow simply wraps. Integer.hashCode returns the int itself.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31 + getName().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularBit = isPopular() ? 1 : 0;
            // The conditional yields 1 for true and 0 for false. For example, with result 62 and
            // popular true this gives (62 + 1) * 31 = 1953.
            int withPopular = (result + (popularBit != 0 ? 1 : popularBit)) * 31;
            int favoriteBit = isFavorite() ? 1 : 0;
            int withFavorite = (withPopular + (favoriteBit != 0 ? 1 : favoriteBit)) * 31;
            int purchaseBit = isOnlyWithInAppPurchase() ? 1 : 0;
            // Long.hashCode xors the high and low 32 bits of the time, so a time of 0x100000001
            // contributes 1 ^ 1 = 0.
            return (withFavorite + (purchaseBit == 0 ? purchaseBit : 1)) * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Every value is read through the getters, so the text reflects setter changes; the
            // prefix is Lavender, without the Preset suffix.
            return "Lavender(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Fowler preset, with the same fields, construction paths and value rules as the Lavender
     * class. Only its own type, used in equals and copy, and its toString label differ.
     */
    public static final class FowlerPreset extends BaseThemeItem {
        /**
         * These are the preset's own copies of the state; the getters and setters below use only
         * these.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;
        public FowlerPreset(final int resIdDrawableLut,
                            final String nameFilter,
                            final int resIdBackgroundNameLut,
                            final boolean isPopular,
                            final boolean isFavorite,
                            final boolean isOnlyWithInAppPurchase,
                            final long lastUsedTime) {
            super(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime,null);
            // This check runs after the superclass call, so a null name is rejected only once
            // BaseThemeItem's constructor has already received it.
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            this.resIdDrawableLut=resIdDrawableLut;
            this.nameFilter=nameFilter;
            this.resIdBackgroundNameLut=resIdBackgroundNameLut;
            popular=isPopular;
            favorite=isFavorite;
            onlyWithInAppPurchase=isOnlyWithInAppPurchase;
            this.lastUsedTime=lastUsedTime;
        }

        // Bits set in mask replace the flags with false and the time with the current time.
        public FowlerPreset(final int resIdDrawableLut,
                            final String nameFilter,
                            final int resIdBackgroundNameLut,
                            final boolean isPopular,
                            final boolean isFavorite,
                            final boolean isOnlyWithInAppPurchase,
                            final long lastUsedTime,
                            final int mask,
                            final DefaultConstructorMarker marker) {
            // Example: mask 0x30 sets both favorite and the purchase flag to false and leaves
            // popular and the time as passed. The drawable, name and background are never
            // defaulted here.
            this(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,(mask & 8) != 0 ? false : isPopular,
                    (mask & 0x10) != 0 ? false : isFavorite,(mask & 0x20) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 0x40) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }
        @Override
        public boolean isPopular() {
            return popular;
        }
        @Override
        public boolean isFavorite() {
            return favorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }
        /**
         * Mutates this instance. The flag feeds equals and hashCode, so changing it on a hashed
         * item moves its hash.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            onlyWithInAppPurchase=value;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }
        @Override
        public void setFavorite(boolean value) {
            favorite=value;
        }
        @Override
        public void setLastUsedTime(long value) {
            lastUsedTime=value;
        }
        @Override
        public void setPopular(boolean value) {
            popular=value;
        }
        // Keeps this item's drawable and in-app-purchase flag.
        @Override
        public FilterItem copyWith(final String nameFilter,
                                   final int resIdBackgroundNameLut,
                                   final boolean isPopular,
                                   final boolean isFavorite,
                                   final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Passing 0 and false is harmless, since mask 33 takes both the drawable and the
            // purchase flag from this item before copy runs.
            return copyWithDefaults(this,0,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,false,lastUsedTime,33,null);
        }

        // Bits set in mask take the value from item instead of the argument.
        public static FilterItem.FowlerPreset copyWithDefaults(FilterItem.FowlerPreset item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Every default reads from item, which copyWith passes as this. A set bit therefore
            // copies the receiver's current value, including any change made through a setter.
            if((mask & 1) != 0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }

            if(((mask & 2) != 0)) {
                nameFilter = item.getName();
            }

            int backgroundLut;
            if((mask & 4) != 0) {
                backgroundLut = item.getResIdBackgroundNameLut();
            } else {
                backgroundLut = resIdBackgroundNameLut;
            }

            boolean popularValue;
            if((mask & 8) != 0) {
                popularValue = item.isPopular();
            } else {
                popularValue = isPopular;
            }

            boolean favoriteValue;
            if((mask & 16) != 0) {
                favoriteValue = item.isFavorite();
            } else {
                favoriteValue = isFavorite;
            }

            boolean purchaseValue;
            if((mask & 32) != 0) {
                purchaseValue = item.isOnlyWithInAppPurchase();
            } else {
                purchaseValue = isOnlyWithInAppPurchase;
            }

            long lastUsed;
            if((mask & 64) != 0) {
                lastUsed = item.getLastUsedTime();
            } else {
                lastUsed = lastUsedTime;
            }

            // The result is a new FowlerPreset built through copy's name check; item itself is
            // unchanged.
            return item.copy(resIdDrawableLut, nameFilter, backgroundLut, popularValue, favoriteValue, purchaseValue, lastUsed);
        }

        public final FilterItem.FowlerPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                                                  boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase,
                                                  long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Always constructs a new object, never returns this.
            return new FilterItem.FowlerPreset(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // FowlerPreset is final, so instanceof accepts exactly this class and rejects null.
            if (!(o instanceof FilterItem.FowlerPreset)) {
                return false;
            }
            FilterItem.FowlerPreset other = (FilterItem.FowlerPreset) o;
            if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), other.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != other.isPopular()) {
                return false;
            }
            if (isFavorite() != other.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Equality includes the mutable time, so stamping a new time on one of two equal items
            // makes them unequal.
            return getLastUsedTime() == other.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold as the other presets. Items of different preset classes with
            // the same values hash alike, but equals still tells them apart.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31 + getName().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularBit = isPopular() ? 1 : 0;
            int withPopular = (result + (popularBit != 0 ? 1 : popularBit)) * 31;
            int favoriteBit = isFavorite() ? 1 : 0;
            int withFavorite = (withPopular + (favoriteBit != 0 ? 1 : favoriteBit)) * 31;
            int purchaseBit = isOnlyWithInAppPurchase() ? 1 : 0;
            return (withFavorite + (purchaseBit == 0 ? purchaseBit : 1)) * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Text starts with the label Fowler and lists the seven values in constructor order.
            return "Fowler(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * London preset, also declared as FilterItemContract. The body adds no members beyond those
     * shared with the other presets, so whatever that interface requires is met by these overrides
     * or by BaseThemeItem.
     */
    public static final class LondonPreset extends BaseThemeItem implements FilterItemContract {
        /**
         * The getters and setters use these fields, not the values that were passed to the
         * superclass.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;
        public LondonPreset(final int resIdDrawableLut,
                            final String nameFilter,
                            final int resIdBackgroundNameLut,
                            final boolean isPopular,
                            final boolean isFavorite,
                            final boolean isOnlyWithInAppPurchase,
                            final long lastUsedTime) {
            super(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime,null);
            // A null nameFilter fails here, so every LondonPreset holds a non-null name.
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            this.resIdDrawableLut=resIdDrawableLut;
            this.nameFilter=nameFilter;
            this.resIdBackgroundNameLut=resIdBackgroundNameLut;
            popular=isPopular;
            favorite=isFavorite;
            onlyWithInAppPurchase=isOnlyWithInAppPurchase;
            this.lastUsedTime=lastUsedTime;
        }

        // Bits set in mask replace the flags with false and the time with the current time.
        public LondonPreset(final int resIdDrawableLut,
                            final String nameFilter,
                            final int resIdBackgroundNameLut,
                            final boolean isPopular,
                            final boolean isFavorite,
                            final boolean isOnlyWithInAppPurchase,
                            final long lastUsedTime,
                            final int mask,
                            final DefaultConstructorMarker marker) {
            // Example: mask 0x7F sets all three flags to false and stamps the current time, while
            // the low three bits still change nothing.
            this(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,(mask & 8) != 0 ? false : isPopular,
                    (mask & 0x10) != 0 ? false : isFavorite,(mask & 0x20) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 0x40) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }
        @Override
        public boolean isPopular() {
            return popular;
        }
        @Override
        public boolean isFavorite() {
            return favorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }
        /**
         * An in-place change that also alters equals and hashCode. copyWith then carries the new
         * value forward, because its mask copies this flag from the receiver.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            onlyWithInAppPurchase=value;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }
        @Override
        public void setFavorite(boolean value) {
            favorite=value;
        }
        @Override
        public void setLastUsedTime(long value) {
            lastUsedTime=value;
        }
        @Override
        public void setPopular(boolean value) {
            popular=value;
        }
        // Keeps this item's drawable and in-app-purchase flag.
        @Override
        public FilterItem copyWith(final String nameFilter,
                                   final int resIdBackgroundNameLut,
                                   final boolean isPopular,
                                   final boolean isFavorite,
                                   final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Mask 33 copies the drawable and the purchase flag from this item; the other five
            // values come from the arguments.
            return copyWithDefaults(this,0,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,false,lastUsedTime,33,null);
        }

        // Bits set in mask take the value from item instead of the argument.
        public static FilterItem.LondonPreset copyWithDefaults(FilterItem.LondonPreset item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Bit 1 is the drawable, and each later bit doubles in parameter order up to 64 for
            // the time. item must be non-null, because copy is always called on it.
            if((mask & 1) != 0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }

            if(((mask & 2) != 0)) {
                nameFilter = item.getName();
            }

            int backgroundLut;
            if((mask & 4) != 0) {
                backgroundLut = item.getResIdBackgroundNameLut();
            } else {
                backgroundLut = resIdBackgroundNameLut;
            }

            boolean popularValue;
            if((mask & 8) != 0) {
                popularValue = item.isPopular();
            } else {
                popularValue = isPopular;
            }

            boolean favoriteValue;
            if((mask & 16) != 0) {
                favoriteValue = item.isFavorite();
            } else {
                favoriteValue = isFavorite;
            }

            boolean purchaseValue;
            if((mask & 32) != 0) {
                purchaseValue = item.isOnlyWithInAppPurchase();
            } else {
                purchaseValue = isOnlyWithInAppPurchase;
            }

            long lastUsed;
            if((mask & 64) != 0) {
                lastUsed = item.getLastUsedTime();
            } else {
                lastUsed = lastUsedTime;
            }

            // Returns a fresh LondonPreset; a mask of 127 yields an equal but distinct object.
            return item.copy(resIdDrawableLut, nameFilter, backgroundLut, popularValue, favoriteValue, purchaseValue, lastUsed);
        }

        public final FilterItem.LondonPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                                                  boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase,
                                                  long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Delegates to the primary constructor, so the superclass constructor and name check
            // run for each copy.
            return new FilterItem.LondonPreset(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Accepts only LondonPreset instances; implementing FilterItemContract does not make
            // other implementers equal.
            if (!(o instanceof FilterItem.LondonPreset)) {
                return false;
            }
            FilterItem.LondonPreset other = (FilterItem.LondonPreset) o;
            if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), other.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != other.isPopular()) {
                return false;
            }
            if (isFavorite() != other.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The last-used time is part of equality.
            return getLastUsedTime() == other.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Booleans contribute 1 or 0 between the 31 multiplications, and the time contributes
            // through Long.hashCode.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31 + getName().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularBit = isPopular() ? 1 : 0;
            int withPopular = (result + (popularBit != 0 ? 1 : popularBit)) * 31;
            int favoriteBit = isFavorite() ? 1 : 0;
            int withFavorite = (withPopular + (favoriteBit != 0 ? 1 : favoriteBit)) * 31;
            int purchaseBit = isOnlyWithInAppPurchase() ? 1 : 0;
            return (withFavorite + (purchaseBit == 0 ? purchaseBit : 1)) * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Label London followed by the seven values, read through the getters.
            return "London(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Madagascar preset, identical in behaviour to the Lavender class apart from its type and
     * toString label.
     */
    public static final class MadagascarPreset extends BaseThemeItem {
        /**
         * Own copies of the state; the setters below write only these fields.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;
        public MadagascarPreset(final int resIdDrawableLut,
                                final String nameFilter,
                                final int resIdBackgroundNameLut,
                                final boolean isPopular,
                                final boolean isFavorite,
                                final boolean isOnlyWithInAppPurchase,
                                final long lastUsedTime) {
            super(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime,null);
            // Rejects a null name after the superclass call has already run with it.
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            this.resIdDrawableLut=resIdDrawableLut;
            this.nameFilter=nameFilter;
            this.resIdBackgroundNameLut=resIdBackgroundNameLut;
            popular=isPopular;
            favorite=isFavorite;
            onlyWithInAppPurchase=isOnlyWithInAppPurchase;
            this.lastUsedTime=lastUsedTime;
        }

        // Bits set in mask replace the flags with false and the time with the current time.
        public MadagascarPreset(final int resIdDrawableLut,
                                final String nameFilter,
                                final int resIdBackgroundNameLut,
                                final boolean isPopular,
                                final boolean isFavorite,
                                final boolean isOnlyWithInAppPurchase,
                                final long lastUsedTime,
                                final int mask,
                                final DefaultConstructorMarker marker) {
            // Example: mask 8 with isPopular true yields popular false and keeps every other
            // argument, including the time.
            this(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,(mask & 8) != 0 ? false : isPopular,
                    (mask & 0x10) != 0 ? false : isFavorite,(mask & 0x20) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 0x40) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }
        @Override
        public boolean isPopular() {
            return popular;
        }
        @Override
        public boolean isFavorite() {
            return favorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }
        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            onlyWithInAppPurchase=value;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }
        @Override
        public void setFavorite(boolean value) {
            favorite=value;
        }
        /**
         * Sets the time directly. Only the mask constructor's 0x40 bit stamps the current time
         * automatically.
         */
        @Override
        public void setLastUsedTime(long value) {
            lastUsedTime=value;
        }
        @Override
        public void setPopular(boolean value) {
            popular=value;
        }
        // Keeps this item's drawable and in-app-purchase flag.
        @Override
        public FilterItem copyWith(final String nameFilter,
                                   final int resIdBackgroundNameLut,
                                   final boolean isPopular,
                                   final boolean isFavorite,
                                   final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // The 0 and false arguments are placeholders that mask 33 overrides with this item's
            // drawable and purchase flag.
            return copyWithDefaults(this,0,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,false,lastUsedTime,33,null);
        }

        // Bits set in mask take the value from item instead of the argument.
        public static FilterItem.MadagascarPreset copyWithDefaults(FilterItem.MadagascarPreset item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // The marker is never read, and any bits above 64 are ignored.
            if((mask & 1) != 0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }

            if(((mask & 2) != 0)) {
                nameFilter = item.getName();
            }

            int backgroundLut;
            if((mask & 4) != 0) {
                backgroundLut = item.getResIdBackgroundNameLut();
            } else {
                backgroundLut = resIdBackgroundNameLut;
            }

            boolean popularValue;
            if((mask & 8) != 0) {
                popularValue = item.isPopular();
            } else {
                popularValue = isPopular;
            }

            boolean favoriteValue;
            if((mask & 16) != 0) {
                favoriteValue = item.isFavorite();
            } else {
                favoriteValue = isFavorite;
            }

            boolean purchaseValue;
            if((mask & 32) != 0) {
                purchaseValue = item.isOnlyWithInAppPurchase();
            } else {
                purchaseValue = isOnlyWithInAppPurchase;
            }

            long lastUsed;
            if((mask & 64) != 0) {
                lastUsed = item.getLastUsedTime();
            } else {
                lastUsed = lastUsedTime;
            }

            // Always a new MadagascarPreset, even when every value is taken from item.
            return item.copy(resIdDrawableLut, nameFilter, backgroundLut, popularValue, favoriteValue, purchaseValue, lastUsed);
        }

        public final FilterItem.MadagascarPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                                                      boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase,
                                                      long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Goes through the primary constructor, so the name check applies to every copy.
            return new FilterItem.MadagascarPreset(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Only the same final class can be equal.
            if (!(o instanceof FilterItem.MadagascarPreset)) {
                return false;
            }
            FilterItem.MadagascarPreset other = (FilterItem.MadagascarPreset) o;
            if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), other.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != other.isPopular()) {
                return false;
            }
            if (isFavorite() != other.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Two items that differ only in last-used time are not equal.
            return getLastUsedTime() == other.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // A 31-multiplier fold over the values equals compares, so equal items always produce
            // equal hashes.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31 + getName().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularBit = isPopular() ? 1 : 0;
            int withPopular = (result + (popularBit != 0 ? 1 : popularBit)) * 31;
            int favoriteBit = isFavorite() ? 1 : 0;
            int withFavorite = (withPopular + (favoriteBit != 0 ? 1 : favoriteBit)) * 31;
            int purchaseBit = isOnlyWithInAppPurchase() ? 1 : 0;
            return (withFavorite + (purchaseBit == 0 ? purchaseBit : 1)) * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Label Madagascar, then the seven values in constructor order.
            return "Madagascar(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Maine preset, also declared as BlackWhiteFilter. No members are added beyond those shared
     * with the other presets, so that interface is satisfied by these overrides or by
     * BaseThemeItem.
     */
    public static final class MainePreset extends BaseThemeItem implements BlackWhiteFilter {
        /**
         * Own copies of the state, read by every getter and by equals, hashCode and toString.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;
        public MainePreset(final int resIdDrawableLut,
                           final String nameFilter,
                           final int resIdBackgroundNameLut,
                           final boolean isPopular,
                           final boolean isFavorite,
                           final boolean isOnlyWithInAppPurchase,
                           final long lastUsedTime) {
            super(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime,null);
            // Null check on the name, run after BaseThemeItem has already received the values.
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            this.resIdDrawableLut=resIdDrawableLut;
            this.nameFilter=nameFilter;
            this.resIdBackgroundNameLut=resIdBackgroundNameLut;
            popular=isPopular;
            favorite=isFavorite;
            onlyWithInAppPurchase=isOnlyWithInAppPurchase;
            this.lastUsedTime=lastUsedTime;
        }

        // Bits set in mask replace the flags with false and the time with the current time.
        public MainePreset(final int resIdDrawableLut,
                           final String nameFilter,
                           final int resIdBackgroundNameLut,
                           final boolean isPopular,
                           final boolean isFavorite,
                           final boolean isOnlyWithInAppPurchase,
                           final long lastUsedTime,
                           final int mask,
                           final DefaultConstructorMarker marker) {
            // Example: mask 0x40 with lastUsedTime 0 stores the current time instead, and the
            // three flags keep their arguments.
            this(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,(mask & 8) != 0 ? false : isPopular,
                    (mask & 0x10) != 0 ? false : isFavorite,(mask & 0x20) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 0x40) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }
        @Override
        public boolean isPopular() {
            return popular;
        }
        @Override
        public boolean isFavorite() {
            return favorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }
        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            onlyWithInAppPurchase=value;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }
        @Override
        public void setFavorite(boolean value) {
            favorite=value;
        }
        @Override
        public void setLastUsedTime(long value) {
            lastUsedTime=value;
        }
        /**
         * In-place change to a value that equals and hashCode depend on.
         */
        @Override
        public void setPopular(boolean value) {
            popular=value;
        }
        // Keeps this item's drawable and in-app-purchase flag.
        @Override
        public FilterItem copyWith(final String nameFilter,
                                   final int resIdBackgroundNameLut,
                                   final boolean isPopular,
                                   final boolean isFavorite,
                                   final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Mask 33 takes the drawable and purchase flag from this item and everything else from
            // the arguments.
            return copyWithDefaults(this,0,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,false,lastUsedTime,33,null);
        }

        // Bits set in mask take the value from item instead of the argument.
        public static FilterItem.MainePreset copyWithDefaults(FilterItem.MainePreset item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Each set bit replaces one argument with item's current value, in parameter order
            // from bit 1 for the drawable to bit 64 for the time.
            if((mask & 1) != 0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }

            if(((mask & 2) != 0)) {
                nameFilter = item.getName();
            }

            int backgroundLut;
            if((mask & 4) != 0) {
                backgroundLut = item.getResIdBackgroundNameLut();
            } else {
                backgroundLut = resIdBackgroundNameLut;
            }

            boolean popularValue;
            if((mask & 8) != 0) {
                popularValue = item.isPopular();
            } else {
                popularValue = isPopular;
            }

            boolean favoriteValue;
            if((mask & 16) != 0) {
                favoriteValue = item.isFavorite();
            } else {
                favoriteValue = isFavorite;
            }

            boolean purchaseValue;
            if((mask & 32) != 0) {
                purchaseValue = item.isOnlyWithInAppPurchase();
            } else {
                purchaseValue = isOnlyWithInAppPurchase;
            }

            long lastUsed;
            if((mask & 64) != 0) {
                lastUsed = item.getLastUsedTime();
            } else {
                lastUsed = lastUsedTime;
            }

            // Returns a new MainePreset and leaves item unchanged.
            return item.copy(resIdDrawableLut, nameFilter, backgroundLut, popularValue, favoriteValue, purchaseValue, lastUsed);
        }

        public final FilterItem.MainePreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                                                 boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase,
                                                 long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Every copy passes through the primary constructor and its name check.
            return new FilterItem.MainePreset(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Only another MainePreset can be equal; other BlackWhiteFilter implementers are
            // rejected.
            if (!(o instanceof FilterItem.MainePreset)) {
                return false;
            }
            FilterItem.MainePreset other = (FilterItem.MainePreset) o;
            if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), other.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != other.isPopular()) {
                return false;
            }
            if (isFavorite() != other.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The last-used time decides equality along with the other six values.
            return getLastUsedTime() == other.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Same fold as the other presets, with multiplier 31 and int overflow wrapping
            // silently.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31 + getName().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularBit = isPopular() ? 1 : 0;
            int withPopular = (result + (popularBit != 0 ? 1 : popularBit)) * 31;
            int favoriteBit = isFavorite() ? 1 : 0;
            int withFavorite = (withPopular + (favoriteBit != 0 ? 1 : favoriteBit)) * 31;
            int purchaseBit = isOnlyWithInAppPurchase() ? 1 : 0;
            return (withFavorite + (purchaseBit == 0 ? purchaseBit : 1)) * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Label Maine, then the seven values read through the getters.
            return "Maine(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /*
     * Defines a family of filter items. Each is a final nested class holding a drawable resource id, a
     * non-null name, a background-name resource id, three flags and a last-used timestamp. Items are
     * built either by a seven-argument constructor, which checks the name and stores every value in
     * the subclass's own fields, or by a mask constructor, which can fill the three flags with false
     * and the timestamp with the current clock. Copies flow from copyWith through copyWithDefaults,
     * which chooses each field between a new value and the current one by bit mask, into
     * copyWithFields, which builds the new instance. Equality, hashing and printing cover all seven
     * fields, including the mutable ones.
     */

	/**
	 * Final item type whose seven values live in its own fields. Every accessor below reads those
	 * fields directly, and every setter writes them.
	 */
	public static final class Thompson extends BaseThemeItem {

		/**
		 * Drawable resource id, fixed for the life of the object and always carried over unchanged
		 * by copyWith.
		 */
		private final int resIdDrawableLut;
		/**
		 * Name, kept non-null by the constructor checks. copyWith can replace it on a new instance
		 * but never on this one.
		 */
		private final String nameFilter;
		private final int resIdBackgroundNameLut;
		/**
		 * The three flags and the timestamp can change through the setters, and all of them take
		 * part in equals and hashCode.
		 */
		private boolean isPopular;
		private boolean isFavorite;
		private boolean isOnlyWithInAppPurchase;
		private long lastUsedTime;

		/**
		 * Primary constructor with every value required. It passes all values up to BaseThemeItem
		 * with a trailing null, then stores them locally.
		 */
		public Thompson(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut,
						final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase,
						final long lastUsedTime) {
			super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase,
			      lastUsedTime, null);
			// Throws if nameFilter is null. The check can only come after the super call, because
			// Java requires the super call first, so the superclass has already received the
			// value.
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
		 * Mask constructor. Bits 8, 16 and 32 of i replace isPopular, isFavorite and
		 * isOnlyWithInAppPurchase with false, and bit 64 replaces lastUsedTime with
		 * System.currentTimeMillis(). Bits 1, 2 and 4 have no effect here. Example: i = 72 (8 +
		 * 64) gives a non-popular item stamped with the current time, while the favorite and
		 * purchase flags keep the values passed in.
		 */
		public Thompson(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
			this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
		}

		/**
		 * Static copy helper. A set bit in i keeps the receiver's current value and a clear bit
		 * takes the argument. Bits follow parameter order: 1 drawable, 2 name, 4 background, 8
		 * popular, 16 favorite, 32 purchase-only, 64 timestamp. With i = 0 every argument is used;
		 * with i = 127 the copy equals the receiver field for field.
		 */
		public static Thompson copyWithDefaults(Thompson thompson, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, Object obj) {
			return thompson.copyWithFields((i & 1) != 0 ? thompson.getResIdDrawableLut() : resIdDrawableLut, (i & 2) != 0 ? thompson.getName() : nameFilter, (i & 4) != 0 ? thompson.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (i & 8) != 0 ? thompson.isPopular() : isPopular, (i & 16) != 0 ? thompson.isFavorite() : isFavorite, (i & 32) != 0 ? thompson.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (i & 64) != 0 ? thompson.getLastUsedTime() : lastUsedTime);
		}

		/**
		 * Mask 33 is 1 + 32, so the drawable id and purchase-only flag come from this item and the
		 * 0 and false passed for them are ignored. Example: Thompson(D, "A", B, false, false,
		 * true, 100).copyWith("C", B2, true, false, 200) gives Thompson(D, "C", B2, true, false,
		 * true, 200).
		 */
		@Override
		public FilterItem copyWith(String str, int i, boolean z, boolean z2, long j) {
			// Fails on a null name before any copying starts; copyWithFields and the constructor
			// repeat the same check.
			Intrinsics.checkNotNullParameter(str, "nameFilter");
			return copyWithDefaults(this, 0, str, i, z, z2, false, j, 33, null);
		}

		@Override
		public long getLastUsedTime() {
			return this.lastUsedTime;
		}

		@Override
		public String getName() {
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
		 * Needs the exact same nested type, so a Thompson never equals a Reeve, Patty or NewYork
		 * holding identical values. All seven fields are compared, so two items that differ only
		 * in last-used time are unequal.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Thompson other)) {
				return false;
			}
			if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
				return false;
			}
			// areEqual compares names by value and tolerates null, although the constructor
			// already keeps the name non-null.
			if (!Intrinsics.areEqual(getName(), other.getName())) {
				return false;
			}
			if (getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut()) {
				return false;
			}
			if (isPopular() != other.isPopular()) {
				return false;
			}
			if (isFavorite() != other.isFavorite()) {
				return false;
			}
			if (isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase()) {
				return false;
			}
			return getLastUsedTime() == other.getLastUsedTime();
		}

		@Override
		public boolean isPopular() {
			return this.isPopular;
		}

		/**
		 * The setters change fields that equals and hashCode read. An item must not be changed
		 * while it is a key in a hash-based collection, or lookups under its old hash will miss
		 * it.
		 */
		@Override
		public void setFavorite(boolean z) {
			this.isFavorite = z;
		}

		@Override
		public void setLastUsedTime(long j) {
			this.lastUsedTime = j;
		}

		/**
		 * Folds the fields in equals order using multiplier 31. Booleans count as 1 or 0, the long
		 * timestamp goes through Long.hashCode, and int overflow wraps silently. Keeping this
		 * field set in step with equals keeps equal items hashing alike.
		 */
		@Override
		public int hashCode() {
			int result = Integer.hashCode(getResIdDrawableLut());
			// Example with the drawable id, name hash and background id all 0 and both flags true:
			// 0, 0, 0, then *31+1 = 1, then *31+1 = 32, then *31 = 992.
			int result2 = ((((((((result * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31;
			// Continuing the example: a true purchase flag gives 993, times 31 is 30783, and a
			// timestamp of 0 adds Long.hashCode(0) = 0, so the hash is 30783.
			return ((((result2 + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime())));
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
		public void setOnlyWithInAppPurchase(boolean z) {
			this.isOnlyWithInAppPurchase = z;
		}

		@Override
		public void setPopular(boolean z) {
			this.isPopular = z;
		}

		/**
		 * Always builds a fresh instance from exactly the given values. The receiver is left
		 * unchanged, and later setter calls on either object do not affect the other.
		 */
		public final Thompson copyWithFields(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
			Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
			return new Thompson(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
		}

		/**
		 * Prints the class name and all seven fields in declaration order, read through the
		 * getters.
		 */
		@Override
		public String toString() {
			int resIdDrawableLut = getResIdDrawableLut();
			String name = getName();
			int resIdBackgroundNameLut = getResIdBackgroundNameLut();
			boolean isPopular = isPopular();
			boolean isFavorite = isFavorite();
			boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
			long lastUsedTime = getLastUsedTime();
			return "Thompson(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase + ", lastUsedTime=" + lastUsedTime + ')';
		}
	}

	/**
	 * Same fields, constructors and copy rules as Thompson. It differs only in its own type, which
	 * equals uses to keep the two apart, and in its toString prefix.
	 */
	public static final class Reeve extends BaseThemeItem {
		private final int resIdDrawableLut;
		private final String nameFilter;
		private final int resIdBackgroundNameLut;
		private boolean isPopular;
		private boolean isFavorite;
		private boolean isOnlyWithInAppPurchase;
		private long lastUsedTime;

		public Reeve(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
						boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
			super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase,
			      lastUsedTime, null);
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
		 * Same mask rules as Thompson. For example, i = 64 alone keeps the passed flags and stamps
		 * the item with the current time in milliseconds.
		 */
		public Reeve(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
			this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
		}

		/**
		 * Chooses each field between receiver and argument. For instance, i = 2 keeps the current
		 * name and takes the other six values from the arguments.
		 */
		public static Reeve copyWithDefaults(Reeve reeve, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, Object obj) {
			return reeve.copyWithFields((i & 1) != 0 ? reeve.getResIdDrawableLut() : resIdDrawableLut, (i & 2) != 0 ? reeve.getName() : nameFilter, (i & 4) != 0 ? reeve.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (i & 8) != 0 ? reeve.isPopular() : isPopular, (i & 16) != 0 ? reeve.isFavorite() : isFavorite, (i & 32) != 0 ? reeve.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (i & 64) != 0 ? reeve.getLastUsedTime() : lastUsedTime);
		}

		/**
		 * Mask 33 again keeps the drawable id and purchase-only flag from this item; the 0 and
		 * false passed for them never reach the new object.
		 */
		@Override
		public FilterItem copyWith(String str, int i, boolean z, boolean z2, long j) {
			Intrinsics.checkNotNullParameter(str, "nameFilter");
			return copyWithDefaults(this, 0, str, i, z, z2, false, j, 33, null);
		}

		@Override
		public long getLastUsedTime() {
			return this.lastUsedTime;
		}

		@Override
		public String getName() {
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
		 * A Reeve and a Thompson built from identical arguments are unequal, because the
		 * instanceof test here is on Reeve.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Reeve other)) {
				return false;
			}
			if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
				return false;
			}
			if (!Intrinsics.areEqual(getName(), other.getName())) {
				return false;
			}
			if (getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut()) {
				return false;
			}
			if (isPopular() != other.isPopular()) {
				return false;
			}
			if (isFavorite() != other.isFavorite()) {
				return false;
			}
			if (isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase()) {
				return false;
			}
			return getLastUsedTime() == other.getLastUsedTime();
		}

		@Override
		public boolean isPopular() {
			return this.isPopular;
		}

		@Override
		public void setFavorite(boolean z) {
			this.isFavorite = z;
		}

		/**
		 * Updating the timestamp changes both equality and hash, so a copy taken before the update
		 * no longer equals this item.
		 */
		@Override
		public void setLastUsedTime(long j) {
			this.lastUsedTime = j;
		}

		/**
		 * Same 31-based fold as in Thompson, so equal Reeve items hash alike under the same field
		 * order.
		 */
		@Override
		public int hashCode() {
			int result = Integer.hashCode(getResIdDrawableLut());
			int result2 = ((((((((result * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31;
			return ((((result2 + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime())));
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
		public void setOnlyWithInAppPurchase(boolean z) {
			this.isOnlyWithInAppPurchase = z;
		}

		@Override
		public void setPopular(boolean z) {
			this.isPopular = z;
		}

		/**
		 * The null name check runs before construction, the same as the constructor's own check.
		 */
		public final Reeve copyWithFields(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
			Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
			return new Reeve(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
		}

		/**
		 * The prefix is Reeve, so printed items show which nested type they are.
		 */
		@Override
		public String toString() {
			int resIdDrawableLut = getResIdDrawableLut();
			String name = getName();
			int resIdBackgroundNameLut = getResIdBackgroundNameLut();
			boolean isPopular = isPopular();
			boolean isFavorite = isFavorite();
			boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
			long lastUsedTime = getLastUsedTime();
			return "Reeve(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase + ", lastUsedTime=" + lastUsedTime + ')';
		}
	}

	/**
	 * Third item type with the same fields and copy rules; it compares equal only to other Patty
	 * objects.
	 */
	public static final class Patty extends BaseThemeItem {
		private final int resIdDrawableLut;
		private final String nameFilter;
		private final int resIdBackgroundNameLut;
		private boolean isPopular;
		private boolean isFavorite;
		private boolean isOnlyWithInAppPurchase;
		private long lastUsedTime;

		public Patty(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
				boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
			super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase,
			      lastUsedTime, null);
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
		 * Bits 8 to 64 of i swap the flags for false and the timestamp for the current clock. Bits
		 * 1 to 4 are ignored because those three values are always required.
		 */
		public Patty(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
			this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
		}

		/**
		 * i = 96 (32 + 64) keeps the current purchase-only flag and timestamp and takes everything
		 * else from the arguments.
		 */
		public static Patty copyWithDefaults(Patty patty, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, Object obj) {
			return patty.copyWithFields((i & 1) != 0 ? patty.getResIdDrawableLut() : resIdDrawableLut, (i & 2) != 0 ? patty.getName() : nameFilter, (i & 4) != 0 ? patty.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (i & 8) != 0 ? patty.isPopular() : isPopular, (i & 16) != 0 ? patty.isFavorite() : isFavorite, (i & 32) != 0 ? patty.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (i & 64) != 0 ? patty.getLastUsedTime() : lastUsedTime);
		}

		/**
		 * Keeps the drawable id and purchase-only flag through mask 33. The other five values come
		 * from the arguments, in the order name, background id, popular, favorite, timestamp.
		 */
		@Override
		public FilterItem copyWith(String str, int i, boolean z, boolean z2, long j) {
			Intrinsics.checkNotNullParameter(str, "nameFilter");
			return copyWithDefaults(this, 0, str, i, z, z2, false, j, 33, null);
		}

		@Override
		public long getLastUsedTime() {
			return this.lastUsedTime;
		}

		@Override
		public String getName() {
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
		 * Compares the drawable id first and the timestamp last; any mismatch returns false at
		 * once.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Patty other)) {
				return false;
			}
			if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
				return false;
			}
			if (!Intrinsics.areEqual(getName(), other.getName())) {
				return false;
			}
			if (getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut()) {
				return false;
			}
			if (isPopular() != other.isPopular()) {
				return false;
			}
			if (isFavorite() != other.isFavorite()) {
				return false;
			}
			if (isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase()) {
				return false;
			}
			return getLastUsedTime() == other.getLastUsedTime();
		}

		@Override
		public boolean isPopular() {
			return this.isPopular;
		}

		@Override
		public void setFavorite(boolean z) {
			this.isFavorite = z;
		}

		@Override
		public void setLastUsedTime(long j) {
			this.lastUsedTime = j;
		}

		/**
		 * The result depends on the mutable flags and timestamp, so it changes after any setter
		 * call.
		 */
		@Override
		public int hashCode() {
			int result = Integer.hashCode(getResIdDrawableLut());
			int result2 = ((((((((result * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31;
			return ((((result2 + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime())));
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
		public void setOnlyWithInAppPurchase(boolean z) {
			this.isOnlyWithInAppPurchase = z;
		}

		@Override
		public void setPopular(boolean z) {
			this.isPopular = z;
		}

		/**
		 * Always returns a new Patty; the receiver's fields are not touched.
		 */
		public final Patty copyWithFields(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
			Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
			return new Patty(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
		}

		/**
		 * Builds the string from getter values, so it reflects the latest setter changes.
		 */
		@Override
		public String toString() {
			int resIdDrawableLut = getResIdDrawableLut();
			String name = getName();
			int resIdBackgroundNameLut = getResIdBackgroundNameLut();
			boolean isPopular = isPopular();
			boolean isFavorite = isFavorite();
			boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
			long lastUsedTime = getLastUsedTime();
			return "Patty(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase + ", lastUsedTime=" + lastUsedTime + ')';
		}


	}

	/**
	 * Same structure as the other items, but also implements FilterItemContract. Its copyWith
	 * parameters have readable names that show the argument order shared by every copyWith
	 * override here.
	 */
	public static final class NewYork extends BaseThemeItem implements FilterItemContract {

		private final int resIdDrawableLut;
		private final String nameFilter;
		private final int resIdBackgroundNameLut;
		private boolean isPopular;
		private boolean isFavorite;
		private boolean isOnlyWithInAppPurchase;
		private long lastUsedTime;

		public NewYork(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
						boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
			super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase,
			      lastUsedTime, null);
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
		 * Mask constructor: bit 8 makes the item non-popular, 16 non-favorite, 32 not
		 * purchase-only, and 64 stamps System.currentTimeMillis().
		 */
		public NewYork(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
						boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i,
						DefaultConstructorMarker defaultConstructorMarker) {
			this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular,
			     (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase,
			     (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
		}

		/**
		 * A set bit keeps the current value of the matching field: 1 drawable, 2 name, 4
		 * background, 8 popular, 16 favorite, 32 purchase-only, 64 timestamp.
		 */
		public static NewYork copyWithDefaults(NewYork newYork, int resIdDrawableLut, String nameFilter,
												int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
												boolean isOnlyWithInAppPurchase, long lastUsedTime, int i,
												Object obj) {
			return newYork.copyWithFields(
					(i & 1) != 0 ? newYork.getResIdDrawableLut() : resIdDrawableLut,
					(i & 2) != 0 ? newYork.getName() : nameFilter,
					(i & 4) != 0 ? newYork.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
					(i & 8) != 0 ? newYork.isPopular() : isPopular,
					(i & 16) != 0 ? newYork.isFavorite() : isFavorite,
					(i & 32) != 0 ? newYork.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
					(i & 64) != 0 ? newYork.getLastUsedTime() : lastUsedTime);
		}

		/**
		 * The named parameters confirm the mapping used by every copyWith. Because mask 33 keeps
		 * the drawable id and purchase-only flag, callers cannot change those two through this
		 * method.
		 */
		@Override public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
											 boolean isFavorite, long lastUsedTime) {
			Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
			return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false,
			                        lastUsedTime, 33, null);
		}

		@Override
		public long getLastUsedTime() {
			return this.lastUsedTime;
		}

		@Override
		public String getName() {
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
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			// Uses an explicit cast after the instanceof test instead of a pattern binding; the
			// result matches the other equals methods.
			if (!(obj instanceof NewYork)) {
				return false;
			}

			NewYork newYork2 = (NewYork) obj;
			if (getResIdDrawableLut() != newYork2.getResIdDrawableLut()) {
				return false;
			}
			if (!Intrinsics.areEqual(getName(), newYork2.getName())) {
				return false;
			}
			if (getResIdBackgroundNameLut() != newYork2.getResIdBackgroundNameLut()) {
				return false;
			}
			if (isPopular() != newYork2.isPopular()) {
				return false;
			}
			if (isFavorite() != newYork2.isFavorite()) {
				return false;
			}
			if (isOnlyWithInAppPurchase() != newYork2.isOnlyWithInAppPurchase()) {
				return false;
			}

			return getLastUsedTime() == newYork2.getLastUsedTime();
		}

		@Override
		public boolean isPopular() {
			return this.isPopular;
		}

		@Override
		public void setFavorite(boolean z) {
			this.isFavorite = z;
		}

		/**
		 * Changing the timestamp changes equality and hash, as with the other setters.
		 */
		@Override
		public void setLastUsedTime(long j) {
			this.lastUsedTime = j;
		}


		/**
		 * Same field order and multiplier as equals, which keeps equal NewYork items hashing
		 * alike.
		 */
		@Override
		public int hashCode() {
			int result = Integer.hashCode(getResIdDrawableLut());
			int result2 = ((((((((result * 31) + getName().hashCode()) * 31) + Integer.hashCode(
					getResIdBackgroundNameLut())) * 31) + (
					isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31;
			return ((((result2 + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime())));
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
		public void setOnlyWithInAppPurchase(boolean z) {
			this.isOnlyWithInAppPurchase = z;
		}

		@Override
		public void setPopular(boolean z) {
			this.isPopular = z;
		}

		/**
		 * Checks the name, then always constructs a new NewYork from exactly these seven values.
		 */
		public final NewYork copyWithFields(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
										 boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase,
										 long lastUsedTime) {
			Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
			return new NewYork(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
			                isOnlyWithInAppPurchase, lastUsedTime);
		}


		/**
		 * Prefixes the output with NewYork and lists all seven fields, including the current flags
		 * and timestamp.
		 */
		@Override
		public String toString() {
			int resIdDrawableLut = getResIdDrawableLut();
			String name = getName();
			int resIdBackgroundNameLut = getResIdBackgroundNameLut();
			boolean isPopular = isPopular();
			boolean isFavorite = isFavorite();
			boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
			long lastUsedTime = getLastUsedTime();
			return "NewYork(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase + ", lastUsedTime=" + lastUsedTime + ')';
		}


	}

    /*
     * Defines filter items as value-like objects through five final nested classes: Toronto, Vanilpia,
     * Vineyard, Waffle and Cascade. Each holds a drawable LUT resource id, a name, a background name
     * resource id, and mutable popular, favorite, in-app-purchase and last-used-time values. Each
     * passes all seven constructor arguments to BaseThemeItem and also keeps its own copies, which
     * every getter, setter, equals, hashCode and toString shown here reads. copyWith builds a fresh
     * instance through copy and leaves the receiver untouched, while the setters change an item in
     * place. Equality and hashing cover all seven values, the mutable ones included.
     */

    /**
     * Toronto and the four classes after it differ only in their class name, the type tested in
     * equals and the prefix printed by toString.
     */
    public static final class Toronto extends BaseThemeItem {

        /**
         * These three values are fixed for the life of an instance; the only way to get a
         * different drawable, name or background id is to build a new object through copy or
         * copyWith.
         */
        private final int drawableResId;
        private final String nameFilter;
        private final int backgroundNameResId;
        /**
         * The setters change these four values in place, and equals and hashCode read them.
         * Mutating an item while it sits in a HashSet or serves as a HashMap key leaves it filed
         * under its old hash, so lookups can miss it.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;
        /**
         * nameFilter must not be null: hashCode calls getName().hashCode() directly and would
         * throw NullPointerException on a null name.
         */
        public Toronto(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The superclass call has to come first in a Java constructor, so BaseThemeItem
            // receives the same seven values before this class stores its own copies.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.drawableResId = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.backgroundNameResId = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public Toronto(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Keeps this item's drawable LUT and in-app-purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // Example: on an item with drawable id 5 and the in-app flag true, copyWith("b", 7,
            // false, true, 100L) returns a new Toronto(5, "b", 7, false, true, true, 100L), and
            // the receiver keeps its old values. The in-app flag cannot be changed through this
            // method, so set it on the result with setOnlyWithInAppPurchase.
            return copy(getResIdDrawableLut(), nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            // Reads this class's own field rather than going through the superclass, and the same
            // holds for every getter below.
            return drawableResId;
        }
        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return backgroundNameResId;
        }
        @Override
        public boolean isPopular() {
            return isPopular;
        }
        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        /**
         * Only this class's field changes; the value passed to the superclass constructor is not
         * written by any setter shown here.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        /**
         * Because lastUsedTime takes part in equals and hashCode, updating it changes the item's
         * equality with any earlier copy.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        /**
         * Takes every value explicitly and reads nothing from the receiver, so it can build a
         * Toronto with a different drawable id or in-app flag, which copyWith cannot do. The
         * return type is Toronto itself, so callers need no cast.
         */
        public Toronto copy(int resIdDrawableLut,
                            String nameFilter,
                            int resIdBackgroundNameLut,
                            boolean isPopular,
                            boolean isFavorite,
                            boolean isOnlyWithInAppPurchase,
                            long lastUsedTime) {
            return new Toronto(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);}

        @Override
        public boolean equals(Object other) {
            // Identity shortcut: an item always equals itself without comparing any fields.
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so a null argument returns false here. Since every
            // nested class is final, a Toronto never equals a Vanilpia or any other sibling, even
            // when all seven values match.
            if (!(other instanceof Toronto)) {
                return false;
            }
            Toronto that = (Toronto) other;
            // The ints and booleans are compared with ==, the name with Objects.equals, and the
            // long time with ==. Two items built with the same seven arguments are equal until a
            // setter changes one of them.
            return getResIdDrawableLut() == that.getResIdDrawableLut()
                    && Objects.equals(getName(), that.getName())
                    && getResIdBackgroundNameLut() == that.getResIdBackgroundNameLut()
                    && isPopular() == that.isPopular()
                    && isFavorite() == that.isFavorite()
                    && isOnlyWithInAppPurchase() == that.isOnlyWithInAppPurchase()
                    && getLastUsedTime() == that.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Example: drawable 1, name "a" (hash 97), background 2, popular true, favorite false,
            // in-app false and time 0 give 1, then 128, 3970, 123071, 3815201 and 118271231. The
            // last step, 118271231 * 31, overflows int and wraps to -628559135; the time adds 0.
            int result = Integer.hashCode(getResIdDrawableLut());
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            // Long.hashCode XORs the high and low 32 bits of the time, so both halves of the value
            // affect the hash.
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints every value in constructor order, for example Toronto(resIdDrawableLut=1,
            // nameFilter=a, resIdBackgroundNameLut=2, isPopular=true, isFavorite=false,
            // isOnlyWithInAppPurchase=false, lastUsedTime=0).
            return "Toronto(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }}
     /**
      * Of the five classes, only Vanilpia also implements BlackWhiteFilter, so it is the only one that
      * code typed against BlackWhiteFilter can accept. Otherwise it matches Toronto member for member.
      */
     public static final class Vanilpia extends BaseThemeItem  implements BlackWhiteFilter{

        /**
         * The drawable id, name and background id cannot change after construction; a changed one
         * needs a new instance from copy.
         */
        private final int drawableResId;
        private final String nameFilter;
        private final int backgroundNameResId;
        /**
         * These four values are mutable and take part in equals and hashCode, so a stored item's
         * hash moves whenever a setter runs.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;
        /**
         * Arguments go first to BaseThemeItem and are then stored again in this class's own
         * fields, which are the ones every method below reads.
         */
        public Vanilpia(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.drawableResId = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.backgroundNameResId = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public Vanilpia(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Keeps this item's drawable LUT and in-app-purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // The drawable id and the in-app flag are copied from the receiver, so two items
            // produced by copyWith from the same source always share both values.
            return copy(getResIdDrawableLut(), nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return drawableResId;
        }
         @Override
         public String getName() {
            return nameFilter;
        }
         @Override
         public int getResIdBackgroundNameLut() {
            return backgroundNameResId;
        }
         @Override
         public boolean isPopular() {
            return isPopular;
        }
         @Override
         public boolean isFavorite() {
            return isFavorite;
        }


         @Override
         public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;}

         @Override
         public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            // Only this class's own field changes; the copy held by the superclass is not written
            // here.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase; }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

         @Override
         public long getLastUsedTime() {
            return lastUsedTime;
        }

         @Override
         public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        /**
         * A fresh Vanilpia is built from the arguments alone, so mutating the copy never affects
         * the receiver, and the reverse holds too.
         */
        public Vanilpia copy(int resIdDrawableLut,
                             String nameFilter,
                             int resIdBackgroundNameLut,
                             boolean isPopular,
                             boolean isFavorite,
                             boolean isOnlyWithInAppPurchase,
                             long lastUsedTime) {
            return new Vanilpia(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A Vanilpia is never equal to a sibling class carrying the same values, and a null
            // argument fails this test.
            if (!(other instanceof Vanilpia)) {
                return false;
            }
            Vanilpia that = (Vanilpia) other;
            // Equality depends on the current values of the mutable flags and time, not just on
            // the values the object was built with.
            return getResIdDrawableLut() == that.getResIdDrawableLut()
                    && Objects.equals(getName(), that.getName())
                    && getResIdBackgroundNameLut() == that.getResIdBackgroundNameLut()
                    && isPopular() == that.isPopular()
                    && isFavorite() == that.isFavorite()
                    && isOnlyWithInAppPurchase() == that.isOnlyWithInAppPurchase()
                    && getLastUsedTime() == that.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            // A null name throws NullPointerException here, while equals would accept it through
            // Objects.equals.
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            // Multiplying by 31 at each step makes the field order matter: swapping the popular
            // and favorite flags usually yields a different hash.
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The output starts with Vanilpia( and lists all seven values with the same labels as
            // the other classes.
            return "Vanilpia(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }}
     /**
      * Vineyard has the same members and behaviour as Toronto; only the instanceof type and the
      * toString prefix differ.
      */
     public static final class VinePreset extends BaseThemeItem {

        /**
         * These three values are fixed per instance; use copy or copyWith to get an item with
         * different ones.
         */
        private final int drawableResId;
        private final String nameFilter;
        private final int backgroundNameResId;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;
        /**
         * The seven arguments are handed to BaseThemeItem unchanged and then duplicated into this
         * class's fields.
         */
        public VinePreset(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.drawableResId = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.backgroundNameResId = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public VinePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Keeps this item's drawable LUT and in-app-purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // Example: on an item with drawable 3 and the in-app flag false, copyWith("x", 4,
            // true, false, 9L) gives Vineyard(3, "x", 4, true, false, false, 9L).
            return copy(getResIdDrawableLut(), nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return drawableResId;
        }
        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return backgroundNameResId;
        }
        @Override
        public boolean isPopular() {
            return isPopular;
        }
        @Override
        public boolean isFavorite() {
            return isFavorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            // The in-app flag can be changed in place only here, since copyWith always carries it
            // over unchanged.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        /**
         * Unlike copyWith, every one of the seven values comes from the arguments.
         */
        public VinePreset copy(int resIdDrawableLut,
                             String nameFilter,
                             int resIdBackgroundNameLut,
                             boolean isPopular,
                             boolean isFavorite,
                             boolean isOnlyWithInAppPurchase,
                             long lastUsedTime) {
            return new VinePreset(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Also rejects null and every other nested class, because the class is final.
            if (!(other instanceof VinePreset)) {
                return false;
            }
            VinePreset that = (VinePreset) other;
            return getResIdDrawableLut() == that.getResIdDrawableLut()
                    && Objects.equals(getName(), that.getName())
                    && getResIdBackgroundNameLut() == that.getResIdBackgroundNameLut()
                    && isPopular() == that.isPopular()
                    && isFavorite() == that.isFavorite()
                    && isOnlyWithInAppPurchase() == that.isOnlyWithInAppPurchase()
                    && getLastUsedTime() == that.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Same hash recipe as the other classes; the int arithmetic wraps silently on overflow
            // and never throws.
            int result = Integer.hashCode(getResIdDrawableLut());
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The output starts with Vineyard( followed by the seven values.
            return "Vineyard(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }}
     /**
      * Waffle matches Toronto member for member; only the class tested in equals and the toString
      * prefix differ.
      */
     public static final class Waffle extends BaseThemeItem {

        /**
         * The final ids and name stay constant after construction; the four mutable values below
         * can be changed by the setters.
         */
        private final int drawableResId;
        private final String nameFilter;
        private final int backgroundNameResId;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;
        /**
         * The name must not be null, because hashCode dereferences it.
         */
        public Waffle(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.drawableResId = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.backgroundNameResId = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public Waffle(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Keeps this item's drawable LUT and in-app-purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // Keeps this instance's drawable id and in-app flag and takes the other five values
            // from the arguments.
            return copy(getResIdDrawableLut(), nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return drawableResId;
        }
        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return backgroundNameResId;
        }
        @Override
        public boolean isPopular() {
            return isPopular;
        }
        @Override
        public boolean isFavorite() {
            return isFavorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // Changing the time also changes hashCode, so remove the item from any hash-based
            // collection before calling this and re-insert it afterwards.
            this.lastUsedTime = lastUsedTime;
        }
        /**
         * Returns a brand new Waffle, so the receiver and the result share no mutable state.
         */
        public Waffle copy(int resIdDrawableLut,
                           String nameFilter,
                           int resIdBackgroundNameLut,
                           boolean isPopular,
                           boolean isFavorite,
                           boolean isOnlyWithInAppPurchase,
                           long lastUsedTime) {
            return new Waffle(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A Waffle never equals an instance of a sibling class, and a null argument returns
            // false here.
            if (!(other instanceof Waffle)) {
                return false;
            }
            Waffle that = (Waffle) other;
            return getResIdDrawableLut() == that.getResIdDrawableLut()
                    && Objects.equals(getName(), that.getName())
                    && getResIdBackgroundNameLut() == that.getResIdBackgroundNameLut()
                    && isPopular() == that.isPopular()
                    && isFavorite() == that.isFavorite()
                    && isOnlyWithInAppPurchase() == that.isOnlyWithInAppPurchase()
                    && getLastUsedTime() == that.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Hash order follows the constructor order: drawable id, name, background id, the
            // three flags, then the time.
            int result = Integer.hashCode(getResIdDrawableLut());
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The output starts with Waffle( followed by the seven values in constructor order.
            return "Waffle(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }}
     /**
      * Cascade matches Toronto member for member; only the class tested in equals and the toString
      * prefix differ.
      */
     public static final class Cascade extends BaseThemeItem {

        /**
         * These three values never change on an instance; new values need a new object from copy
         * or copyWith.
         */
        private final int drawableResId;
        private final String nameFilter;
        private final int backgroundNameResId;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;
        /**
         * Stores the arguments both in BaseThemeItem and in these fields, and the methods below
         * read only the latter.
         */
        public Cascade(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.drawableResId = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.backgroundNameResId = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits of the mask replace the matching arguments with their defaults: 8, 16 and 32 make
        // the flags false, 64 stamps the current time.
        public Cascade(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Keeps this item's drawable LUT and in-app-purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // Example: on an item with drawable 8 and the in-app flag true, copyWith("c", 2,
            // false, false, 0L) gives Cascade(8, "c", 2, false, false, true, 0L).
            return copy(getResIdDrawableLut(), nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return drawableResId;
        }
        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return backgroundNameResId;
        }
        @Override
        public boolean isPopular() {
            return isPopular;
        }
        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }
        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }
        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        public Cascade copy(int resIdDrawableLut,
                            String nameFilter,
                            int resIdBackgroundNameLut,
                            boolean isPopular,
                            boolean isFavorite,
                            boolean isOnlyWithInAppPurchase,
                            long lastUsedTime) {
            // The new instance is independent of the receiver: setters called on one never change
            // the other.
            return new Cascade(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the class is final, only another Cascade can pass this test, and null never
            // does.
            if (!(other instanceof Cascade)) {
                return false;
            }
            Cascade that = (Cascade) other;
            // All seven current values must match, so an item whose favorite flag was toggled no
            // longer equals the copy taken before the toggle.
            return getResIdDrawableLut() == that.getResIdDrawableLut()
                    && Objects.equals(getName(), that.getName())
                    && getResIdBackgroundNameLut() == that.getResIdBackgroundNameLut()
                    && isPopular() == that.isPopular()
                    && isFavorite() == that.isFavorite()
                    && isOnlyWithInAppPurchase() == that.isOnlyWithInAppPurchase()
                    && getLastUsedTime() == that.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Equal items give equal hashes because this method reads exactly the seven values
            // that equals compares.
            int result = Integer.hashCode(getResIdDrawableLut());
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The output starts with Cascade( and uses the same labels as the other four classes.
            return "Cascade(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }}

    /*
     * Defines an abstract filter entry and five final nested variants, Golden, Howe, Iridescence,
     * Kolbec and Natural. Each variant holds a drawable LUT resource id, a filter name, a
     * background-name resource id, three flags and a last-used timestamp. Each constructor passes all
     * seven values up to BaseThemeItem and also stores its own copies, which its getters and setters
     * use. New instances come from copy; from copy$default, which fills masked arguments from an
     * existing item and then calls copy; or from copyWith, which calls copy$default with a fixed mask.
     * Equality and hashing cover all seven values, including the mutable flags and timestamp.
     */

    /**
     * Holds seven values; equals, hashCode and toString cover all of them. The two ids and the
     * name are fixed at construction, while the flags and timestamp can change through setters.
     */
    public static final class GoldenPreset extends BaseThemeItem {
        /**
         * These fields repeat the values already handed to BaseThemeItem; every getter and setter
         * in this class reads or writes these copies.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Each bit set in mask makes that argument take this item's current value.
        public static GoldenPreset copy$default(GoldenPreset golden, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object handler) {
            // Bit 1 selects the drawable id, and bits 2, 4, 8, 16, 32 and 64 follow in parameter
            // order; mask 127 sets all seven bits and returns a copy equal to golden, while mask 0
            // uses the arguments alone.
            if ((mask & 1) != 0) {
                resIdDrawableLut = golden.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = golden.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = golden.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = golden.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = golden.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = golden.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = golden.getLastUsedTime();
            }
            // The masked values are swapped in before copy runs, so copy's null check sees the
            // name that is actually used; a null name passed with bit 2 set is replaced first and
            // does not throw.
            return golden.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Builds a new Golden from exactly the given values, with no defaults applied; a null name
         * throws before the constructor runs.
         */
        public final GoldenPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new GoldenPreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is 1 plus 32, so the 0 and false given here are replaced by this item's
            // drawable id and purchase flag. The other five values come straight from the caller,
            // and the result is always a new Golden, never this instance.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Lists all seven values in constructor order, read through the getters.
         */
        @Override
        public String toString() {
            return "Golden(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        /**
         * Combines the seven values by multiplying by 31 and adding, in the same order equals
         * compares them, with booleans counting as 1 or 0; int overflow wraps, as Java defines,
         * and never throws.
         */
        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so a drawable id of 5 contributes 5 * 31
            // before the name's hash is added.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            int result2 = Integer.hashCode(getResIdBackgroundNameLut());
            int result3 = ((((result + result2) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            // Long.hashCode xors the upper and lower 32 bits, so a timestamp of 4294967297 (2^32 +
            // 1) contributes 0.
            return (((result3 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Two items are equal only when they are the same variant and all seven values match.
         * Because the flags and timestamp have setters, changing one on an item already held in a
         * hash-based collection leaves it filed under its old hash.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Golden is final, so this check admits only a Golden; a Howe with identical values is
            // never equal to it.
            if (!(other instanceof GoldenPreset)) {
                return false;
            }
            GoldenPreset golden = (GoldenPreset) other;
            if (getResIdDrawableLut() != golden.getResIdDrawableLut()) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so names
            // compare by content.
            if (!Intrinsics.areEqual(getName(), golden.getName())) {
                return false;
            }
            // Stops at the first mismatch; two items that differ only in lastUsedTime are still
            // unequal.
            return getResIdBackgroundNameLut() == golden.getResIdBackgroundNameLut() && isPopular() == golden.isPopular() && isFavorite() == golden.isFavorite() && isOnlyWithInAppPurchase() == golden.isOnlyWithInAppPurchase() && getLastUsedTime() == golden.getLastUsedTime();
        }

        /**
         * Every path that creates a Golden ends here: copy calls it directly and the masked
         * constructor delegates to it.
         */
        public GoldenPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // BaseThemeItem receives the same seven values plus a trailing null.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // A null name throws at this point, so construction never completes with a null name.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits set in mask replace the flags with false and the time with the current time.
        public GoldenPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2 and 4 are never examined, so the ids and the name always come from the
            // arguments. For example, mask 72 (8 plus 64) forces isPopular to false and stamps the
            // current time, leaving isFavorite and the purchase flag as passed.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * The getters below return this class's fields, and equals, hashCode, toString and
         * copy$default read values only through them.
         */
        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        /**
         * This holds milliseconds from System.currentTimeMillis when the masked constructor set
         * bit 64; otherwise it holds whatever value the caller supplied.
         */
        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * The setters mutate this instance in place, unlike copy and copyWith, which return new
         * objects; each change alters what equals and hashCode report.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * There is no range check: any long, including a negative one, is stored as given.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }
    }

    /**
     * A separate final type with the same seven values and behavior as Golden; equality never
     * crosses between the two.
     */
    public static final class HowePreset extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Each bit set in mask makes that argument take this item's current value.
        public static HowePreset copy$default(HowePreset howe, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object handler) {
            // As in Golden, bit 1 selects the drawable id; mask 6 (2 plus 4), for example, keeps
            // howe's name and background id and takes the other five values from the arguments.
            if ((mask & 1) != 0) {
                resIdDrawableLut = howe.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = howe.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = howe.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = howe.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = howe.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = howe.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = howe.getLastUsedTime();
            }
            // copy runs only after every masked substitution, so it validates the final name.
            return howe.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Always builds a new Howe; there is no path that returns howe itself.
         */
        public final HowePreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new HowePreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is bit 1 plus bit 32, so the returned Howe always has this item's drawable
            // id and purchase flag, whatever the 0 and false in the call.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public String toString() {
            return "Howe(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        /**
         * The hash order is drawable id, name, background id, the three flags and then the time,
         * matching equals, so equal Howe items always hash alike.
         */
        @Override
        public int hashCode() {
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            int result2 = Integer.hashCode(getResIdBackgroundNameLut());
            int result3 = ((((result + result2) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            return (((result3 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Howe is final, so only another Howe can pass this test.
            if (!(other instanceof HowePreset)) {
                return false;
            }
            HowePreset howe = (HowePreset) other;
            if (getResIdDrawableLut() != howe.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), howe.getName())) {
                return false;
            }
            // The flags and the time take part, so marking one of two otherwise identical items as
            // a favorite makes them unequal.
            return getResIdBackgroundNameLut() == howe.getResIdBackgroundNameLut() && isPopular() == howe.isPopular() && isFavorite() == howe.isFavorite() && isOnlyWithInAppPurchase() == howe.isOnlyWithInAppPurchase() && getLastUsedTime() == howe.getLastUsedTime();
        }

        /**
         * Sends all seven values plus null to BaseThemeItem, then validates the name and stores
         * its own copies.
         */
        public HowePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        // Bits set in mask replace the flags with false and the time with the current time.
        public HowePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // With bit 64 set, the time comes from the clock at the moment of construction and the
            // lastUsedTime argument is discarded; with bit 64 clear, the argument is kept even if
            // it is 0.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * The getters return the fields set in the primary constructor or changed by the setters
         * below.
         */
        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * Each setter writes only this class's field, and that field is what the getters, equals
         * and hashCode read.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }
    }

    /**
     * The same seven-value structure as Golden, under its own final type, so its instances compare
     * equal only to other Iridescence items.
     */
    public static final class IridescencePreset extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Each bit set in mask makes that argument take this item's current value.
        public static IridescencePreset copy$default(IridescencePreset iridescence, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object handler) {
            // Each bit chooses between the argument and iridescence's current value; mask 0 means
            // every argument is used as given.
            if ((mask & 1) != 0) {
                resIdDrawableLut = iridescence.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = iridescence.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = iridescence.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = iridescence.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = iridescence.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = iridescence.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = iridescence.getLastUsedTime();
            }
            // The result is built through copy, which applies the non-null name check.
            return iridescence.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * There are no defaults here; every value must be supplied.
         */
        public final IridescencePreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new IridescencePreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 sets bits 1 and 32, so this item's drawable id and purchase flag replace the
            // 0 and false in the call, while the name, background id, popular and favorite flags
            // and time come from the caller.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public String toString() {
            return "Iridescence(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // The name's String hash is mixed in second, after the drawable id; a change to either
            // one usually changes the result.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            int result2 = Integer.hashCode(getResIdBackgroundNameLut());
            int result3 = ((((result + result2) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            // A long time is reduced to an int by xoring its two 32-bit halves before it is added.
            return (((result3 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Being final makes instanceof an exact type test here.
            if (!(other instanceof IridescencePreset)) {
                return false;
            }
            IridescencePreset iridescence = (IridescencePreset) other;
            if (getResIdDrawableLut() != iridescence.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), iridescence.getName())) {
                return false;
            }
            return getResIdBackgroundNameLut() == iridescence.getResIdBackgroundNameLut() && isPopular() == iridescence.isPopular() && isFavorite() == iridescence.isFavorite() && isOnlyWithInAppPurchase() == iridescence.isOnlyWithInAppPurchase() && getLastUsedTime() == iridescence.getLastUsedTime();
        }

        /**
         * The null-name check follows the super call, and the fields are assigned only after it
         * passes.
         */
        public IridescencePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        // Bits set in mask replace the flags with false and the time with the current time.
        public IridescencePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Mask bits 8, 16 and 32 each force the matching flag to false; for example, mask 48
            // (16 plus 32) clears isFavorite and the purchase flag and keeps isPopular as passed.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        /**
         * Returns the stored time, which only setLastUsedTime or a new instance can change.
         */
        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * Toggling this flag changes both equals and hashCode for this item.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }
    }

    /**
     * A final seven-value type built the same way as Golden; a Kolbec equals only another Kolbec
     * with all seven values matching.
     */
    public static final class KolbecPreset extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Each bit set in mask makes that argument take this item's current value.
        public static KolbecPreset copy$default(KolbecPreset kolbec, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object handler) {
            // Bit 1 selects the drawable id, 2 the name, 4 the background id, 8 popular, 16
            // favorite, 32 the purchase flag and 64 the time.
            if ((mask & 1) != 0) {
                resIdDrawableLut = kolbec.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = kolbec.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = kolbec.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = kolbec.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = kolbec.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = kolbec.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = kolbec.getLastUsedTime();
            }
            // Delegates to copy so that the null check and construction stay in one place.
            return kolbec.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * A null name throws and no Kolbec is built.
         */
        public final KolbecPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new KolbecPreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // With mask 33, only the drawable id and the purchase flag carry over from this item;
            // everything else is taken from the caller, and the result is a new instance.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public String toString() {
            return "Kolbec(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // Each step multiplies the running total by 31, so the position of a value in this
            // sequence matters, not just the value itself.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            int result2 = Integer.hashCode(getResIdBackgroundNameLut());
            int result3 = ((((result + result2) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            // Booleans add 1 for true and 0 for false.
            return (((result3 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A Golden, Howe, Iridescence or Natural with identical values fails this test.
            if (!(other instanceof KolbecPreset)) {
                return false;
            }
            KolbecPreset kolbec = (KolbecPreset) other;
            if (getResIdDrawableLut() != kolbec.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), kolbec.getName())) {
                return false;
            }
            return getResIdBackgroundNameLut() == kolbec.getResIdBackgroundNameLut() && isPopular() == kolbec.isPopular() && isFavorite() == kolbec.isFavorite() && isOnlyWithInAppPurchase() == kolbec.isOnlyWithInAppPurchase() && getLastUsedTime() == kolbec.getLastUsedTime();
        }

        /**
         * Stores the seven values after handing them, plus a trailing null, to BaseThemeItem.
         */
        public KolbecPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        // Bits set in mask replace the flags with false and the time with the current time.
        public KolbecPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Only bits 8 through 64 are applied here, so a mask of 7 changes nothing and the
            // arguments pass through unchanged.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * The getters below return this class's own fields, which the setters further down update.
         */
        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * The timestamp is stored exactly as given, with no check against the clock.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }
    }

    /**
     * The last variant, with the same structure and rules as Golden but its own final type for
     * equality.
     */
    public static final class NaturalPreset extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Each bit set in mask makes that argument take this item's current value.
        public static NaturalPreset copy$default(NaturalPreset natural, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object handler) {
            // When bit 1 is set, the drawable id comes from natural and the argument is ignored;
            // the same holds for each later bit and its parameter.
            if ((mask & 1) != 0) {
                resIdDrawableLut = natural.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = natural.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = natural.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = natural.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = natural.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = natural.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = natural.getLastUsedTime();
            }
            // copy validates the name after the masked substitutions, so the check applies to the
            // name actually used.
            return natural.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Returns a new Natural on every call.
         */
        public final NaturalPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new NaturalPreset(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is 1 plus 32, so the new item keeps this item's drawable id and purchase
            // flag, while the name, background id, popular and favorite flags and time come from
            // the arguments.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public String toString() {
            return "Natural(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // As in the other variants, the drawable id enters the hash first and the name second.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            int result2 = Integer.hashCode(getResIdBackgroundNameLut());
            int result3 = ((((result + result2) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0);
            // The last term is the timestamp's Long hash, so two items that differ only in time
            // usually hash differently.
            return (((result3 * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Natural is final, so only another Natural is accepted.
            if (!(other instanceof NaturalPreset)) {
                return false;
            }
            NaturalPreset natural = (NaturalPreset) other;
            if (getResIdDrawableLut() != natural.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), natural.getName())) {
                return false;
            }
            // All five remaining values must match, and the flags are compared as plain booleans.
            return getResIdBackgroundNameLut() == natural.getResIdBackgroundNameLut() && isPopular() == natural.isPopular() && isFavorite() == natural.isFavorite() && isOnlyWithInAppPurchase() == natural.isOnlyWithInAppPurchase() && getLastUsedTime() == natural.getLastUsedTime();
        }

        /**
         * Hands the seven values and a trailing null to BaseThemeItem, then checks the name before
         * storing anything here.
         */
        public NaturalPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        // Bits set in mask replace the flags with false and the time with the current time.
        public NaturalPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Each flag bit forces its flag to false and bit 64 substitutes the current clock
            // time; bits 1, 2 and 4 have no effect in this constructor.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public String getName() {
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * These setters change this instance directly, and any change alters the results of equals
         * and hashCode.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        /**
         * Sets the popular flag as given; nothing else changes.
         */
        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }
    }

    /*
     * Holds five interchangeable value types, each carrying a drawable resource id, a name, a
     * background resource id, three boolean flags and a millisecond timestamp. Each type is built
     * directly, or through a constructor whose bit mask swaps trailing arguments for defaults, and is
     * duplicated through copy, through copyWithDefaults$default, whose mask pulls chosen values from a
     * source instance, or through copyWith, which keeps the source's drawable id and purchase flag.
     * equals, hashCode and toString read every value through the getters. The flags and timestamp can
     * change in place through the setters, so equality and hashing of an instance change with them.
     */

    /**
     * Passes its seven values to the BaseThemeItem constructor and also keeps them in its own
     * fields. Every getter below reads these fields, so equals, hashCode and toString see whatever
     * the setters last wrote here.
     */
    public static final class BlondLutFilter extends FilterItem.BaseThemeItem {
        /**
         * Fixed at construction, like the name and the background id. A filter with a different
         * value comes only from copy, copyWithDefaults$default or copyWith.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * The three flags and the timestamp are non-final so the setters can change them in place
         * on a live instance.
         */
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Stores the arguments exactly as given, with no defaults and no clock read. Both copy and
         * the masked constructor end up here.
         */
        public BlondLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Hands the same seven values and a trailing null to BaseThemeItem. This class's
            // fields are assigned only after that call returns.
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

        /**
         * A set bit in mask replaces the matching argument before delegating: 8 for popular, 16
         * for favorite, 32 for onlyWithInAppPurchase and 64 for lastUsedTime. Bits 1, 2 and 4 are
         * not tested, so both resource ids and the name always come from the arguments, and marker
         * is never read. For example, mask 72 (64 + 8) gives popular false and a clock timestamp,
         * while keeping the passed favorite and purchase flag.
         */
        public BlondLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : popular, (mask & 16) != 0 ? false : favorite, (mask & 32) != 0 ? false : onlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
            // The default timestamp is the wall clock at construction. Two filters built this way
            // a millisecond apart differ in lastUsedTime and so are not equal.

            // Delegates with the possibly replaced values, so this constructor sets no state
            // beyond what the seven-argument one does.
        }

        // Each set bit in mask takes that value from the source filter instead of the argument.
        public static BlondLutFilter copyWithDefaults$default(BlondLutFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, Object ignored) {
            // Bits follow parameter order: 1 drawable id, 2 name, 4 background id, 8 popular, 16
            // favorite, 32 purchase flag, 64 lastUsedTime. The trailing Object is never read. With
            // mask 6, the name and background id come from filter and the other five from the
            // arguments. With 127, every value comes from filter, giving a copy equal to it.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getName();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                popular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                favorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                onlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // Whatever their source, all seven values pass through copy, so the result is always a
            // new instance and filter is left unchanged.
            return filter.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, popular, favorite, onlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Mask 33 is 1 + 32, so the placeholder 0 and false passed here are discarded and this
         * filter's drawable id and purchase flag are kept. The name, background id, popular,
         * favorite and timestamp come from the arguments. For example, a filter with drawable id 7
         * and purchase flag true keeps both, whatever is passed.
         */
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWithDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Always builds a fresh instance through the seven-argument constructor, with no mask and
         * no clock default. Its declared return type is the concrete class, unlike copyWith's
         * FilterItem.
         */
        public final BlondLutFilter copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new BlondLutFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Equal only to another BlondLutFilter whose seven values all match; because the class is
         * final, the instanceof test means exactly this class. A different variant with identical
         * values is never equal. Since the flags and timestamp are compared, a setter call can
         * change whether two existing instances are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BlondLutFilter)) {
                return false;
            } else {
                BlondLutFilter filter = (BlondLutFilter) other;
                // Checks run in parameter order and return false at the first mismatch, starting
                // with the drawable id.
                if (this.getResIdDrawableLut() != filter.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getName(), filter.getName())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != filter.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != filter.isPopular()) {
                    return false;
                } else if (this.isFavorite() != filter.isFavorite()) {
                    return false;
                } else {
                    // A differing purchase flag gives false. Otherwise the result is whether the
                    // timestamps match to the millisecond.
                    return this.isOnlyWithInAppPurchase() != filter.isOnlyWithInAppPurchase() ? false : this.getLastUsedTime() == filter.getLastUsedTime();
                }
            }
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        /**
         * A 31-based chain over the same seven values equals compares, so equal filters hash
         * alike; int overflow simply wraps. Each flag adds 1 or 0 before a further multiply by 31.
         * With all else fixed, popular true rather than false raises the result by 31^3 = 29791,
         * favorite by 961 and the purchase flag by 31 (modulo wrap).
         */
        @Override
        public int hashCode() {
            // Calls hashCode on the name directly, so this relies on getName returning a non-null
            // String.
            int hash = ((Integer.hashCode(this.getResIdDrawableLut()) * 31 + this.getName().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            hash = (hash + (this.isPopular() ? 1 : 0)) * 31;
            hash = (hash + (this.isFavorite() ? 1 : 0)) * 31;
            hash = (hash + (this.isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // Long.hashCode XORs the high and low 32 bits of the timestamp. A lastUsedTime of 5
            // therefore adds exactly 5.
            return hash + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyWithInAppPurchase;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        /**
         * Each setter writes only this class's field and leaves the value given to the base
         * constructor as it was. Because equals and hashCode read these fields, changing one on an
         * element of a hash-based set, or on a map key, leaves it filed under its old hash.
         */
        @Override
        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        /**
         * Accepts any long, including 0 or negative values; nothing here compares it with the
         * clock.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular = popular;
        }

        /**
         * Produces "Blond(" followed by name=value pairs in constructor order and a closing
         * parenthesis, for example Blond(resIdDrawableLut=7, ..., lastUsedTime=5).
         */
        @Override
        public String toString() {
            int resIdDrawableLut = this.getResIdDrawableLut();
            String nameFilter = this.getName();
            int resIdBackgroundNameLut = this.getResIdBackgroundNameLut();
            boolean popular = this.isPopular();
            boolean favorite = this.isFavorite();
            boolean onlyWithInAppPurchase = this.isOnlyWithInAppPurchase();
            long lastUsedTime = this.getLastUsedTime();
            // Split into two statements only at lastUsedTime; the resulting text is the same as
            // one unbroken chain.
            StringBuilder builder = (new StringBuilder()).append("Blond(resIdDrawableLut=").append(resIdDrawableLut).append(", nameFilter=").append(nameFilter).append(", resIdBackgroundNameLut=").append(resIdBackgroundNameLut).append(", isPopular=").append(popular).append(", isFavorite=").append(favorite).append(", isOnlyWithInAppPurchase=").append(onlyWithInAppPurchase).append(", lastUsedTime=");
            builder.append(lastUsedTime).append(")");
            return builder.toString();
        }
    }

    /**
     * Same seven values and the same construction, copy, equality and hashing rules as
     * BlondLutFilter. Only the class itself and the "Brule(" prefix in toString differ.
     */
    public static final class BruleLutFilter extends FilterItem.BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Mutable through the setters below, and included in equals and hashCode.
         */
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Takes every value verbatim and forwards them, plus a trailing null, to BaseThemeItem
         * before filling this class's fields.
         */
        public BruleLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        /**
         * Bits 8, 16 and 32 force popular, favorite and the purchase flag to false, and bit 64
         * replaces lastUsedTime with the current clock. The resource ids and name are never
         * defaulted, and marker is ignored. Mask 48 (16 + 32), for instance, clears favorite and
         * the purchase flag only.
         */
        public BruleLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : popular, (mask & 16) != 0 ? false : favorite, (mask & 32) != 0 ? false : onlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
            // Hands the adjusted values to the seven-argument constructor, which stores them
            // unchanged.
        }

        // Each set bit in mask takes that value from the source filter instead of the argument.
        public static BruleLutFilter copyWithDefaults$default(BruleLutFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, Object ignored) {
            // Bit 1 pulls the drawable id from filter, and each higher bit, up to 64 for
            // lastUsedTime, pulls the next parameter in order. Mask 64 alone, for example, copies
            // every argument except the timestamp, which is taken from filter.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getName();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                popular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                favorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                onlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // Always a new BruleLutFilter built through copy; the source is only read.
            return filter.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, popular, favorite, onlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Mask 33 keeps this filter's drawable id (bit 1) and purchase flag (bit 32), overriding
         * the 0 and false written in the call. The other five values come from the caller.
         */
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWithDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Unconditional seven-value constructor call; no bit mask or clock default applies.
         */
        public final BruleLutFilter copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new BruleLutFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Requires the exact class and all seven values equal. A BlondLutFilter with the same
         * values is not equal to a BruleLutFilter.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BruleLutFilter)) {
                return false;
            } else {
                BruleLutFilter filter = (BruleLutFilter) other;
                if (this.getResIdDrawableLut() != filter.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getName(), filter.getName())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != filter.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != filter.isPopular()) {
                    return false;
                } else if (this.isFavorite() != filter.isFavorite()) {
                    return false;
                } else {
                    // The purchase flag decides first; only if it matches does the exact timestamp
                    // comparison give the result.
                    return this.isOnlyWithInAppPurchase() != filter.isOnlyWithInAppPurchase() ? false : this.getLastUsedTime() == filter.getLastUsedTime();
                }
            }
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        /**
         * Same formula as the other variants, so two instances of different classes with equal
         * values share a hash even though equals keeps them apart.
         */
        @Override
        public int hashCode() {
            int hash = ((Integer.hashCode(this.getResIdDrawableLut()) * 31 + this.getName().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            hash = (hash + (this.isPopular() ? 1 : 0)) * 31;
            hash = (hash + (this.isFavorite() ? 1 : 0)) * 31;
            hash = (hash + (this.isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // The timestamp's Long.hashCode is added last, with no multiply after it, so a
            // timestamp larger by 1 raises the hash by exactly 1 (modulo wrap).
            return hash + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyWithInAppPurchase;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        /**
         * Writes the field read by isFavorite, equals and hashCode. Any hash-based collection
         * holding this instance is not updated.
         */
        @Override
        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        /**
         * No validation or clock comparison; the stored value is exactly what is passed.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular = popular;
        }

        /**
         * The text begins "Brule(" and lists the seven values in constructor order, ending with
         * lastUsedTime and ")".
         */
        @Override
        public String toString() {
            int resIdDrawableLut = this.getResIdDrawableLut();
            String nameFilter = this.getName();
            int resIdBackgroundNameLut = this.getResIdBackgroundNameLut();
            boolean popular = this.isPopular();
            boolean favorite = this.isFavorite();
            boolean onlyWithInAppPurchase = this.isOnlyWithInAppPurchase();
            long lastUsedTime = this.getLastUsedTime();
            StringBuilder builder = (new StringBuilder()).append("Brule(resIdDrawableLut=").append(resIdDrawableLut).append(", nameFilter=").append(nameFilter).append(", resIdBackgroundNameLut=").append(resIdBackgroundNameLut).append(", isPopular=").append(popular).append(", isFavorite=").append(favorite).append(", isOnlyWithInAppPurchase=").append(onlyWithInAppPurchase).append(", lastUsedTime=");
            builder.append(lastUsedTime).append(")");
            return builder.toString();
        }
    }

    /**
     * Same structure and rules as BlondLutFilter; this class differs only in its own type, which
     * equals checks, and its "Trails(" toString prefix.
     */
    public static final class TrailsLutFilter extends FilterItem.BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Mutable state, included in equality and hashing and changed only through the setters
         * below.
         */
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Stores the given values verbatim after forwarding them, with a trailing null, to
         * BaseThemeItem.
         */
        public TrailsLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        /**
         * Bits 8, 16 and 32 default the flags to false and bit 64 defaults the timestamp to the
         * clock. The lower three bits and marker have no effect here. With mask 0, every argument
         * is used as passed, the same as calling the seven-argument constructor.
         */
        public TrailsLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : popular, (mask & 16) != 0 ? false : favorite, (mask & 32) != 0 ? false : onlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
            // Delegation happens after all defaults are applied, so the stored values already
            // reflect the mask.
        }

        // Each set bit in mask takes that value from the source filter instead of the argument.
        public static TrailsLutFilter copyWithDefaults$default(TrailsLutFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, Object ignored) {
            // Same bit layout as the constructor mask, extended to bits 1, 2 and 4 for the
            // drawable id, name and background id. A clear bit keeps the argument; a set bit takes
            // filter's current value, including any changes made through its setters.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getName();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                popular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                favorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                onlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // Returns a new TrailsLutFilter through copy; the source's fields stay as they were.
            return filter.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, popular, favorite, onlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Keeps the drawable id and purchase flag of this instance through mask 33 and takes the
         * remaining five values from the caller. The returned object is a TrailsLutFilter,
         * although its declared type is FilterItem.
         */
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWithDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Makes a new instance from the seven values as given; no mask or clock applies.
         */
        public final TrailsLutFilter copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new TrailsLutFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * True only for the same object or another TrailsLutFilter with all seven values equal,
         * flags and timestamp included.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TrailsLutFilter)) {
                return false;
            } else {
                TrailsLutFilter filter = (TrailsLutFilter) other;
                if (this.getResIdDrawableLut() != filter.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getName(), filter.getName())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != filter.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != filter.isPopular()) {
                    return false;
                } else if (this.isFavorite() != filter.isFavorite()) {
                    return false;
                } else {
                    // Reached only once the ids, name and first two flags match. The result then
                    // depends on the purchase flag and the exact timestamp.
                    return this.isOnlyWithInAppPurchase() != filter.isOnlyWithInAppPurchase() ? false : this.getLastUsedTime() == filter.getLastUsedTime();
                }
            }
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        /**
         * The multiply-by-31 chain gives each value a distinct weight. Two filters that differ
         * only by popular and favorite swapped therefore still hash differently, since 29791 and
         * 961 differ.
         */
        @Override
        public int hashCode() {
            int hash = ((Integer.hashCode(this.getResIdDrawableLut()) * 31 + this.getName().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            hash = (hash + (this.isPopular() ? 1 : 0)) * 31;
            hash = (hash + (this.isFavorite() ? 1 : 0)) * 31;
            hash = (hash + (this.isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return hash + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyWithInAppPurchase;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        /**
         * Sets only this class's timestamp. Equality with any copy made earlier is lost unless the
         * copy is updated too.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular = popular;
        }

        /**
         * Prints "Trails(" with the seven values in constructor order. The name is appended
         * through StringBuilder.append(String), which writes "null" for a null reference.
         */
        @Override
        public String toString() {
            int resIdDrawableLut = this.getResIdDrawableLut();
            String nameFilter = this.getName();
            int resIdBackgroundNameLut = this.getResIdBackgroundNameLut();
            boolean popular = this.isPopular();
            boolean favorite = this.isFavorite();
            boolean onlyWithInAppPurchase = this.isOnlyWithInAppPurchase();
            long lastUsedTime = this.getLastUsedTime();
            StringBuilder builder = (new StringBuilder()).append("Trails(resIdDrawableLut=").append(resIdDrawableLut).append(", nameFilter=").append(nameFilter).append(", resIdBackgroundNameLut=").append(resIdBackgroundNameLut).append(", isPopular=").append(popular).append(", isFavorite=").append(favorite).append(", isOnlyWithInAppPurchase=").append(onlyWithInAppPurchase).append(", lastUsedTime=");
            builder.append(lastUsedTime).append(")");
            return builder.toString();
        }
    }

    /**
     * Built and compared exactly like BlondLutFilter, under its own type and with the "Unknown("
     * toString prefix.
     */
    public static final class UnknownLutFilter extends FilterItem.BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Changed in place by the setters and read by equals and hashCode.
         */
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Records every argument unchanged, after the BaseThemeItem constructor has received the
         * same values and a null.
         */
        public UnknownLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        /**
         * Only bits 8, 16, 32 and 64 matter here: the first three reset the flags to false and the
         * last stamps the current time. Mask 120 (8 + 16 + 32 + 64) therefore keeps only the two
         * ids and the name from the arguments.
         */
        public UnknownLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : popular, (mask & 16) != 0 ? false : favorite, (mask & 32) != 0 ? false : onlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
            // The final values, defaulted or not, are fixed by the seven-argument constructor.
        }

        // Each set bit in mask takes that value from the source filter instead of the argument.
        public static UnknownLutFilter copyWithDefaults$default(UnknownLutFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, Object ignored) {
            // Each set bit reads one value from filter through its getter, in parameter order from
            // bit 1 to bit 64. Unset bits keep the caller's argument, so a mask of 0 ignores
            // filter entirely apart from calling copy on it.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getName();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                popular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                favorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                onlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // The new object comes from filter.copy, so its type matches the source's class.
            return filter.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, popular, favorite, onlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Through mask 33, the drawable id and purchase flag always come from this instance,
         * whatever the placeholder arguments are. The name, background id, popular, favorite and
         * timestamp are the caller's.
         */
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWithDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * A straight seven-value construction; nothing here applies a mask or reads the clock.
         */
        public final UnknownLutFilter copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new UnknownLutFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Only another UnknownLutFilter can be equal, and only with all seven values matching.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UnknownLutFilter)) {
                return false;
            } else {
                UnknownLutFilter filter = (UnknownLutFilter) other;
                if (this.getResIdDrawableLut() != filter.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getName(), filter.getName())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != filter.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != filter.isPopular()) {
                    return false;
                } else if (this.isFavorite() != filter.isFavorite()) {
                    return false;
                } else {
                    // Returns false on a purchase-flag mismatch; otherwise it returns whether the
                    // timestamps are identical.
                    return this.isOnlyWithInAppPurchase() != filter.isOnlyWithInAppPurchase() ? false : this.getLastUsedTime() == filter.getLastUsedTime();
                }
            }
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        /**
         * The hash agrees with equals because both use the same seven getters. It must be
         * recomputed after any setter call, since nothing here caches it.
         */
        @Override
        public int hashCode() {
            int hash = ((Integer.hashCode(this.getResIdDrawableLut()) * 31 + this.getName().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            hash = (hash + (this.isPopular() ? 1 : 0)) * 31;
            hash = (hash + (this.isFavorite() ? 1 : 0)) * 31;
            hash = (hash + (this.isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return hash + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyWithInAppPurchase;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        /**
         * Plain field write; it changes equals and hashCode results from this point on.
         */
        @Override
        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular = popular;
        }

        /**
         * Renders "Unknown(" plus each value in constructor order, closing with lastUsedTime and a
         * parenthesis.
         */
        @Override
        public String toString() {
            int resIdDrawableLut = this.getResIdDrawableLut();
            String nameFilter = this.getName();
            int resIdBackgroundNameLut = this.getResIdBackgroundNameLut();
            boolean popular = this.isPopular();
            boolean favorite = this.isFavorite();
            boolean onlyWithInAppPurchase = this.isOnlyWithInAppPurchase();
            long lastUsedTime = this.getLastUsedTime();
            StringBuilder builder = (new StringBuilder()).append("Unknown(resIdDrawableLut=").append(resIdDrawableLut).append(", nameFilter=").append(nameFilter).append(", resIdBackgroundNameLut=").append(resIdBackgroundNameLut).append(", isPopular=").append(popular).append(", isFavorite=").append(favorite).append(", isOnlyWithInAppPurchase=").append(onlyWithInAppPurchase).append(", lastUsedTime=");
            builder.append(lastUsedTime).append(")");
            return builder.toString();
        }
    }

    /**
     * Follows the same construction, copy, equality and hashing rules as BlondLutFilter. It
     * differs only in its own type and the "Truro(" toString prefix.
     */
    public static final class TruroLutFilter extends FilterItem.BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * One of the three mutable flags; it defaults to false in the masked constructor when bit
         * 8 is set.
         */
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Stores the arguments without change after passing them, plus a null, to BaseThemeItem.
         */
        public TruroLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        /**
         * The mask defaults the flags to false (bits 8, 16, 32) and the timestamp to the current
         * time (bit 64). The ids and name are always required. For example, mask 96 (32 + 64)
         * clears only the purchase flag and stamps the clock.
         */
        public TruroLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : popular, (mask & 16) != 0 ? false : favorite, (mask & 32) != 0 ? false : onlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
            // Stores the adjusted values through the seven-argument constructor.
        }

        // Each set bit in mask takes that value from the source filter instead of the argument.
        public static TruroLutFilter copyWithDefaults$default(TruroLutFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, Object ignored) {
            // Bits 1 to 64 map to the seven parameters in order; set bits read the matching value
            // from filter. Mask 33, the one copyWith uses, takes only the drawable id and purchase
            // flag from filter.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getName();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                popular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                favorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                onlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // Builds the result through copy, so filter is not modified and a distinct object is
            // returned.
            return filter.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, popular, favorite, onlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Keeps this filter's drawable id and purchase flag and replaces the other five values
         * with the arguments, so a copy can never change those two.
         */
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWithDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Creates a fresh TruroLutFilter holding exactly the given values.
         */
        public final TruroLutFilter copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new TruroLutFilter(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Equal only to itself or to another TruroLutFilter whose seven values, flags and
         * timestamp included, all match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TruroLutFilter)) {
                return false;
            } else {
                TruroLutFilter filter = (TruroLutFilter) other;
                if (this.getResIdDrawableLut() != filter.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getName(), filter.getName())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != filter.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != filter.isPopular()) {
                    return false;
                } else if (this.isFavorite() != filter.isFavorite()) {
                    return false;
                } else {
                    // After the ids, name and first two flags match, the purchase flag and then
                    // the exact millisecond timestamp decide the result.
                    return this.isOnlyWithInAppPurchase() != filter.isOnlyWithInAppPurchase() ? false : this.getLastUsedTime() == filter.getLastUsedTime();
                }
            }
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        /**
         * Uses the same weighted 31-based chain as the sibling classes, so equal filters of this
         * class hash equally and wrap on int overflow.
         */
        @Override
        public int hashCode() {
            int hash = ((Integer.hashCode(this.getResIdDrawableLut()) * 31 + this.getName().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            hash = (hash + (this.isPopular() ? 1 : 0)) * 31;
            hash = (hash + (this.isFavorite() ? 1 : 0)) * 31;
            hash = (hash + (this.isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return hash + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.onlyWithInAppPurchase;
        }

        @Override
        public boolean isPopular() {
            return this.popular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        /**
         * Stores any long as given. Equality and hashing read this value from then on.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular = popular;
        }

        /**
         * Outputs "Truro(" with the values in constructor order and a closing parenthesis after
         * lastUsedTime.
         */
        @Override
        public String toString() {
            int resIdDrawableLut = this.getResIdDrawableLut();
            String nameFilter = this.getName();
            int resIdBackgroundNameLut = this.getResIdBackgroundNameLut();
            boolean popular = this.isPopular();
            boolean favorite = this.isFavorite();
            boolean onlyWithInAppPurchase = this.isOnlyWithInAppPurchase();
            long lastUsedTime = this.getLastUsedTime();
            StringBuilder builder = (new StringBuilder()).append("Truro(resIdDrawableLut=").append(resIdDrawableLut).append(", nameFilter=").append(nameFilter).append(", resIdBackgroundNameLut=").append(resIdBackgroundNameLut).append(", isPopular=").append(popular).append(", isFavorite=").append(favorite).append(", isOnlyWithInAppPurchase=").append(onlyWithInAppPurchase).append(", lastUsedTime=");
            builder.append(lastUsedTime).append(")");
            return builder.toString();
        }
    }

    /*
     * The District group, ported from FilterPreset (its part of the FilterItem catalogue is not in the
     * tree): five presets built like Analog; District is filed under Town.
     */
    public static final class DistrictItem extends BaseThemeItem implements FilterItemContract {
        private boolean favorite;
        private long lastUsedTime;
        private boolean onlyInAppPurchase;
        private boolean popular;
        private final int resIdBackgroundNameLut;
        private final int resIdDrawableLut;
        private final String nameFilter;

        public DistrictItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime) {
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

        public DistrictItem(int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public static DistrictItem copyWithDefaults(DistrictItem item, int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, Object obj) {
            return item.copy(
                    (i3 & 1) != 0 ? item.getResIdDrawableLut() : i,
                    (i3 & 2) != 0 ? item.getName() : str,
                    (i3 & 4) != 0 ? item.getResIdBackgroundNameLut() : i2,
                    (i3 & 8) != 0 ? item.isPopular() : z,
                    (i3 & 16) != 0 ? item.isFavorite() : z2,
                    (i3 & 32) != 0 ? item.isOnlyWithInAppPurchase() : z3,
                    (i3 & 64) != 0 ? item.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DistrictItem)) {
                return false;
            }
            DistrictItem item = (DistrictItem) other;
            if (getResIdDrawableLut() != item.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), item.getName()) || getResIdBackgroundNameLut() != item.getResIdBackgroundNameLut() || isPopular() != item.isPopular()) {
                return false;
            }
            if (isFavorite() != item.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != item.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == item.getLastUsedTime();
        }

        public int hashCode() {
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public final DistrictItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new DistrictItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            return "District(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }


    public static final class KabukichoItem extends BaseThemeItem {
        private boolean favorite;
        private long lastUsedTime;
        private boolean onlyInAppPurchase;
        private boolean popular;
        private final int resIdBackgroundNameLut;
        private final int resIdDrawableLut;
        private final String nameFilter;

        public KabukichoItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime) {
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

        public KabukichoItem(int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public static KabukichoItem copyWithDefaults(KabukichoItem item, int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, Object obj) {
            return item.copy(
                    (i3 & 1) != 0 ? item.getResIdDrawableLut() : i,
                    (i3 & 2) != 0 ? item.getName() : str,
                    (i3 & 4) != 0 ? item.getResIdBackgroundNameLut() : i2,
                    (i3 & 8) != 0 ? item.isPopular() : z,
                    (i3 & 16) != 0 ? item.isFavorite() : z2,
                    (i3 & 32) != 0 ? item.isOnlyWithInAppPurchase() : z3,
                    (i3 & 64) != 0 ? item.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KabukichoItem)) {
                return false;
            }
            KabukichoItem item = (KabukichoItem) other;
            if (getResIdDrawableLut() != item.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), item.getName()) || getResIdBackgroundNameLut() != item.getResIdBackgroundNameLut() || isPopular() != item.isPopular()) {
                return false;
            }
            if (isFavorite() != item.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != item.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == item.getLastUsedTime();
        }

        public int hashCode() {
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public final KabukichoItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new KabukichoItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            return "Kabukicho(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }


    public static final class KenabeekItem extends BaseThemeItem {
        private boolean favorite;
        private long lastUsedTime;
        private boolean onlyInAppPurchase;
        private boolean popular;
        private final int resIdBackgroundNameLut;
        private final int resIdDrawableLut;
        private final String nameFilter;

        public KenabeekItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime) {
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

        public KenabeekItem(int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public static KenabeekItem copyWithDefaults(KenabeekItem item, int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, Object obj) {
            return item.copy(
                    (i3 & 1) != 0 ? item.getResIdDrawableLut() : i,
                    (i3 & 2) != 0 ? item.getName() : str,
                    (i3 & 4) != 0 ? item.getResIdBackgroundNameLut() : i2,
                    (i3 & 8) != 0 ? item.isPopular() : z,
                    (i3 & 16) != 0 ? item.isFavorite() : z2,
                    (i3 & 32) != 0 ? item.isOnlyWithInAppPurchase() : z3,
                    (i3 & 64) != 0 ? item.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KenabeekItem)) {
                return false;
            }
            KenabeekItem item = (KenabeekItem) other;
            if (getResIdDrawableLut() != item.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), item.getName()) || getResIdBackgroundNameLut() != item.getResIdBackgroundNameLut() || isPopular() != item.isPopular()) {
                return false;
            }
            if (isFavorite() != item.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != item.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == item.getLastUsedTime();
        }

        public int hashCode() {
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public final KenabeekItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new KenabeekItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            return "Kenabeek(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }


    public static final class DocumentaryItem extends BaseThemeItem {
        private boolean favorite;
        private long lastUsedTime;
        private boolean onlyInAppPurchase;
        private boolean popular;
        private final int resIdBackgroundNameLut;
        private final int resIdDrawableLut;
        private final String nameFilter;

        public DocumentaryItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime) {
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

        public DocumentaryItem(int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public static DocumentaryItem copyWithDefaults(DocumentaryItem item, int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, Object obj) {
            return item.copy(
                    (i3 & 1) != 0 ? item.getResIdDrawableLut() : i,
                    (i3 & 2) != 0 ? item.getName() : str,
                    (i3 & 4) != 0 ? item.getResIdBackgroundNameLut() : i2,
                    (i3 & 8) != 0 ? item.isPopular() : z,
                    (i3 & 16) != 0 ? item.isFavorite() : z2,
                    (i3 & 32) != 0 ? item.isOnlyWithInAppPurchase() : z3,
                    (i3 & 64) != 0 ? item.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocumentaryItem)) {
                return false;
            }
            DocumentaryItem item = (DocumentaryItem) other;
            if (getResIdDrawableLut() != item.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), item.getName()) || getResIdBackgroundNameLut() != item.getResIdBackgroundNameLut() || isPopular() != item.isPopular()) {
                return false;
            }
            if (isFavorite() != item.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != item.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == item.getLastUsedTime();
        }

        public int hashCode() {
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public final DocumentaryItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new DocumentaryItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            return "Documentary(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }


    public static final class GameItem extends BaseThemeItem {
        private boolean favorite;
        private long lastUsedTime;
        private boolean onlyInAppPurchase;
        private boolean popular;
        private final int resIdBackgroundNameLut;
        private final int resIdDrawableLut;
        private final String nameFilter;

        public GameItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime) {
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

        public GameItem(int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public static GameItem copyWithDefaults(GameItem item, int i, String str, int i2, boolean z, boolean z2, boolean z3, long lastUsedTime, int i3, Object obj) {
            return item.copy(
                    (i3 & 1) != 0 ? item.getResIdDrawableLut() : i,
                    (i3 & 2) != 0 ? item.getName() : str,
                    (i3 & 4) != 0 ? item.getResIdBackgroundNameLut() : i2,
                    (i3 & 8) != 0 ? item.isPopular() : z,
                    (i3 & 16) != 0 ? item.isFavorite() : z2,
                    (i3 & 32) != 0 ? item.isOnlyWithInAppPurchase() : z3,
                    (i3 & 64) != 0 ? item.getLastUsedTime() : lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public String getName() {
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GameItem)) {
                return false;
            }
            GameItem item = (GameItem) other;
            if (getResIdDrawableLut() != item.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), item.getName()) || getResIdBackgroundNameLut() != item.getResIdBackgroundNameLut() || isPopular() != item.isPopular()) {
                return false;
            }
            if (isFavorite() != item.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != item.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == item.getLastUsedTime();
        }

        public int hashCode() {
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public final GameItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new GameItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            return "Game(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }


    /**
     * Category markers. The repository files a preset under a category when its class implements
     * the matching interface: Black & White, Nature, Town and Colored.
     */
    public interface BlackWhiteFilter {
    }

    public interface PresetItem {
    }

    public interface FilterItemContract {
    }

    public interface FilterOptions {
    }
}
