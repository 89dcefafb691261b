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
package app.filter2;

// Filter presets. Each variant below is a final subclass of BaseEntry that stores a drawable LUT
// resource id, a name, a background name LUT resource id, three flags and the last used time,
// with copy, equality, hashing and string helpers.
public abstract class FilterPreset {
    /**
     * Fields declared on the outer class itself. The variants' getters and setters never touch
     * them, because each variant declares its own private fields of the same names and uses those.
     */
    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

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
            t50.n_2.h(nameFilter, "nameFilter");
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Passes all seven values to the BaseEntry constructor with a trailing null, then stores
         * them again in this class's own fields, which are the ones the getters return.
         */
        public ThornloePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            t50.n_2.h(nameFilter, "nameFilter");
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
        public ThornloePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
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
            t50.n_2.h(nameFilter, "nameFilter");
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
            // t50.n_2.c and the rest use ==.
            return getResIdDrawableLut() == thornloePreset.getResIdDrawableLut() && t50.n_2.c(getNameFilter(), thornloePreset.getNameFilter()) && getResIdBackgroundNameLut() == thornloePreset.getResIdBackgroundNameLut() && isPopular() == thornloePreset.isPopular() && isFavorite() == thornloePreset.isFavorite() && isOnlyWithInAppPurchase() == thornloePreset.isOnlyWithInAppPurchase() && getLastUsedTime() == thornloePreset.getLastUsedTime();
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
            t50.n_2.h(nameFilter, "nameFilter");
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Every creation path ends in this constructor: the mask constructor reaches it through
         * this(...), and copy$default reaches it through the typed copy.
         */
        public VirtualPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits 8, 16, 32 and 64 of mask replace the matching argument with its default value.
        public VirtualPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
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
            t50.n_2.h(nameFilter, "nameFilter");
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
            return getResIdDrawableLut() == virtualPreset.getResIdDrawableLut() && t50.n_2.c(getNameFilter(), virtualPreset.getNameFilter()) && getResIdBackgroundNameLut() == virtualPreset.getResIdBackgroundNameLut() && isPopular() == virtualPreset.isPopular() && isFavorite() == virtualPreset.isFavorite() && isOnlyWithInAppPurchase() == virtualPreset.isOnlyWithInAppPurchase() && getLastUsedTime() == virtualPreset.getLastUsedTime();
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
            t50.n_2.h(nameFilter, "nameFilter");
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Hands the values to BaseEntry first, then fills this class's fields. Java requires the
         * super call first, so these fields stay at their defaults while the superclass
         * constructor runs.
         */
        public SerenePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits 8, 16, 32 and 64 of mask replace the matching argument with its default value.
        public SerenePreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            // Only the three flags and the timestamp have defaults: false for each flag and the
            // current clock for the time. Mask 120 (8 + 16 + 32 + 64) therefore applies all four
            // at once.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * No mask logic applies here; every argument is used exactly as passed.
         */
        public final SerenePreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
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
            return getResIdDrawableLut() == serenePreset.getResIdDrawableLut() && t50.n_2.c(getNameFilter(), serenePreset.getNameFilter()) && getResIdBackgroundNameLut() == serenePreset.getResIdBackgroundNameLut() && isPopular() == serenePreset.isPopular() && isFavorite() == serenePreset.isFavorite() && isOnlyWithInAppPurchase() == serenePreset.isOnlyWithInAppPurchase() && getLastUsedTime() == serenePreset.getLastUsedTime();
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
         * compared in equals through t50.n_2.c rather than ==.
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
            t50.n_2.h(nameFilter, "nameFilter");
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * The seven values are stored twice, once through the BaseEntry constructor and once in
         * the fields below; only the fields below are read by this class.
         */
        public SunsetPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits 8, 16, 32 and 64 of mask replace the matching argument with its default value.
        public SunsetPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            // The mask is tested only for the default bits 8, 16, 32 and 64. Passing mask 0 gives
            // the same result as calling the seven-argument constructor directly.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * This is where copy$default ends, and it always returns a new object even when all values
         * are unchanged.
         */
        public final SunsetPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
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
            return getResIdDrawableLut() == sunsetPreset.getResIdDrawableLut() && t50.n_2.c(getNameFilter(), sunsetPreset.getNameFilter()) && getResIdBackgroundNameLut() == sunsetPreset.getResIdBackgroundNameLut() && isPopular() == sunsetPreset.isPopular() && isFavorite() == sunsetPreset.isFavorite() && isOnlyWithInAppPurchase() == sunsetPreset.isOnlyWithInAppPurchase() && getLastUsedTime() == sunsetPreset.getLastUsedTime();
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
            t50.n_2.h(nameFilter, "nameFilter");
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Builds the Story variant by passing all values to BaseEntry and then storing them in
         * this class's own fields.
         */
        public StoryPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits 8, 16, 32 and 64 of mask replace the matching argument with its default value.
        public StoryPreset(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            // Worked example: mask 16 sets isFavorite to false even if true was passed, and leaves
            // the other three defaultable values as given.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Builds a StoryPreset from exactly these seven arguments and never reads this instance's
         * fields.
         */
        public final StoryPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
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
            return getResIdDrawableLut() == storyPreset.getResIdDrawableLut() && t50.n_2.c(getNameFilter(), storyPreset.getNameFilter()) && getResIdBackgroundNameLut() == storyPreset.getResIdBackgroundNameLut() && isPopular() == storyPreset.isPopular() && isFavorite() == storyPreset.isFavorite() && isOnlyWithInAppPurchase() == storyPreset.isOnlyWithInAppPurchase() && getLastUsedTime() == storyPreset.getLastUsedTime();
        }
    }
}
