/*
 * Defines four concrete filter presets, NewYorkFilter, PattyFilter, ReeveFilter and
 * ThompsonFilter, nested in FilterPreset and extending BaseEntry. Each holds a drawable id, a
 * name, a background-name id, three flags and a last-used timestamp. Each kind keeps its own copy
 * of these seven values, exposes them through overridden getters and setters, and bases equals,
 * hashCode and toString on all of them. Instances come from the full constructor, from a mask
 * constructor that fills defaults for the last four arguments, or from copy. copyWithDefaults and
 * copyWith both build through copy, and copyWith keeps the drawable id and purchase flag while
 * replacing the rest.
 */
package app.filter2;

import app.filteroption.FilterOptionMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FilterPreset {
    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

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
        public FilterPreset copyWith(@NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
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
         * different results for the same object, whereas copyWith leaves the original untouched.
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
        public FilterPreset copyWith(@NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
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
        public FilterPreset copyWith(@NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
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
        public FilterPreset copyWith(@NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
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
}
