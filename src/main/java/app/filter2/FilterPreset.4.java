/*
 * Holds five concrete filter presets, District, Kabukicho, Kenabeek, Documentary and Game, nested
 * in the abstract FilterPreset. Each one carries two int ids, a name, three flags and a last-used
 * timestamp. Every constructor hands all seven values to BaseEntry's constructor and then keeps
 * its own copies, and every getter, setter, equals, hashCode and toString works only on those
 * copies. The five-argument copy runs through copy$default with mask 33 into the seven-argument
 * copy, which always builds a new instance of the same class. The flags and lastUsedTime can be
 * changed after construction and are part of equality and hashing, so changing them changes both.
 */
package app.filter2;

import filteroption.FilterOptionMarker;
import java.util.Objects;

/**
 * Abstract type that the five-argument copy overrides below declare as their return type; each
 * nested final class holds one preset's complete state.
 */
public abstract class FilterPreset {

    /**
     * Outer-level fields; the nested classes never touch them and instead return their own
     * same-named fields through their getters.
     */
    private final String nameFilter;

    private final int resIdBackgroundNameLut;

    private boolean isPopular;

    private boolean isFavorite;

    private boolean isOnlyWithInAppPurchase;

    private long lastUsedTime;

    /**
     * The only one of the five nested classes that also implements FilterOptionMarker; apart from
     * that its members match the other four line for line.
     */
    public static final class District extends BaseEntry implements FilterOptionMarker {
        /**
         * Fixed at construction; the five-argument copy always carries it over from the receiver
         * through mask bit 1, so that path cannot change it.
         */
        private final int resIdDrawableLut;

        /**
         * Final, and no null check is made here; hashCode calls nameFilter.hashCode() directly, so
         * a District can only be hashed when its name is non-null.
         */
        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        /**
         * This flag, isFavorite, isOnlyWithInAppPurchase and lastUsedTime are the only fields a
         * setter can change once the object exists.
         */
        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        /**
         * Timestamp that setLastUsedTime replaces in place; it counts in equals and hashCode like
         * every other field.
         */
        private long lastUsedTime;

