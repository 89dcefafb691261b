/*
 * Defines five filter preset types (Toronto, Vanilpia, Vineyard, Waffle, Cascade) nested in an
 * abstract root. Each stores a drawable LUT resource id, a filter name, a background-name resource
 * id, three mutable flags and a last-used time. A preset is built either directly or through a
 * mask constructor that fills defaults for the flags and the time. It is duplicated by copy, which
 * passes through the static copyInternal$default and then the instance copyInternal to reach a new
 * object of the same class. The five classes share the same members and logic. They differ only in
 * type name, toString prefix and Vanilpia's extra FilterOptionFlag, and hand-written equals and
 * hashCode cover all seven fields, mutable ones included.
 */
package app.filter2;

import options.FilterOptionFlag;
import app.util2.h_2;
import app.util2.n_2;

/**
 * Every nested preset's copy declares this type as its result, so a caller can duplicate a preset
 * without knowing which of the five concrete classes it holds.
 */
public abstract class FilterPreset {
    private final String nameFilter;

    private final int resIdBackgroundNameLut;

    private boolean isPopular;

    private boolean isFavorite;

    private boolean isOnlyWithInAppPurchase;

    private long lastUsedTime;

    /**
     * A value-style preset whose equality covers every field, including the flags and the time
     * that setters can change after construction.
     */
    public static final class Toronto extends BaseEntry {
        /**
         * Kept in this subclass and also handed to the BaseEntry constructor; the getters below
         * always read this class's own copies.
         */
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        /**
         * Changed through setPopular; because equals and hashCode read it, changing it also
         * changes this object's equality and hash.
         */
        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        /**
         * Holds System.currentTimeMillis when bit 64 is set in the mask constructor; otherwise it
         * holds whatever the caller passes, with no range check.
         */
        private long lastUsedTime;

        // Arguments whose bit is set in $mask are replaced by their default values.
        public Toronto(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int $mask, h_2 $constructor_marker) {
            // Only bits 8, 16, 32 and 64 are read, so the first three arguments are always used as
            // given. Example: $mask 72 (64 + 8) makes isPopular false and lastUsedTime the current
            // time, and keeps the passed isFavorite and isOnlyWithInAppPurchase. The marker
            // argument is never read.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (($mask & 8) != 0) ? false : isPopular, (($mask & 16) != 0) ? false : isFavorite, (($mask & 32) != 0) ? false : isOnlyWithInAppPurchase, (($mask & 64) != 0) ? System.currentTimeMillis() : lastUsedTime);
        }

