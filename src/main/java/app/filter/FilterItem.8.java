/*
 * Models selectable filter entries as five final nested item types, each holding a drawable id, a
 * name, a background id, three flags and a last-used timestamp. Every item offers value-style
 * copy, equality, hashing and printing. An item is built through the full constructor or through
 * the defaults constructor, whose bit mask sets the flags to false and the timestamp to the
 * current clock time. copyWith routes through copy$default with a fixed mask, so a new item takes
 * most of its values from the caller. The flags and timestamp stay mutable through setters and
 * feed equals and hashCode, so an item's equality and hash change with them.
 */
package app.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each nested class is returned where a FilterItem is expected, so each is a FilterItem through
 * BaseThemeItem. The five differ only in the class tested by equals and the label printed by
 * toString.
 */
public abstract class FilterItem {
    /**
     * These private outer fields are never read by the nested items, which keep and read their own
     * fields of the same names.
     */
    private final String nameFilter;

    private final int resIdBackgroundNameLut;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Every accessor reads this class's own fields, which shadow the outer private ones.
     */
    public static final class StoryItem extends BaseThemeItem {
        /**
         * The drawable id, name and background id are final; the three flags and the timestamp
         * change through the setters below.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;

        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Passes every value to the super constructor with a trailing null, then stores its own
         * copies. Nothing is derived, checked for range or clamped, so ids and the timestamp are
         * kept exactly as given.
         */
        public StoryItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // This check runs after the super call has already received nameFilter, so a null name
            // throws here, after the superclass constructor has run.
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
         * Bit 8 of i sets isPopular to false, 16 sets isFavorite to false, 32 sets
         * isOnlyWithInAppPurchase to false, and 64 stamps the current clock time. For example, i =
         * 72 (8 + 64) keeps the given favorite and purchase flags but sets isPopular to false and
         * lastUsedTime to now. Bits 1, 2 and 4 are never tested, so the two ids and the name are
         * always taken as passed, and the marker argument is never read.
         */
        public /* synthetic */ StoryItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        /**
         * This and the other setters write straight into fields read by equals and hashCode, so an
         * item's hash after a call can differ from its hash before.
         */
        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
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
         * Accepts any long, including negative values or values ahead of the clock; nothing here
         * orders or checks it.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        /**
         * Builds a fresh StoryItem from all seven values and leaves this instance unchanged. The
         * name is checked again before construction.
         */
        public final StoryItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new StoryItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Fills each argument whose bit is set in i3 from storyItem: 1 drawable id, 2 name, 4
         * background id, 8 popular, 16 favorite, 32 purchase flag, 64 timestamp. A cleared bit
         * keeps the passed argument, and obj is never read. For example, i3 = 126 (every bit but
         * 1) yields an item identical to storyItem except for the drawable id passed in i.
         */
        public static /* synthetic */ StoryItem copy$default(StoryItem storyItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = storyItem.getResIdDrawableLut();
            }
            if ((i3 & 2) != 0) {
                str = storyItem.getName();
            }
            String name = str;
            if ((i3 & 4) != 0) {
                i2 = storyItem.getResIdBackgroundNameLut();
            }
            int resIdBackgroundNameLut = i2;
            if ((i3 & 8) != 0) {
                z = storyItem.isPopular();
            }
            boolean isPopular = z;
            if ((i3 & 16) != 0) {
                z2 = storyItem.isFavorite();
            }
            boolean isFavorite = z2;
            if ((i3 & 32) != 0) {
                z3 = storyItem.isOnlyWithInAppPurchase();
            }
            boolean isOnlyWithInAppPurchase = z3;
            // Unlike the defaults constructor, a set bit 64 here reuses the stored timestamp
            // instead of reading the clock, so a copy keeps the original last-used time.
            if ((i3 & 64) != 0) {
                j = storyItem.getLastUsedTime();
            }
            long lastUsedTime = j;
            return storyItem.copy(i, name, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 is 1 + 32, so the 0 and false passed in those slots are discarded and read
            // from this item instead. The other five values come from the caller, including
            // lastUsedTime, which is not refreshed from the clock.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        /**
         * Compares all seven values in declaration order and returns false at the first mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // StoryItem is final, so this is an exact-type test: a SunsetItem or other sibling
            // with identical values is never equal to a StoryItem.
            if (!(other instanceof StoryItem)) {
                return false;
            }
            StoryItem storyItem = (StoryItem) other;
            if (getResIdDrawableLut() != storyItem.getResIdDrawableLut()) {
                return false;
            }
            // Intrinsics.areEqual accepts null on either side, though both constructors reject a
            // null name before it can be stored.
            if (!Intrinsics.areEqual(getName(), storyItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != storyItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != storyItem.isPopular()) {
                return false;
            }
            if (isFavorite() != storyItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != storyItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Timestamps must match exactly, so two items made by the defaults constructor at
            // different milliseconds differ even when every other value matches.
            return getLastUsedTime() == storyItem.getLastUsedTime();
        }

        /**
         * Folds the same seven values that equals compares, with multiplier 31, so equal items
         * always get equal hashes. Booleans add 1 for true and 0 for false.
         */
        @Override
        public int hashCode() {
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            // For drawable 1 and name "a" (hash 97), the previous line gives (1 * 31 + 97) * 31 =
            // 3968. With background 2, popular true and both other flags false, this line goes
            // 3970 * 31 = 123070, then 123071 * 31 = 3815201, then 118271231, then 3666408161,
            // which wraps in int arithmetic to -628559135.
            result = (((((((result + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // Long.hashCode XORs the upper and lower 32 bits of the timestamp. A timestamp of 5
            // adds 5, finishing the example above at -628559130.
            return result + Long.hashCode(getLastUsedTime());
        }

        /**
         * Reads through the getters rather than the fields, so the text always shows the current
         * flags and timestamp after any setter call.
         */
        @Override
        public String toString() {
            return "Story(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Same fields, defaults, copying and hashing as StoryItem; only the type tested in equals and
     * the Sunset label differ.
     */
    public static final class SunsetItem extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;

        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public SunsetItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The trailing null fills the last parameter of the super constructor; this class
            // still keeps and reads its own seven fields.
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
         * i = 120 (8 + 16 + 32 + 64) defaults all four trailing values and yields an unflagged
         * item stamped with the current time. i = 0 behaves exactly like the full constructor, and
         * the passed flag and time arguments are used only where their bit is clear.
         */
        public /* synthetic */ SunsetItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        /**
         * Can change the purchase flag in place, whereas copyWith always carries the existing flag
         * into the new item.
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

        /**
         * The only path that builds a new SunsetItem from given values; copy$default and copyWith
         * both end here.
         */
        public final SunsetItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new SunsetItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * i3 = 64 takes every passed value except the timestamp, which comes from sunsetItem. i3 =
         * 0 uses sunsetItem only as the receiver of copy.
         */
        public static /* synthetic */ SunsetItem copy$default(SunsetItem sunsetItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = sunsetItem.getResIdDrawableLut();
            }
            if ((i3 & 2) != 0) {
                str = sunsetItem.getName();
            }
            String name = str;
            if ((i3 & 4) != 0) {
                i2 = sunsetItem.getResIdBackgroundNameLut();
            }
            int resIdBackgroundNameLut = i2;
            if ((i3 & 8) != 0) {
                z = sunsetItem.isPopular();
            }
            boolean isPopular = z;
            if ((i3 & 16) != 0) {
                z2 = sunsetItem.isFavorite();
            }
            boolean isFavorite = z2;
            if ((i3 & 32) != 0) {
                z3 = sunsetItem.isOnlyWithInAppPurchase();
            }
            boolean isOnlyWithInAppPurchase = z3;
            if ((i3 & 64) != 0) {
                j = sunsetItem.getLastUsedTime();
            }
            long lastUsedTime = j;
            // Routing through copy means the name null check runs again, even when the name came
            // from sunsetItem.
            return sunsetItem.copy(i, name, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Example: on an item with drawable 3 and purchase flag true, copyWith("x", 7, true,
            // false, 10L) yields drawable 3, name x, background 7, popular true, favorite false,
            // purchase true and time 10.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Exact-class test, since SunsetItem is final; null also fails here, so equals(null)
            // returns false.
            if (!(other instanceof SunsetItem)) {
                return false;
            }
            SunsetItem sunsetItem = (SunsetItem) other;
            if (getResIdDrawableLut() != sunsetItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), sunsetItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != sunsetItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != sunsetItem.isPopular()) {
                return false;
            }
            if (isFavorite() != sunsetItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != sunsetItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Reached only when the six earlier values all match, so the timestamp alone can
            // decide the result.
            return getLastUsedTime() == sunsetItem.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Name hashing uses String.hashCode, which depends only on the characters, so equal
            // names add equal amounts.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            result = (((((((result + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return result + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The Sunset label is the only text that separates this output from a sibling item
            // holding the same values.
            return "Sunset(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Identical in structure to StoryItem; equals accepts only SereneItem and toString prints
     * Serene.
     */
    public static final class SereneItem extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;

        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public SereneItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            // A null name throws here, after the super constructor has already been handed the
            // same null.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public /* synthetic */ SereneItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // With i = 64 only the timestamp is defaulted: all three flags keep their passed
            // values and lastUsedTime becomes System.currentTimeMillis() at construction.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
        }

        /**
         * The purchase flag is read back by isOnlyWithInAppPurchase and by equals and hashCode;
         * copyWith carries it into the new item unchanged.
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

        public final SereneItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new SereneItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Each bit test replaces a passed argument with the matching getter result, so a getter's
         * current value, not the construction value, is what gets copied.
         */
        public static /* synthetic */ SereneItem copy$default(SereneItem sereneItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = sereneItem.getResIdDrawableLut();
            }
            if ((i3 & 2) != 0) {
                str = sereneItem.getName();
            }
            String name = str;
            if ((i3 & 4) != 0) {
                i2 = sereneItem.getResIdBackgroundNameLut();
            }
            int resIdBackgroundNameLut = i2;
            if ((i3 & 8) != 0) {
                z = sereneItem.isPopular();
            }
            boolean isPopular = z;
            if ((i3 & 16) != 0) {
                z2 = sereneItem.isFavorite();
            }
            boolean isFavorite = z2;
            if ((i3 & 32) != 0) {
                z3 = sereneItem.isOnlyWithInAppPurchase();
            }
            boolean isOnlyWithInAppPurchase = z3;
            if ((i3 & 64) != 0) {
                j = sereneItem.getLastUsedTime();
            }
            long lastUsedTime = j;
            return sereneItem.copy(i, name, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Because bit 32 is set, the false passed in that slot never reaches copy; the
            // purchase flag of the new item always equals this item's.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SereneItem)) {
                return false;
            }
            SereneItem sereneItem = (SereneItem) other;
            // Ints and booleans compare with !=, and only the name needs the null-tolerant
            // Intrinsics.areEqual.
            if (getResIdDrawableLut() != sereneItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), sereneItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != sereneItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != sereneItem.isPopular()) {
                return false;
            }
            if (isFavorite() != sereneItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != sereneItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == sereneItem.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            // The multiply-by-31 order matches the field order, so swapping two equal-typed
            // values, such as the popular and favorite flags, usually changes the hash.
            result = (((((((result + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            return result + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints the Serene label; the values appear in the same order equals compares them.
            return "Serene(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Identical in structure to StoryItem; equals accepts only ThornloeItem and toString prints
     * Thornloe.
     */
    public static final class ThornloeItem extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;

        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public ThornloeItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        public /* synthetic */ ThornloeItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // The timestamp default is read once, when this constructor runs, so items made in the
            // same millisecond share a lastUsedTime.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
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
         * Overwrites the stored timestamp; copies already made keep the value they were built
         * with.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        public final ThornloeItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new ThornloeItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * i3 = 1 takes only the drawable id from thornloeItem and every other value from the
         * passed arguments.
         */
        public static /* synthetic */ ThornloeItem copy$default(ThornloeItem thornloeItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = thornloeItem.getResIdDrawableLut();
            }
            if ((i3 & 2) != 0) {
                str = thornloeItem.getName();
            }
            String name = str;
            if ((i3 & 4) != 0) {
                i2 = thornloeItem.getResIdBackgroundNameLut();
            }
            int resIdBackgroundNameLut = i2;
            if ((i3 & 8) != 0) {
                z = thornloeItem.isPopular();
            }
            boolean isPopular = z;
            if ((i3 & 16) != 0) {
                z2 = thornloeItem.isFavorite();
            }
            boolean isFavorite = z2;
            if ((i3 & 32) != 0) {
                z3 = thornloeItem.isOnlyWithInAppPurchase();
            }
            boolean isOnlyWithInAppPurchase = z3;
            if ((i3 & 64) != 0) {
                j = thornloeItem.getLastUsedTime();
            }
            long lastUsedTime = j;
            return thornloeItem.copy(i, name, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Mask 33 leaves bits 2, 4, 8, 16 and 64 clear, so the caller's name, background id,
            // both flags and timestamp are all used as passed.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A null other or any other item type returns false before any value is read.
            if (!(other instanceof ThornloeItem)) {
                return false;
            }
            ThornloeItem thornloeItem = (ThornloeItem) other;
            if (getResIdDrawableLut() != thornloeItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), thornloeItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != thornloeItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != thornloeItem.isPopular()) {
                return false;
            }
            if (isFavorite() != thornloeItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != thornloeItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            return getLastUsedTime() == thornloeItem.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            result = (((((((result + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // Adding the timestamp hash last means two items that differ only in lastUsedTime
            // usually hash differently.
            return result + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            return "Thornloe(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Identical in structure to StoryItem; equals accepts only VirtualItem and toString prints
     * Virtual.
     */
    public static final class VirtualItem extends BaseThemeItem {
        private final int resIdDrawableLut;
        private final String nameFilter;

        private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public VirtualItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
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

        public /* synthetic */ VirtualItem(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // The mask in i only switches the last four values to their defaults; the first three
            // are always forwarded unchanged.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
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
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean z) {
            this.isPopular = z;
        }

        @Override
        public void setFavorite(boolean z) {
            this.isFavorite = z;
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
         * Like the other setters, this mutates the shared instance, so any holder of the reference
         * sees the new timestamp.
         */
        @Override
        public void setLastUsedTime(long j) {
            this.lastUsedTime = j;
        }

        public final VirtualItem copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new VirtualItem(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * The returned item is always a new VirtualItem built by copy, even when i3 takes every
         * value from virtualItem.
         */
        public static /* synthetic */ VirtualItem copy$default(VirtualItem virtualItem, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = virtualItem.getResIdDrawableLut();
            }
            if ((i3 & 2) != 0) {
                str = virtualItem.getName();
            }
            String name = str;
            if ((i3 & 4) != 0) {
                i2 = virtualItem.getResIdBackgroundNameLut();
            }
            int resIdBackgroundNameLut = i2;
            if ((i3 & 8) != 0) {
                z = virtualItem.isPopular();
            }
            boolean isPopular = z;
            if ((i3 & 16) != 0) {
                z2 = virtualItem.isFavorite();
            }
            boolean isFavorite = z2;
            if ((i3 & 32) != 0) {
                z3 = virtualItem.isOnlyWithInAppPurchase();
            }
            boolean isOnlyWithInAppPurchase = z3;
            if ((i3 & 64) != 0) {
                j = virtualItem.getLastUsedTime();
            }
            long lastUsedTime = j;
            return virtualItem.copy(i, name, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        // Keeps this item's drawable and in-app purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            // Produces a VirtualItem typed as FilterItem; the drawable id and purchase flag come
            // from this item through bits 1 and 32, as in the siblings.
            return copy$default(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VirtualItem)) {
                return false;
            }
            VirtualItem virtualItem = (VirtualItem) other;
            if (getResIdDrawableLut() != virtualItem.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), virtualItem.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != virtualItem.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != virtualItem.isPopular()) {
                return false;
            }
            if (isFavorite() != virtualItem.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != virtualItem.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Stored millisecond timestamps compare exactly; there is no tolerance window.
            return getLastUsedTime() == virtualItem.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31) + getName().hashCode()) * 31;
            result = (((((((result + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31;
            // Long.hashCode on a typical epoch-millisecond value mixes both halves of the long
            // into the int result.
            return result + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints the Virtual label with each current getter value.
            return "Virtual(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }
}