        /**
         * Accepts any values without validation; the seven parameters are in the same order that
         * copy and copy$default use.
         */
        public District(int resIdDrawableLut,
                        String nameFilter,
                        int resIdBackgroundNameLut,
                        boolean isPopular,
                        boolean isFavorite,
                        boolean isOnlyWithInAppPurchase,
                        long lastUsedTime) {
            // Java requires the super call first, so BaseEntry receives the starting values before
            // this class's own fields are assigned.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            // These assignments set the fields every getter and setter below uses; a later setter
            // call changes only these fields.
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Builds a copy in which bit set in i takes the receiver's current value and each clear
         * bit takes the argument, with bits 1, 2, 4, 8, 16, 32 and 64 mapped to the seven fields
         * in parameter order. For example, i = 127 copies every field from district and ignores
         * all seven arguments.
         */
        public static /* synthetic */ District copy$default(
                District district,
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int i,
                Object obj) {
            // Always ends in the seven-argument copy, so the result is a new District and the
            // receiver is never modified.
            return district.copy(
                    (i & 1) != 0 ? district.getResIdDrawableLut() : resIdDrawableLut,
                    (i & 2) != 0 ? district.getNameFilter() : nameFilter,
                    (i & 4) != 0 ? district.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (i & 8) != 0 ? district.isPopular() : isPopular,
                    (i & 16) != 0 ? district.isFavorite() : isFavorite,
                    (i & 32) != 0 ? district.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (i & 64) != 0 ? district.getLastUsedTime() : lastUsedTime);
        }

        /**
         * Mask 33 is 1 + 32, so resIdDrawableLut and isOnlyWithInAppPurchase come from this object
         * and the 0 and false passed are overridden. A District with id 7 and the purchase flag
         * true, copied with ("x", 2, true, false, 10), gives District(7, "x", 2, true, false,
         * true, 10).
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Returns this class's own field, which setLastUsedTime may have changed since
         * construction.
         */
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isPopular() {
            return isPopular;
        }

        /**
         * Mutates in place and so changes equals and hashCode; a District held in a hash-based set
         * or used as a map key has to be taken out before this call and put back after it.
         */
        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        /**
         * Also feeds hashCode through Long.hashCode, so the same rule about hash-based collections
         * applies as for setFavorite.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        /**
         * Because the five-argument copy always keeps the receiver's purchase flag, this setter
         * and the seven-argument copy are the only shown ways to change it.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        /**
         * Passes its arguments straight to the constructor; the new object shares only the name
         * String reference with its source.
         */
        public final District copy(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            return new District(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // Reads through the getters in declaration order; a null name shows up as the text
            // null, and no exception is thrown.
            return "District(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        /**
         * Standard 31-multiplier chain over all seven values. For id 1, name "a" (hash 97),
         * background id 2, flags false, true, false and time 0: 1*31=31, (31+97)*31=3968,
         * (3968+2)*31=123070, *31=3815170, (+1)*31=118270301, *31 wraps int to -628587965, plus 0
         * gives -628587965.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result1 = result * 31;
            String nameFilter = getNameFilter();
            // Throws NullPointerException when the name is null, even though equals accepts null
            // names.
            int result2 = (result1 + nameFilter.hashCode()) * 31;
            int result3 = Integer.hashCode(getResIdBackgroundNameLut());
            int result4 = (result2 + result3) * 31;
            boolean isPopular = isPopular();
            // The branch leaves the value as it was; what counts is the next line, where true adds
            // 1 and false adds 0.
            if(isPopular) {isPopular = true;}
            int result5 = (result4 + (isPopular ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            if(isFavorite) {isFavorite = true;}
            int result6 = (result5 + (isFavorite ? 1 : 0)) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if(isOnlyWithInAppPurchase) {isOnlyWithInAppPurchase = true;}
            // Multiplying by 31 at each step can overflow int; the wrap is silent and the hash
            // stays well defined.
            int result7 = (result6 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31;
            // Long.hashCode is (int)(v ^ (v >>> 32)), so a small timestamp such as 5 adds exactly
            // 5.
            return result7 + Long.hashCode(getLastUsedTime());
        }

        /**
         * Compares all seven fields, and the boolean and time checks also cover the values the
         * setters can change, so two Districts equal now can become unequal later.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The instanceof check on a final class means only another District can match; a Game
            // holding identical values is never equal to this District.
            if (!(other instanceof District)) return false;
            District district = (District) other;
            if (getResIdDrawableLut() != district.getResIdDrawableLut()) return false;
            // Objects.equals treats two null names as equal and does not throw, unlike the direct
            // dereference in hashCode.
            if (!Objects.equals(getNameFilter(), district.getNameFilter())) return false;
            if (getResIdBackgroundNameLut() != district.getResIdBackgroundNameLut()) return false;
            if (isPopular() != district.isPopular()) return false;
            if (isFavorite() != district.isFavorite()) return false;
            if (isOnlyWithInAppPurchase() != district.isOnlyWithInAppPurchase()) return false;
            // Last check, reached only when the other six fields already match; differing
            // timestamps alone make two Districts unequal.
            return getLastUsedTime() == district.getLastUsedTime();
        }
    }

    /**
     * Same state and behaviour as District, except that it does not implement FilterOptionMarker.
     */
    public static final class Kabukicho extends BaseEntry {
        private final int resIdDrawableLut;

        /**
         * The hashCode below dereferences this name without a null check, so hashing needs a
         * non-null name.
         */
        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        /**
         * Changed in place by setLastUsedTime, which also changes equals and hashCode for this
         * instance.
         */
        private long lastUsedTime;

        public Kabukicho(int resIdDrawableLut,
                         String nameFilter,
                         int resIdBackgroundNameLut,
                         boolean isPopular,
                         boolean isFavorite,
                         boolean isOnlyWithInAppPurchase,
                         long lastUsedTime) {
            // BaseEntry receives the starting values first, and the assignments that follow fill
            // the fields the accessors actually read.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * A bit set in i picks kabukicho's value for that field and a clear bit picks the
         * argument. For example, i = 8 keeps the receiver's isPopular and takes the other six
         * fields from the arguments.
         */
        public static /* synthetic */ Kabukicho copy$default(
                Kabukicho kabukicho,
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int i,
                Object obj) {
            return kabukicho.copy(
                    (i & 1) != 0 ? kabukicho.getResIdDrawableLut() : resIdDrawableLut,
                    (i & 2) != 0 ? kabukicho.getNameFilter() : nameFilter,
                    (i & 4) != 0 ? kabukicho.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (i & 8) != 0 ? kabukicho.isPopular() : isPopular,
                    (i & 16) != 0 ? kabukicho.isFavorite() : isFavorite,
                    (i & 32) != 0 ? kabukicho.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (i & 64) != 0 ? kabukicho.getLastUsedTime() : lastUsedTime);
        }

        /**
         * Mask 33 keeps this object's drawable id and purchase flag and takes the other five
         * fields from the arguments, so the 0 and false given here never reach the result.
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isPopular() {
            return isPopular;
        }

        /**
         * Mutates in place; remove the instance from any HashSet or HashMap key position before
         * changing it, or later lookups will search the wrong bucket.
         */
        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        /**
         * The five-argument copy carries the receiver's purchase flag over, so this setter is how
         * an existing Kabukicho gets a different value.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        /**
         * Always returns a fresh Kabukicho built from exactly these seven arguments, with no
         * masking applied.
         */
        public final Kabukicho copy(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            return new Kabukicho(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // Starts with the class name Kabukicho, so logged output tells it apart from the other
            // four kinds even when the values match.
            return "Kabukicho(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        /**
         * Same 31-multiplier chain as District.hashCode, and two objects of different kinds with
         * identical values therefore hash the same while still being unequal.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result1 = result * 31;
            String nameFilter = getNameFilter();
            // A null name throws NullPointerException here.
            int result2 = (result1 + nameFilter.hashCode()) * 31;
            int result3 = Integer.hashCode(getResIdBackgroundNameLut());
            int result4 = (result2 + result3) * 31;
            boolean isPopular = isPopular();
            if(isPopular) {isPopular = true;}
            int result5 = (result4 + (isPopular ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            if(isFavorite) {isFavorite = true;}
            int result6 = (result5 + (isFavorite ? 1 : 0)) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if(isOnlyWithInAppPurchase) {isOnlyWithInAppPurchase = true;}
            int result7 = (result6 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31;
            // Long.hashCode folds the high half into the low half: a time of 4294967297 (2^32 + 1)
            // gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
            return result7 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Only another Kabukicho can be equal; the class is final, so no subclass can ever
            // pass this check.
            if (!(other instanceof Kabukicho)) return false;
            Kabukicho kabukicho = (Kabukicho) other;
            if (getResIdDrawableLut() != kabukicho.getResIdDrawableLut()) return false;
            // Null-tolerant name comparison: two null names compare equal here, even though
            // hashCode cannot hash them.
            if (!Objects.equals(getNameFilter(), kabukicho.getNameFilter())) return false;
            if (getResIdBackgroundNameLut() != kabukicho.getResIdBackgroundNameLut()) return false;
            if (isPopular() != kabukicho.isPopular()) return false;
            if (isFavorite() != kabukicho.isFavorite()) return false;
            if (isOnlyWithInAppPurchase() != kabukicho.isOnlyWithInAppPurchase()) return false;
            return getLastUsedTime() == kabukicho.getLastUsedTime();
        }
    }

    /**
     * Another preset kind with the same seven fields and member behaviour as Kabukicho.
     */
    public static final class Kenabeek extends BaseEntry {
        private final int resIdDrawableLut;

        /**
         * Final name that must be non-null if the object is ever hashed, because hashCode calls
         * its hashCode directly.
         */
        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        private long lastUsedTime;

        public Kenabeek(int resIdDrawableLut,
                        String nameFilter,
                        int resIdBackgroundNameLut,
                        boolean isPopular,
                        boolean isFavorite,
                        boolean isOnlyWithInAppPurchase,
                        long lastUsedTime) {
            // The starting values go to BaseEntry first, and then they are stored here where this
            // class's accessors read them.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Decodes mask i field by field. With i = 64, the receiver's lastUsedTime is kept and the
         * other six values come from the arguments, so a copy can change everything except the
         * timestamp.
         */
        public static /* synthetic */ Kenabeek copy$default(
                Kenabeek kenabeek,
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int i,
                Object obj) {
            // The seven-argument copy creates the result, so kenabeek itself is never changed.
            return kenabeek.copy(
                    (i & 1) != 0 ? kenabeek.getResIdDrawableLut() : resIdDrawableLut,
                    (i & 2) != 0 ? kenabeek.getNameFilter() : nameFilter,
                    (i & 4) != 0 ? kenabeek.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (i & 8) != 0 ? kenabeek.isPopular() : isPopular,
                    (i & 16) != 0 ? kenabeek.isFavorite() : isFavorite,
                    (i & 32) != 0 ? kenabeek.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (i & 64) != 0 ? kenabeek.getLastUsedTime() : lastUsedTime);
        }

        /**
         * Mask 33 again: for a Kenabeek with drawable id 3 and purchase flag false, copy("n", 4,
         * false, true, 9) yields Kenabeek(3, "n", 4, false, true, false, 9).
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isPopular() {
            return isPopular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        /**
         * After this call the object is no longer equal to copies made before it, unless those
         * copies are given the same time.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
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
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        /**
         * Makes a new Kenabeek from the given values alone; nothing from the receiver is used.
         */
        public final Kenabeek copy(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            return new Kenabeek(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            return "Kenabeek(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        /**
         * The same chain as the other kinds: field order matters, so swapping the two int ids
         * gives a different hash in general.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result1 = result * 31;
            String nameFilter = getNameFilter();
            // Dereferences the name; a null value throws here.
            int result2 = (result1 + nameFilter.hashCode()) * 31;
            int result3 = Integer.hashCode(getResIdBackgroundNameLut());
            int result4 = (result2 + result3) * 31;
            boolean isPopular = isPopular();
            if(isPopular) {isPopular = true;}
            int result5 = (result4 + (isPopular ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            if(isFavorite) {isFavorite = true;}
            int result6 = (result5 + (isFavorite ? 1 : 0)) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            // The branch leaves the flag unchanged; true contributes 1 and false contributes 0 on
            // the next line.
            if(isOnlyWithInAppPurchase) {isOnlyWithInAppPurchase = true;}
            int result7 = (result6 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31;
            return result7 + Long.hashCode(getLastUsedTime());
        }

        /**
         * Two Kenabeeks that differ only in lastUsedTime reach the final comparison and return
         * false there.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Anything that is not a Kenabeek, null included, is unequal, because instanceof is
            // false for null.
            if (!(other instanceof Kenabeek)) return false;
            Kenabeek kenabeek = (Kenabeek) other;
            if (getResIdDrawableLut() != kenabeek.getResIdDrawableLut()) return false;
            if (!Objects.equals(getNameFilter(), kenabeek.getNameFilter())) return false;
            if (getResIdBackgroundNameLut() != kenabeek.getResIdBackgroundNameLut()) return false;
            if (isPopular() != kenabeek.isPopular()) return false;
            if (isFavorite() != kenabeek.isFavorite()) return false;
            if (isOnlyWithInAppPurchase() != kenabeek.isOnlyWithInAppPurchase()) return false;
            return getLastUsedTime() == kenabeek.getLastUsedTime();
        }
    }

    /**
     * Preset kind identical in members and rules to Kenabeek.
     */
    public static final class Documentary extends BaseEntry {
        private final int resIdDrawableLut;

        /**
         * Hashing requires a non-null value, while equals and toString both accept null.
         */
        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        private long lastUsedTime;

        public Documentary(int resIdDrawableLut,
                           String nameFilter,
                           int resIdBackgroundNameLut,
                           boolean isPopular,
                           boolean isFavorite,
                           boolean isOnlyWithInAppPurchase,
                           long lastUsedTime) {
            // The super constructor runs before the field assignments, so the field copies below
            // hold the same starting values BaseEntry received.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * With i = 2, the receiver's name is kept and the arguments supply the rest; with i = 0,
         * the result is built purely from the seven arguments.
         */
        public static /* synthetic */ Documentary copy$default(
                Documentary documentary,
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int i,
                Object obj) {
            return documentary.copy(
                    (i & 1) != 0 ? documentary.getResIdDrawableLut() : resIdDrawableLut,
                    (i & 2) != 0 ? documentary.getNameFilter() : nameFilter,
                    (i & 4) != 0 ? documentary.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (i & 8) != 0 ? documentary.isPopular() : isPopular,
                    (i & 16) != 0 ? documentary.isFavorite() : isFavorite,
                    (i & 32) != 0 ? documentary.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (i & 64) != 0 ? documentary.getLastUsedTime() : lastUsedTime);
        }

        /**
         * Drawable id and purchase flag always come from this Documentary through mask bits 1 and
         * 32, whatever is passed for them here.
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isPopular() {
            return isPopular;
        }

        /**
         * Part of equality and hashing, so setting a different value makes this object unequal to
         * an earlier copy of it.
         */
        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        /**
         * Changes the flag that the five-argument copy would otherwise carry over unchanged.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            isOnlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        /**
         * The result is new even when every argument matches the receiver; it will be equal to it
         * but not the same object.
         */
        public final Documentary copy(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            return new Documentary(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            return "Documentary(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        /**
         * The overflow wraps silently in int arithmetic, as shown in the District example, and the
         * result is still deterministic.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result1 = result * 31;
            String nameFilter = getNameFilter();
            // Throws NullPointerException for a null name.
            int result2 = (result1 + nameFilter.hashCode()) * 31;
            int result3 = Integer.hashCode(getResIdBackgroundNameLut());
            int result4 = (result2 + result3) * 31;
            boolean isPopular = isPopular();
            if(isPopular) {isPopular = true;}
            int result5 = (result4 + (isPopular ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            if(isFavorite) {isFavorite = true;}
            int result6 = (result5 + (isFavorite ? 1 : 0)) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if(isOnlyWithInAppPurchase) {isOnlyWithInAppPurchase = true;}
            int result7 = (result6 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31;
            // A timestamp whose two 32-bit halves are equal hashes to 0 after the fold, so it adds
            // nothing to the result.
            return result7 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The type check uses this exact final class, so a Game or District with the same
            // fields is unequal.
            if (!(other instanceof Documentary)) return false;
            Documentary documentary = (Documentary) other;
            if (getResIdDrawableLut() != documentary.getResIdDrawableLut()) return false;
            // Returns true for two null names, false when only one is null, and otherwise
            // String.equals.
            if (!Objects.equals(getNameFilter(), documentary.getNameFilter())) return false;
            if (getResIdBackgroundNameLut() != documentary.getResIdBackgroundNameLut()) return false;
            if (isPopular() != documentary.isPopular()) return false;
            if (isFavorite() != documentary.isFavorite()) return false;
            if (isOnlyWithInAppPurchase() != documentary.isOnlyWithInAppPurchase()) return false;
            return getLastUsedTime() == documentary.getLastUsedTime();
        }
    }

    /**
     * The fifth preset kind, with the same seven fields and rules as the others.
     */
    public static final class Game extends BaseEntry {
        private final int resIdDrawableLut;

        /**
         * Must be non-null for hashCode, which does not guard against null.
         */
        private final String nameFilter;

        private final int resIdBackgroundNameLut;

        private boolean isPopular;

        private boolean isFavorite;

        private boolean isOnlyWithInAppPurchase;

        private long lastUsedTime;

        public Game(int resIdDrawableLut,
                    String nameFilter,
                    int resIdBackgroundNameLut,
                    boolean isPopular,
                    boolean isFavorite,
                    boolean isOnlyWithInAppPurchase,
                    long lastUsedTime) {
            // Same two-step setup: BaseEntry receives the values first, then this class stores the
            // copies its accessors use.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * For i = 16 the receiver's isFavorite is kept while the other six fields come from the
         * arguments.
         */
        public static /* synthetic */ Game copy$default(
                Game game,
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int i,
                Object obj) {
            return game.copy(
                    (i & 1) != 0 ? game.getResIdDrawableLut() : resIdDrawableLut,
                    (i & 2) != 0 ? game.getNameFilter() : nameFilter,
                    (i & 4) != 0 ? game.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
                    (i & 8) != 0 ? game.isPopular() : isPopular,
                    (i & 16) != 0 ? game.isFavorite() : isFavorite,
                    (i & 32) != 0 ? game.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
                    (i & 64) != 0 ? game.getLastUsedTime() : lastUsedTime);
        }

        /**
         * Mask 33 means a Game's drawable id and purchase flag can never be changed through this
         * copy path.
         */
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public String getNameFilter() {
            return nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }

        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isPopular() {
            return isPopular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        /**
         * Changes both equality and hash; do not call it while the object is used as a key in a
         * hash-based map.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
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
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        /**
         * Builds a new Game from exactly these arguments, with no masking step.
         */
        public final Game copy(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            return new Game(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // A null name prints as null here without throwing, unlike hashCode.
            return "Game(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        /**
         * For ids 0 and 0, name "b" (hash 98), all flags false and time 0: 0, then 98*31=3038,
         * 94178, 2919518, 90505058, and 2805656798 wraps to -1489310498, which is the final
         * result.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            int result1 = result * 31;
            String nameFilter = getNameFilter();
            // A null name throws here before any later field is read.
            int result2 = (result1 + nameFilter.hashCode()) * 31;
            int result3 = Integer.hashCode(getResIdBackgroundNameLut());
            int result4 = (result2 + result3) * 31;
            boolean isPopular = isPopular();
            if(isPopular) {isPopular = true;}
            int result5 = (result4 + (isPopular ? 1 : 0)) * 31;
            boolean isFavorite = isFavorite();
            if(isFavorite) {isFavorite = true;}
            int result6 = (result5 + (isFavorite ? 1 : 0)) * 31;
            boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if(isOnlyWithInAppPurchase) {isOnlyWithInAppPurchase = true;}
            int result7 = (result6 + (isOnlyWithInAppPurchase ? 1 : 0)) * 31;
            return result7 + Long.hashCode(getLastUsedTime());
        }

        /**
         * Checks the fields in declaration order and returns false at the first mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Only another Game can be equal, which keeps equality consistent with the per-class
            // toString output.
            if (!(other instanceof Game)) return false;
            Game game = (Game) other;
            if (getResIdDrawableLut() != game.getResIdDrawableLut()) return false;
            if (!Objects.equals(getNameFilter(), game.getNameFilter())) return false;
            if (getResIdBackgroundNameLut() != game.getResIdBackgroundNameLut()) return false;
            if (isPopular() != game.isPopular()) return false;
            if (isFavorite() != game.isFavorite()) return false;
            if (isOnlyWithInAppPurchase() != game.isOnlyWithInAppPurchase()) return false;
            // Compares the timestamps exactly; the value this returns can change after
            // setLastUsedTime is called on either object.
            return getLastUsedTime() == game.getLastUsedTime();
        }
    }
}
