package app.filter2;

/**
 * Abstract base for the preset item types nested below. Each nested class extends BaseEntry, keeps
 * its own copy of the same seven values, and overrides every getter and setter to use that copy.
 * copyWith is the shared way to derive a changed preset while keeping the item's own drawable and
 * purchase flag.
 */
public abstract class FilterPreset {
    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Item whose drawable id, name and background id are final. Its two flags, its purchase flag
     * and its time can be changed in place through the setters, and all seven values take part in
     * equals and hashCode.
     */
    public static final class HoweItem extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Not final: setPopular, setFavorite, setOnlyWithInAppPurchase and setLastUsedTime write
         * these four fields after construction.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits of mask select which arguments fall back to their defaults.
        public HoweItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            // Only bits 8, 16, 32 and 64 are read, so the first three values are always taken as
            // passed and marker is ignored. For example, mask 72 (8 | 64) gives isPopular false
            // and stamps lastUsedTime with System.currentTimeMillis(), whatever was passed for
            // those two.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public HoweItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // The superclass gets the same seven values plus a null last argument. The assignments
            // below then fill this class's own fields, which are what every getter here returns.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps the drawable and the in-app purchase flag of this item.
        @Override
        public FilterPreset copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // Mask 33 is bits 1 and 32, so copy$default replaces the 0 and false placeholders with
            // this item's drawable id and purchase flag. The other five values come from the
            // arguments, and the result is a new HoweItem.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Static helper: each set bit in mask (1 drawable, 2 name, 4 background, 8 popular, 16
         * favorite, 32 purchase flag, 64 time) throws away the matching argument and takes the
         * value from howeItem instead. obj is never read.
         */
        public static /* synthetic */ HoweItem copy$default(HoweItem howeItem, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object obj) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = howeItem.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = howeItem.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = howeItem.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = howeItem.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = howeItem.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = howeItem.isOnlyWithInAppPurchase();
            }
            // Here bit 64 keeps the source item's time, while in the mask constructor the same bit
            // means the current clock time.
            if ((mask & 64) != 0) {
                lastUsedTime = howeItem.getLastUsedTime();
            }
            // Always builds a fresh instance through copy, and never changes howeItem.
            return howeItem.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Every value is given explicitly and nothing falls back to a default. The result is
         * always a new object, even when all values match this one.
         */
        public final HoweItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            return new HoweItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Exact nested type is required, so a GoldenItem or another sibling with identical
            // values is never equal to a HoweItem.
            if (!(obj instanceof HoweItem)) {
                return false;
            }
            HoweItem howeItem = (HoweItem) obj;
            if (getResIdDrawableLut() != howeItem.getResIdDrawableLut()) {
                return false;
            }
            if (!t50.n_2.c(getNameFilter(), howeItem.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != howeItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != howeItem.isPopular()) {
                return false;
            }
            if (isFavorite() != howeItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != howeItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The time takes part in equality, so two items that differ only in lastUsedTime, for
            // example after setLastUsedTime, compare unequal.
            if (getLastUsedTime() != howeItem.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int popular = isPopular() ? 1 : 0;
            // The whole method folds the fields as ((((((d*31+n)*31+b)*31+p)*31+f)*31+i)*31+t),
            // with the booleans counted as 1 or 0 and int overflow wrapping.
            // getNameFilter().hashCode() is called directly, so the name must be non-null here.
            int result = 31 * ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + popular);
            int favorite = isFavorite() ? 1 : 0;
            // Because of the two remaining multiplications by 31, a true isFavorite adds 961 to
            // the hash, while a true isPopular adds 31 cubed, 29791.
            result = 31 * (result + favorite);
            int onlyWithInAppPurchase = isOnlyWithInAppPurchase() ? 1 : 0;
            // Long.hashCode mixes the upper and lower 32 bits of the time. Since the flags and the
            // time are mutable, the hash of an item changes when a setter runs.
            return ((result + onlyWithInAppPurchase) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The label is "Howe", not the class name, and the fields are listed in constructor
            // order.
            return "Howe(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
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
        public void setPopular(boolean isPopular) {
            // Writes only this class's field. The value handed to the superclass constructor is
            // not touched.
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
            // Overwrites the time in place, which changes both equals and hashCode for this
            // object.
            this.lastUsedTime = lastUsedTime;
        }
    }

    /**
     * Same shape as HoweItem: three final values, four mutable ones, and all seven take part in
     * equals, hashCode and toString.
     */
    public static final class GoldenItem extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Mutable through the setters below, unlike the three fields above.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits of mask select which arguments fall back to their defaults.
        public GoldenItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            // Unset mask bits keep the passed values. With mask 48 (16 | 32), isFavorite and
            // isOnlyWithInAppPurchase both become false, and the time passed in is kept because
            // bit 64 is clear.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public GoldenItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // The superclass gets the seven values and a trailing null, and this class keeps its
            // own copies in the fields below.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps the drawable and the in-app purchase flag of this item.
        @Override
        public FilterPreset copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // 33 = 1 + 32: the drawable id and purchase flag are copied from this GoldenItem,
            // replacing the 0 and false passed here. Name, background, both flags and time come
            // from the caller.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * A set bit in mask means keep goldenItem's value for that position. A clear bit means use
         * the argument. With mask 0, every field comes from the arguments.
         */
        public static /* synthetic */ GoldenItem copy$default(GoldenItem goldenItem, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object obj) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = goldenItem.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = goldenItem.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = goldenItem.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = goldenItem.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = goldenItem.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = goldenItem.isOnlyWithInAppPurchase();
            }
            // Bit 64 here preserves the source time. It does not read the clock as the mask
            // constructor does.
            if ((mask & 64) != 0) {
                lastUsedTime = goldenItem.getLastUsedTime();
            }
            return goldenItem.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Builds a new GoldenItem from exactly these seven values.
         */
        public final GoldenItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            return new GoldenItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another GoldenItem can be equal, so siblings with the same data stay distinct
            // in sets and maps.
            if (!(obj instanceof GoldenItem)) {
                return false;
            }
            GoldenItem goldenItem = (GoldenItem) obj;
            if (getResIdDrawableLut() != goldenItem.getResIdDrawableLut()) {
                return false;
            }
            if (!t50.n_2.c(getNameFilter(), goldenItem.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != goldenItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != goldenItem.isPopular()) {
                return false;
            }
            if (isFavorite() != goldenItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != goldenItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // A changed lastUsedTime alone is enough to make two GoldenItems unequal.
            if (getLastUsedTime() != goldenItem.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int popular = isPopular() ? 1 : 0;
            // Same fold as the other item types. For example, with every other field equal,
            // setting isOnlyWithInAppPurchase to true raises the hash by exactly 31, modulo int
            // overflow.
            int result = 31 * ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + popular);
            int favorite = isFavorite() ? 1 : 0;
            result = 31 * (result + favorite);
            int onlyWithInAppPurchase = isOnlyWithInAppPurchase() ? 1 : 0;
            // The result depends on the mutable flags and time, so the hash changes after any
            // setter call.
            return ((result + onlyWithInAppPurchase) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints the label "Golden" followed by all seven values in constructor order.
            return "Golden(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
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
        public void setPopular(boolean isPopular) {
            // Updates this class's field only.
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
            // Changes the flag that copyWith carries over into derived presets.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // Replaces the time in place. A copy made through copyWith uses whatever time the
            // caller passes, not this one.
            this.lastUsedTime = lastUsedTime;
        }
    }

    /**
     * Another item type with the same seven values and identical copy, equality and hashing rules.
     * Only the type checked in equals and the toString label differ.
     */
    public static final class NaturalItem extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * These four fields are reassigned by the setters. The three above are fixed at
         * construction.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits of mask select which arguments fall back to their defaults.
        public NaturalItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            // For example, mask 64 with lastUsedTime 5 stores System.currentTimeMillis() instead
            // of 5, while mask 0 stores 5 and all three flags as passed.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public NaturalItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // The superclass call carries the same values and a null last argument. The fields
            // assigned next are the ones the getters below read.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps the drawable and the in-app purchase flag of this item.
        @Override
        public FilterPreset copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // Bits 1 and 32 of mask 33 pull the drawable id and purchase flag from this item. So
            // callers can change the name, background, popularity, favorite state and time, but
            // not those two.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Defaults are per bit: 1 drawable, 2 name, 4 background, 8 popular, 16 favorite, 32
         * purchase flag, 64 time, each read from naturalItem when set. The trailing obj is unused.
         */
        public static /* synthetic */ NaturalItem copy$default(NaturalItem naturalItem, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object obj) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = naturalItem.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = naturalItem.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = naturalItem.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = naturalItem.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = naturalItem.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = naturalItem.isOnlyWithInAppPurchase();
            }
            // Keeps the source time, unlike the constructor, which uses the clock for the same
            // bit.
            if ((mask & 64) != 0) {
                lastUsedTime = naturalItem.getLastUsedTime();
            }
            return naturalItem.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Returns a new NaturalItem and leaves the receiver unchanged.
         */
        public final NaturalItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            return new NaturalItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality requires a NaturalItem. An item of another nested type is never equal, even
            // with identical values.
            if (!(obj instanceof NaturalItem)) {
                return false;
            }
            NaturalItem naturalItem = (NaturalItem) obj;
            if (getResIdDrawableLut() != naturalItem.getResIdDrawableLut()) {
                return false;
            }
            if (!t50.n_2.c(getNameFilter(), naturalItem.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != naturalItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != naturalItem.isPopular()) {
                return false;
            }
            if (isFavorite() != naturalItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != naturalItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Time is part of equality, so two otherwise identical items differ once either is
            // stamped with a new time.
            if (getLastUsedTime() != naturalItem.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int popular = isPopular() ? 1 : 0;
            // Multiplier 31 over drawable id, name hash, background id, then popular, favorite,
            // purchase flag and the time hash, in that order. A null name would throw here, since
            // its hashCode is called directly.
            int result = 31 * ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + popular);
            int favorite = isFavorite() ? 1 : 0;
            result = 31 * (result + favorite);
            int onlyWithInAppPurchase = isOnlyWithInAppPurchase() ? 1 : 0;
            // The time hash is (int)(t ^ (t >>> 32)), so times differing only in high bits still
            // change the result.
            return ((result + onlyWithInAppPurchase) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Uses the label "Natural", not the class name.
            return "Natural(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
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
        public void setPopular(boolean isPopular) {
            // Writes this class's field only. Equality and hashing read it through isPopular.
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
            // Mutates the time in place, so an item already stored in a hash-based collection gets
            // a new hashCode.
            this.lastUsedTime = lastUsedTime;
        }
    }

    /**
     * Follows the same pattern as the other nested items. Its values are reachable only through
     * the overridden getters, and it is compared only with its own type.
     */
    public static final class IridescenceItem extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * These are the mutable part of the item's state.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits of mask select which arguments fall back to their defaults.
        public IridescenceItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            // Bits 1, 2 and 4 are not read, so drawable id, name and background id must always be
            // supplied. A mask of 120 (8 + 16 + 32 + 64) defaults all three flags to false and the
            // time to the current clock.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public IridescenceItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // Superclass construction uses the same arguments and a null last argument before this
            // class's fields are set.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps the drawable and the in-app purchase flag of this item.
        @Override
        public FilterPreset copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // The 0 and false are overwritten because bits 1 and 32 are set. The derived preset
            // keeps this item's drawable id and purchase flag whatever the caller wants.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Each mask bit chooses, for one position, between the argument and iridescenceItem's
         * current value. The source item is only read.
         */
        public static /* synthetic */ IridescenceItem copy$default(IridescenceItem iridescenceItem, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object obj) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = iridescenceItem.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = iridescenceItem.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = iridescenceItem.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = iridescenceItem.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = iridescenceItem.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = iridescenceItem.isOnlyWithInAppPurchase();
            }
            // Bit 64 keeps the source item's lastUsedTime.
            if ((mask & 64) != 0) {
                lastUsedTime = iridescenceItem.getLastUsedTime();
            }
            return iridescenceItem.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * No defaults apply. All seven values go straight into a new instance.
         */
        public final IridescenceItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            return new IridescenceItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test against this final class means only IridescenceItems can match.
            if (!(obj instanceof IridescenceItem)) {
                return false;
            }
            IridescenceItem iridescenceItem = (IridescenceItem) obj;
            if (getResIdDrawableLut() != iridescenceItem.getResIdDrawableLut()) {
                return false;
            }
            if (!t50.n_2.c(getNameFilter(), iridescenceItem.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != iridescenceItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != iridescenceItem.isPopular()) {
                return false;
            }
            if (isFavorite() != iridescenceItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != iridescenceItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Comparing the time means equal-looking presets with different lastUsedTime are
            // unequal.
            if (getLastUsedTime() != iridescenceItem.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int popular = isPopular() ? 1 : 0;
            // Popular is weighted 29791, favorite 961, the purchase flag 31 and the time hash 1,
            // all on top of the folded first three fields.
            int result = 31 * ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + popular);
            int favorite = isFavorite() ? 1 : 0;
            result = 31 * (result + favorite);
            int onlyWithInAppPurchase = isOnlyWithInAppPurchase() ? 1 : 0;
            // The hash changes whenever a setter changes a flag or the time.
            return ((result + onlyWithInAppPurchase) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Label "Iridescence" and all seven values, in constructor order.
            return "Iridescence(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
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
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            // Only this class's field changes.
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
            // Replaces the stored time, which equals, hashCode and toString all read.
            this.lastUsedTime = lastUsedTime;
        }
    }

    /**
     * Last item type. Its constructors, copy helpers, equality, hashing and accessors behave
     * exactly like those of the item classes above.
     */
    public static final class KolbecItem extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Mutable state. The setters below change these four fields after construction.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        // Bits of mask select which arguments fall back to their defaults.
        public KolbecItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            // Zero mask keeps all passed values. Mask 8 alone turns isPopular false and keeps the
            // other six as given.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        public KolbecItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // The superclass receives the values and a null last argument, and this class then
            // stores its own copies for its getters.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps the drawable and the in-app purchase flag of this item.
        @Override
        public FilterPreset copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // Mask 33 restores the drawable id (bit 1) and purchase flag (bit 32) from this
            // KolbecItem before a new KolbecItem is built.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * For every set bit, the matching value is read from kolbecItem. For example, mask 3 keeps
         * its drawable id and name and uses the arguments for the rest.
         */
        public static /* synthetic */ KolbecItem copy$default(KolbecItem kolbecItem, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object obj) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = kolbecItem.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = kolbecItem.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = kolbecItem.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = kolbecItem.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = kolbecItem.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = kolbecItem.isOnlyWithInAppPurchase();
            }
            // Keeps the source time when bit 64 is set.
            if ((mask & 64) != 0) {
                lastUsedTime = kolbecItem.getLastUsedTime();
            }
            return kolbecItem.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Always returns a new KolbecItem built from these exact values.
         */
        public final KolbecItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            return new KolbecItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Items of other nested types never equal a KolbecItem.
            if (!(obj instanceof KolbecItem)) {
                return false;
            }
            KolbecItem kolbecItem = (KolbecItem) obj;
            if (getResIdDrawableLut() != kolbecItem.getResIdDrawableLut()) {
                return false;
            }
            if (!t50.n_2.c(getNameFilter(), kolbecItem.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != kolbecItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != kolbecItem.isPopular()) {
                return false;
            }
            if (isFavorite() != kolbecItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != kolbecItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Differing times alone make two KolbecItems unequal.
            if (getLastUsedTime() != kolbecItem.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int popular = isPopular() ? 1 : 0;
            // Same 31-based fold as the other item classes, with booleans as 1 or 0 and overflow
            // wrapping. The name must be non-null because its hashCode is called directly.
            int result = 31 * ((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + popular);
            int favorite = isFavorite() ? 1 : 0;
            result = 31 * (result + favorite);
            int onlyWithInAppPurchase = isOnlyWithInAppPurchase() ? 1 : 0;
            // The hash shifts whenever a flag or the time changes through a setter.
            return ((result + onlyWithInAppPurchase) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints the label "Kolbec" with all seven values.
            return "Kolbec(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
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
            // Sets the flag that copyWith later copies into any derived preset.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // Overwrites the time in place, which changes this item's equals and hashCode results.
            this.lastUsedTime = lastUsedTime;
        }
    }
}
