/*
 * Holds five kinds of filter preset, each a final static nested class that records a LUT drawable
 * resource id, a name, a background resource id, popular, favourite and in-app-purchase flags, and
 * a last-used time. Every kind passes its seven values, plus a trailing null, to the BaseEntry
 * constructor and also keeps its own copies, which its getters, equals, hashCode and toString
 * read. The three identity fields are final, while the three flags and the time can change through
 * setters, so equality and hash codes follow those later changes. New instances come from a
 * constructor, from copyWith, which can change every field, or from copy, which goes through
 * copyWith. Only DuoToneFilter and PopartFilter also implement FilterEditable.
 */
package app.filter2;

import traits.FilterEditable;

/**
 * Abstract outer type named as the return type of every copy method. The kinds below are static
 * nested classes, so they need no FilterPreset instance and are built as new
 * FilterPreset.RetroFilter(...) and so on.
 */
public abstract class FilterPreset {
    // Fields
    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Implements FilterEditable, as PopartFilter does. Apart from that, its layout matches the
     * other four kinds field for field, and only the label its toString writes sets it apart.
     */
    public static final class DuoToneFilter extends BaseEntry implements FilterEditable {
        // Fields
        private final int resIdDrawableLut;
        /**
         * This field and the background id are final. Together with the drawable id they fix which
         * preset this is, while the four fields below can be changed in place by the setters.
         */
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Java requires the super call to come first, so BaseEntry has already received every
         * value, including the name, before the t50.n_2.h call on nameFilter runs. Only after that
         * does this class store its own copies.
         */
        public DuoToneFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Copies with the given values; the LUT drawable and the in-app purchase flag stay this filter's.
        @Override
        public FilterPreset copy(
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                long lastUsedTime) {
            // Every value except the drawable id and the purchase flag comes from the arguments.
            // For example, copy("a", 0, true, false, 0) on a filter with drawable id 2 and the
            // purchase flag set becomes copyWith(2, "a", 0, true, false, true, 0).
            t50.n_2.h(nameFilter, "nameFilter");
            return copyWith(
                    getResIdDrawableLut(),
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase(),
                    lastUsedTime);
        }

        /**
         * Always builds a new instance and never changes this one, so the receiver's flags and
         * time keep their values. Its declared return type is DuoToneFilter, whereas copy only
         * promises a FilterPreset.
         */
        public final DuoToneFilter copyWith(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            return new DuoToneFilter(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);
        }

