/*
 * Five nearly identical filter item kinds sit inside an abstract FilterItem, each holding a
 * drawable resource id, a name, a background-name resource id, three flags and a last-used time.
 * Each constructor first hands every value to BaseThemeItem and then keeps its own private copy.
 * Every getter, setter, equals, hashCode and toString in the nested class works only on that copy.
 * New variants come from copy, from the bitmask-driven copy$default, or from copyWith, which keeps
 * the source's drawable id and purchase flag and takes the rest from its arguments. The setters
 * change the flags and time in place, so the results of equals and hashCode change with them.
 */
package app.filter;

import category.FilterItemContract;
import category.FilterOptions;
import category.PresetItem;
import app.util2.n_2;

/**
 * Abstract outer type that groups the item kinds. The nested classes declare private fields with
 * the same names as these, so any nested code that names nameFilter or isFavorite reaches the
 * nested copy and not these fields.
 */
public abstract class FilterItem {
    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * This is the only kind here that implements FilterOptions. Otherwise it matches the other
     * kinds field for field, and its toString tag is Splittone.
     */
    public static final class SplittoneItem extends BaseThemeItem implements FilterOptions {
        /**
         * Final drawable resource id. A different one needs a new item built through copy, because
         * copyWith always carries this value over unchanged through bit 1 of its mask.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * The three flags and lastUsedTime are not final; the setters below overwrite them in
         * place after construction.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The super call must come first, so all seven values plus a trailing null reach
         * BaseThemeItem before n_2.h runs on the name. After that, the private copies that every
         * accessor here reads are stored.
         */
        public SplittoneItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Each mask bit, taken in parameter order, chooses whether that value comes from
         * splittoneItem instead of the argument: 1 drawable id, 2 name, 4 background id, 8
         * popular, 16 favorite, 32 purchase flag, 64 lastUsedTime. For example, mask 33 (1 + 32)
         * takes only the drawable id and purchase flag from the source, and 33 & 2 == 0 keeps the
         * name argument.
         */
        public static /* synthetic */ SplittoneItem copy$default(SplittoneItem splittoneItem, int ir, String str, int ir2, boolean z, boolean z2, boolean z3, long j, int i, Object obj) {
            if ((i & 1) != 0) {
                ir = splittoneItem.getResIdDrawableLut();
            }
            if ((i & 2) != 0) {
                str = splittoneItem.getName();
            }
            String str2 = str;
            if ((i & 4) != 0) {
                ir2 = splittoneItem.getResIdBackgroundNameLut();
            }
            if ((i & 8) != 0) {
                z = splittoneItem.isPopular();
            }
            if ((i & 16) != 0) {
                z2 = splittoneItem.isFavorite();
            }
            if ((i & 32) != 0) {
                z3 = splittoneItem.isOnlyWithInAppPurchase();
            }
            if ((i & 64) != 0) {
                j = splittoneItem.getLastUsedTime();
            }
            // Always builds a new instance and leaves splittoneItem unchanged, even when every bit
            // is set and the result equals it.
            return splittoneItem.copy(ir, str2, ir2, z, z2, z3, j);
        }

