/*
 * Defines five concrete filter-preset kinds nested inside the abstract FilterPreset: Northern,
 * Mountain, Muted, Plum and Polar. Each holds a drawable LUT resource id, a filter name, a
 * background-name resource id, three flags (popular, favorite, in-app-purchase-only) and a
 * last-used timestamp. Each constructor passes all seven values up to BaseEntry and also keeps its
 * own copies, which its getters and setters use. Changed presets are made through copy methods:
 * the seven-argument copy builds a new instance, copy$default picks each field from an argument or
 * the current instance by bit mask, and the five-argument override always keeps the drawable id
 * and purchase flag. equals and hashCode cover all seven values, including the mutable flags and
 * timestamp.
 */
package app.filter2;

import app.theme.ThemeOptionSource;

/**
 * Every nested kind below is final and calls a BaseEntry constructor that takes the seven preset
 * values plus an eighth argument, which every kind fills with null.
 */
public abstract class FilterPreset {


    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Northern kind, labelled "Northern" by toString; it is equal only to other NorthernTheme
     * instances, never to another kind holding the same values.
     */
    public static final class NorthernTheme extends BaseEntry {
        /**
         * The drawable id, name and background id are final, so changing them needs a copy. The
         * three flags and the timestamp can change in place through setters.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Parameter order is drawable id, name, background id, popular, favorite, purchase-only,
         * last-used time. The same values go to the superclass and into this class's own fields,
         * which the getters below read.
         */
        public NorthernTheme(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            super(i, str, i2, z, z2, z3, j, null);
            this.resIdDrawableLut = i;
            this.nameFilter = str;
            this.resIdBackgroundNameLut = i2;
            this.isPopular = z;
            this.isFavorite = z2;
            this.isOnlyWithInAppPurchase = z3;
            this.lastUsedTime = j;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Setters change the object in place. Because equals and hashCode read these flags, a
         * setter call changes equality and hash. An instance stored as a key in a hash-based
         * collection should not be changed while it is stored.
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

        /**
         * Any long is stored as given; no range check is made, so zero or negative times are kept
         * as they are.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        /**
         * Passes the name and the literal "nameFilter" to t50.n_2.h before building. The new
         * instance gets exactly the seven arguments, and this instance is left unchanged.
         */
        public final NorthernTheme copy(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            t50.n_2.h(str, "nameFilter");
            return new NorthernTheme(i, str, i2, z, z2, z3, j);
        }

        /**
         * Each bit of i3 picks one field: 1 drawable, 2 name, 4 background, 8 popular, 16
         * favorite, 32 purchase-only, 64 time. A set bit takes the value from northernTheme and a
         * clear bit takes the argument. For example, mask 0 uses every argument, and mask 127
         * makes a field-for-field duplicate. obj is never read.
         */
        public static NorthernTheme copy$default(NorthernTheme northernTheme, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            return northernTheme.copy((i3 & 1) != 0 ? northernTheme.getResIdDrawableLut() : i, (i3 & 2) != 0 ? northernTheme.getNameFilter() : str, (i3 & 4) != 0 ? northernTheme.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? northernTheme.isPopular() : z, (i3 & 16) != 0 ? northernTheme.isFavorite() : z2, (i3 & 32) != 0 ? northernTheme.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? northernTheme.getLastUsedTime() : j);
        }

        /**
         * Mask 33 is 1 plus 32, so the drawable id and purchase-only flag always come from this
         * instance, and the 0 and false arguments are never used. Name, background, popular,
         * favorite and time come from the caller. For example, on Northern(5, "a", 6, true, false,
         * true, 10), copy("b", 7, false, true, 20) gives Northern(5, "b", 7, false, true, true,
         * 20).
         */
        @Override
        public FilterPreset copy(String str, int i, boolean z, boolean z2, long j) {
            t50.n_2.h(str, "nameFilter");
            return copy$default(this, 0, str, i, z, z2, false, j, 33, null);
        }

        /**
         * Lists all seven values in constructor order after the "Northern(" tag, so two instances
         * with the same string are equal.
         */
        public String toString() {
            return "Northern(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        /**
         * Standard 31-multiplier chain in constructor order: drawable, name, background, then the
         * three flags, then time. With drawable 2, background 3 and name hash n, the running value
         * before the flags is ((2*31 + n)*31 + 3)*31. int overflow wraps silently, which does not
         * harm hashing.
         */
        public int hashCode() {
            int iHashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean zIsPopular = isPopular();
            // i starts at 1 and is reset to 0 only when the purchase-only flag is false, so that
            // flag adds 1 or 0 like the other two.
            int i = 1;
            if (zIsPopular) {
                zIsPopular = true;
            }
            int iHashCode2 = (iHashCode + (zIsPopular ? 1 : 0)) * 31;
            boolean zIsFavorite = isFavorite();
            if (zIsFavorite) {
                zIsFavorite = true;
            }
            int iHashCode3 = (iHashCode2 + (zIsFavorite ? 1 : 0)) * 31;
            boolean zIsOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if (!zIsOnlyWithInAppPurchase) {
                i = zIsOnlyWithInAppPurchase ? 1 : 0;
            }
            // Long.hashCode folds the 64-bit time into 32 bits by xoring its high and low halves,
            // so times differing only in one half still change the hash.
            return ((iHashCode3 + i) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Same reference returns true at once. Otherwise obj must be a NorthernTheme, and the
         * drawable id is checked first, before the name and the remaining fields.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof NorthernTheme)) {
                    return false;
                }
                NorthernTheme northernTheme = (NorthernTheme) obj;
                if (getResIdDrawableLut() != northernTheme.getResIdDrawableLut()) {
                    return false;
                }
                // The name is compared through t50.n_2.c, and the other six values with ==. The
                // first mismatch ends the chain and returns false, so both hashCode and equals
                // depend on the same seven values.
                if (!t50.n_2.c(getNameFilter(), northernTheme.getNameFilter()) || getResIdBackgroundNameLut() != northernTheme.getResIdBackgroundNameLut() || isPopular() != northernTheme.isPopular() || isFavorite() != northernTheme.isFavorite() || isOnlyWithInAppPurchase() != northernTheme.isOnlyWithInAppPurchase() || getLastUsedTime() != northernTheme.getLastUsedTime()) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Mountain kind, labelled "Mountain". It has the same fields and copy rules as the Northern
     * kind, and it can also be passed wherever a ThemeOptionSource is expected.
     */
    public static final class MountainTheme extends BaseEntry implements ThemeOptionSource {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * All seven values are required and none has a default. A null name is stored as given
         * here, but the hashCode chain calls hashCode on it.
         */
        public MountainTheme(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            super(i, str, i2, z, z2, z3, j, null);
            this.resIdDrawableLut = i;
            this.nameFilter = str;
            this.resIdBackgroundNameLut = i2;
            this.isPopular = z;
            this.isFavorite = z2;
            this.isOnlyWithInAppPurchase = z3;
            this.lastUsedTime = j;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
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
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        /**
         * Builds a new MountainTheme from the seven arguments after the t50.n_2.h call on the
         * name. The result is a new object even when every argument matches this one.
         */
        public final MountainTheme copy(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            t50.n_2.h(str, "nameFilter");
            return new MountainTheme(i, str, i2, z, z2, z3, j);
        }

        /**
         * For example, mask 2 keeps mountainTheme's name and takes the other six values from the
         * arguments. Mask 6 keeps both the name and the background id.
         */
        public static MountainTheme copy$default(MountainTheme mountainTheme, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            return mountainTheme.copy((i3 & 1) != 0 ? mountainTheme.getResIdDrawableLut() : i, (i3 & 2) != 0 ? mountainTheme.getNameFilter() : str, (i3 & 4) != 0 ? mountainTheme.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? mountainTheme.isPopular() : z, (i3 & 16) != 0 ? mountainTheme.isFavorite() : z2, (i3 & 32) != 0 ? mountainTheme.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? mountainTheme.getLastUsedTime() : j);
        }

        /**
         * Through mask 33 the drawable id and purchase-only flag are carried over from this
         * instance. A caller cannot clear the purchase-only flag this way; that needs
         * setOnlyWithInAppPurchase or the seven-argument copy.
         */
        @Override
        public FilterPreset copy(String str, int i, boolean z, boolean z2, long j) {
            t50.n_2.h(str, "nameFilter");
            return copy$default(this, 0, str, i, z, z2, false, j, 33, null);
        }

        public String toString() {
            return "Mountain(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        /**
         * Same field order and 31 multiplier as every kind here. A Mountain and a Northern holding
         * the same values therefore get equal hashes, but equals still tells them apart by type.
         */
        public int hashCode() {
            int iHashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean zIsPopular = isPopular();
            int i = 1;
            if (zIsPopular) {
                zIsPopular = true;
            }
            int iHashCode2 = (iHashCode + (zIsPopular ? 1 : 0)) * 31;
            boolean zIsFavorite = isFavorite();
            if (zIsFavorite) {
                zIsFavorite = true;
            }
            int iHashCode3 = (iHashCode2 + (zIsFavorite ? 1 : 0)) * 31;
            // The flag is read once into a local, and the branch below maps it to 1 or 0.
            boolean zIsOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if (!zIsOnlyWithInAppPurchase) {
                i = zIsOnlyWithInAppPurchase ? 1 : 0;
            }
            return ((iHashCode3 + i) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Requires obj to be a MountainTheme, so equality never crosses kinds, even between this
         * class and another ThemeOptionSource.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MountainTheme)) {
                    return false;
                }
                MountainTheme mountainTheme = (MountainTheme) obj;
                if (getResIdDrawableLut() != mountainTheme.getResIdDrawableLut()) {
                    return false;
                }
                if (!t50.n_2.c(getNameFilter(), mountainTheme.getNameFilter()) || getResIdBackgroundNameLut() != mountainTheme.getResIdBackgroundNameLut() || isPopular() != mountainTheme.isPopular() || isFavorite() != mountainTheme.isFavorite() || isOnlyWithInAppPurchase() != mountainTheme.isOnlyWithInAppPurchase() || getLastUsedTime() != mountainTheme.getLastUsedTime()) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Muted kind, labelled "Muted". Its layout, copy masks, hashing and equality rules are the
     * same as the other kinds.
     */
    public static final class MutedTheme extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The superclass receives the values first. This class's fields are assigned afterwards,
         * so they hold the constructor values once construction finishes.
         */
        public MutedTheme(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            super(i, str, i2, z, z2, z3, j, null);
            this.resIdDrawableLut = i;
            this.nameFilter = str;
            this.resIdBackgroundNameLut = i2;
            this.isPopular = z;
            this.isFavorite = z2;
            this.isOnlyWithInAppPurchase = z3;
            this.lastUsedTime = j;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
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
         * Stores the new timestamp only on this instance. Copies made earlier keep their own
         * value.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        @Override
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        /**
         * Takes every field explicitly. This is the only copy path here that can change the
         * drawable id or the purchase-only flag of a Muted preset.
         */
        public final MutedTheme copy(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            t50.n_2.h(str, "nameFilter");
            return new MutedTheme(i, str, i2, z, z2, z3, j);
        }

        /**
         * For example, with mask 64 the result keeps mutedTheme's last-used time, and all other
         * fields come from the arguments.
         */
        public static MutedTheme copy$default(MutedTheme mutedTheme, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            return mutedTheme.copy((i3 & 1) != 0 ? mutedTheme.getResIdDrawableLut() : i, (i3 & 2) != 0 ? mutedTheme.getNameFilter() : str, (i3 & 4) != 0 ? mutedTheme.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? mutedTheme.isPopular() : z, (i3 & 16) != 0 ? mutedTheme.isFavorite() : z2, (i3 & 32) != 0 ? mutedTheme.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? mutedTheme.getLastUsedTime() : j);
        }

        /**
         * Returns the result typed as FilterPreset, although the object built is always a
         * MutedTheme with the drawable id and purchase-only flag of this instance.
         */
        @Override
        public FilterPreset copy(String str, int i, boolean z, boolean z2, long j) {
            t50.n_2.h(str, "nameFilter");
            return copy$default(this, 0, str, i, z, z2, false, j, 33, null);
        }

        public String toString() {
            return "Muted(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        /**
         * Flags add 1 when true and 0 when false. For example, popular true, favorite false and
         * purchase-only true add 1, 0 and 1 at their steps of the chain.
         */
        public int hashCode() {
            int iHashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean zIsPopular = isPopular();
            int i = 1;
            if (zIsPopular) {
                zIsPopular = true;
            }
            int iHashCode2 = (iHashCode + (zIsPopular ? 1 : 0)) * 31;
            boolean zIsFavorite = isFavorite();
            if (zIsFavorite) {
                zIsFavorite = true;
            }
            int iHashCode3 = (iHashCode2 + (zIsFavorite ? 1 : 0)) * 31;
            boolean zIsOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if (!zIsOnlyWithInAppPurchase) {
                i = zIsOnlyWithInAppPurchase ? 1 : 0;
            }
            return ((iHashCode3 + i) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Checks type, then drawable id, then the rest in the same order as hashCode. Equal
         * objects therefore always give equal hashes.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MutedTheme)) {
                    return false;
                }
                MutedTheme mutedTheme = (MutedTheme) obj;
                if (getResIdDrawableLut() != mutedTheme.getResIdDrawableLut()) {
                    return false;
                }
                if (!t50.n_2.c(getNameFilter(), mutedTheme.getNameFilter()) || getResIdBackgroundNameLut() != mutedTheme.getResIdBackgroundNameLut() || isPopular() != mutedTheme.isPopular() || isFavorite() != mutedTheme.isFavorite() || isOnlyWithInAppPurchase() != mutedTheme.isOnlyWithInAppPurchase() || getLastUsedTime() != mutedTheme.getLastUsedTime()) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Plum kind, labelled "Plum". It has the same seven values and the same rules as the other
     * kinds.
     */
    public static final class PlumTheme extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The eighth superclass argument is null, as in every kind here.
         */
        public PlumTheme(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            super(i, str, i2, z, z2, z3, j, null);
            this.resIdDrawableLut = i;
            this.nameFilter = str;
            this.resIdBackgroundNameLut = i2;
            this.isPopular = z;
            this.isFavorite = z2;
            this.isOnlyWithInAppPurchase = z3;
            this.lastUsedTime = j;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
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
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        /**
         * Creates a new PlumTheme. The name is passed to t50.n_2.h first, so whatever that call
         * does to the name happens before construction.
         */
        public final PlumTheme copy(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            t50.n_2.h(str, "nameFilter");
            return new PlumTheme(i, str, i2, z, z2, z3, j);
        }

        /**
         * Bits are tested independently. For example, mask 24 (8 plus 16) keeps plumTheme's
         * popular and favorite flags and takes the other five values from the arguments.
         */
        public static PlumTheme copy$default(PlumTheme plumTheme, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            return plumTheme.copy((i3 & 1) != 0 ? plumTheme.getResIdDrawableLut() : i, (i3 & 2) != 0 ? plumTheme.getNameFilter() : str, (i3 & 4) != 0 ? plumTheme.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? plumTheme.isPopular() : z, (i3 & 16) != 0 ? plumTheme.isFavorite() : z2, (i3 & 32) != 0 ? plumTheme.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? plumTheme.getLastUsedTime() : j);
        }

        /**
         * Mask 33 means that on a preset with purchase-only false, the result also has it false,
         * whatever the caller intends.
         */
        @Override
        public FilterPreset copy(String str, int i, boolean z, boolean z2, long j) {
            t50.n_2.h(str, "nameFilter");
            return copy$default(this, 0, str, i, z, z2, false, j, 33, null);
        }

        public String toString() {
            return "Plum(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        /**
         * The boolean reassignments inside the if blocks leave the value unchanged; each flag
         * still adds 1 or 0.
         */
        public int hashCode() {
            int iHashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean zIsPopular = isPopular();
            int i = 1;
            if (zIsPopular) {
                zIsPopular = true;
            }
            int iHashCode2 = (iHashCode + (zIsPopular ? 1 : 0)) * 31;
            boolean zIsFavorite = isFavorite();
            if (zIsFavorite) {
                zIsFavorite = true;
            }
            int iHashCode3 = (iHashCode2 + (zIsFavorite ? 1 : 0)) * 31;
            boolean zIsOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if (!zIsOnlyWithInAppPurchase) {
                i = zIsOnlyWithInAppPurchase ? 1 : 0;
            }
            return ((iHashCode3 + i) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Mutable flags and the timestamp take part. Two Plum presets that differ only in
         * last-used time are not equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof PlumTheme)) {
                    return false;
                }
                PlumTheme plumTheme = (PlumTheme) obj;
                if (getResIdDrawableLut() != plumTheme.getResIdDrawableLut()) {
                    return false;
                }
                if (!t50.n_2.c(getNameFilter(), plumTheme.getNameFilter()) || getResIdBackgroundNameLut() != plumTheme.getResIdBackgroundNameLut() || isPopular() != plumTheme.isPopular() || isFavorite() != plumTheme.isFavorite() || isOnlyWithInAppPurchase() != plumTheme.isOnlyWithInAppPurchase() || getLastUsedTime() != plumTheme.getLastUsedTime()) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Polar kind, labelled "Polar". It follows the same field layout, copy masks, hashing and
     * equality as the other four kinds.
     */
    public static final class PolarTheme extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * The arguments are stored as given and are not validated. Resource ids and time can be
         * any int or long.
         */
        public PolarTheme(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            super(i, str, i2, z, z2, z3, j, null);
            this.resIdDrawableLut = i;
            this.nameFilter = str;
            this.resIdBackgroundNameLut = i2;
            this.isPopular = z;
            this.isFavorite = z2;
            this.isOnlyWithInAppPurchase = z3;
            this.lastUsedTime = j;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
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
        public String getNameFilter() {
            return this.nameFilter;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return this.resIdBackgroundNameLut;
        }

        /**
         * Every field is copied from the arguments. The returned PolarTheme is independent of this
         * one, except that both may hold the same name String reference.
         */
        public final PolarTheme copy(int i, String str, int i2, boolean z, boolean z2, boolean z3, long j) {
            t50.n_2.h(str, "nameFilter");
            return new PolarTheme(i, str, i2, z, z2, z3, j);
        }

        /**
         * Mask 127 (all seven bits) gives a field-for-field duplicate of polarTheme. Mask 32 alone
         * keeps only its purchase-only flag.
         */
        public static PolarTheme copy$default(PolarTheme polarTheme, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            return polarTheme.copy((i3 & 1) != 0 ? polarTheme.getResIdDrawableLut() : i, (i3 & 2) != 0 ? polarTheme.getNameFilter() : str, (i3 & 4) != 0 ? polarTheme.getResIdBackgroundNameLut() : i2, (i3 & 8) != 0 ? polarTheme.isPopular() : z, (i3 & 16) != 0 ? polarTheme.isFavorite() : z2, (i3 & 32) != 0 ? polarTheme.isOnlyWithInAppPurchase() : z3, (i3 & 64) != 0 ? polarTheme.getLastUsedTime() : j);
        }

        /**
         * Copying Polar(1, "p", 2, false, false, true, 0) with ("q", 3, true, true, 50) gives
         * Polar(1, "q", 3, true, true, true, 50).
         */
        @Override
        public FilterPreset copy(String str, int i, boolean z, boolean z2, long j) {
            t50.n_2.h(str, "nameFilter");
            return copy$default(this, 0, str, i, z, z2, false, j, 33, null);
        }

        public String toString() {
            return "Polar(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ')';
        }

        /**
         * The hash reads all seven values through the getters, so it changes after any setter
         * call, as in the other kinds.
         */
        public int hashCode() {
            int iHashCode = ((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            boolean zIsPopular = isPopular();
            int i = 1;
            if (zIsPopular) {
                zIsPopular = true;
            }
            int iHashCode2 = (iHashCode + (zIsPopular ? 1 : 0)) * 31;
            boolean zIsFavorite = isFavorite();
            if (zIsFavorite) {
                zIsFavorite = true;
            }
            int iHashCode3 = (iHashCode2 + (zIsFavorite ? 1 : 0)) * 31;
            boolean zIsOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
            if (!zIsOnlyWithInAppPurchase) {
                i = zIsOnlyWithInAppPurchase ? 1 : 0;
            }
            return ((iHashCode3 + i) * 31) + Long.hashCode(getLastUsedTime());
        }

        /**
         * Accepts only PolarTheme. A preset of another kind with identical values returns false at
         * the instanceof check.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof PolarTheme)) {
                    return false;
                }
                PolarTheme polarTheme = (PolarTheme) obj;
                if (getResIdDrawableLut() != polarTheme.getResIdDrawableLut()) {
                    return false;
                }
                if (!t50.n_2.c(getNameFilter(), polarTheme.getNameFilter()) || getResIdBackgroundNameLut() != polarTheme.getResIdBackgroundNameLut() || isPopular() != polarTheme.isPopular() || isFavorite() != polarTheme.isFavorite() || isOnlyWithInAppPurchase() != polarTheme.isOnlyWithInAppPurchase() || getLastUsedTime() != polarTheme.getLastUsedTime()) {
                    return false;
                }
            }
            return true;
        }
    }

}
