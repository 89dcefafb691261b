/*
 * Defines four filter variants as nested classes, each holding a drawable resource id, a name, a
 * background resource id, three flags and a last-used time. Each variant passes its values to the
 * BaseThemeItem constructor and also keeps them in its own fields, which all of its getters and
 * setters read and write. New items come from a full constructor or from a mask-driven constructor
 * that sets the flags to false and stamps the current clock time. Changed items come from copy,
 * copy$default or copyWith; copyWith keeps the drawable id and purchase flag of the item it is
 * called on. Equality, hashing and text form cover all seven values, including the mutable ones.
 */
package app.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the type returned by each variant's copyWith; the nested variants keep their working
 * values in their own fields.
 */
public abstract class FilterItem {

    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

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
            // Bits 1, 2 and 4 are never tested, so the drawable id, name and background id always
            // come from the arguments; for example, mask 0x48 (0x40 + 8) makes isPopular false and
            // stamps the time while keeping the favorite and purchase arguments.
            if ((n2 & 8) != 0) {
                bl = false;
            }
            if ((n2 & 0x10) != 0) {
                bl2 = false;
            }
            if ((n2 & 0x20) != 0) {
                bl3 = false;
            }
            if ((n2 & 0x40) != 0) {
                // The default time is read from the clock at construction, so two items built with
                // this bit a moment apart can differ in lastUsedTime and then are not equal.
                l = System.currentTimeMillis();
            }
            // Delegates to the full constructor, so the null check on the name applies on this
            // path too.
            this(resIdDrawableLut, str, n, bl, bl2, bl3, l);
        }

        /**
         * Checks the name first, hands all seven values to the superclass constructor with a
         * trailing null, then stores the same values in this class's own fields.
         */
        public MarshallFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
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
            // Only the last four parameters can be defaulted; a mask of 0x70 keeps the popular
            // argument and defaults favorite, purchase flag and time.
            if ((n2 & 8) != 0) {
                bl = false;
            }
            if ((n2 & 0x10) != 0) {
                bl2 = false;
            }
            if ((n2 & 0x20) != 0) {
                bl3 = false;
            }
            if ((n2 & 0x40) != 0) {
                l = System.currentTimeMillis();
            }
            // Runs the seven-argument constructor with the resolved values, so both construction
            // paths store the fields in the same way.
            this(resIdDrawableLut, str, n, bl, bl2, bl3, l);
        }

        public MayfairFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The null check runs before the superclass constructor or any field assignment, so a
            // null name is rejected before any state is stored.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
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
            // Mask 0x78 defaults all three flags and the time, so only the drawable id, name and
            // background id need real arguments.
            if ((n2 & 8) != 0) {
                bl = false;
            }
            if ((n2 & 0x10) != 0) {
                bl2 = false;
            }
            if ((n2 & 0x20) != 0) {
                bl3 = false;
            }
            if ((n2 & 0x40) != 0) {
                l = System.currentTimeMillis();
            }
            this(resIdDrawableLut, str, n, bl, bl2, bl3, l);
        }

        /**
         * Stores the arguments in this class's own fields after the superclass call; the two
         * resource ids and the time are not range-checked.
         */
        public LilacFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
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
            // With mask 0, nothing is defaulted and every argument, including the time, is used as
            // given.
            if ((n2 & 8) != 0) {
                bl = false;
            }
            if ((n2 & 0x10) != 0) {
                bl2 = false;
            }
            if ((n2 & 0x20) != 0) {
                bl3 = false;
            }
            if ((n2 & 0x40) != 0) {
                l = System.currentTimeMillis();
            }
            this(resIdDrawableLut, str, n, bl, bl2, bl3, l);
        }

        public LatchfordFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean bl, long l) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, bl, l, null);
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
}