        public Toronto(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Java requires the superclass constructor first, so all seven values go up before
            // n_2.h sees nameFilter; the trailing null fills the superclass's last parameter.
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
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * No validation: negative or far-future values are stored unchanged, and the hash code
         * changes with them.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            // Mask 33 is bits 1 and 32, so resIdDrawableLut and isOnlyWithInAppPurchase come from
            // this preset, and the 0 and false written here are discarded. Name, background id,
            // both flags and time come from the arguments, so a copy never changes its drawable
            // LUT or purchase flag.
            return copyInternal$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Builds a new instance from exactly the given values; the result shares only the String
         * reference with its source.
         */
        public final Toronto copyInternal(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            return new Toronto(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Arguments whose bit is set in mask are taken from the given preset.
        public static Toronto copyInternal$default(Toronto toronto, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Each bit picks one argument to overwrite with the source's value. Example: mask 3
            // takes resIdDrawableLut and nameFilter from toronto and keeps the other five
            // arguments as passed.
            if ((mask & 1) != 0) {
                resIdDrawableLut = toronto.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = toronto.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = toronto.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = toronto.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = toronto.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = toronto.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = toronto.getLastUsedTime();
            }
            // Always dispatches on the given instance, so a null toronto fails here when mask is
            // 0, or earlier at the first getter the mask selects.
            return toronto.copyInternal(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            // Example: drawable 7, name "x", background 9, only isFavorite true and time 0 give
            // "Toronto(resIdDrawableLut=7, nameFilter=x, resIdBackgroundNameLut=9,
            // isPopular=false, isFavorite=true, isOnlyWithInAppPurchase=false, lastUsedTime=0)".
            return "Toronto(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        public int hashCode() {
            // Folds the seven fields in declaration order with multiplier 31, booleans counting as
            // 1 or 0. Example: drawable 1 and name "a" (hash 97) give (1*31 + 97)*31 = 3968 before
            // the background id is added.
            int result = ((getResIdDrawableLut() * 31) + getNameFilter().hashCode()) * 31;
            int backgroundLut = getResIdBackgroundNameLut();
            int partial = (((result + backgroundLut) * 31) + (isPopular() ? 1 : 0)) * 31;
            int favorite = isFavorite() ? 1 : 0;
            // Long.hashCode XORs the two 32-bit halves of the time, so 1000 contributes 1000.
            // Because setters change hashed fields, a preset must not be mutated while it serves
            // as a key in a hash-based collection.
            return ((((partial + favorite) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Fields are compared in the same order hashCode folds them, so equal objects always get
         * equal hash codes.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Toronto is final, so this test admits only Toronto; a preset of another class with
            // identical fields is never equal.
            if (other instanceof Toronto) {
                if (getResIdDrawableLut() != ((Toronto) other).getResIdDrawableLut()) {
                    return false;
                }
                if (!n_2.c(getNameFilter(), ((Toronto) other).getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != ((Toronto) other).getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != ((Toronto) other).isPopular()) {
                    return false;
                }
                if (isFavorite() != ((Toronto) other).isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != ((Toronto) other).isOnlyWithInAppPurchase()) {
                    return false;
                }
                // Two presets differing only in last-used time are unequal, so refreshing the time
                // breaks equality with earlier copies.
                return getLastUsedTime() == ((Toronto) other).getLastUsedTime();
            }
            return false;
        }
    }

    /**
     * Same fields, constructors, copy path, equals, hashCode and toString as Toronto; the only
     * difference in its declaration is that it also implements FilterOptionFlag.
     */
    public static final class Vanilpia extends BaseEntry implements FilterOptionFlag {
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        /**
         * Stored in the units the caller supplies; the mask constructor supplies milliseconds from
         * System.currentTimeMillis.
         */
        private long lastUsedTime;

        // Arguments whose bit is set in $mask are replaced by their default values.
        public Vanilpia(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int $mask, h_2 $constructor_marker) {
            // Example: $mask 120 (8 + 16 + 32 + 64) makes all three flags false and the time the
            // current clock, whatever values were passed for them.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (($mask & 8) != 0) ? false : isPopular, (($mask & 16) != 0) ? false : isFavorite, (($mask & 32) != 0) ? false : isOnlyWithInAppPurchase, (($mask & 64) != 0) ? System.currentTimeMillis() : lastUsedTime);
        }

        public Vanilpia(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The super call must come first, so the values reach BaseEntry before n_2.h is
            // applied to nameFilter in the next line.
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
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * Mutating the time changes both equals and hashCode results for this object.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            // Example: copy("y", 4, true, false, 50) on a preset with drawable 3 and purchase flag
            // true yields drawable 3, name "y", background 4, popular true, favorite false,
            // purchase flag true, time 50.
            return copyInternal$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public final Vanilpia copyInternal(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            return new Vanilpia(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Arguments whose bit is set in mask are taken from the given preset.
        public static Vanilpia copyInternal$default(Vanilpia vanilpia, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // With mask 127 all seven values come from vanilpia, giving a new object that is equal
            // to it but not the same instance.
            if ((mask & 1) != 0) {
                resIdDrawableLut = vanilpia.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = vanilpia.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = vanilpia.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = vanilpia.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = vanilpia.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = vanilpia.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = vanilpia.getLastUsedTime();
            }
            // Creation goes through the instance method, so the result is always a Vanilpia
            // regardless of which values were taken from the source.
            return vanilpia.copyInternal(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            // Prefix "Vanilpia(" is the only textual difference from the other presets' output;
            // fields appear in declaration order.
            return "Vanilpia(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        public int hashCode() {
            // Example: drawable 2 and name "b" (hash 98) give (2*31 + 98)*31 = 4960; background 5
            // and isPopular true then give ((4960 + 5)*31 + 1)*31 = 4771396.
            int result = ((getResIdDrawableLut() * 31) + getNameFilter().hashCode()) * 31;
            int backgroundLut = getResIdBackgroundNameLut();
            int partial = (((result + backgroundLut) * 31) + (isPopular() ? 1 : 0)) * 31;
            int favorite = isFavorite() ? 1 : 0;
            return ((((partial + favorite) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A Toronto built from the same seven values fails this test and compares unequal.
            if (other instanceof Vanilpia) {
                if (getResIdDrawableLut() != ((Vanilpia) other).getResIdDrawableLut()) {
                    return false;
                }
                // Names are checked with n_2.c instead of ==, so two distinct String objects can
                // pass here depending on that call's result.
                if (!n_2.c(getNameFilter(), ((Vanilpia) other).getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != ((Vanilpia) other).getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != ((Vanilpia) other).isPopular()) {
                    return false;
                }
                if (isFavorite() != ((Vanilpia) other).isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != ((Vanilpia) other).isOnlyWithInAppPurchase()) {
                    return false;
                }
                return getLastUsedTime() == ((Vanilpia) other).getLastUsedTime();
            }
            return false;
        }
    }

    /**
     * Same members and behaviour as Toronto, with "Vineyard" as its type and toString prefix.
     */
    public static final class Vineyard extends BaseEntry {
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        /**
         * Part of equality and hash, and changed by setLastUsedTime after construction.
         */
        private long lastUsedTime;

        // Arguments whose bit is set in $mask are replaced by their default values.
        public Vineyard(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int $mask, h_2 $constructor_marker) {
            // With $mask 0 nothing is replaced, and this behaves exactly like the seven-argument
            // constructor.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (($mask & 8) != 0) ? false : isPopular, (($mask & 16) != 0) ? false : isFavorite, (($mask & 32) != 0) ? false : isOnlyWithInAppPurchase, (($mask & 64) != 0) ? System.currentTimeMillis() : lastUsedTime);
        }

        public Vineyard(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Values go to BaseEntry first because a Java constructor must begin with the super
            // call; n_2.h runs afterwards on nameFilter.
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
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            // Bits 1 and 32 in mask 33 keep this preset's drawable id and purchase flag; the 0 and
            // false literals are placeholders that copyInternal$default overwrites.
            return copyInternal$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Every call creates a new Vineyard; no cache or reuse is involved.
         */
        public final Vineyard copyInternal(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            return new Vineyard(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Arguments whose bit is set in mask are taken from the given preset.
        public static Vineyard copyInternal$default(Vineyard vineyard, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Bits follow parameter order: 1 drawable, 2 name, 4 background, 8 popular, 16
            // favorite, 32 purchase flag, 64 time. The marker argument is not read.
            if ((mask & 1) != 0) {
                resIdDrawableLut = vineyard.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = vineyard.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = vineyard.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = vineyard.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = vineyard.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = vineyard.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = vineyard.getLastUsedTime();
            }
            return vineyard.copyInternal(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            // Reads through the getters, so the output reflects the current flag and time values
            // after any setter calls.
            return "Vineyard(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        public int hashCode() {
            // Same fold as the other presets, so a Vineyard and a Waffle with identical fields get
            // the same hash yet remain unequal.
            int result = ((getResIdDrawableLut() * 31) + getNameFilter().hashCode()) * 31;
            int backgroundLut = getResIdBackgroundNameLut();
            int partial = (((result + backgroundLut) * 31) + (isPopular() ? 1 : 0)) * 31;
            int favorite = isFavorite() ? 1 : 0;
            return ((((partial + favorite) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Vineyard is final, so only another Vineyard reaches the field comparisons.
            if (other instanceof Vineyard) {
                if (getResIdDrawableLut() != ((Vineyard) other).getResIdDrawableLut()) {
                    return false;
                }
                if (!n_2.c(getNameFilter(), ((Vineyard) other).getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != ((Vineyard) other).getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != ((Vineyard) other).isPopular()) {
                    return false;
                }
                if (isFavorite() != ((Vineyard) other).isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != ((Vineyard) other).isOnlyWithInAppPurchase()) {
                    return false;
                }
                // Time is compared exactly, so presets equal in every other field still differ if
                // their times differ by one millisecond.
                return getLastUsedTime() == ((Vineyard) other).getLastUsedTime();
            }
            return false;
        }
    }

    /**
     * Same members and behaviour as Toronto, identified as "Waffle" in its type and toString.
     */
    public static final class Waffle extends BaseEntry {
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        private long lastUsedTime;

        // Arguments whose bit is set in $mask are replaced by their default values.
        public Waffle(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int $mask, h_2 $constructor_marker) {
            // Bits 1, 2 and 4 are never tested, so $mask 7 has no effect and all seven arguments
            // are used as passed.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (($mask & 8) != 0) ? false : isPopular, (($mask & 16) != 0) ? false : isFavorite, (($mask & 32) != 0) ? false : isOnlyWithInAppPurchase, (($mask & 64) != 0) ? System.currentTimeMillis() : lastUsedTime);
        }

        public Waffle(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The trailing null fills BaseEntry's final parameter; the seven values go up before
            // this class stores its own copies.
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

        /**
         * Plain setter; copy never alters this flag, because copy always takes it from the source.
         */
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
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            // The purchase flag cannot be changed through copy; only setOnlyWithInAppPurchase or
            // copyInternal with an explicit value can change it.
            return copyInternal$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Bypasses masking entirely; callers wanting partial changes go through
         * copyInternal$default instead.
         */
        public final Waffle copyInternal(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            return new Waffle(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Arguments whose bit is set in mask are taken from the given preset.
        public static Waffle copyInternal$default(Waffle waffle, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Example: mask 64 keeps every passed argument except the time, which is taken from
            // waffle.
            if ((mask & 1) != 0) {
                resIdDrawableLut = waffle.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = waffle.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = waffle.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = waffle.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = waffle.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = waffle.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = waffle.getLastUsedTime();
            }
            return waffle.copyInternal(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            // The output includes mutable fields, so two calls on the same object can differ after
            // setter calls.
            return "Waffle(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        public int hashCode() {
            // Intermediate products wrap silently on int overflow, which Java defines, so the
            // final hash can be negative.
            int result = ((getResIdDrawableLut() * 31) + getNameFilter().hashCode()) * 31;
            int backgroundLut = getResIdBackgroundNameLut();
            int partial = (((result + backgroundLut) * 31) + (isPopular() ? 1 : 0)) * 31;
            int favorite = isFavorite() ? 1 : 0;
            return ((((partial + favorite) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because of the instanceof test, a null argument returns false rather than throwing.
            if (other instanceof Waffle) {
                if (getResIdDrawableLut() != ((Waffle) other).getResIdDrawableLut()) {
                    return false;
                }
                if (!n_2.c(getNameFilter(), ((Waffle) other).getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != ((Waffle) other).getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != ((Waffle) other).isPopular()) {
                    return false;
                }
                if (isFavorite() != ((Waffle) other).isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != ((Waffle) other).isOnlyWithInAppPurchase()) {
                    return false;
                }
                return getLastUsedTime() == ((Waffle) other).getLastUsedTime();
            }
            return false;
        }
    }

    /**
     * Same members and behaviour as Toronto, identified as "Cascade" in its type and toString.
     */
    public static final class Cascade extends BaseEntry {
        private final int resIdDrawableLut;

        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        /**
         * Defaults to the clock reading at construction only when the mask constructor sets bit
         * 64.
         */
        private long lastUsedTime;

        // Arguments whose bit is set in $mask are replaced by their default values.
        public Cascade(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int $mask, h_2 $constructor_marker) {
            // Example: $mask 16 makes isFavorite false, keeps the passed popular and purchase
            // flags, and keeps the passed time.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (($mask & 8) != 0) ? false : isPopular, (($mask & 16) != 0) ? false : isFavorite, (($mask & 32) != 0) ? false : isOnlyWithInAppPurchase, (($mask & 64) != 0) ? System.currentTimeMillis() : lastUsedTime);
        }

        public Cascade(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The super call comes first as the language requires; n_2.h then runs on nameFilter
            // before any field here is assigned.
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
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * Changing the time makes this object unequal to any copy taken before the change.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            // Only the name, background id, popular and favorite flags and the time can differ
            // between the source and the copy; mask 33 pins the rest.
            return copyInternal$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public final Cascade copyInternal(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            return new Cascade(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Arguments whose bit is set in mask are taken from the given preset.
        public static Cascade copyInternal$default(Cascade cascade, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Each set bit overwrites the matching argument with the source's value. Example: mask
            // 33 here replaces the placeholder drawable id and purchase flag.
            if ((mask & 1) != 0) {
                resIdDrawableLut = cascade.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = cascade.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = cascade.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = cascade.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = cascade.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = cascade.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = cascade.getLastUsedTime();
            }
            // Final construction always goes through the instance's copyInternal, so a null
            // cascade fails here even when mask is 0.
            return cascade.copyInternal(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        public String toString() {
            // Fields are printed in declaration order after the "Cascade(" prefix, matching the
            // order equals checks them.
            return "Cascade(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        public int hashCode() {
            // Multiplier 31 is applied before each field is added, so swapping two field values
            // usually changes the result.
            int result = ((getResIdDrawableLut() * 31) + getNameFilter().hashCode()) * 31;
            int backgroundLut = getResIdBackgroundNameLut();
            int partial = (((result + backgroundLut) * 31) + (isPopular() ? 1 : 0)) * 31;
            int favorite = isFavorite() ? 1 : 0;
            return ((((partial + favorite) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another Cascade passes; a preset of any other class with the same seven values
            // compares unequal.
            if (other instanceof Cascade) {
                if (getResIdDrawableLut() != ((Cascade) other).getResIdDrawableLut()) {
                    return false;
                }
                if (!n_2.c(getNameFilter(), ((Cascade) other).getNameFilter())) {
                    return false;
                }
                if (getResIdBackgroundNameLut() != ((Cascade) other).getResIdBackgroundNameLut()) {
                    return false;
                }
                if (isPopular() != ((Cascade) other).isPopular()) {
                    return false;
                }
                if (isFavorite() != ((Cascade) other).isFavorite()) {
                    return false;
                }
                if (isOnlyWithInAppPurchase() != ((Cascade) other).isOnlyWithInAppPurchase()) {
                    return false;
                }
                // Last comparison; true only when all seven fields, including the mutable ones,
                // match.
                return getLastUsedTime() == ((Cascade) other).getLastUsedTime();
            }
            return false;
        }
    }
}
