/*
 * Defines four preset entry classes that hold the same state and behave the same way. They differ
 * only in their type and in the prefix that toString prints. Each entry holds three fixed values:
 * a drawable LUT resource id, a filter name and a background-name resource id. It also holds
 * popular, favorite and in-app-only flags and a last-used timestamp, which setters change in
 * place. New variants come from copy, which goes through copy$default and then newCopy, with bits
 * in an int mask choosing which values are carried over from the current entry. equals and
 * hashCode cover all seven values and the exact nested type, so changing an entry in place also
 * changes how it compares and hashes.
 */
package app.filter2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterPreset {
    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Latchford entry. It behaves like the other three entries and differs only in its class,
     * which equals checks, and in the Latchford prefix that toString prints.
     */
    public static final class LatchfordItem extends BaseEntry {
        /**
         * The first three fields are final, so a different drawable LUT id, name or background id
         * can only be had by building a new entry through copy or newCopy.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * The flags and the timestamp below can be changed through the setters, and all of them
         * still take part in equals and hashCode.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Holds epoch milliseconds when the defaulting constructor fills it from
         * System.currentTimeMillis(); otherwise it keeps whatever long the caller passes.
         */
        private long lastUsedTime;

        public LatchfordItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            // Rejects a null nameFilter with an exception before anything reaches the superclass,
            // so hashCode and toString can rely on a non-null name.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Passes the same seven values up with a trailing null. The getters below still return
            // this class's own fields, which the following lines assign.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits in mask select defaults: 0x8 popular, 0x10 favorite, 0x20 in-app only (all false), 0x40 last used time (now)
        public LatchfordItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime, final int mask, final DefaultConstructorMarker marker) {
            // Bits 0x1, 0x2 and 0x4 are never tested here, so the drawable id, name and background
            // id always come from the arguments, and the marker is not read. Example: mask 0x48
            // sets isPopular to false, keeps isFavorite and isOnlyWithInAppPurchase as passed, and
            // stamps lastUsedTime with the current time.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 0x8) != 0x0 ? false : isPopular, (mask & 0x10) != 0x0 ? false : isFavorite, (mask & 0x20) != 0x0 ? false : isOnlyWithInAppPurchase, (mask & 0x40) != 0x0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Each set mask bit replaces the matching parameter with the value from item. The bits run
         * 0x1 through 0x40 in parameter order, and parameters with a clear bit stay as passed. In
         * the defaulting constructor a set bit means use a default, but here it means keep the
         * current value. The trailing Object is not read.
         */
        public static LatchfordItem copy$default(final LatchfordItem item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, final int mask, final Object unused) {
            if ((mask & 0x1) != 0x0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }
            if ((mask & 0x2) != 0x0) {
                nameFilter = item.getNameFilter();
            }
            if ((mask & 0x4) != 0x0) {
                resIdBackgroundNameLut = item.getResIdBackgroundNameLut();
            }
            if ((mask & 0x8) != 0x0) {
                isPopular = item.isPopular();
            }
            if ((mask & 0x10) != 0x0) {
                isFavorite = item.isFavorite();
            }
            if ((mask & 0x20) != 0x0) {
                isOnlyWithInAppPurchase = item.isOnlyWithInAppPurchase();
            }
            if ((mask & 0x40) != 0x0) {
                lastUsedTime = item.getLastUsedTime();
            }
            // Always returns a new entry through newCopy. item itself is not modified, including
            // its mutable flags.
            return item.newCopy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is 0x20 plus 0x1, so the 0 and false passed here are discarded. The copy
            // keeps this entry's drawable LUT id and in-app-only flag, while the name, background
            // id, popular, favorite and time come from the caller. Example: an in-app-only entry
            // copied with isFavorite true becomes a new entry that is still in-app-only and is now
            // a favorite.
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
        public boolean equals(final Object o) {
            boolean b = true;
            if (this == o) {
                return true;
            }
            if (!(o instanceof LatchfordItem)) {
                return false;
            }
            final LatchfordItem latchfordItem = (LatchfordItem)o;
            if (this.getResIdDrawableLut() != latchfordItem.getResIdDrawableLut()) {
                return false;
            }
            // Intrinsics.areEqual compares the names by content rather than by reference.
            if (!Intrinsics.areEqual(this.getNameFilter(), latchfordItem.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != latchfordItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != latchfordItem.isPopular()) {
                return false;
            }
            if (this.isFavorite() != latchfordItem.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != latchfordItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // lastUsedTime counts too, so two entries that differ only in when they were last used
            // are unequal. b stays true only when this last check passes.
            if (this.getLastUsedTime() != latchfordItem.getLastUsedTime()) {
                b = false;
            }
            return b;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(final boolean isFavorite) {
            // Changes the entry in place, which changes what equals and hashCode return. An entry
            // stored as a key in a hash-based collection has to be removed before this call and
            // added back after it.
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(final long lastUsedTime) {
            // Stores the value without any check, so any long is kept, including one in the past
            // or a negative one.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Folds the same seven values as equals with the usual multiplier of 31, and int
            // overflow wraps silently. Integer.hashCode returns the int itself. Example: drawable
            // id 1, name "a" (hash 97) and background id 2 give (1*31+97)*31+2 = 3970, then times
            // 31 = 123070.
            int result = ((Integer.hashCode(this.getResIdDrawableLut()) * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            // Each flag adds 1 when true and 0 when false before the next multiply. Continuing the
            // example with all flags false: 123070*31 = 3815170, then 118270270, then 3666378370,
            // which wraps to -628588926.
            result = (result + (this.isPopular() ? 1 : 0)) * 31;
            result = (result + (this.isFavorite() ? 1 : 0)) * 31;
            result = (result + (this.isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // Long.hashCode XORs the high and low 32 bits of the timestamp. With lastUsedTime 0
            // the example result stays -628588926.
            return result + Long.hashCode(this.getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(final boolean isOnlyWithInAppPurchase) {
            // copy does not take this flag from its caller; it carries over whatever value this
            // setter last stored.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(final boolean isPopular) {
            // Like the other setters, this changes the hash code, so an entry already placed in a
            // hash-based collection can no longer be found there by lookup.
            this.isPopular = isPopular;
        }

        /**
         * Builds a new entry from all seven values exactly as given, and every copy path ends
         * here. The null check fails fast on a null name before the constructor runs its own
         * check.
         */
        public final LatchfordItem newCopy(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new LatchfordItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // Produces text of the form Latchford(resIdDrawableLut=..., nameFilter=..., ...,
            // lastUsedTime=...). It uses the short name without the Item suffix and lists the
            // fields in constructor order.
            final StringBuilder sb = new StringBuilder();
            sb.append("Latchford(resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", isPopular=");
            sb.append(this.isPopular());
            sb.append(", isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Lilac entry, with the same fields, copy rules, equality and hashing as the Latchford entry;
     * only its type and its toString prefix differ.
     */
    public static final class LilacItem extends BaseEntry {
        /**
         * Fixed for the life of the instance; any change goes through copy, which always allocates
         * a new LilacItem.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        /**
         * These four fields can be changed after construction, and equals and hashCode read their
         * current values on every call.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public LilacItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            // Fails on a null name before the superclass constructor sees it, which keeps
            // getNameFilter non-null for every instance.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits in mask select defaults: 0x8 popular, 0x10 favorite, 0x20 in-app only (all false), 0x40 last used time (now)
        public LilacItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime, final int mask, final DefaultConstructorMarker marker) {
            // Example: mask 0x78 turns on all four defaults, so all three flags become false and
            // lastUsedTime becomes the current time. Mask 0 passes every argument through
            // unchanged.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 0x8) != 0x0 ? false : isPopular, (mask & 0x10) != 0x0 ? false : isFavorite, (mask & 0x20) != 0x0 ? false : isOnlyWithInAppPurchase, (mask & 0x40) != 0x0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * The mask works per parameter. Example: mask 0x7F takes all seven values from item and so
         * yields an entry equal to item but a separate instance.
         */
        public static LilacItem copy$default(final LilacItem item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, final int mask, final Object unused) {
            if ((mask & 0x1) != 0x0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }
            if ((mask & 0x2) != 0x0) {
                nameFilter = item.getNameFilter();
            }
            if ((mask & 0x4) != 0x0) {
                resIdBackgroundNameLut = item.getResIdBackgroundNameLut();
            }
            if ((mask & 0x8) != 0x0) {
                isPopular = item.isPopular();
            }
            if ((mask & 0x10) != 0x0) {
                isFavorite = item.isFavorite();
            }
            if ((mask & 0x20) != 0x0) {
                isOnlyWithInAppPurchase = item.isOnlyWithInAppPurchase();
            }
            if ((mask & 0x40) != 0x0) {
                lastUsedTime = item.getLastUsedTime();
            }
            return item.newCopy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Tracing mask 33 through copy$default: bit 0x1 takes the drawable LUT id from this
            // entry, bits 0x2 to 0x10 are clear so the caller's name, background id, popular and
            // favorite are used, bit 0x20 keeps this entry's in-app flag, and bit 0x40 is clear so
            // the caller's lastUsedTime is used.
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
        public boolean equals(final Object o) {
            boolean b = true;
            if (this == o) {
                return true;
            }
            // The exact-type check means a LilacItem never equals any other preset entry, whatever
            // its values.
            if (!(o instanceof LilacItem)) {
                return false;
            }
            final LilacItem lilacItem = (LilacItem)o;
            if (this.getResIdDrawableLut() != lilacItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getNameFilter(), lilacItem.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != lilacItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != lilacItem.isPopular()) {
                return false;
            }
            if (this.isFavorite() != lilacItem.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != lilacItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Timestamps are compared exactly to the millisecond.
            if (this.getLastUsedTime() != lilacItem.getLastUsedTime()) {
                b = false;
            }
            return b;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(final boolean isFavorite) {
            // Changes favorite state without creating a new entry, so every holder of this
            // reference sees the new value.
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(final long lastUsedTime) {
            // Stamping a new time alters equality. Two entries that were equal before this call
            // stop being equal unless both receive the same value.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Uses the same fold as the other entries, so a Lilac and a Latchford entry with
            // identical values get the same hash code yet stay unequal because of the type check
            // in equals.
            int result = ((Integer.hashCode(this.getResIdDrawableLut()) * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            result = (result + (this.isPopular() ? 1 : 0)) * 31;
            result = (result + (this.isFavorite() ? 1 : 0)) * 31;
            result = (result + (this.isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // The timestamp goes in last without a further multiply, so it shifts the result by
            // Long.hashCode of the time.
            return result + Long.hashCode(this.getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(final boolean isOnlyWithInAppPurchase) {
            // Only this setter changes the flag after construction, since copy always carries it
            // over.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(final boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Always returns a LilacItem, whatever values are passed, so copies never change class.
         */
        public final LilacItem newCopy(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new LilacItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            // The prefix Lilac is the only part of this output that differs from the other
            // entries.
            sb.append("Lilac(resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", isPopular=");
            sb.append(this.isPopular());
            sb.append(", isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Marshall entry, the third of the four equivalent entry classes, identical to the others
     * apart from its type and toString prefix.
     */
    public static final class MarshallItem extends BaseEntry {
        /**
         * Set once in the constructor. copy always carries this value over from the current entry,
         * so it never changes along that path either.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * When the defaulting constructor is used with bit 0x40 set, this is the construction time
         * in epoch milliseconds.
         */
        private long lastUsedTime;

        public MarshallItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            // A null name stops construction here, so no partly built MarshallItem exists with a
            // null name.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits in mask select defaults: 0x8 popular, 0x10 favorite, 0x20 in-app only (all false), 0x40 last used time (now)
        public MarshallItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime, final int mask, final DefaultConstructorMarker marker) {
            // Each default is applied only when its bit is set. Example: mask 0x10 alone sets
            // isFavorite to false and leaves the other flags and the timestamp as passed.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 0x8) != 0x0 ? false : isPopular, (mask & 0x10) != 0x0 ? false : isFavorite, (mask & 0x20) != 0x0 ? false : isOnlyWithInAppPurchase, (mask & 0x40) != 0x0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Returns a MarshallItem built by newCopy. Values whose bit is clear come from the
         * arguments, even when they match the current entry.
         */
        public static MarshallItem copy$default(final MarshallItem item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, final int mask, final Object unused) {
            if ((mask & 0x1) != 0x0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }
            if ((mask & 0x2) != 0x0) {
                nameFilter = item.getNameFilter();
            }
            if ((mask & 0x4) != 0x0) {
                resIdBackgroundNameLut = item.getResIdBackgroundNameLut();
            }
            if ((mask & 0x8) != 0x0) {
                isPopular = item.isPopular();
            }
            if ((mask & 0x10) != 0x0) {
                isFavorite = item.isFavorite();
            }
            if ((mask & 0x20) != 0x0) {
                isOnlyWithInAppPurchase = item.isOnlyWithInAppPurchase();
            }
            if ((mask & 0x40) != 0x0) {
                lastUsedTime = item.getLastUsedTime();
            }
            return item.newCopy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Because the in-app flag and the drawable id are carried over, this copy can change
            // the name but cannot change which LUT drawable the entry uses.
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
        public boolean equals(final Object o) {
            boolean b = true;
            if (this == o) {
                return true;
            }
            if (!(o instanceof MarshallItem)) {
                return false;
            }
            final MarshallItem marshallItem = (MarshallItem)o;
            if (this.getResIdDrawableLut() != marshallItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getNameFilter(), marshallItem.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != marshallItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != marshallItem.isPopular()) {
                return false;
            }
            if (this.isFavorite() != marshallItem.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != marshallItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The timestamp is checked last and only after all other values matched, so b is the
            // sole outcome left to decide.
            if (this.getLastUsedTime() != marshallItem.getLastUsedTime()) {
                b = false;
            }
            return b;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(final boolean isFavorite) {
            // This mutable flag is included in hashCode, so changing it moves the entry to a
            // different hash bucket.
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(final long lastUsedTime) {
            // No validation is done; callers decide whether the value is a real epoch time.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // Wraps on int overflow like the other entries. The name's String.hashCode is the only
            // part that depends on text content.
            int result = ((Integer.hashCode(this.getResIdDrawableLut()) * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            result = (result + (this.isPopular() ? 1 : 0)) * 31;
            result = (result + (this.isFavorite() ? 1 : 0)) * 31;
            result = (result + (this.isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return result + Long.hashCode(this.getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(final boolean isOnlyWithInAppPurchase) {
            // Overrides the flag that copy otherwise preserves, and is the only way to change it
            // on an existing entry.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(final boolean isPopular) {
            // Changing popularity in place changes both equality and hash.
            this.isPopular = isPopular;
        }

        /**
         * Never reuses or returns the receiver, even when all seven values equal its own.
         */
        public final MarshallItem newCopy(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new MarshallItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            // Text starts with Marshall( and ends with a closing parenthesis after lastUsedTime.
            sb.append("Marshall(resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", isPopular=");
            sb.append(this.isPopular());
            sb.append(", isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Mayfair entry, the last of the four equivalent classes, matching the others in fields,
     * copying, equality and hashing.
     */
    public static final class MayfairItem extends BaseEntry {
        /**
         * Constructor-set and never reassigned; hashCode folds it in first.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Either a caller-supplied long or, through the defaulting constructor, the current epoch
         * millisecond time.
         */
        private long lastUsedTime;

        public MayfairItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            // The null check runs before the superclass call, so the entry is never partly built
            // with a null name.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Bits in mask select defaults: 0x8 popular, 0x10 favorite, 0x20 in-app only (all false), 0x40 last used time (now)
        public MayfairItem(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime, final int mask, final DefaultConstructorMarker marker) {
            // The timestamp default is read from the clock at construction time, so two entries
            // defaulted a millisecond apart have different lastUsedTime values and are therefore
            // unequal.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (mask & 0x8) != 0x0 ? false : isPopular, (mask & 0x10) != 0x0 ? false : isFavorite, (mask & 0x20) != 0x0 ? false : isOnlyWithInAppPurchase, (mask & 0x40) != 0x0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * Mask bit order matches parameter order. Example: mask 0x3 keeps the drawable id and name
         * from item and takes everything else from the arguments.
         */
        public static MayfairItem copy$default(final MayfairItem item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, final int mask, final Object unused) {
            if ((mask & 0x1) != 0x0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }
            if ((mask & 0x2) != 0x0) {
                nameFilter = item.getNameFilter();
            }
            if ((mask & 0x4) != 0x0) {
                resIdBackgroundNameLut = item.getResIdBackgroundNameLut();
            }
            if ((mask & 0x8) != 0x0) {
                isPopular = item.isPopular();
            }
            if ((mask & 0x10) != 0x0) {
                isFavorite = item.isFavorite();
            }
            if ((mask & 0x20) != 0x0) {
                isOnlyWithInAppPurchase = item.isOnlyWithInAppPurchase();
            }
            if ((mask & 0x40) != 0x0) {
                lastUsedTime = item.getLastUsedTime();
            }
            return item.newCopy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public FilterPreset copy(final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Returns a new MayfairItem typed as FilterPreset, with this entry's drawable LUT id
            // and in-app flag and the caller's other five values.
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
        public boolean equals(final Object o) {
            boolean b = true;
            if (this == o) {
                return true;
            }
            if (!(o instanceof MayfairItem)) {
                return false;
            }
            final MayfairItem mayfairItem = (MayfairItem)o;
            if (this.getResIdDrawableLut() != mayfairItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getNameFilter(), mayfairItem.getNameFilter())) {
                return false;
            }
            if (this.getResIdBackgroundNameLut() != mayfairItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (this.isPopular() != mayfairItem.isPopular()) {
                return false;
            }
            if (this.isFavorite() != mayfairItem.isFavorite()) {
                return false;
            }
            if (this.isOnlyWithInAppPurchase() != mayfairItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Only an exact millisecond match keeps b true.
            if (this.getLastUsedTime() != mayfairItem.getLastUsedTime()) {
                b = false;
            }
            return b;
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(final boolean isFavorite) {
            // Changing favorite in place leaves any copies made earlier with their old value,
            // since each copy is a separate object.
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(final long lastUsedTime) {
            // Overwrites the time in place, so an entry kept as a hash key changes its hash code.
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int hashCode() {
            // The hash combines the same seven values that equals compares, so any two entries
            // that are equal always get the same hash code.
            int result = ((Integer.hashCode(this.getResIdDrawableLut()) * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            result = (result + (this.isPopular() ? 1 : 0)) * 31;
            result = (result + (this.isFavorite() ? 1 : 0)) * 31;
            result = (result + (this.isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return result + Long.hashCode(this.getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(final boolean isOnlyWithInAppPurchase) {
            // The new value persists through later copy calls, which keep whatever this setter
            // stored.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(final boolean isPopular) {
            // Changes popularity in place; any entry already used as a hash key moves to another
            // bucket.
            this.isPopular = isPopular;
        }

        /**
         * Builds a MayfairItem from the seven values exactly as given, with no defaults applied.
         */
        public final MayfairItem newCopy(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut, final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase, final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new MayfairItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            // Prints Mayfair( followed by each field name and value in constructor order.
            sb.append("Mayfair(resIdDrawableLut=");
            sb.append(this.getResIdDrawableLut());
            sb.append(", nameFilter=");
            sb.append(this.getNameFilter());
            sb.append(", resIdBackgroundNameLut=");
            sb.append(this.getResIdBackgroundNameLut());
            sb.append(", isPopular=");
            sb.append(this.isPopular());
            sb.append(", isFavorite=");
            sb.append(this.isFavorite());
            sb.append(", isOnlyWithInAppPurchase=");
            sb.append(this.isOnlyWithInAppPurchase());
            sb.append(", lastUsedTime=");
            sb.append(this.getLastUsedTime());
            sb.append(')');
            return sb.toString();
        }
    }
}
