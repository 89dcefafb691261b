/*
 * Defines an abstract filter item and five final nested preset types. Each preset holds a drawable
 * resource id, a name, a background resource id, three flags and a last-used timestamp. Each
 * preset passes every value up to BaseThemeItem and also keeps its own fields, which its
 * overriding getters and setters read and write. New instances come from three methods: copy
 * builds a fresh instance from the given values; copyWithDefaults keeps the current value of each
 * property whose mask bit is set; copyWith always keeps the drawable id and purchase flag.
 * Equality and hashing cover all seven properties, timestamp included.
 */
package app.filter;

import app.marker.FilterMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root type for the presets. Each preset's copyWith is declared to return FilterItem, so
 * callers can make an edited copy of any preset without knowing its concrete class.
 */
public abstract class FilterItem {
    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Preset whose toString is tagged Canary. Apart from that tag it behaves exactly like
     * AnimePreset, ArcadePreset and AngliersPreset. It differs from SiaPreset only in not
     * implementing FilterMarker.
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
     * FilterMarker, so an instanceof FilterMarker check separates it from the others.
     */
    public static final class SiaPreset extends BaseThemeItem implements FilterMarker {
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
            // the SiaPreset constructor, the result still implements FilterMarker.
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
                // This is an exact-type check; implementing FilterMarker plays no part in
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
}