        // Getters & Setters
        @Override
        public int getResIdDrawableLut() {
            // Reads the field this class set in its own constructor, as do the other getters
            // below.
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

        /**
         * Changes the instance in place. Because equals and hashCode include this flag, an
         * instance already used as a HashMap key or HashSet member stays filed under its old hash
         * after this call, and lookups for it can miss.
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

        /**
         * The same hashing rule applies to the time. Any long, negative or zero included, is
         * stored unchecked.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        // EndRegion

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the class is final, this instanceof test rejects null and every other preset
            // kind. A DuoToneFilter therefore never equals a RomanceFilter that holds the same
            // seven values, and the comparison stays symmetric.
            if (!(other instanceof DuoToneFilter)) {
                return false;
            }
            DuoToneFilter typedOther = (DuoToneFilter) other;
            if (this.getResIdDrawableLut() != typedOther.getResIdDrawableLut()) {
                return false;
            }
            // Names are compared through t50.n_2.c, while every other field is compared with
            // primitive !=.
            if (!t50.n_2.c(this.getNameFilter(), typedOther.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != typedOther.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != typedOther.isPopular()) {
                return false;
            }
            if (this.isFavorite() != typedOther.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != typedOther.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The time takes part too, so two otherwise matching presets used at different times
            // are unequal.
            if (this.getLastUsedTime() != typedOther.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the same seven fields that equals compares, in the same order, multiplying by
            // 31 before each new term, so equal instances always hash alike. Integer.hashCode
            // returns its argument unchanged.
            int tmp = Integer.hashCode(this.getResIdDrawableLut());
            // String.hashCode would throw on a null name, so this needs getNameFilter() to be
            // non-null.
            tmp = tmp * 31 + this.getNameFilter().hashCode();
            tmp = tmp * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            // Each boolean adds 1 or 0 here, not the 1231 or 1237 that Boolean.hashCode would
            // give.
            tmp = tmp * 31 + (this.isPopular() ? 1 : 0);
            tmp = tmp * 31 + (this.isFavorite() ? 1 : 0);
            tmp = tmp * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            tmp = tmp * 31 + Long.hashCode(this.getLastUsedTime());
            return tmp;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The label is DuoTone, without the Filter suffix of the class name, and the seven
            // name=value pairs follow in constructor order.
            sb.append("DuoTone");
            sb.append('(');
            sb.append("resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", ");
            sb.append("nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", ");
            sb.append("resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", ");
            sb.append("isPopular=");
            sb.append(this.isPopular());
            sb.append(", ");
            sb.append("isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", ");
            sb.append("isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", ");
            sb.append("lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Does not implement FilterEditable. Its fields, copying, equality, hashing and string form
     * otherwise follow DuoToneFilter exactly.
     */
    public static final class RomanceFilter extends BaseEntry {
        // Fields
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Stores the same seven values twice, once through the BaseEntry constructor and once in
         * the fields below. Only these fields feed the getters, equals, hashCode and toString.
         */
        public RomanceFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Copies with the given values; the LUT drawable and the in-app purchase flag stay this filter's.
        @Override
        public FilterPreset copy(
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                long lastUsedTime) {
            // The names resIdBackgroundNameLut, isPopular, isFavorite and lastUsedTime here are
            // the parameters, which shadow the fields. The copy therefore takes the arguments and
            // not this instance's current values, and only the drawable id and purchase flag are
            // read through getters.
            t50.n_2.h(nameFilter, "nameFilter");
            return copyWith(
                    getResIdDrawableLut(),
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase(),
                    lastUsedTime);
        }

        /**
         * Takes all seven values, so it is the only copy path that can change the drawable id or
         * the purchase flag. The result is a separate RomanceFilter, and later setter calls on
         * either instance do not affect the other.
         */
        public final RomanceFilter copyWith(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            return new RomanceFilter(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);
        }

        // Getters & Setters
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

        /**
         * Like the other setters, this changes the instance in place, and the new value counts in
         * equals and hashCode from then on.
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
        // EndRegion

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Since the class is final, this test also rejects null and instances of the other
            // four kinds, whatever values they hold.
            if (!(other instanceof RomanceFilter)) {
                return false;
            }
            RomanceFilter typedOther = (RomanceFilter) other;
            if (this.getResIdDrawableLut() != typedOther.getResIdDrawableLut()) {
                return false;
            }
            // Every field is checked, and the first mismatch returns false without looking at the
            // fields after it.
            if (!t50.n_2.c(this.getNameFilter(), typedOther.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != typedOther.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != typedOther.isPopular()) {
                return false;
            }
            if (this.isFavorite() != typedOther.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != typedOther.isOnlyWithInAppPurchase()) {
                return false;
            }
            if (this.getLastUsedTime() != typedOther.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Worked trace: drawable id 2, name "a" (hash 97), background 0, popular true, others
            // false and time 0 give 2, then 159, 4929, 152800, 4736800 and 146840800. The last
            // step, times 31, is 4552064800, which wraps in int arithmetic to 257097504.
            int tmp = Integer.hashCode(this.getResIdDrawableLut());
            tmp = tmp * 31 + this.getNameFilter().hashCode();
            tmp = tmp * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            tmp = tmp * 31 + (this.isPopular() ? 1 : 0);
            tmp = tmp * 31 + (this.isFavorite() ? 1 : 0);
            tmp = tmp * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            // Long.hashCode XORs the high and low 32-bit halves, so a time of 2^32 + 5 contributes
            // 1 ^ 5 = 4.
            tmp = tmp * 31 + Long.hashCode(this.getLastUsedTime());
            return tmp;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The label is Romance. The string lists all seven fields, so it changes whenever a
            // setter does.
            sb.append("Romance");
            sb.append('(');
            sb.append("resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", ");
            sb.append("nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", ");
            sb.append("resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", ");
            sb.append("isPopular=");
            sb.append(this.isPopular());
            sb.append(", ");
            sb.append("isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", ");
            sb.append("isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", ");
            sb.append("lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Does not implement FilterEditable, which sets it with RomanceFilter and RetroFilter apart
     * from DuoToneFilter and PopartFilter. Its members otherwise match the other kinds one for
     * one.
     */
    public static final class MoodFilter extends BaseEntry {
        // Fields
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The trailing null is the eighth BaseEntry argument, which every kind passes the same
         * way. After the t50.n_2.h call on nameFilter, the seven values are stored again in this
         * class's own fields.
         */
        public MoodFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Copies with the given values; the LUT drawable and the in-app purchase flag stay this filter's.
        @Override
        public FilterPreset copy(
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                long lastUsedTime) {
            // Even if a setter has changed the purchase flag since construction, the copy takes
            // the current value through isOnlyWithInAppPurchase(), not the one first given to the
            // constructor.
            t50.n_2.h(nameFilter, "nameFilter");
            return copyWith(
                    getResIdDrawableLut(),
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase(),
                    lastUsedTime);
        }

        /**
         * Passes its arguments straight to the constructor, so the new instance goes through the
         * same BaseEntry call and field stores as one built directly.
         */
        public final MoodFilter copyWith(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            return new MoodFilter(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);
        }

        // Getters & Setters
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

        /**
         * Changing a flag on a preset held in a hashed collection leaves it under a stale hash, so
         * remove it before the change and add it back afterwards.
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

        /**
         * The time is stored as given with no check, and a later copy picks it up only if the
         * caller passes it back in.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        // EndRegion

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the class is final, instanceof accepts exactly MoodFilter. Presets of other
            // kinds never compare equal to it.
            if (!(other instanceof MoodFilter)) {
                return false;
            }
            MoodFilter typedOther = (MoodFilter) other;
            if (this.getResIdDrawableLut() != typedOther.getResIdDrawableLut()) {
                return false;
            }
            if (!t50.n_2.c(this.getNameFilter(), typedOther.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != typedOther.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != typedOther.isPopular()) {
                return false;
            }
            if (this.isFavorite() != typedOther.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != typedOther.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Two presets that differ only in last-used time compare unequal. Any code that
            // deduplicates presets by equals will therefore keep both.
            if (this.getLastUsedTime() != typedOther.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Seeded with the drawable id, the hash then adds the name, background id, the three
            // flags as 1 or 0, and Long.hashCode of the time, multiplying by 31 before each term.
            int tmp = Integer.hashCode(this.getResIdDrawableLut());
            tmp = tmp * 31 + this.getNameFilter().hashCode();
            tmp = tmp * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            tmp = tmp * 31 + (this.isPopular() ? 1 : 0);
            tmp = tmp * 31 + (this.isFavorite() ? 1 : 0);
            tmp = tmp * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            // For a time of 0 this term adds nothing, so the hash is the previous total times 31,
            // wrapping on int overflow.
            tmp = tmp * 31 + Long.hashCode(this.getLastUsedTime());
            return tmp;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The label is Mood. Each field is written in the order equals and hashCode visit
            // them.
            sb.append("Mood");
            sb.append('(');
            sb.append("resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", ");
            sb.append("nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", ");
            sb.append("resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", ");
            sb.append("isPopular=");
            sb.append(this.isPopular());
            sb.append(", ");
            sb.append("isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", ");
            sb.append("isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", ");
            sb.append("lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The second kind that implements FilterEditable. Its behaviour otherwise matches
     * DuoToneFilter member for member.
     */
    public static final class PopartFilter extends BaseEntry implements FilterEditable {
        // Fields
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Passes the seven values and a trailing null up to BaseEntry first, as Java requires. It
         * then runs the t50.n_2.h call on nameFilter and fills its own fields, which everything
         * below reads.
         */
        public PopartFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Copies with the given values; the LUT drawable and the in-app purchase flag stay this filter's.
        @Override
        public FilterPreset copy(
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                long lastUsedTime) {
            // Builds the result through copyWith, so the drawable id and purchase flag are copied
            // over from this instance. For example, on a preset with drawable id 7 and the flag
            // false, copy("a", 3, false, true, 9) becomes copyWith(7, "a", 3, false, true, false,
            // 9).
            t50.n_2.h(nameFilter, "nameFilter");
            return copyWith(
                    getResIdDrawableLut(),
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase(),
                    lastUsedTime);
        }

        /**
         * Returns PopartFilter and not the FilterPreset that copy declares, so callers that need
         * the concrete kind use this method.
         */
        public final PopartFilter copyWith(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            return new PopartFilter(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);
        }

        // Getters & Setters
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
         * The purchase flag can change after construction even though copy never takes it as an
         * argument. A later copy carries whatever value this setter last stored.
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
        // EndRegion

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The final class makes this instanceof an exact-kind test. A DuoToneFilter with
            // identical values, though it also implements FilterEditable, is still unequal.
            if (!(other instanceof PopartFilter)) {
                return false;
            }
            PopartFilter typedOther = (PopartFilter) other;
            if (this.getResIdDrawableLut() != typedOther.getResIdDrawableLut()) {
                return false;
            }
            if (!t50.n_2.c(this.getNameFilter(), typedOther.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != typedOther.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != typedOther.isPopular()) {
                return false;
            }
            if (this.isFavorite() != typedOther.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != typedOther.isOnlyWithInAppPurchase()) {
                return false;
            }
            if (this.getLastUsedTime() != typedOther.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based fold as equals' field order, so instances that compare equal
            // produce equal hashes.
            int tmp = Integer.hashCode(this.getResIdDrawableLut());
            tmp = tmp * 31 + this.getNameFilter().hashCode();
            tmp = tmp * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            tmp = tmp * 31 + (this.isPopular() ? 1 : 0);
            tmp = tmp * 31 + (this.isFavorite() ? 1 : 0);
            tmp = tmp * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            tmp = tmp * 31 + Long.hashCode(this.getLastUsedTime());
            return tmp;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // For drawable id 2, name a, background 0, popular true and everything else false or
            // zero, this gives Popart(resIdDrawableLut=2, nameFilter=a, resIdBackgroundNameLut=0,
            // isPopular=true, isFavorite=false, isOnlyWithInAppPurchase=false, lastUsedTime=0).
            sb.append("Popart");
            sb.append('(');
            sb.append("resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", ");
            sb.append("nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", ");
            sb.append("resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", ");
            sb.append("isPopular=");
            sb.append(this.isPopular());
            sb.append(", ");
            sb.append("isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", ");
            sb.append("isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", ");
            sb.append("lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Does not implement FilterEditable. It is the last of the five kinds, and its members match
     * the others one for one.
     */
    public static final class RetroFilter extends BaseEntry {
        // Fields
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The constructor is the only place the three final fields are set. After that the
         * drawable id, name and background id can only differ in a new instance made by the
         * constructor or copyWith.
         */
        public RetroFilter(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            t50.n_2.h(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Copies with the given values; the LUT drawable and the in-app purchase flag stay this filter's.
        @Override
        public FilterPreset copy(
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                long lastUsedTime) {
            // Trace: on a preset with drawable id 4 and the purchase flag true, copy("b", 1,
            // false, false, 5) calls copyWith(4, "b", 1, false, false, true, 5). It returns a new
            // RetroFilter and leaves this one unchanged.
            t50.n_2.h(nameFilter, "nameFilter");
            return copyWith(
                    getResIdDrawableLut(),
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase(),
                    lastUsedTime);
        }

        /**
         * Builds a new instance through the constructor, so t50.n_2.h is also called on the name
         * there, after this method's own call.
         */
        public final RetroFilter copyWith(
                int resIdDrawableLut,
                String nameFilter,
                int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            t50.n_2.h(nameFilter, "nameFilter");
            return new RetroFilter(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);
        }

        // Getters & Setters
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
         * Changes the time in place and with it the hash code, so reinsert the instance into any
         * hashed collection that holds it.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        // EndRegion

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test fails for null and for every kind other than RetroFilter, so
            // mixed lists compare cleanly by kind.
            if (!(other instanceof RetroFilter)) {
                return false;
            }
            RetroFilter typedOther = (RetroFilter) other;
            if (this.getResIdDrawableLut() != typedOther.getResIdDrawableLut()) {
                return false;
            }
            // The name is the only reference-typed field, and it is compared with t50.n_2.c
            // instead of !=.
            if (!t50.n_2.c(this.getNameFilter(), typedOther.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != typedOther.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != typedOther.isPopular()) {
                return false;
            }
            if (this.isFavorite() != typedOther.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != typedOther.isOnlyWithInAppPurchase()) {
                return false;
            }
            if (this.getLastUsedTime() != typedOther.getLastUsedTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same seven fields in the same order as equals. Overflow simply wraps in
            // int arithmetic, so large times or ids never throw.
            int tmp = Integer.hashCode(this.getResIdDrawableLut());
            tmp = tmp * 31 + this.getNameFilter().hashCode();
            tmp = tmp * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            tmp = tmp * 31 + (this.isPopular() ? 1 : 0);
            tmp = tmp * 31 + (this.isFavorite() ? 1 : 0);
            tmp = tmp * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            tmp = tmp * 31 + Long.hashCode(this.getLastUsedTime());
            return tmp;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The label is Retro. It is followed by the seven fields in parentheses, separated by
            // a comma and a space.
            sb.append("Retro");
            sb.append('(');
            sb.append("resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", ");
            sb.append("nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", ");
            sb.append("resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", ");
            sb.append("isPopular=");
            sb.append(this.isPopular());
            sb.append(", ");
            sb.append("isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", ");
            sb.append("isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", ");
            sb.append("lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }
}
