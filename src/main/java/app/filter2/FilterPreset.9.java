/*
 * Five final nested subclasses each hold the same seven values: a drawable id, a name and a
 * background id fixed at construction, plus three flags and a time that setters change in place.
 * The subclasses differ only in their type, the label their text output starts with, and, for the
 * third and fifth, one extra interface. A caller builds an instance with the seven-argument
 * constructor, or with the mask constructor to reset chosen flags to false and the time to now.
 * The five-argument copy goes through copy$default with mask 33, then through the typed
 * seven-argument copy, and always returns a new instance.
 */
package app.filter2;

import options.FilterOptionFlag;
import options.FilterOptionMarker;

// Filter presets. Each keeps a drawable id, a name, a background id, popularity, favourite and
// in-app purchase flags and a last-used time, and provides copies, equality, hashing and text output.
public abstract class FilterPreset {
    /**
     * The nested subclasses keep their own private fields with these names, and their getters read
     * those fields, so a subclass getter never reports a value held here.
     */
    private String nameFilter;
    private int resIdBackgroundNameLut;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Passes its seven values to the superclass constructor with null as the last argument, then
     * stores the same values again in its own fields, which every getter below reads.
     */
    public static final class FilterOptionFirst extends FilterPreset.FilterOption {
        /**
         * The drawable id, name and background id are final and change only by building a copy;
         * the three flags and the time have setters and change in place.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public FilterOptionFirst(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // The name goes to t50.n_2.h under its parameter name before any field of this class
            // is assigned.
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits in mask replace the flags with false and the time with the current time.
        public FilterOptionFirst(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            // Only bits 8, 16, 32 and 64 are tested, the same bits copy$default uses for these
            // four values; bits 1, 2 and 4 leave the ids and name as passed. For mask 72 (64 + 8),
            // isPopular becomes false, the other two flags stay as passed and the time is
            // System.currentTimeMillis() at the moment of the call.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Set bits in mask keep the current value of the matching argument.
        public static FilterOptionFirst copy$default(FilterOptionFirst filterOptionFirst, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Bits follow the parameter order: 1 drawable id, 2 name, 4 background id, 8 popular,
            // 16 favourite, 32 in-app, 64 time. With mask 0 every passed value is used; with mask
            // 127 the result matches this instance in all seven values but is a new object.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filterOptionFirst.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = filterOptionFirst.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filterOptionFirst.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = filterOptionFirst.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = filterOptionFirst.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filterOptionFirst.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = filterOptionFirst.getLastUsedTime();
            }
            // Whatever the mask, the result comes from the typed copy, so it is always a fresh
            // FilterOptionFirst built through the seven-argument constructor.
            return filterOptionFirst.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // Mask 33 is 1 + 32, so the 0 and false passed here are replaced by this instance's
            // drawable id and in-app flag. Only the name, background id, popularity, favourite and
            // time come from the caller. The declared return type is FilterPreset, while the typed
            // copy it reaches returns FilterOptionFirst.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // FilterOptionFirst is final, so this test passes only for instances of exactly this
            // class; an instance of another subclass with the same seven values is never equal.
            if (!(other instanceof FilterOptionFirst)) {
                return false;
            }
            FilterOptionFirst filterOptionFirst = (FilterOptionFirst) other;
            if (getResIdDrawableLut() != filterOptionFirst.getResIdDrawableLut()) {
                return false;
            }
            // The name check takes the result of t50.n_2.c, while the ints and booleans below are
            // compared with != on their primitive values.
            if (!t50.n_2.c(getNameFilter(), filterOptionFirst.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != filterOptionFirst.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != filterOptionFirst.isPopular()) {
                return false;
            }
            if (isFavorite() != filterOptionFirst.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != filterOptionFirst.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Times must match to the millisecond, so two instances built by the mask constructor
            // with bit 64 at different moments can be unequal even when every other value agrees.
            return getLastUsedTime() == filterOptionFirst.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            // The favourite flag feeds equals and hashCode, so after this call the instance can
            // compare and hash differently from before.
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Each value is added and the running total multiplied by 31, in the same order equals
            // checks them. Booleans add 1 or 0, and the time adds Long.hashCode, its two 32-bit
            // halves XORed. Before int overflow wraps, a true isPopular adds 31^3 = 29791,
            // isFavorite adds 31^2 = 961, isOnlyWithInAppPurchase adds 31 and the time adds its
            // own hash. getNameFilter().hashCode() needs a non-null name.
            int result = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            result = (result + (isPopular() ? 1 : 0)) * 31;
            result = (result + (isFavorite() ? 1 : 0)) * 31;
            return ((result + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        public final FilterOptionFirst copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // The flags and time are taken exactly as passed, with no mask handling; the name is
            // handed to t50.n_2.h here and again inside the constructor.
            return new FilterOptionFirst(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // The text starts with Fowler rather than the class name and reads every value through
            // its getter, so it shows the current flags and time after any setter call.
            return "Fowler(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same layout and behaviour as FilterOptionFirst; only the type used by equals and the copies,
     * and the Lavender label in toString, differ.
     */
    public static final class FilterOptionSecond extends FilterPreset.FilterOption {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * These three flags and the time can be reassigned through the setters below, so an
         * instance's equality and hash can change after it is built.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public FilterOptionSecond(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // The name reaches t50.n_2.h only after the superclass constructor has already
            // received it.
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits in mask replace the flags with false and the time with the current time.
        public FilterOptionSecond(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            // Example: mask 16 sets only isFavorite to false and keeps the passed popularity,
            // in-app flag and time. Bits 1, 2 and 4 have no effect in this constructor.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Set bits in mask keep the current value of the matching argument.
        public static FilterOptionSecond copy$default(FilterOptionSecond filterOptionSecond, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Example: mask 2 replaces the passed name with getNameFilter() of filterOptionSecond
            // and uses every other argument as given.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filterOptionSecond.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = filterOptionSecond.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filterOptionSecond.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = filterOptionSecond.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = filterOptionSecond.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filterOptionSecond.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = filterOptionSecond.getLastUsedTime();
            }
            // The result is always a new FilterOptionSecond, even when the mask takes all seven
            // values from the source.
            return filterOptionSecond.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // The 0 and false are placeholders overwritten through bits 1 and 32 of mask 33, so
            // the copy keeps this instance's drawable id and in-app flag whatever the caller
            // wants.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The exact-class test means a FilterOptionSecond and a FilterOptionFirst holding
            // identical values are unequal, and each class checks only its own type.
            if (!(other instanceof FilterOptionSecond)) {
                return false;
            }
            FilterOptionSecond filterOptionSecond = (FilterOptionSecond) other;
            if (getResIdDrawableLut() != filterOptionSecond.getResIdDrawableLut()) {
                return false;
            }
            if (!t50.n_2.c(getNameFilter(), filterOptionSecond.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != filterOptionSecond.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != filterOptionSecond.isPopular()) {
                return false;
            }
            if (isFavorite() != filterOptionSecond.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != filterOptionSecond.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Reaching this line means the two ids, the name and all three flags already match, so
            // the time alone decides the result.
            return getLastUsedTime() == filterOptionSecond.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // The time feeds both equals and hashCode, so updating it changes both results for
            // this instance.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Same formula as the other subclasses. Two instances differing only in
            // isOnlyWithInAppPurchase hash exactly 31 apart, before overflow, because that flag is
            // multiplied by 31 once.
            int result = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            result = (result + (isPopular() ? 1 : 0)) * 31;
            result = (result + (isFavorite() ? 1 : 0)) * 31;
            return ((result + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        public final FilterOptionSecond copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // Builds through the seven-argument constructor, so no time is taken from the clock
            // here even when lastUsedTime is 0.
            return new FilterOptionSecond(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // The Lavender label, not the class name, starts the text; the field list follows the
            // constructor's parameter order.
            return "Lavender(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Unlike the first, second and fourth subclasses, this one also implements FilterOptionMarker,
     * so a type test against that interface selects it; otherwise it behaves like the other
     * subclasses.
     */
    public static final class FilterOptionThird extends FilterPreset.FilterOption implements FilterOptionMarker {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Mutable like the other flags: setPopular reassigns it, and equals and hashCode read the
         * new value.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public FilterOptionThird(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Runs after super(...), so the superclass already holds the name when it is handed to
            // t50.n_2.h.
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits in mask replace the flags with false and the time with the current time.
        public FilterOptionThird(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            // Example: mask 96 (64 + 32) sets isOnlyWithInAppPurchase to false and the time to the
            // current clock, and keeps the passed popularity and favourite.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Set bits in mask keep the current value of the matching argument.
        public static FilterOptionThird copy$default(FilterOptionThird filterOptionThird, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Example: mask 6 (2 + 4) keeps this source's name and background id and takes the
            // other five values from the arguments.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filterOptionThird.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = filterOptionThird.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filterOptionThird.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = filterOptionThird.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = filterOptionThird.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filterOptionThird.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = filterOptionThird.getLastUsedTime();
            }
            // The copy does not share mutable state with filterOptionThird; later setters on
            // either object leave the other unchanged.
            return filterOptionThird.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // Through mask 33 the drawable id and in-app flag always come from this instance, so
            // this method cannot change those two values; use copy$default with a mask lacking
            // bits 1 and 32 to set them.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Implementing FilterOptionMarker plays no part here; equality still needs both sides
            // to be FilterOptionThird.
            if (!(other instanceof FilterOptionThird)) {
                return false;
            }
            FilterOptionThird filterOptionThird = (FilterOptionThird) other;
            if (getResIdDrawableLut() != filterOptionThird.getResIdDrawableLut()) {
                return false;
            }
            if (!t50.n_2.c(getNameFilter(), filterOptionThird.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != filterOptionThird.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != filterOptionThird.isPopular()) {
                return false;
            }
            if (isFavorite() != filterOptionThird.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != filterOptionThird.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Compared as longs, so timestamps that differ only in their high 32 bits still make
            // the instances unequal, although their hashes can collide.
            return getLastUsedTime() == filterOptionThird.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the time into an int, so lastUsedTime 4294967296 (2^32) hashes
            // the same as 1. This is a collision only; equals still tells them apart.
            int result = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            result = (result + (isPopular() ? 1 : 0)) * 31;
            result = (result + (isFavorite() ? 1 : 0)) * 31;
            return ((result + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        public final FilterOptionThird copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // Always returns this exact type, which the five-argument copy then returns as
            // FilterPreset.
            return new FilterOptionThird(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // London starts the text; each value is read through its getter at call time.
            return "London(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same seven values and behaviour as the other subclasses, with its own type for equals and
     * copying and the Madagascar label in toString.
     */
    public static final class FilterOptionFourth extends FilterPreset.FilterOption {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Declared non-final because setPopular reassigns it after construction.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public FilterOptionFourth(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // The name is handed to t50.n_2.h after super(...), and before the fields below are
            // set.
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits in mask replace the flags with false and the time with the current time.
        public FilterOptionFourth(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            // Example: mask 56 (8 + 16 + 32) sets all three flags to false and keeps the passed
            // lastUsedTime, because bit 64 is clear.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Set bits in mask keep the current value of the matching argument.
        public static FilterOptionFourth copy$default(FilterOptionFourth filterOptionFourth, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Example: mask 64 alone keeps this source's time and takes the other six values, ids
            // and name included, from the arguments.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filterOptionFourth.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = filterOptionFourth.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filterOptionFourth.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = filterOptionFourth.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = filterOptionFourth.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filterOptionFourth.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = filterOptionFourth.getLastUsedTime();
            }
            // The typed copy runs the name through t50.n_2.h again before building the new
            // instance.
            return filterOptionFourth.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // Even if a caller wants to clear the in-app flag, the copy keeps this instance's
            // value, because bit 32 of mask 33 overrides the false passed here.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another FilterOptionFourth can be equal; a null argument also fails this
            // instanceof test and returns false.
            if (!(other instanceof FilterOptionFourth)) {
                return false;
            }
            FilterOptionFourth filterOptionFourth = (FilterOptionFourth) other;
            if (getResIdDrawableLut() != filterOptionFourth.getResIdDrawableLut()) {
                return false;
            }
            if (!t50.n_2.c(getNameFilter(), filterOptionFourth.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != filterOptionFourth.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != filterOptionFourth.isPopular()) {
                return false;
            }
            if (isFavorite() != filterOptionFourth.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != filterOptionFourth.isOnlyWithInAppPurchase()) {
                return false;
            }
            // A copy made through copy$default with bit 64 set keeps the source's time and so can
            // be equal to it; the mask constructor with bit 64 reads the clock instead.
            return getLastUsedTime() == filterOptionFourth.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            // Changing this flag changes the hash by 961 before overflow, so an instance stored in
            // a hash-based collection can no longer be found under its old hash.
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Follows the field order of equals. Summing the weights 29791, 961 and 31 for the
            // three flags shows that flipping every flag on shifts the hash by 30783 before
            // overflow.
            int result = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            result = (result + (isPopular() ? 1 : 0)) * 31;
            result = (result + (isFavorite() ? 1 : 0)) * 31;
            return ((result + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        public final FilterOptionFourth copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // No mask is applied here; the flags and time go through unchanged.
            return new FilterOptionFourth(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // Madagascar starts the text, followed by the seven values in constructor order.
            return "Madagascar(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Also implements FilterOptionFlag, the only one of the five to do so, so a type test against
     * that interface selects it.
     */
    public static final class FilterOptionFifth extends FilterPreset.FilterOption implements FilterOptionFlag {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * Reassigned by setPopular; equality and hashing read the current value.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public FilterOptionFifth(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // t50.n_2.h sees the name after the superclass constructor has run with it.
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Set bits in mask replace the flags with false and the time with the current time.
        public FilterOptionFifth(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, t50.h_2 marker) {
            // Example: mask 120 (8 + 16 + 32 + 64) sets all three flags to false and uses the
            // current clock time, so only the ids and name keep their passed values.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Set bits in mask keep the current value of the matching argument.
        public static FilterOptionFifth copy$default(FilterOptionFifth filterOptionFifth, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Example: mask 0 ignores this source entirely and builds the copy from the seven
            // arguments alone.
            if ((mask & 1) != 0) {
                resIdDrawableLut = filterOptionFifth.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = filterOptionFifth.getNameFilter();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filterOptionFifth.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = filterOptionFifth.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = filterOptionFifth.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filterOptionFifth.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = filterOptionFifth.getLastUsedTime();
            }
            // Always a new FilterOptionFifth, even for mask 127, where all seven values match the
            // source.
            return filterOptionFifth.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // Equivalent to calling the typed copy with this instance's drawable id and in-app
            // flag and the caller's other five values.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The FilterOptionFlag interface has no part here; only another FilterOptionFifth can
            // be equal.
            if (!(other instanceof FilterOptionFifth)) {
                return false;
            }
            FilterOptionFifth filterOptionFifth = (FilterOptionFifth) other;
            if (getResIdDrawableLut() != filterOptionFifth.getResIdDrawableLut()) {
                return false;
            }
            if (!t50.n_2.c(getNameFilter(), filterOptionFifth.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != filterOptionFifth.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != filterOptionFifth.isPopular()) {
                return false;
            }
            if (isFavorite() != filterOptionFifth.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != filterOptionFifth.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Returns true only when all seven values match, the time included.
            return getLastUsedTime() == filterOptionFifth.getLastUsedTime();
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // Moves the time the equality and hash checks read, so an instance's hash differs
            // before and after this call unless the two times hash alike.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Same weights as the other subclasses: the in-app flag counts 31 and the time its
            // folded long hash; ints wrap on overflow without error.
            int result = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            result = (result + (isPopular() ? 1 : 0)) * 31;
            result = (result + (isFavorite() ? 1 : 0)) * 31;
            return ((result + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        public final FilterOptionFifth copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            // Builds through the seven-argument constructor, which passes the same values on to
            // the superclass with null as the last argument.
            return new FilterOptionFifth(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // Maine starts the text; the values are read through the getters, so the output shows
            // the state at call time.
            return "Maine(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }
}