        /**
         * Returns a new Splittone with the given name, background id, popular and favorite flags
         * and time. Mask 33 keeps this item's drawable id and purchase flag, so the 0 and false
         * passed for them are discarded. For example, copyWith(n, b, true, false, 0L) on an item
         * whose purchase flag is true returns one whose flag is still true.
         */
        @Override
        public FilterItem copyWith(String name, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(name, "nameFilter");
            return copy$default(this, 0, name, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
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
            return this.isFavorite;
        }

        /**
         * Returns true only for another SplittoneItem whose seven values all match. Because the
         * class is final, the instanceof test rejects every other kind, even one built from
         * identical values. The first mismatch found returns false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SplittoneItem)) {
                return false;
            }
            SplittoneItem splittoneItem = (SplittoneItem) other;
            if (getResIdDrawableLut() != splittoneItem.getResIdDrawableLut()) {
                return false;
            }
            // The name comparison is left to n_2.c, while the other six values are primitives
            // compared directly.
            if (!n_2.c(getName(), splittoneItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != splittoneItem.getResIdBackgroundNameLut()) {
                return false;
            }
            // The mutable flags and the time take part in the comparison, so two items that are
            // equal now stop being equal once one of them gets a new flag value or lastUsedTime.
            if (isPopular() != splittoneItem.isPopular()) {
                return false;
            }
            if (isFavorite() != splittoneItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != splittoneItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == splittoneItem.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Folds the same seven values that equals compares, using multiplier 31, so equal items
         * hash alike; int overflow simply wraps. A true flag counts as 1 and a false one as 0. A
         * true isPopular adds 1 before three more multiplications, which moves the result by 31^3
         * = 29791; a true isFavorite moves it by 961 and a true purchase flag by 31.
         */
        @Override
        public int hashCode() {
            int hashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean isPopular = isPopular();
            int ir = isPopular ? 1 : 0;
            int ir2 = (hashCode + ir) * 31;
            boolean isFavorite = isFavorite();
            int ir3 = isFavorite ? 1 : 0;
            int ir4 = (ir2 + ir3) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            int ir5 = isOnlyWithInAppPurchase ? 1 : 0;
            // Long.hashCode folds the 64-bit time into an int by xoring its upper and lower
            // halves. Because the flags and time feed the hash, any setter call changes it, so an
            // item must not be mutated while it is a key in a hash-based set or map.
            return ((ir4 + ir5) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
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
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        /**
         * Builds a new SplittoneItem from seven explicit values; copy$default arrives here once
         * the masked values have been filled in from the source.
         */
        public final SplittoneItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            return new SplittoneItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Reads every value through the getters under the tag Splittone, so the output reflects
         * setter calls made since construction.
         */
        @Override
        public String toString() {
            return "Splittone(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /**
     * Implements PresetItem instead of FilterOptions. Its behaviour matches SplittoneItem, except
     * that equals accepts only another SpringItem and toString uses the tag Spring.
     */
    public static final class SpringItem extends BaseThemeItem implements PresetItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The same order holds as in every kind: the super call, then n_2.h on the name, then the
         * private copies the accessors read.
         */
        public SpringItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Uses the same bit layout as the other kinds. For example, mask 4 alone takes only the
         * background id from springItem, and the other six values come from the arguments.
         */
        public static /* synthetic */ SpringItem copy$default(SpringItem springItem, int ir, String str, int ir2, boolean z, boolean z2, boolean z3, long j, int i, Object obj) {
            if ((i & 1) != 0) {
                ir = springItem.getResIdDrawableLut();
            }
            if ((i & 2) != 0) {
                str = springItem.getName();
            }
            String str2 = str;
            if ((i & 4) != 0) {
                ir2 = springItem.getResIdBackgroundNameLut();
            }
            if ((i & 8) != 0) {
                z = springItem.isPopular();
            }
            if ((i & 16) != 0) {
                z2 = springItem.isFavorite();
            }
            if ((i & 32) != 0) {
                z3 = springItem.isOnlyWithInAppPurchase();
            }
            if ((i & 64) != 0) {
                j = springItem.getLastUsedTime();
            }
            return springItem.copy(ir, str2, ir2, z, z2, z3, j);
        }

        /**
         * Bit 32 is always set here, so copyWith cannot change the purchase flag. That takes
         * setOnlyWithInAppPurchase on the result, or a direct copy call.
         */
        @Override
        public FilterItem copyWith(String name, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(name, "nameFilter");
            return copy$default(this, 0, name, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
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
            return this.isFavorite;
        }

        /**
         * A SpringItem and a SplittoneItem with identical values are still unequal, because the
         * type test fails before any field is compared.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpringItem)) {
                return false;
            }
            SpringItem springItem = (SpringItem) other;
            if (getResIdDrawableLut() != springItem.getResIdDrawableLut()) {
                return false;
            }
            if (!n_2.c(getName(), springItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != springItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != springItem.isPopular()) {
                return false;
            }
            if (isFavorite() != springItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != springItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == springItem.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        /**
         * Writes only this object's field; items made earlier through copy or copyWith keep their
         * own time.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Uses the same formula as the other kinds, so items of different kinds with the same
         * values get the same hash even though equals tells them apart.
         */
        @Override
        public int hashCode() {
            int hashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean isPopular = isPopular();
            int ir = isPopular ? 1 : 0;
            int ir2 = (hashCode + ir) * 31;
            boolean isFavorite = isFavorite();
            int ir3 = isFavorite ? 1 : 0;
            int ir4 = (ir2 + ir3) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            int ir5 = isOnlyWithInAppPurchase ? 1 : 0;
            return ((ir4 + ir5) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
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
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        /**
         * Always returns a fresh SpringItem, never this one, so later setter calls on either
         * object leave the other unchanged.
         */
        public final SpringItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            return new SpringItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Tagged Spring; the field order matches the constructor's parameter order.
         */
        @Override
        public String toString() {
            return "Spring(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /**
     * Implements PresetItem, as SpringItem does. It differs from SpringItem only in the type that
     * equals checks and the Autumn tag in toString.
     */
    public static final class AutumnItem extends BaseThemeItem implements PresetItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The name is stored only after n_2.h has been called on it, and the super call runs
         * before either step.
         */
        public AutumnItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Each bit is tested on its own, so any subset of the seven values can be kept from
         * autumnItem. Mask 127, with all seven bits set, yields a fresh item equal to the source.
         */
        public static /* synthetic */ AutumnItem copy$default(AutumnItem autumnItem, int ir, String str, int ir2, boolean z, boolean z2, boolean z3, long j, int i, Object obj) {
            if ((i & 1) != 0) {
                ir = autumnItem.getResIdDrawableLut();
            }
            if ((i & 2) != 0) {
                str = autumnItem.getName();
            }
            String str2 = str;
            if ((i & 4) != 0) {
                ir2 = autumnItem.getResIdBackgroundNameLut();
            }
            if ((i & 8) != 0) {
                z = autumnItem.isPopular();
            }
            if ((i & 16) != 0) {
                z2 = autumnItem.isFavorite();
            }
            if ((i & 32) != 0) {
                z3 = autumnItem.isOnlyWithInAppPurchase();
            }
            if ((i & 64) != 0) {
                j = autumnItem.getLastUsedTime();
            }
            return autumnItem.copy(ir, str2, ir2, z, z2, z3, j);
        }

        /**
         * Goes through copy$default with mask 33, so the result keeps this item's drawable id and
         * purchase flag whatever else changes.
         */
        @Override
        public FilterItem copyWith(String name, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(name, "nameFilter");
            return copy$default(this, 0, name, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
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
            return this.isFavorite;
        }

        /**
         * The three int and long comparisons and the three flag comparisons use !=, so values are
         * checked directly rather than through their boxed forms.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AutumnItem)) {
                return false;
            }
            AutumnItem autumnItem = (AutumnItem) other;
            if (getResIdDrawableLut() != autumnItem.getResIdDrawableLut()) {
                return false;
            }
            if (!n_2.c(getName(), autumnItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != autumnItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != autumnItem.isPopular()) {
                return false;
            }
            if (isFavorite() != autumnItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != autumnItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == autumnItem.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Changes the favourite flag in place, so this item's equals and hashCode results change
         * along with it.
         */
        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * With all three flags false and lastUsedTime 0, the last three steps only multiply by 31,
         * and Long.hashCode(0) adds 0.
         */
        @Override
        public int hashCode() {
            int hashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean isPopular = isPopular();
            int ir = isPopular ? 1 : 0;
            int ir2 = (hashCode + ir) * 31;
            boolean isFavorite = isFavorite();
            int ir3 = isFavorite ? 1 : 0;
            int ir4 = (ir2 + ir3) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            int ir5 = isOnlyWithInAppPurchase ? 1 : 0;
            return ((ir4 + ir5) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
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
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        /**
         * Called by copy$default as well as directly; both paths pass the name to n_2.h before the
         * constructor does the same.
         */
        public final AutumnItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            return new AutumnItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Tagged Autumn; the flags and time are read at call time, not at construction.
         */
        @Override
        public String toString() {
            return "Autumn(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /**
     * Implements FilterItemContract rather than FilterOptions or PresetItem. Fields, copying,
     * equality and hashing follow the same rules as the other kinds, and the toString tag is
     * Urban.
     */
    public static final class UrbanItem extends BaseThemeItem implements FilterItemContract {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * A plain long with no range check: any value, negative values included, is stored,
         * compared and hashed exactly as given.
         */
        private long lastUsedTime;

        /**
         * The super call runs first with the values and a trailing null, and the nested fields
         * that the getters read are set afterwards.
         */
        public UrbanItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * With mask 0, every argument is used as passed, so the call behaves the same as copy.
         */
        public static /* synthetic */ UrbanItem copy$default(UrbanItem urbanItem, int ir, String str, int ir2, boolean z, boolean z2, boolean z3, long j, int i, Object obj) {
            if ((i & 1) != 0) {
                ir = urbanItem.getResIdDrawableLut();
            }
            if ((i & 2) != 0) {
                str = urbanItem.getName();
            }
            String str2 = str;
            if ((i & 4) != 0) {
                ir2 = urbanItem.getResIdBackgroundNameLut();
            }
            if ((i & 8) != 0) {
                z = urbanItem.isPopular();
            }
            if ((i & 16) != 0) {
                z2 = urbanItem.isFavorite();
            }
            if ((i & 32) != 0) {
                z3 = urbanItem.isOnlyWithInAppPurchase();
            }
            if ((i & 64) != 0) {
                j = urbanItem.getLastUsedTime();
            }
            return urbanItem.copy(ir, str2, ir2, z, z2, z3, j);
        }

        /**
         * The drawable id and purchase flag come from this item through mask 33; every other value
         * comes from the arguments.
         */
        @Override
        public FilterItem copyWith(String name, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(name, "nameFilter");
            return copy$default(this, 0, name, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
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
            return this.isFavorite;
        }

        /**
         * The type test comes before the cast, so passing any object other than an UrbanItem
         * returns false without throwing.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrbanItem)) {
                return false;
            }
            UrbanItem urbanItem = (UrbanItem) other;
            if (getResIdDrawableLut() != urbanItem.getResIdDrawableLut()) {
                return false;
            }
            if (!n_2.c(getName(), urbanItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != urbanItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != urbanItem.isPopular()) {
                return false;
            }
            if (isFavorite() != urbanItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != urbanItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == urbanItem.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        /**
         * Overwrites the time with no check against the previous value, so a value earlier than
         * the current one is accepted.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * The result depends on every mutable value, so it must be recomputed after any setter
         * call rather than cached.
         */
        @Override
        public int hashCode() {
            int hashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean isPopular = isPopular();
            int ir = isPopular ? 1 : 0;
            int ir2 = (hashCode + ir) * 31;
            boolean isFavorite = isFavorite();
            int ir3 = isFavorite ? 1 : 0;
            int ir4 = (ir2 + ir3) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            int ir5 = isOnlyWithInAppPurchase ? 1 : 0;
            return ((ir4 + ir5) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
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
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        /**
         * Builds a new UrbanItem from seven explicit values, with no value taken from this one.
         */
        public final UrbanItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            return new UrbanItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Tagged Urban, with the same field order as the other kinds.
         */
        @Override
        public String toString() {
            return "Urban(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

    /**
     * Implements no interface of its own beyond what BaseThemeItem brings. It is otherwise the
     * same seven-value item, tagged Aero.
     */
    public static final class AeroItem extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Each value goes to BaseThemeItem first, and this class then keeps its own copy for the
         * getters and setters below.
         */
        public AeroItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * For example, mask 64 takes only lastUsedTime from aeroItem, so the other six values come
         * from the arguments.
         */
        public static /* synthetic */ AeroItem copy$default(AeroItem aeroItem, int ir, String str, int ir2, boolean z, boolean z2, boolean z3, long j, int i, Object obj) {
            if ((i & 1) != 0) {
                ir = aeroItem.getResIdDrawableLut();
            }
            if ((i & 2) != 0) {
                str = aeroItem.getName();
            }
            String str2 = str;
            if ((i & 4) != 0) {
                ir2 = aeroItem.getResIdBackgroundNameLut();
            }
            if ((i & 8) != 0) {
                z = aeroItem.isPopular();
            }
            if ((i & 16) != 0) {
                z2 = aeroItem.isFavorite();
            }
            if ((i & 32) != 0) {
                z3 = aeroItem.isOnlyWithInAppPurchase();
            }
            if ((i & 64) != 0) {
                j = aeroItem.getLastUsedTime();
            }
            return aeroItem.copy(ir, str2, ir2, z, z2, z3, j);
        }

        /**
         * Mask 33 means this item's drawable id and purchase flag carry over, so the result
         * differs only in name, background id, popular and favorite flags and time.
         */
        @Override
        public FilterItem copyWith(String name, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(name, "nameFilter");
            return copy$default(this, 0, name, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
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
            return this.isFavorite;
        }

        /**
         * All seven values must match, so an AeroItem copied with a new lastUsedTime is no longer
         * equal to its source.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AeroItem)) {
                return false;
            }
            AeroItem aeroItem = (AeroItem) other;
            if (getResIdDrawableLut() != aeroItem.getResIdDrawableLut()) {
                return false;
            }
            if (!n_2.c(getName(), aeroItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != aeroItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != aeroItem.isPopular()) {
                return false;
            }
            if (isFavorite() != aeroItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != aeroItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == aeroItem.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.isFavorite = favorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Combines the same values in the same order as equals, so two AeroItems that are equal
         * under equals always get the same hash.
         */
        @Override
        public int hashCode() {
            int hashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean isPopular = isPopular();
            int ir = isPopular ? 1 : 0;
            int ir2 = (hashCode + ir) * 31;
            boolean isFavorite = isFavorite();
            int ir3 = isFavorite ? 1 : 0;
            int ir4 = (ir2 + ir3) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            int ir5 = isOnlyWithInAppPurchase ? 1 : 0;
            return ((ir4 + ir5) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        /**
         * The only way to change an existing item's purchase flag, since copyWith always keeps it.
         * The change alters equals and hashCode results.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            this.isPopular = popular;
        }

        /**
         * Returns a new AeroItem; copy$default and copyWith both end up here.
         */
        public final AeroItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            return new AeroItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Tagged Aero; every value is read through its getter.
         */
        @Override
        public String toString() {
            return "Aero(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }
    }

}
