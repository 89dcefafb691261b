/*
 * Holds five interchangeable value types, each carrying a drawable resource id, a name, a
 * background resource id, three boolean flags and a millisecond timestamp. Each type is built
 * directly, or through a constructor whose bit mask swaps trailing arguments for defaults, and is
 * duplicated through copy, through copyWithDefaults$default, whose mask pulls chosen values from a
 * source instance, or through copyWith, which keeps the source's drawable id and purchase flag.
 * equals, hashCode and toString read every value through the getters. The flags and timestamp can
 * change in place through the setters, so equality and hashing of an instance change with them.
 */
package app.filter;

// Concrete filter variants. Each keeps its own copy of the item state and overrides the
// accessors and setters of FilterItem.BaseThemeItem.
public abstract class FilterItem {
    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    private boolean popular;
    private boolean favorite;
    private boolean onlyWithInAppPurchase;
    private long lastUsedTime;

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
            t50.n_2.h(nameFilter, "nameFilter");
            // Hands the same seven values and a trailing null to BaseThemeItem. This class's
            // fields are assigned only after that call returns.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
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
        public BlondLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            if ((mask & 8) != 0) {
                popular = false;
            }

            if ((mask & 16) != 0) {
                favorite = false;
            }

            if ((mask & 32) != 0) {
                onlyWithInAppPurchase = false;
            }

            // The default timestamp is the wall clock at construction. Two filters built this way
            // a millisecond apart differ in lastUsedTime and so are not equal.
            if ((mask & 64) != 0) {
                lastUsedTime = System.currentTimeMillis();
            }

            // Delegates with the possibly replaced values, so this constructor sets no state
            // beyond what the seven-argument one does.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, popular, favorite, onlyWithInAppPurchase, lastUsedTime);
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
            t50.n_2.h(nameFilter, "nameFilter");
            return copyWithDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Always builds a fresh instance through the seven-argument constructor, with no mask and
         * no clock default. Its declared return type is the concrete class, unlike copyWith's
         * FilterItem.
         */
        public final BlondLutFilter copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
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
                } else if (!t50.n_2.c(this.getName(), filter.getName())) {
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
            t50.n_2.h(nameFilter, "nameFilter");
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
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
        public BruleLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            if ((mask & 8) != 0) {
                popular = false;
            }

            if ((mask & 16) != 0) {
                favorite = false;
            }

            if ((mask & 32) != 0) {
                onlyWithInAppPurchase = false;
            }

            if ((mask & 64) != 0) {
                lastUsedTime = System.currentTimeMillis();
            }

            // Hands the adjusted values to the seven-argument constructor, which stores them
            // unchanged.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, popular, favorite, onlyWithInAppPurchase, lastUsedTime);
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
            t50.n_2.h(nameFilter, "nameFilter");
            return copyWithDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Unconditional seven-value constructor call; no bit mask or clock default applies.
         */
        public final BruleLutFilter copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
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
                } else if (!t50.n_2.c(this.getName(), filter.getName())) {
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
            t50.n_2.h(nameFilter, "nameFilter");
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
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
        public TrailsLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            if ((mask & 8) != 0) {
                popular = false;
            }

            if ((mask & 16) != 0) {
                favorite = false;
            }

            if ((mask & 32) != 0) {
                onlyWithInAppPurchase = false;
            }

            if ((mask & 64) != 0) {
                lastUsedTime = System.currentTimeMillis();
            }

            // Delegation happens after all defaults are applied, so the stored values already
            // reflect the mask.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, popular, favorite, onlyWithInAppPurchase, lastUsedTime);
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
            t50.n_2.h(nameFilter, "nameFilter");
            return copyWithDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Makes a new instance from the seven values as given; no mask or clock applies.
         */
        public final TrailsLutFilter copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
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
                } else if (!t50.n_2.c(this.getName(), filter.getName())) {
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
            t50.n_2.h(nameFilter, "nameFilter");
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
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
        public UnknownLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            if ((mask & 8) != 0) {
                popular = false;
            }

            if ((mask & 16) != 0) {
                favorite = false;
            }

            if ((mask & 32) != 0) {
                onlyWithInAppPurchase = false;
            }

            if ((mask & 64) != 0) {
                lastUsedTime = System.currentTimeMillis();
            }

            // The final values, defaulted or not, are fixed by the seven-argument constructor.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, popular, favorite, onlyWithInAppPurchase, lastUsedTime);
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
            t50.n_2.h(nameFilter, "nameFilter");
            return copyWithDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * A straight seven-value construction; nothing here applies a mask or reads the clock.
         */
        public final UnknownLutFilter copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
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
                } else if (!t50.n_2.c(this.getName(), filter.getName())) {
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
            t50.n_2.h(nameFilter, "nameFilter");
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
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
        public TruroLutFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean popular, boolean favorite, boolean onlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            if ((mask & 8) != 0) {
                popular = false;
            }

            if ((mask & 16) != 0) {
                favorite = false;
            }

            if ((mask & 32) != 0) {
                onlyWithInAppPurchase = false;
            }

            if ((mask & 64) != 0) {
                lastUsedTime = System.currentTimeMillis();
            }

            // Stores the adjusted values through the seven-argument constructor.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, popular, favorite, onlyWithInAppPurchase, lastUsedTime);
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
            t50.n_2.h(nameFilter, "nameFilter");
            return copyWithDefaults$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Creates a fresh TruroLutFilter holding exactly the given values.
         */
        public final TruroLutFilter copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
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
                } else if (!t50.n_2.c(this.getName(), filter.getName())) {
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
}
