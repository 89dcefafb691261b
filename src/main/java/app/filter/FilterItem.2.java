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
package app.filter;

import app.options.FilterOptions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// A filter entry: its lookup resources, its name and the user's state for it.
public abstract class FilterItem {
    /**
     * The nested filter classes declare private fields with these same names, and their accessors
     * read those fields, not these.
     */
    private final String nameFilter;

    private final int resIdBackgroundNameLut;

    private boolean isPopular;

    private boolean isFavorite;

    private boolean isOnlyWithInAppPurchase;

    private long lastUsedTime;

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
}
