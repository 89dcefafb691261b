/*
 * Models filter presets as five final variants: Splittone, Spring, Autumn, Urban and Aero. Each
 * holds a drawable LUT resource id, a filter name and a background resource id, which are fixed,
 * plus popular, favorite and in-app-purchase flags and a last-used time, which setters change in
 * place. A preset is built either from all seven values or through the mask constructor, which
 * fills the flags with false and the time with the current clock. The FilterPreset-returning copy
 * lets a caller rebuild a preset of any variant with a new name, background, flags and time,
 * keeping its LUT and purchase flag. Equality, hashing and text form cover all seven values and
 * the concrete variant.
 */
package app.filter2;

import filtergroup.FilterEditable;
import filtergroup.FilterOptionMarker;
import filtergroup.ThemeOptionSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Base of the filter presets; the nested classes are the preset variants.
public abstract class FilterPreset {
    /**
     * The variants below keep their own private copies of these values, and their getters read
     * those copies, not these fields.
     */
    private final String name = null;
    private final int resIdBackground = 0;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Implements FilterEditable, and the other variants do not, so an instanceof FilterEditable
     * check picks out only this variant among the five.
     */
    public static final class Splittone extends BaseEntry implements FilterEditable {
        /**
         * The first three fields are final and fixed at construction. The four below them are
         * mutable and change through the setters without creating a new object.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Milliseconds since the epoch when the mask constructor fills it from
         * System.currentTimeMillis(). Otherwise it is whatever long the caller passes, with no
         * check.
         */
        private long lastUsedTime;

