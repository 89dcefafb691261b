/*
 * Defines an abstract filter entry and five final nested variants, Golden, Howe, Iridescence,
 * Kolbec and Natural. Each variant holds a drawable LUT resource id, a filter name, a
 * background-name resource id, three flags and a last-used timestamp. Each constructor passes all
 * seven values up to BaseThemeItem and also stores its own copies, which its getters and setters
 * use. New instances come from copy; from copy$default, which fills masked arguments from an
 * existing item and then calls copy; or from copyItem, which calls copy$default with a fixed mask.
 * Equality and hashing cover all seven values, including the mutable flags and timestamp.
 */
package app.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root of every variant below; copyItem returns this type, so a caller can rebuild an
 * item without knowing which variant it holds.
 */
public abstract class FilterItem {
    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    /**
     * Only the flags and the timestamp are non-final, matching the setters each variant exposes.
     */
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Holds seven values; equals, hashCode and toString cover all of them. The two ids and the
     * name are fixed at construction, while the flags and timestamp can change through setters.
     */
    public static final class Golden extends BaseThemeItem {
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
        public static Golden copy$default(Golden golden, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object handler) {
            // Bit 1 selects the drawable id, and bits 2, 4, 8, 16, 32 and 64 follow in parameter
            // order; mask 127 sets all seven bits and returns a copy equal to golden, while mask 0
            // uses the arguments alone.
            if ((mask & 1) != 0) {
                resIdDrawableLut = golden.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = golden.getNameFilter();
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
        public final Golden copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Golden(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public FilterItem copyItem(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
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
            return "Golden(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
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
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31;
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
            if (!(other instanceof Golden)) {
                return false;
            }
            Golden golden = (Golden) other;
            if (getResIdDrawableLut() != golden.getResIdDrawableLut()) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so names
            // compare by content.
            if (!Intrinsics.areEqual(getNameFilter(), golden.getNameFilter())) {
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
        public Golden(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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
        public Golden(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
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
         * The setters mutate this instance in place, unlike copy and copyItem, which return new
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
    public static final class Howe extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Each bit set in mask makes that argument take this item's current value.
        public static Howe copy$default(Howe howe, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object handler) {
            // As in Golden, bit 1 selects the drawable id; mask 6 (2 plus 4), for example, keeps
            // howe's name and background id and takes the other five values from the arguments.
            if ((mask & 1) != 0) {
                resIdDrawableLut = howe.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = howe.getNameFilter();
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
        public final Howe copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Howe(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public FilterItem copyItem(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is bit 1 plus bit 32, so the returned Howe always has this item's drawable
            // id and purchase flag, whatever the 0 and false in the call.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public String toString() {
            return "Howe(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        /**
         * The hash order is drawable id, name, background id, the three flags and then the time,
         * matching equals, so equal Howe items always hash alike.
         */
        @Override
        public int hashCode() {
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31;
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
            if (!(other instanceof Howe)) {
                return false;
            }
            Howe howe = (Howe) other;
            if (getResIdDrawableLut() != howe.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), howe.getNameFilter())) {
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
        public Howe(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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
        public Howe(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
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
    public static final class Iridescence extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Each bit set in mask makes that argument take this item's current value.
        public static Iridescence copy$default(Iridescence iridescence, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object handler) {
            // Each bit chooses between the argument and iridescence's current value; mask 0 means
            // every argument is used as given.
            if ((mask & 1) != 0) {
                resIdDrawableLut = iridescence.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = iridescence.getNameFilter();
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
        public final Iridescence copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Iridescence(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public FilterItem copyItem(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 sets bits 1 and 32, so this item's drawable id and purchase flag replace the
            // 0 and false in the call, while the name, background id, popular and favorite flags
            // and time come from the caller.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public String toString() {
            return "Iridescence(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // The name's String hash is mixed in second, after the drawable id; a change to either
            // one usually changes the result.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31;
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
            if (!(other instanceof Iridescence)) {
                return false;
            }
            Iridescence iridescence = (Iridescence) other;
            if (getResIdDrawableLut() != iridescence.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), iridescence.getNameFilter())) {
                return false;
            }
            return getResIdBackgroundNameLut() == iridescence.getResIdBackgroundNameLut() && isPopular() == iridescence.isPopular() && isFavorite() == iridescence.isFavorite() && isOnlyWithInAppPurchase() == iridescence.isOnlyWithInAppPurchase() && getLastUsedTime() == iridescence.getLastUsedTime();
        }

        /**
         * The null-name check follows the super call, and the fields are assigned only after it
         * passes.
         */
        public Iridescence(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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
        public Iridescence(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Mask bits 8, 16 and 32 each force the matching flag to false; for example, mask 48
            // (16 plus 32) clears isFavorite and the purchase flag and keeps isPopular as passed.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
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
    public static final class Kolbec extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Each bit set in mask makes that argument take this item's current value.
        public static Kolbec copy$default(Kolbec kolbec, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object handler) {
            // Bit 1 selects the drawable id, 2 the name, 4 the background id, 8 popular, 16
            // favorite, 32 the purchase flag and 64 the time.
            if ((mask & 1) != 0) {
                resIdDrawableLut = kolbec.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = kolbec.getNameFilter();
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
        public final Kolbec copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Kolbec(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public FilterItem copyItem(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // With mask 33, only the drawable id and the purchase flag carry over from this item;
            // everything else is taken from the caller, and the result is a new instance.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public String toString() {
            return "Kolbec(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // Each step multiplies the running total by 31, so the position of a value in this
            // sequence matters, not just the value itself.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31;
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
            if (!(other instanceof Kolbec)) {
                return false;
            }
            Kolbec kolbec = (Kolbec) other;
            if (getResIdDrawableLut() != kolbec.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), kolbec.getNameFilter())) {
                return false;
            }
            return getResIdBackgroundNameLut() == kolbec.getResIdBackgroundNameLut() && isPopular() == kolbec.isPopular() && isFavorite() == kolbec.isFavorite() && isOnlyWithInAppPurchase() == kolbec.isOnlyWithInAppPurchase() && getLastUsedTime() == kolbec.getLastUsedTime();
        }

        /**
         * Stores the seven values after handing them, plus a trailing null, to BaseThemeItem.
         */
        public Kolbec(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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
        public Kolbec(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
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
    public static final class Natural extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Each bit set in mask makes that argument take this item's current value.
        public static Natural copy$default(Natural natural, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object handler) {
            // When bit 1 is set, the drawable id comes from natural and the argument is ignored;
            // the same holds for each later bit and its parameter.
            if ((mask & 1) != 0) {
                resIdDrawableLut = natural.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = natural.getNameFilter();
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
        public final Natural copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Natural(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public FilterItem copyItem(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is 1 plus 32, so the new item keeps this item's drawable id and purchase
            // flag, while the name, background id, popular and favorite flags and time come from
            // the arguments.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public String toString() {
            return "Natural(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // As in the other variants, the drawable id enters the hash first and the name second.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31;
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
            if (!(other instanceof Natural)) {
                return false;
            }
            Natural natural = (Natural) other;
            if (getResIdDrawableLut() != natural.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), natural.getNameFilter())) {
                return false;
            }
            // All five remaining values must match, and the flags are compared as plain booleans.
            return getResIdBackgroundNameLut() == natural.getResIdBackgroundNameLut() && isPopular() == natural.isPopular() && isFavorite() == natural.isFavorite() && isOnlyWithInAppPurchase() == natural.isOnlyWithInAppPurchase() && getLastUsedTime() == natural.getLastUsedTime();
        }

        /**
         * Hands the seven values and a trailing null to BaseThemeItem, then checks the name before
         * storing anything here.
         */
        public Natural(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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
        public Natural(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Each flag bit forces its flag to false and bit 64 substitutes the current clock
            // time; bits 1, 2 and 4 have no effect in this constructor.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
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
}
