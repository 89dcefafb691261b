/*
 * Defines a family of filter variants, each a mutable record of a lookup-table drawable id, a
 * display name, a background id, popularity, favorite and purchase flags, and a last-used
 * timestamp. Every variant passes its values up to BaseThemeItem and also stores them in its own
 * fields, and its getters, setters, equals, hashCode and toString read only those fields. New
 * instances come from the primary constructor, from copy, or from copyDefaults, where a bit mask
 * picks which values come from an existing item and which from the arguments. copyWith goes
 * through copyDefaults, so the drawable id and purchase flag always carry over while the other
 * five values are replaced.
 */
package app.filter;

import api.FilterItemContract;
import app.util2.h_2;
import app.util2.n_2;

// Concrete theme filter variants. Each keeps its own copy of the item state and provides
// copy helpers, equality, hashing and a readable text form.
public abstract class FilterItem {

    /**
     * These outer fields are private and no nested variant reads or writes them; each variant
     * declares and reads its own set of the same values.
     */
    private final int resIdBackgroundNameLut;
    private final String name;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Filter variant whose equals is tied to the Bevan type, so it never equals an item of another
     * variant that holds the same values.
     */
    public static final class Bevan extends BaseThemeItem {

        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * The four fields from here down can change through the setters, while the drawable id,
         * name and background id are fixed once constructed.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Java requires the super call first, so BaseThemeItem receives every value, with null as
         * its last argument, before the n_2.h name check runs and the local copies are stored.
         */
        public Bevan(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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
         * The popular flag feeds hashCode and equals, so changing it on an item held as a key in a
         * hash-based set or map leaves that item filed under its old hash.
         */
        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase = z;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public int hashCode() {
            // Folds the seven values in declaration order, multiplying the running total by 31
            // before each addition; booleans add 1 or 0 and int overflow wraps. Example: with
            // drawable 0, background 0, every flag false and time 0, the result is the name's hash
            // times 31 to the fifth power.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Bevan is final, so this test accepts only Bevan instances, and a null argument also
            // returns false here.
            if (!(obj instanceof Bevan)) {
                return false;
            }
            Bevan bevan = (Bevan) obj;
            // Every value counts, lastUsedTime included, so two items that differ only in when
            // they were last used are unequal. Names are compared through n_2.c and the other
            // values with ==.
            return getResIdDrawableLut() == bevan.getResIdDrawableLut() && n_2.c(getName(), bevan.getName()) && getResIdBackgroundNameLut() == bevan.getResIdBackgroundNameLut() && isPopular() == bevan.isPopular() && isFavorite() == bevan.isFavorite() && isOnlyWithInAppPurchase() == bevan.isOnlyWithInAppPurchase() && getLastUsedTime() == bevan.getLastUsedTime();
        }

        @Override
        public String toString() {
            // Reads through the getters, so the text shows the current mutable state; the label
            // says nameFilter although the getter is getName.
            int resIdDrawableLut = getResIdDrawableLut();
            String name = getName();
            int resIdBackgroundNameLut = getResIdBackgroundNameLut();
            boolean isPopular = isPopular();
            boolean isFavorite = isFavorite();
            return "Bevan(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public final Bevan copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Builds a new Bevan from exactly the given arguments; nothing is read from this
            // instance.
            n_2.h(nameFilter, "nameFilter");
            return new Bevan(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            // Mask 33 sets bits 1 and 32, so the drawable id and purchase flag come from this item
            // and the 0 and false passed for them are ignored. Example: an item with drawable 7
            // and purchase true, given ("x", 3, true, false, 10), yields drawable 7, name x,
            // background 3, popular true, favorite false, purchase true and time 10.
            return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public static Bevan copyDefaults(Bevan bevan, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // Each set mask bit keeps the source item's value for one parameter: 1 drawable, 2
            // name, 4 background, 8 popular, 16 favorite, 32 purchase, 64 time. A clear bit takes
            // the argument instead, so mask 0 behaves like copy and mask 127 reproduces the
            // source.
            return bevan.copy((i3 & 1) != 0 ? bevan.getResIdDrawableLut() : i, (i3 & 2) != 0 ? bevan.getName() : str, (i3 & 4) != 0 ? bevan.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? bevan.isPopular() : z, (i3 & 16) != 0 ? bevan.isFavorite() : z2, (i3 & 32) != 0 ? bevan.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? bevan.getLastUsedTime() : j);
        }

        public Bevan(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, h_2 defaultConstructorMarker) {
            // Mask bits 8, 16 and 32 replace the matching flags with false, and bit 64 replaces
            // the time with System.currentTimeMillis(). The first three arguments are always used
            // as given and the h_2 argument is never read. Example: mask 120 yields all flags
            // false and the current clock time.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }
    }

    /**
     * Borealis variant: it has the same fields and copy rules as Bevan, but its equals only
     * matches another Borealis.
     */
    public static final class Borealis extends BaseThemeItem {

        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Borealis(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The parent receives the values before the n_2.h check; every Borealis accessor reads
            // the local fields assigned below.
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
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase = z;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * Any long is stored as given, including negative or future times, and the new value takes
         * part in equals and hashCode at once.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public int hashCode() {
            // The formula is the same as in the other variants, so a Borealis and a Bevan with
            // equal values share a hash code even though equals tells them apart.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Borealis)) {
                return false;
            }
            Borealis borealis = (Borealis) obj;
            // The conditions short-circuit, so the getters after the first mismatch are not
            // called.
            return getResIdDrawableLut() == borealis.getResIdDrawableLut() && n_2.c(getName(), borealis.getName()) && getResIdBackgroundNameLut() == borealis.getResIdBackgroundNameLut() && isPopular() == borealis.isPopular() && isFavorite() == borealis.isFavorite() && isOnlyWithInAppPurchase() == borealis.isOnlyWithInAppPurchase() && getLastUsedTime() == borealis.getLastUsedTime();
        }

        @Override
        public String toString() {
            int resIdDrawableLut = getResIdDrawableLut();
            String name = getName();
            int resIdBackgroundNameLut = getResIdBackgroundNameLut();
            boolean isPopular = isPopular();
            boolean isFavorite = isFavorite();
            return "Borealis(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public final Borealis copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            return new Borealis(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            // Mask 33 again keeps this item's drawable id and purchase flag, so the false placed
            // in the purchase slot has no effect on the result.
            return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public static Borealis copyDefaults(Borealis borealis, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // Example: mask 66 (2 plus 64) keeps this item's name and time and takes every other
            // value from the arguments.
            return borealis.copy((i3 & 1) != 0 ? borealis.getResIdDrawableLut() : i, (i3 & 2) != 0 ? borealis.getName() : str, (i3 & 4) != 0 ? borealis.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? borealis.isPopular() : z, (i3 & 16) != 0 ? borealis.isFavorite() : z2, (i3 & 32) != 0 ? borealis.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? borealis.getLastUsedTime() : j);
        }

        public Borealis(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, h_2 defaultConstructorMarker) {
            // Example: mask 64 with j = 5 discards the 5 and stamps the current clock time, while
            // z, z2 and z3 pass through unchanged because bits 8, 16 and 32 are clear.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }
    }

    /**
     * Capsule variant with its own fields, class-bound equals, and the same mask-driven copy
     * helpers as the other variants.
     */
    public static final class Capsule extends BaseThemeItem {

        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Capsule(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Values go to BaseThemeItem first, then through the n_2.h name check, then into the
            // local fields that all accessors below use.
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
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        /**
         * copyWith always carries the current purchase flag forward, so on an existing Capsule the
         * flag changes through this setter, or a new instance gets a different flag through copy.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase = z;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public int hashCode() {
            // Bit-mixing runs in the same order that equals compares, which keeps equal items on
            // equal hashes.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Capsule)) {
                return false;
            }
            Capsule capsule = (Capsule) obj;
            // Names are compared through n_2.c, while ints, booleans and the long time use plain
            // ==.
            return getResIdDrawableLut() == capsule.getResIdDrawableLut() && n_2.c(getName(), capsule.getName()) && getResIdBackgroundNameLut() == capsule.getResIdBackgroundNameLut() && isPopular() == capsule.isPopular() && isFavorite() == capsule.isFavorite() && isOnlyWithInAppPurchase() == capsule.isOnlyWithInAppPurchase() && getLastUsedTime() == capsule.getLastUsedTime();
        }

        @Override
        public String toString() {
            int resIdDrawableLut = getResIdDrawableLut();
            String name = getName();
            int resIdBackgroundNameLut = getResIdBackgroundNameLut();
            boolean isPopular = isPopular();
            boolean isFavorite = isFavorite();
            return "Capsule(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public final Capsule copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            // Fresh instance each call; the original Capsule keeps its own mutable flags and time
            // independent of the copy.
            return new Capsule(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            // Only bits 1 and 32 are set, so the new name, background, popular, favorite and time
            // all come from the caller.
            return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public static Capsule copyDefaults(Capsule capsule, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // Unset bits use the argument even when it is a placeholder such as 0, false or null,
            // so a caller must set the bit for every value it wants to keep.
            return capsule.copy((i3 & 1) != 0 ? capsule.getResIdDrawableLut() : i, (i3 & 2) != 0 ? capsule.getName() : str, (i3 & 4) != 0 ? capsule.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? capsule.isPopular() : z, (i3 & 16) != 0 ? capsule.isFavorite() : z2, (i3 & 32) != 0 ? capsule.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? capsule.getLastUsedTime() : j);
        }

        public Capsule(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, h_2 defaultConstructorMarker) {
            // Flags default to false and the time to the current clock only when their bits are
            // set. The drawable id, name and background id have no default and always come from i,
            // str and i2.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }
    }

    /**
     * Chrome variant; its fields, copy helpers and equality follow the same rules as the variants
     * above.
     */
    public static final class Chrome extends BaseThemeItem {

        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Chrome(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The super call must run before the n_2.h check, and the local assignments after it
            // set the values every Chrome getter returns.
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
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase = z;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        /**
         * Replaces the stored time outright with no comparison against the earlier value.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the 64-bit time into an int as its final term, after the five
            // earlier 31-multiplications.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Chrome)) {
                return false;
            }
            Chrome chrome = (Chrome) obj;
            // Reached only for a non-null Chrome that is not this same instance; all seven values
            // must match.
            return getResIdDrawableLut() == chrome.getResIdDrawableLut() && n_2.c(getName(), chrome.getName()) && getResIdBackgroundNameLut() == chrome.getResIdBackgroundNameLut() && isPopular() == chrome.isPopular() && isFavorite() == chrome.isFavorite() && isOnlyWithInAppPurchase() == chrome.isOnlyWithInAppPurchase() && getLastUsedTime() == chrome.getLastUsedTime();
        }

        @Override
        public String toString() {
            int resIdDrawableLut = getResIdDrawableLut();
            String name = getName();
            int resIdBackgroundNameLut = getResIdBackgroundNameLut();
            boolean isPopular = isPopular();
            boolean isFavorite = isFavorite();
            return "Chrome(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public final Chrome copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            // The name passes the n_2.h check here, and the constructor it calls runs that check a
            // second time.
            return new Chrome(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            // Example: with drawable 4 and purchase false on this item, copyWith returns drawable
            // 4 and purchase false whatever popular or favorite values are passed.
            return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public static Chrome copyDefaults(Chrome chrome, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // Bits are tested independently, so any mix of the seven is allowed; mask 127 with any
            // arguments returns a Chrome equal to this one.
            return chrome.copy((i3 & 1) != 0 ? chrome.getResIdDrawableLut() : i, (i3 & 2) != 0 ? chrome.getName() : str, (i3 & 4) != 0 ? chrome.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? chrome.isPopular() : z, (i3 & 16) != 0 ? chrome.isFavorite() : z2, (i3 & 32) != 0 ? chrome.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? chrome.getLastUsedTime() : j);
        }

        public Chrome(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, h_2 defaultConstructorMarker) {
            // Example: mask 24 (8 plus 16) forces popular and favorite to false but keeps z3 and j
            // as passed.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }
    }

    /**
     * This is the only variant here that also implements FilterItemContract; its state and copy
     * rules otherwise match the other variants.
     */
    public static final class Cottage extends BaseThemeItem implements FilterItemContract {

        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Cottage(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // BaseThemeItem receives the values with a trailing null before the name check, and
            // the Cottage-local fields are assigned afterwards.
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
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean z) {
            this.isOnlyWithInAppPurchase = z;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based fold as the other variants; changing any setter-backed value
            // changes the result.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cottage)) {
                return false;
            }
            Cottage cottage = (Cottage) obj;
            // The instanceof test above excludes every other variant, so only a Cottage with all
            // seven values matching returns true.
            return getResIdDrawableLut() == cottage.getResIdDrawableLut() && n_2.c(getName(), cottage.getName()) && getResIdBackgroundNameLut() == cottage.getResIdBackgroundNameLut() && isPopular() == cottage.isPopular() && isFavorite() == cottage.isFavorite() && isOnlyWithInAppPurchase() == cottage.isOnlyWithInAppPurchase() && getLastUsedTime() == cottage.getLastUsedTime();
        }

        @Override
        public String toString() {
            int resIdDrawableLut = getResIdDrawableLut();
            String name = getName();
            int resIdBackgroundNameLut = getResIdBackgroundNameLut();
            boolean isPopular = isPopular();
            boolean isFavorite = isFavorite();
            return "Cottage(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        public final Cottage copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            return new Cottage(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            n_2.h(nameFilter, "nameFilter");
            // Mask 33 keeps this item's drawable id and purchase flag; the other five values come
            // straight from the arguments.
            return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        public static Cottage copyDefaults(Cottage cottage, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            // Example: mask 0 ignores this item entirely and builds a Cottage purely from i, str,
            // i2, z, z2, z3 and j.
            return cottage.copy((i3 & 1) != 0 ? cottage.getResIdDrawableLut() : i, (i3 & 2) != 0 ? cottage.getName() : str, (i3 & 4) != 0 ? cottage.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? cottage.isPopular() : z, (i3 & 16) != 0 ? cottage.isFavorite() : z2, (i3 & 32) != 0 ? cottage.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? cottage.getLastUsedTime() : j);
        }

        public Cottage(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, h_2 defaultConstructorMarker) {
            // Example: mask 0 passes every argument through unchanged, while mask 64 keeps the
            // three flags as passed and replaces j with the current time.
            this(i, str, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? false : z3, (i3 & 64) != 0 ? System.currentTimeMillis() : j);
        }
    }
}
