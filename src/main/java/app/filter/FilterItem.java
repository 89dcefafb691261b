/*
 * Models filter entries that each carry a name, a background resource id, popular, favorite and
 * in-app purchase flags, and a last-used time, as an abstract base with four concrete kinds.
 * BlackWhite, Analog and Bright pass through BaseThemeItem and add a drawable resource id.
 * GraphicFilter2 instead holds an sb.m_2 value and a FilterType. Each level keeps its own copy of
 * the shared fields and overrides the accessors to use it, so callers always see the most derived
 * copy. Constructors and copyWithDefaults take an int mask whose set bits replace arguments with
 * defaults or with the source item's values, and copyWith is the polymorphic way to get a modified
 * copy of the same kind.
 */
package app.filter;

import app.callback2.FilterType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import marker.FilterMarker;

/**
 * Root of the hierarchy. Its fields are set only by its constructors and read only by its own
 * getters, and every concrete subclass shown overrides those getters with versions backed by its
 * own fields.
 */
public abstract class FilterItem {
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
     * the drawable id and in-app flag for theme items, and the in-app flag, sb.m_2 value and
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
     * Theme item that is the only class here implementing FilterMarker. It redeclares all seven
     * fields and overrides every accessor, so the values in BaseThemeItem and FilterItem are not
     * what its getters return.
     */
    public static final class BlackWhite extends BaseThemeItem implements FilterMarker {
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
                    (i3 & 32) != 0 ? blackWhite.isOnlyInAppPurchase() : z3,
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
        public boolean isOnlyInAppPurchase() {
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
        public void setOnlyInAppPurchase(boolean z) {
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
            if (isOnlyInAppPurchase() != blackWhite.isOnlyInAppPurchase()) {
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
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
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
            return "BlackWhite(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same fields, masks and accessors as BlackWhite but without FilterMarker. Because of the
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
                    (i3 & 32) != 0 ? analog.isOnlyInAppPurchase() : z3,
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
        public boolean isOnlyInAppPurchase() {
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
        public void setOnlyInAppPurchase(boolean z) {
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
            if (isOnlyInAppPurchase() != analog.isOnlyInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == analog.getLastUsedTime();
        }

        public int hashCode() {
            // Same fold as BlackWhite, so an Analog and a BlackWhite with equal fields have equal
            // hashes yet are never equal.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public final Analog copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Analog(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            return "Analog(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Third theme kind, identical in structure to Analog. The three theme classes differ only in
     * their class identity, which decides equals and the toString prefix.
     */
    public static final class Bright extends BaseThemeItem {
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
                    (i3 & 2) != 0 ? bright.getName() : str,
                    (i3 & 4) != 0 ? bright.getResIdBackgroundNameLut() : i2,
                    (i3 & 8) != 0 ? bright.isPopular() : z,
                    (i3 & 16) != 0 ? bright.isFavorite() : z2,
                    (i3 & 32) != 0 ? bright.isOnlyInAppPurchase() : z3,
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
        public boolean isOnlyInAppPurchase() {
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
        public void setOnlyInAppPurchase(boolean z) {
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
            if (!Intrinsics.areEqual(getName(), bright.getName()) || getResIdBackgroundNameLut() != bright.getResIdBackgroundNameLut() || isPopular() != bright.isPopular()) {
                return false;
            }
            if (isFavorite() != bright.isFavorite()) {
                return false;
            }
            if (isOnlyInAppPurchase() != bright.isOnlyInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == bright.getLastUsedTime();
        }

        public int hashCode() {
            // Every field that equals compares is folded here, which keeps equal Bright instances
            // hashing alike.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public final Bright copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Bright(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            return "Bright(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Filter kind that extends FilterItem directly, so it has no drawable id. Instead it holds an
     * sb.m_2 value and a FilterType, which its constructor guarantees are non-null. The suffixed
     * fields shadow FilterItem's copies and are the ones its getters and setters use.
     */
    public static final class GraphicFilter2 extends FilterItem {
        private boolean favorite2;
        private long lastUsedTime3;
        private final sb.m_2 gpuImageFilter;
        private boolean onlyInAppPurchase2;
        private boolean popular2;
        private final int resIdBackgroundNameLut3;
        private final FilterType type;
        private final String name2;

        public GraphicFilter2(String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyInAppPurchase, long lastUsedTime, sb.m_2 gpuImageFilter, FilterType type) {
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

        public GraphicFilter2(String str, int i, boolean z, boolean z2, boolean z3, long lastUsedTime, sb.m_2 gPUImageFilter, FilterType filterType, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // The bit layout is shifted one place compared with the theme classes, because no
            // drawable id comes first. Bits 4, 8 and 16 make the flags false, and 32 uses the
            // current clock. The sb.m_2 value and type have no default, so passing null for either
            // fails the checks in the primary constructor.
            this(str, i, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2, (i2 & 16) != 0 ? false : z3, (i2 & 32) != 0 ? System.currentTimeMillis() : lastUsedTime, gPUImageFilter, filterType);
        }

        /**
         * Bit 1 keeps the name, 2 the background, 4 popular, 8 favorite, 16 in-app, 32 the time,
         * 64 the sb.m_2 value and 128 the type, each read from graphicFilter instead of the
         * argument.
         */
        public static GraphicFilter2 copyWithDefaults(GraphicFilter2 graphicFilter, String str, int i, boolean z, boolean z2, boolean z3, long lastUsedTime, sb.m_2 gPUImageFilter, FilterType filterType, int i2, Object obj) {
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
            // 208 = 128 + 64 + 16, so the type, the sb.m_2 value and the in-app flag come from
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
         * The sb.m_2 values are compared with Intrinsics.areEqual, so equality depends on that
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
            // Folds eight fields in equals order and calls hashCode on the sb.m_2 value and the
            // type, both of which the constructor guarantees are non-null.
            return (((((((((((((getName().hashCode() * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime())) * 31) + this.gpuImageFilter.hashCode()) * 31) + this.type.hashCode();
        }

        /**
         * Checks all three reference arguments before building, so copyWithDefaults must supply
         * non-null values, either from the arguments or from the source item through bits 64 and
         * 128.
         */
        public final GraphicFilter2 copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyInAppPurchase, long lastUsedTime, sb.m_2 gpuImageFilter, FilterType type) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            Intrinsics.checkNotNullParameter(gpuImageFilter, "gpuImageFilter");
            Intrinsics.checkNotNullParameter(type, "type");
            return new GraphicFilter2(nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyInAppPurchase, lastUsedTime, gpuImageFilter, type);
        }

        public final sb.m_2 getGpuImageFilter() {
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
    public static abstract class BaseThemeItem extends FilterItem {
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
         * isOnlyInAppPurchase, setOnlyInAppPurchase and setPopular are first declared at this
         * level. They are available through any BaseThemeItem reference but not through
         * FilterItem.
         */
        public boolean isOnlyInAppPurchase() {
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

        public void setOnlyInAppPurchase(boolean z) {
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
}