        /**
         * Hands the same seven values to the BaseEntry constructor with a trailing null, then
         * stores its own copies, which every getter, equals and hashCode read. Java requires the
         * super call first, so the nameFilter null check runs only after BaseEntry has received
         * the value.
         */
        public Splittone(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Throws on a null name, so construction aborts and no Splittone is returned with a
            // null nameFilter. No range check is made on the two resource ids, and any int, zero
            // included, is stored.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Bits 8, 16 and 32 force popular, favorite and purchase to false, and bit 64 replaces the
         * time with the current clock. Bits 1, 2 and 4 are not tested, so the first three
         * arguments are always used. Example: mask 120 (8+16+32+64) gives false, false, false and
         * the time now.
         */
        public Splittone(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Each set bit of mask takes that argument from the given preset instead.
        public static Splittone copy$default(Splittone splittone, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Example: mask 2 keeps this preset's name and takes the other six values from the
            // arguments. Mask 127 sets all seven bits and yields a preset whose values equal the
            // source.
            return splittone.copy((mask & 1) != 0 ? splittone.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? splittone.getNameFilter() : nameFilter, (mask & 4) != 0 ? splittone.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? splittone.isPopular() : isPopular, (mask & 16) != 0 ? splittone.isFavorite() : isFavorite, (mask & 32) != 0 ? splittone.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? splittone.getLastUsedTime() : lastUsedTime);
        }

        /**
         * Always allocates a new Splittone, so even with identical arguments the result equals
         * this one but is a different object. Later setter calls on either object leave the other
         * unchanged.
         */
        public final Splittone copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Splittone(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this preset's drawable LUT and in-app purchase flag.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean newIsPopular, boolean newIsFavorite, long newLastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // 33 is 1 + 32, so copy$default reads the LUT and purchase flag from this preset. Bits
            // 2, 4, 8, 16 and 64 are clear, so the name, background, popular, favorite and time
            // come from the arguments. The runtime type of the result stays Splittone.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, newIsPopular, newIsFavorite, false, newLastUsedTime, 33, null);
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
        public void setOnlyWithInAppPurchase(boolean value) {
            // Mutates this object in place. Because the flag feeds equals and hashCode, do this
            // only while the preset is not a key in a hash-based set or map.
            this.isOnlyWithInAppPurchase = value;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean value) {
            this.isPopular = value;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean value) {
            this.isFavorite = value;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long value) {
            // Accepts any long without a check. The new time alone is enough to make this preset
            // unequal to a copy taken before the call.
            this.lastUsedTime = value;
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
        public String toString() {
            // Lists the seven values in constructor order, so the mutable flags and time are
            // included and the text changes after any setter call.
            return "Splittone(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier polynomial over the seven values in constructor order, with
            // booleans as 1 or 0. Example: toggling isFavorite alone shifts the hash by 31*31 =
            // 961, because that term is multiplied by 31 twice more. Toggling isPopular shifts it
            // by 31^3 = 29791.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            // Identity shortcut, so an object always equals itself without the field comparisons.
            if (this == other) {
                return true;
            }
            // Splittone is final, so this rejects null and every other variant. A Spring holding
            // identical values is never equal to a Splittone.
            if (!(other instanceof Splittone)) {
                return false;
            }
            Splittone splittone = (Splittone) other;
            if (getResIdDrawableLut() != splittone.getResIdDrawableLut()) {
                return false;
            }
            // Intrinsics.areEqual compares with equals and treats two nulls as equal. The
            // constructor check keeps nameFilter non-null in practice.
            if (!Intrinsics.areEqual(getNameFilter(), splittone.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != splittone.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != splittone.isPopular()) {
                return false;
            }
            if (isFavorite() != splittone.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != splittone.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The times must match to the millisecond, so two presets created through the mask
            // constructor a moment apart normally compare unequal.
            return getLastUsedTime() == splittone.getLastUsedTime();
        }
    }

    /**
     * Same layout and behaviour as Splittone, but implements ThemeOptionSource, as Autumn does.
     * The final-class check in equals still keeps the two apart.
     */
    public static final class Spring extends BaseEntry implements ThemeOptionSource {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Stores its own copies after the BaseEntry constructor receives the values, and runs the
         * nameFilter check only after that super call.
         */
        public Spring(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        /**
         * Example: mask 64 alone keeps the three flags as given and stamps the current time. Mask
         * 0 keeps all seven arguments, including a caller-supplied time.
         */
        public Spring(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Each set bit of mask takes that argument from the given preset instead.
        public static Spring copy$default(Spring spring, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // The trailing Object argument is not read. Only the low seven bits of mask choose
            // between this preset's values and the arguments.
            return spring.copy((mask & 1) != 0 ? spring.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? spring.getNameFilter() : nameFilter, (mask & 4) != 0 ? spring.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? spring.isPopular() : isPopular, (mask & 16) != 0 ? spring.isFavorite() : isFavorite, (mask & 32) != 0 ? spring.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? spring.getLastUsedTime() : lastUsedTime);
        }

        public final Spring copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Goes through the primary constructor, so the result gets the same nameFilter check
            // and its own independent mutable state.
            return new Spring(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this preset's drawable LUT and in-app purchase flag.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean newIsPopular, boolean newIsFavorite, long newLastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The return type is FilterPreset, but the object is a Spring, so a caller holding it
            // can still cast back or test its variant.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, newIsPopular, newIsFavorite, false, newLastUsedTime, 33, null);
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
        public void setOnlyWithInAppPurchase(boolean value) {
            // Because the FilterPreset-returning copy carries this flag over, a value set here
            // before that copy is also the copy's value.
            this.isOnlyWithInAppPurchase = value;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean value) {
            this.isPopular = value;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean value) {
            // Mutates in place and changes both equals and hashCode results for this object.
            this.isFavorite = value;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long value) {
            this.lastUsedTime = value;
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
        public String toString() {
            return "Spring(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits with XOR. Example: 4294967301 (2^32 +
            // 5) hashes to 5 ^ 1 = 4 before entering the polynomial.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another Spring can pass. An Autumn with the same values fails here despite
            // sharing ThemeOptionSource.
            if (!(other instanceof Spring)) {
                return false;
            }
            Spring spring = (Spring) other;
            if (getResIdDrawableLut() != spring.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), spring.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != spring.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != spring.isPopular()) {
                return false;
            }
            if (isFavorite() != spring.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != spring.isOnlyWithInAppPurchase()) {
                return false;
            }
            // All six earlier checks passed, so equality now rests on the exact millisecond time.
            return getLastUsedTime() == spring.getLastUsedTime();
        }
    }

    /**
     * Same layout as Spring, including ThemeOptionSource. Because equals checks the concrete
     * class, an Autumn and a Spring with matching values stay distinct.
     */
    public static final class Autumn extends BaseEntry implements ThemeOptionSource {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Autumn(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // Passes the seven values and a trailing null up before this class's own fields are
            // set, so the getters below only ever return these local copies.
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

        /**
         * Bits above 64 are never tested. Mask 128, for example, behaves like mask 0 and keeps
         * every argument as given.
         */
        public Autumn(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Each set bit of mask takes that argument from the given preset instead.
        public static Autumn copy$default(Autumn autumn, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Each ternary reads from the given autumn object, not from this. The static form lets
            // a caller copy any Autumn by passing it explicitly.
            return autumn.copy((mask & 1) != 0 ? autumn.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? autumn.getNameFilter() : nameFilter, (mask & 4) != 0 ? autumn.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? autumn.isPopular() : isPopular, (mask & 16) != 0 ? autumn.isFavorite() : isFavorite, (mask & 32) != 0 ? autumn.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? autumn.getLastUsedTime() : lastUsedTime);
        }

        public final Autumn copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Autumn(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this preset's drawable LUT and in-app purchase flag.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean newIsPopular, boolean newIsFavorite, long newLastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // With 33, the result keeps this preset's LUT and purchase flag, and every other value
            // comes from the arguments. The flag argument passed here is not the one the copy
            // receives.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, newIsPopular, newIsFavorite, false, newLastUsedTime, 33, null);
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
        public void setOnlyWithInAppPurchase(boolean value) {
            // The FilterPreset-returning copy carries this flag over, so setting it first changes
            // what later copies hold.
            this.isOnlyWithInAppPurchase = value;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean value) {
            this.isPopular = value;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean value) {
            this.isFavorite = value;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long value) {
            // No ordering is enforced, and an earlier time than the current one is stored as
            // given.
            this.lastUsedTime = value;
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
        public String toString() {
            return "Autumn(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // All arithmetic is int and wraps on overflow without error, so large hashes may come
            // out negative.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Also rejects null, since instanceof is false for null.
            if (!(other instanceof Autumn)) {
                return false;
            }
            Autumn autumn = (Autumn) other;
            if (getResIdDrawableLut() != autumn.getResIdDrawableLut()) {
                return false;
            }
            // Null-safe string equality. Names that differ only in letter case are unequal.
            if (!Intrinsics.areEqual(getNameFilter(), autumn.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != autumn.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != autumn.isPopular()) {
                return false;
            }
            if (isFavorite() != autumn.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != autumn.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == autumn.getLastUsedTime();
        }
    }

    /**
     * Implements FilterOptionMarker, which no other variant here does, so an instanceof
     * FilterOptionMarker check singles out Urban.
     */
    public static final class Urban extends BaseEntry implements FilterOptionMarker {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public Urban(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Throws on a null name after the BaseEntry constructor has already run with it.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public Urban(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // Defaults apply only to the flags and time. The LUT, name and background arguments
            // are always taken as passed.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Each set bit of mask takes that argument from the given preset instead.
        public static Urban copy$default(Urban urban, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Example: mask 8 copies urban's popular flag and takes the six remaining values from
            // the arguments.
            return urban.copy((mask & 1) != 0 ? urban.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? urban.getNameFilter() : nameFilter, (mask & 4) != 0 ? urban.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? urban.isPopular() : isPopular, (mask & 16) != 0 ? urban.isFavorite() : isFavorite, (mask & 32) != 0 ? urban.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? urban.getLastUsedTime() : lastUsedTime);
        }

        public final Urban copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Urban(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this preset's drawable LUT and in-app purchase flag.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean newIsPopular, boolean newIsFavorite, long newLastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 selects the LUT (bit 1) and purchase flag (bit 32) from this Urban. The
            // remaining values follow the arguments.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, newIsPopular, newIsFavorite, false, newLastUsedTime, 33, null);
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
        public void setOnlyWithInAppPurchase(boolean value) {
            this.isOnlyWithInAppPurchase = value;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean value) {
            // Mutating this flag changes hashCode, so avoid it while the preset is a key in a
            // hash-based set or map.
            this.isPopular = value;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean value) {
            this.isFavorite = value;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long value) {
            this.lastUsedTime = value;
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
        public String toString() {
            return "Urban(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // resIdDrawableLut enters first, so its term is multiplied by 31 six times, while
            // lastUsedTime is added last with no multiplier.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Urban is final, so only another Urban or this same object can reach the field
            // checks.
            if (!(other instanceof Urban)) {
                return false;
            }
            Urban urban = (Urban) other;
            if (getResIdDrawableLut() != urban.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), urban.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != urban.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != urban.isPopular()) {
                return false;
            }
            if (isFavorite() != urban.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != urban.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Presets with equal fixed values but different last-used times are unequal.
            return getLastUsedTime() == urban.getLastUsedTime();
        }
    }

    /**
     * Implements no interface beyond what BaseEntry gives, so instanceof checks against
     * FilterEditable, ThemeOptionSource or FilterOptionMarker are false for Aero.
     */
    public static final class Aero extends BaseEntry {
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Same construction order as the other variants: BaseEntry first, then the name check,
         * then the seven local fields.
         */
        public Aero(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        public Aero(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            // System.currentTimeMillis() is read once, at construction, only when bit 64 is set.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        // Each set bit of mask takes that argument from the given preset instead.
        public static Aero copy$default(Aero aero, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object unused) {
            // Passing this preset itself with mask 127 reproduces its seven values in a new Aero.
            return aero.copy((mask & 1) != 0 ? aero.getResIdDrawableLut() : resIdDrawableLut, (mask & 2) != 0 ? aero.getNameFilter() : nameFilter, (mask & 4) != 0 ? aero.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (mask & 8) != 0 ? aero.isPopular() : isPopular, (mask & 16) != 0 ? aero.isFavorite() : isFavorite, (mask & 32) != 0 ? aero.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (mask & 64) != 0 ? aero.getLastUsedTime() : lastUsedTime);
        }

        public final Aero copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // No defaults apply here, so every value, including the time, must be supplied.
            return new Aero(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this preset's drawable LUT and in-app purchase flag.
        @Override
        public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean newIsPopular, boolean newIsFavorite, long newLastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The result is a new Aero sharing only the LUT id and purchase flag with this one,
            // plus whatever the arguments supply.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, newIsPopular, newIsFavorite, false, newLastUsedTime, 33, null);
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
        public void setOnlyWithInAppPurchase(boolean value) {
            this.isOnlyWithInAppPurchase = value;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setPopular(boolean value) {
            this.isPopular = value;
        }

        @Override
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public void setFavorite(boolean value) {
            this.isFavorite = value;
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long value) {
            // Any long is stored, and equals and hashCode change with it immediately.
            this.lastUsedTime = value;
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
        public String toString() {
            // Prefixes the class name, so the text tells variants apart even when their seven
            // values match.
            return "Aero(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }

        @Override
        public int hashCode() {
            // Same polynomial as the other variants, so an Aero and an Urban with equal values
            // hash alike, yet equals still separates them by class.
            return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Aero is final, so only another Aero can pass.
            if (!(other instanceof Aero)) {
                return false;
            }
            Aero aero = (Aero) other;
            if (getResIdDrawableLut() != aero.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getNameFilter(), aero.getNameFilter())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != aero.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != aero.isPopular()) {
                return false;
            }
            if (isFavorite() != aero.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != aero.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Ends the field-by-field chain. Only an exact match on the time, after the six
            // earlier checks, returns true.
            return getLastUsedTime() == aero.getLastUsedTime();
        }
    }
}
