/*
 * Defines five final filter-item variants nested in the abstract FilterItem: Mountain, Muted,
 * Northern, Plum and Polar. Each holds a drawable resource id, a name, a background resource id,
 * three flags and a last-used timestamp. Every variant passes its arguments to the BaseThemeItem
 * constructor and also keeps its own copies, and its getters, equals, hashCode and toString read
 * only those copies. Instances come from the full constructor, a mask-driven constructor that
 * supplies default flags and the current time, copy, or copyWithDefaults, which copyWith uses to
 * keep the current drawable id and purchase flag while replacing the other values. The flags and
 * timestamp can change through setters, and because equality and hashing include them, such a
 * change alters how the item compares. Only Mountain also implements PresetItem.
 */
package app.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import preset.PresetItem;

/**
 * Abstract parent of the five nested variants. Its private fields are not read by any of the
 * variants, which keep and read their own fields with the same names.
 */
public abstract class FilterItem {
    private boolean isFavorite;
    private long lastUsedTime;
    private boolean isOnlyWithInAppPurchase;
    private boolean isPopular;
    private final String nameFilter;
    private final int resIdBackgroundNameLut;

    /**
     * A variant that is also a PresetItem. Its constructors, copy helpers, equality and setters
     * follow the same layout as the other four variants.
     */
    public static final class Mountain extends BaseThemeItem implements PresetItem {
        /**
         * The id, the name and the background id are final, so they can be changed only by
         * building a new item through copy or copyWith.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * These four fields stay mutable through the setters below, and each is part of equals and
         * hashCode.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Passes every argument to the superclass constructor, with null as the last argument, and
         * then stores the same values in this class's own fields, which are the ones that every
         * method here reads.
         */
        public Mountain(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                        boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Throws if nameFilter is null, so a Mountain with a null name never finishes
            // construction, and getName().hashCode() in hashCode can rely on that.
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
         * Uses mask only for the optional parameters. Bits 8, 16 and 32 turn isPopular, isFavorite
         * and isOnlyWithInAppPurchase into false, and bit 64 replaces lastUsedTime with the
         * current clock time. Bits 1, 2 and 4 are never tested, so the first three arguments are
         * always used as given. For example, mask 64 keeps all three flags and stamps the new item
         * with System.currentTimeMillis().
         */
        public /* synthetic */ Mountain(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Always builds a new Mountain from exactly the seven arguments, so the receiver's own
         * values are not carried over.
         */
        public final Mountain copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Mountain(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit in mask takes that argument from the given item instead.
        public static /* synthetic */ Mountain copyWithDefaults(Mountain mountain, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Bit values follow parameter order: 1 drawable id, 2 name, 4 background id, 8
            // popular, 16 favorite, 32 purchase flag, 64 timestamp. With mask 5 (1 + 4), the copy
            // keeps both resource ids of the source and takes every other value from the
            // arguments.
            if ((mask & 1) != 0) {
                resIdDrawableLut = mountain.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = mountain.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = mountain.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = mountain.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = mountain.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = mountain.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = mountain.getLastUsedTime();
            }
            // The result passes through copy, so a null name that reaches this point still fails
            // the name check.
            return mountain.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundName, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is 1 + 32. The 0 and false placeholders are therefore replaced by this
            // item's drawable id and purchase flag, and only the remaining five values come from
            // the caller.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundName, isPopular, isFavorite, false, lastUsedTime, 33, null);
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
         * Compares all seven fields, including the mutable flags and the timestamp. Two items that
         * differ only in lastUsedTime are therefore unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Mountain is final, so this check accepts only Mountain instances. A Muted or Polar
            // with identical field values is never equal to it.
            if (!(other instanceof Mountain)) {
                return false;
            }
            Mountain mountain = (Mountain) other;
            if (getResIdDrawableLut() != mountain.getResIdDrawableLut()) {
                return false;
            }
            // Intrinsics.areEqual compares the names with equals and also tolerates null, although
            // the constructor already rejects a null name.
            if (!Intrinsics.areEqual(getName(), mountain.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != mountain.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != mountain.isPopular()) {
                return false;
            }
            if (isFavorite() != mountain.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != mountain.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == mountain.getLastUsedTime();
        }

        /**
         * Folds the fields in the same order equals compares them, multiplying by 31 between steps
         * and letting int arithmetic wrap on overflow. Example: a drawable id of 2, a name hash of
         * 5 and a background id of 3 give 62, then (31 * 67 + 3) * 31 = 64480, and a false
         * isPopular gives 64480 * 31 = 1998880 before the remaining fields are added.
         */
        public int hashCode() {
            int hashCode = Integer.hashCode(getResIdDrawableLut()) * 31;
            hashCode = (31 * (hashCode + getName().hashCode()) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            // Each boolean adds 1 or 0 before the next multiplication by 31, so the flags change
            // the hash by their position as well as by their value.
            hashCode = (hashCode + (isPopular() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isFavorite() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // Long.hashCode folds the upper and lower 32 bits of the timestamp together, so the
            // timestamp affects the hash in full.
            return hashCode + Long.hashCode(getLastUsedTime());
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
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Because the flag is part of equals and hashCode, calling this on an item already stored
         * in a hash-based set or map changes its hash, and the collection may then fail to find
         * it.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * Changes only this class's own field, and that field is the one getLastUsedTime and
         * equality read.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Lists all seven fields in constructor order. This is the same order the mask bits use,
         * so a logged item can be matched against a copyWithDefaults call.
         */
        public String toString() {
            return "Mountain(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same layout as Mountain, but it does not implement PresetItem.
     */
    public static final class Muted extends BaseThemeItem {
        /**
         * The id, name and background id can be replaced only by building a new Muted, while the
         * remaining four fields change in place.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Like the other variants, it stores every value both in the superclass and in its own
         * fields, and only its own fields are read afterwards.
         */
        public Muted(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                     boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Rejects a null name, which both hashCode and the copy helpers depend on.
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
         * Default rules: bits 8, 16 and 32 force the matching flag to false, and bit 64 uses the
         * current time. With mask 120 (8 + 16 + 32 + 64), the caller's flag and timestamp
         * arguments are all ignored.
         */
        public /* synthetic */ Muted(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Creates a separate Muted from the seven arguments, and nothing is taken from the
         * receiver.
         */
        public final Muted copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Muted(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit in mask takes that argument from the given item instead.
        public static /* synthetic */ Muted copyWithDefaults(Muted muted, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // The source item supplies each value whose bit is set. For mask 2, only the name is
            // taken from muted, and the other six values are the arguments as passed.
            if ((mask & 1) != 0) {
                resIdDrawableLut = muted.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = muted.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = muted.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = muted.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = muted.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = muted.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = muted.getLastUsedTime();
            }
            // Routing through copy means the result is always a new object, even when every bit is
            // set and all values match the source.
            return muted.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundName, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The mask 33 (bits 1 and 32) is what makes the 0 and false arguments placeholders.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundName, isPopular, isFavorite, false, lastUsedTime, 33, null);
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Muted)) {
                return false;
            }
            Muted muted = (Muted) other;
            if (getResIdDrawableLut() != muted.getResIdDrawableLut()) {
                return false;
            }
            // Names are compared by content, not by reference.
            if (!Intrinsics.areEqual(getName(), muted.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != muted.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != muted.isPopular()) {
                return false;
            }
            if (isFavorite() != muted.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != muted.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == muted.getLastUsedTime();
        }

        /**
         * Uses the same 31-multiplier scheme as equals. Two equal Muted items therefore always
         * hash alike, and a change made by a setter moves the hash.
         */
        public int hashCode() {
            int hashCode = Integer.hashCode(getResIdDrawableLut()) * 31;
            hashCode = (31 * (hashCode + getName().hashCode()) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            hashCode = (hashCode + (isPopular() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isFavorite() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // The timestamp is added last and is not multiplied, so its hash adds straight to the
            // total.
            return hashCode + Long.hashCode(getLastUsedTime());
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
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Mutates a field that takes part in equality, so a Muted stored as a hash key should not
         * be changed through this setter.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * The output starts with the variant name, which is the only way it differs from the other
         * variants' output for the same values.
         */
        public String toString() {
            return "Muted(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Follows the same structure as Muted and exposes only the methods shown here.
     */
    public static final class Northern extends BaseThemeItem {
        /**
         * Only the four fields after nameFilter and resIdBackgroundNameLut can be reassigned after
         * construction.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Hands the values and a null final argument to the superclass, then keeps its own copies,
         * which every accessor in this class returns.
         */
        public Northern(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                        boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // Stops construction on a null name.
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
         * Only the optional parameters are defaulted. For example, mask 16 gives a non-favorite
         * Northern and keeps the passed popular flag, purchase flag and timestamp.
         */
        public /* synthetic */ Northern(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Always returns a new Northern built directly from the arguments.
         */
        public final Northern copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Northern(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit in mask takes that argument from the given item instead.
        public static /* synthetic */ Northern copyWithDefaults(Northern northern, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Bit 1 copies the drawable id from northern, and each higher power of two up to 64
            // copies the next parameter in order. For example, mask 96 (32 + 64) keeps the
            // source's purchase flag and timestamp.
            if ((mask & 1) != 0) {
                resIdDrawableLut = northern.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = northern.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = northern.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = northern.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = northern.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = northern.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = northern.getLastUsedTime();
            }
            // copy repeats the null-name check on the merged values.
            return northern.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundName, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // The 0 and false arguments never reach the result, because bits 1 and 32 of 33
            // override them.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundName, isPopular, isFavorite, false, lastUsedTime, 33, null);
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because Northern is final, an item of any other variant returns false here.
            if (!(other instanceof Northern)) {
                return false;
            }
            Northern northern = (Northern) other;
            if (getResIdDrawableLut() != northern.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), northern.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != northern.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != northern.isPopular()) {
                return false;
            }
            if (isFavorite() != northern.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != northern.isOnlyWithInAppPurchase()) {
                return false;
            }
            // A difference in lastUsedTime alone is enough to make two Northern items unequal.
            return getLastUsedTime() == northern.getLastUsedTime();
        }

        /**
         * Result example: two items that differ only in isFavorite get hashes that differ by 31
         * squared, because that flag is multiplied by 31 twice more before the timestamp is added.
         */
        public int hashCode() {
            int hashCode = Integer.hashCode(getResIdDrawableLut()) * 31;
            hashCode = (31 * (hashCode + getName().hashCode()) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            hashCode = (hashCode + (isPopular() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isFavorite() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return hashCode + Long.hashCode(getLastUsedTime());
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
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Changes equality and the hash of this item.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * Overwrites the timestamp that the mask constructor may have set from the current clock.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Prints the mutable flags and the timestamp as they are at the moment of the call.
         */
        public String toString() {
            return "Northern(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * A variant with the same fields and copy rules as the others.
     */
    public static final class Plum extends BaseThemeItem {
        /**
         * The immutable identity values come first, in the same order that bits 1, 2 and 4 of the
         * copy mask use.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Also passes the values to the superclass, but the accessors in this class return only
         * its own fields.
         */
        public Plum(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                    boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // A null name fails here, before any of this class's fields are set.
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
         * When mask is 0, this behaves exactly like the full constructor. Any of bits 8, 16, 32 or
         * 64 substitutes false or the current time for the matching argument.
         */
        public /* synthetic */ Plum(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * The receiver is not used, so every field of the new Plum comes from the arguments.
         */
        public final Plum copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Plum(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit in mask takes that argument from the given item instead.
        public static /* synthetic */ Plum copyWithDefaults(Plum plum, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // For mask 127, all seven bits are set, so the result is a field-for-field duplicate
            // of plum as a new object.
            if ((mask & 1) != 0) {
                resIdDrawableLut = plum.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = plum.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = plum.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = plum.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = plum.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = plum.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = plum.getLastUsedTime();
            }
            // Builds the result through copy rather than through the constructor, so the name
            // check runs a second time.
            return plum.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundName, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 sets bits 1 and 32, so the two placeholder arguments are replaced with
            // values read from this Plum.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundName, isPopular, isFavorite, false, lastUsedTime, 33, null);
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Plum)) {
                return false;
            }
            Plum plum = (Plum) other;
            if (getResIdDrawableLut() != plum.getResIdDrawableLut()) {
                return false;
            }
            // Content comparison of names.
            if (!Intrinsics.areEqual(getName(), plum.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != plum.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != plum.isPopular()) {
                return false;
            }
            if (isFavorite() != plum.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != plum.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == plum.getLastUsedTime();
        }

        /**
         * Combines the seven values with repeated multiplication by 31 in int arithmetic. Large
         * resource ids or timestamps simply wrap around, which keeps the result deterministic.
         */
        public int hashCode() {
            int hashCode = Integer.hashCode(getResIdDrawableLut()) * 31;
            hashCode = (31 * (hashCode + getName().hashCode()) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            hashCode = (hashCode + (isPopular() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isFavorite() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return hashCode + Long.hashCode(getLastUsedTime());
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
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Because equality depends on this flag, a stored Plum key should not be changed in place.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * Sets the value that equals, hashCode and toString report for the timestamp.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Shows all seven fields in parameter order, prefixed with the variant name.
         */
        public String toString() {
            return "Plum(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * The last variant, built the same way as the other four.
     */
    public static final class Polar extends BaseThemeItem {
        /**
         * The drawable id, name and background id are fixed for the life of the object.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Stores each value twice, once through the superclass constructor and once in its own
         * fields. Only the latter are read by this class.
         */
        public Polar(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
                     boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // The Kotlin null check throws for a null name.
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
         * Fills defaults only for the four optional parameters. For example, mask 72 (8 + 64)
         * makes isPopular false and stamps the current time, while keeping isFavorite and the
         * purchase flag as passed.
         */
        public /* synthetic */ Polar(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, DefaultConstructorMarker marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 8) != 0 ? false : isPopular, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? false : isOnlyWithInAppPurchase, (mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Returns a new Polar and never mutates the receiver.
         */
        public final Polar copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new Polar(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Each set bit in mask takes that argument from the given item instead.
        public static /* synthetic */ Polar copyWithDefaults(Polar polar, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Each bit that is set takes the corresponding value from polar, and every bit that is
            // clear keeps the argument. A mask of 0 makes this identical to calling copy with the
            // given arguments.
            if ((mask & 1) != 0) {
                resIdDrawableLut = polar.getResIdDrawableLut();
            }
            if ((mask & 2) != 0) {
                nameFilter = polar.getName();
            }
            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = polar.getResIdBackgroundNameLut();
            }
            if ((mask & 8) != 0) {
                isPopular = polar.isPopular();
            }
            if ((mask & 16) != 0) {
                isFavorite = polar.isFavorite();
            }
            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = polar.isOnlyWithInAppPurchase();
            }
            if ((mask & 64) != 0) {
                lastUsedTime = polar.getLastUsedTime();
            }
            // Delegates to copy, so the name check applies to the merged values.
            return polar.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundName, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Because bits 1 and 32 are set in 33, the literal 0 and false are discarded in favor
            // of this item's own values.
            return copyWithDefaults(this, 0, nameFilter, resIdBackgroundName, isPopular, isFavorite, false, lastUsedTime, 33, null);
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Polar)) {
                return false;
            }
            Polar polar = (Polar) other;
            if (getResIdDrawableLut() != polar.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), polar.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != polar.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != polar.isPopular()) {
                return false;
            }
            if (isFavorite() != polar.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != polar.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The timestamp comparison is last, so two Polar items created at different times by
            // the mask constructor are unequal even when every other field matches.
            return getLastUsedTime() == polar.getLastUsedTime();
        }

        /**
         * Follows the field order of equals, so the equals and hashCode contract holds as long as
         * no setter is called between the two checks.
         */
        public int hashCode() {
            int hashCode = Integer.hashCode(getResIdDrawableLut()) * 31;
            hashCode = (31 * (hashCode + getName().hashCode()) + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            hashCode = (hashCode + (isPopular() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isFavorite() ? 1 : 0)) * 31;
            hashCode = (hashCode + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return hashCode + Long.hashCode(getLastUsedTime());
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
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Alters a field that both equality and hashing read.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * Replaces the timestamp directly, with no check on its range.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Formats the current values with a Polar prefix.
         */
        public String toString() {
            return "Polar(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }
}
