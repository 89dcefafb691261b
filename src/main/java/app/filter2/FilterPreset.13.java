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
package app.filter2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Filter presets; each category item keeps its own copy of the preset state.
public abstract class FilterPreset {
    private String nameFilter70;
    private int resIdBackgroundNameLut70;
    private boolean isPopular40;
    private boolean isFavorite40;
    private boolean isOnlyWithInAppPurchase40;
    private long lastUsedTime75;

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
}
