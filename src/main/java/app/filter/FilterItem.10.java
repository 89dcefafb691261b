/*
 * Defines five preset filter items. Each one holds a drawable LUT id, a name, a background LUT id,
 * three mutable flags (popular, favorite, in-app-purchase only) and a last-used time, and compares
 * by value. Every preset hands its seven values to the BaseThemeItem constructor but also keeps
 * its own copies, and its getters and setters touch only those copies. New instances come from
 * three places: the primary constructor, the mask constructor that swaps in chosen defaults, or
 * the chain copyWith → copyWithDefaults → copy → primary constructor, which never changes the
 * receiver. equals, hashCode and toString cover all seven values, so the mutable flags and the
 * time take part in equality.
 */
package app.filter;

import kk.FilterCapability;
import kk.FilterItemContract;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outer abstract type for the presets. Each preset's copyWith returns a preset as a FilterItem, so
 * BaseThemeItem, which every preset extends, must be a subtype of this class.
 */
public abstract class FilterItem {

    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    private boolean popular;
    private boolean favorite;
    private boolean onlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Preset labeled Lavender in toString. Its members match the other four presets one for one,
     * so a change to one preset usually needs the same change in all five.
     */
    public static final class LavenderPreset extends BaseThemeItem {
        /**
         * These fields hold the preset's own copies of the state. The getters below read these
         * fields, and the setters write only these, so nothing in this class updates the values
         * that were handed to BaseThemeItem.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;
        /**
         * Primary constructor. Every other way of building a LavenderPreset, through the mask
         * constructor or copy, ends here. The three ids and the time are stored as given, with no
         * range check.
         */
        public LavenderPreset(final int resIdDrawableLut,
                              final String nameFilter,
                              final int resIdBackgroundNameLut,
                              final boolean isPopular,
                              final boolean isFavorite,
                              final boolean isOnlyWithInAppPurchase,
                              final long lastUsedTime) {
            // Java requires the superclass call first, so BaseThemeItem receives the seven values
            // plus a trailing null before the null check on nameFilter has run.
            super(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime,null);
            // A null nameFilter makes construction fail here with an exception naming the
            // parameter. Because the field is final and only assigned after this check, getName
            // never returns null.
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            this.resIdDrawableLut=resIdDrawableLut;
            this.nameFilter=nameFilter;
            this.resIdBackgroundNameLut=resIdBackgroundNameLut;
            popular=isPopular;
            favorite=isFavorite;
            onlyWithInAppPurchase=isOnlyWithInAppPurchase;
            this.lastUsedTime=lastUsedTime;
        }

        // Bits set in mask replace the flags with false and the time with the current time.
        public LavenderPreset(final int resIdDrawableLut,
                              final String nameFilter,
                              final int resIdBackgroundNameLut,
                              final boolean isPopular,
                              final boolean isFavorite,
                              final boolean isOnlyWithInAppPurchase,
                              final long lastUsedTime,
                              final int mask,
                              final DefaultConstructorMarker marker) {
            // Only bits 8, 0x10, 0x20 and 0x40 are consulted; bits 1, 2 and 4 have no effect, and
            // the marker is never read. Example: mask 0x48 with isPopular true and lastUsedTime 5
            // builds an item with popular false and lastUsedTime equal to
            // System.currentTimeMillis(). Favorite and the purchase flag keep their arguments.
            this(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,(mask & 8) != 0 ? false : isPopular,
                    (mask & 0x10) != 0 ? false : isFavorite,(mask & 0x20) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 0x40) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        /**
         * The overrides return this class's fields, so equals, hashCode and toString, which all go
         * through the getters, always see the values the setters last wrote.
         */
        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }
        @Override
        public boolean isPopular() {
            return popular;
        }
        @Override
        public boolean isFavorite() {
            return favorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }
        /**
         * The setters mutate the instance in place, unlike copyWith. These fields take part in
         * equals and hashCode, so changing one on an item stored in a hash-based set or map leaves
         * it filed under its old hash.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            onlyWithInAppPurchase=value;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }
        @Override
        public void setFavorite(boolean value) {
            favorite=value;
        }
        @Override
        public void setLastUsedTime(long value) {
            lastUsedTime=value;
        }
        @Override
        public void setPopular(boolean value) {
            popular=value;
        }
        // Keeps this item's drawable and in-app-purchase flag.
        @Override
        public FilterItem copyWith(final String nameFilter,
                                   final int resIdBackgroundNameLut,
                                   final boolean isPopular,
                                   final boolean isFavorite,
                                   final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Mask 33 is 1 | 32. Bit 1 replaces the 0 drawable argument with
            // getResIdDrawableLut(), and bit 32 replaces the false with isOnlyWithInAppPurchase().
            // Bits 2, 4, 8, 16 and 64 are clear, so the name, background, popular, favorite and
            // time come from this call's arguments. The result is always a new LavenderPreset.
            return copyWithDefaults(this,0,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,false,lastUsedTime,33,null);
        }

        // Bits set in mask take the value from item instead of the argument.
        public static FilterItem.LavenderPreset copyWithDefaults(FilterItem.LavenderPreset item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Bits map to parameters in declaration order: 1 drawable, 2 name, 4 background, 8
            // popular, 16 favorite, 32 purchase flag, 64 time. The marker argument is never read.
            // item is dereferenced at the end even when mask is 0, so it must not be null.
            if((mask & 1) != 0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }

            if(((mask & 2) != 0)) {
                // With bit 2 clear, a null nameFilter passes through unchanged and is then
                // rejected by the null check in copy.
                nameFilter = item.getName();
            }

            int backgroundLut;
            if((mask & 4) != 0) {
                backgroundLut = item.getResIdBackgroundNameLut();
            } else {
                backgroundLut = resIdBackgroundNameLut;
            }

            boolean popularValue;
            if((mask & 8) != 0) {
                popularValue = item.isPopular();
            } else {
                popularValue = isPopular;
            }

            boolean favoriteValue;
            if((mask & 16) != 0) {
                favoriteValue = item.isFavorite();
            } else {
                favoriteValue = isFavorite;
            }

            boolean purchaseValue;
            if((mask & 32) != 0) {
                purchaseValue = item.isOnlyWithInAppPurchase();
            } else {
                purchaseValue = isOnlyWithInAppPurchase;
            }

            long lastUsed;
            if((mask & 64) != 0) {
                // Example: mask 64 with lastUsedTime 0 yields the item's own time. With mask 0 the
                // 0 is copied as given. This method never stamps the current time, unlike the mask
                // constructor.
                lastUsed = item.getLastUsedTime();
            } else {
                lastUsed = lastUsedTime;
            }

            // Building through copy keeps the name check and always returns a fresh object, even
            // when all seven bits are set and the result equals item.
            return item.copy(resIdDrawableLut, nameFilter, backgroundLut, popularValue, favoriteValue, purchaseValue, lastUsed);
        }

        /**
         * Plain seven-argument copy with no defaults. It forwards to the primary constructor, so
         * the superclass constructor runs again for every copy.
         */
        public final FilterItem.LavenderPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                                                    boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase,
                                                    long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            return new FilterItem.LavenderPreset(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Only another LavenderPreset can be equal; a different preset with identical values
            // is not, and null fails this test too.
            if (!(o instanceof FilterItem.LavenderPreset)) {
                return false;
            }
            FilterItem.LavenderPreset other = (FilterItem.LavenderPreset) o;
            if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
                return false;
            }
            // areEqual tolerates null on either side, though the constructor already rules a null
            // name out.
            if (!Intrinsics.areEqual(getName(), other.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != other.isPopular()) {
                return false;
            }
            if (isFavorite() != other.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The time is compared too, so two otherwise identical items stop being equal once one
            // of them gets a new lastUsedTime.
            return getLastUsedTime() == other.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Folds the seven values as h = h * 31 + next, in the same order that equals checks
            // them; int overflow simply wraps. Integer.hashCode returns the int itself.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31 + getName().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularBit = isPopular() ? 1 : 0;
            // The conditional yields 1 for true and 0 for false. For example, with result 62 and
            // popular true this gives (62 + 1) * 31 = 1953.
            int withPopular = (result + (popularBit != 0 ? 1 : popularBit)) * 31;
            int favoriteBit = isFavorite() ? 1 : 0;
            int withFavorite = (withPopular + (favoriteBit != 0 ? 1 : favoriteBit)) * 31;
            int purchaseBit = isOnlyWithInAppPurchase() ? 1 : 0;
            // Long.hashCode xors the high and low 32 bits of the time, so a time of 0x100000001
            // contributes 1 ^ 1 = 0.
            return (withFavorite + (purchaseBit == 0 ? purchaseBit : 1)) * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Every value is read through the getters, so the text reflects setter changes; the
            // prefix is Lavender, without the Preset suffix.
            return "Lavender(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Fowler preset, with the same fields, construction paths and value rules as the Lavender
     * class. Only its own type, used in equals and copy, and its toString label differ.
     */
    public static final class FowlerPreset extends BaseThemeItem {
        /**
         * These are the preset's own copies of the state; the getters and setters below use only
         * these.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;
        public FowlerPreset(final int resIdDrawableLut,
                            final String nameFilter,
                            final int resIdBackgroundNameLut,
                            final boolean isPopular,
                            final boolean isFavorite,
                            final boolean isOnlyWithInAppPurchase,
                            final long lastUsedTime) {
            super(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime,null);
            // This check runs after the superclass call, so a null name is rejected only once
            // BaseThemeItem's constructor has already received it.
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            this.resIdDrawableLut=resIdDrawableLut;
            this.nameFilter=nameFilter;
            this.resIdBackgroundNameLut=resIdBackgroundNameLut;
            popular=isPopular;
            favorite=isFavorite;
            onlyWithInAppPurchase=isOnlyWithInAppPurchase;
            this.lastUsedTime=lastUsedTime;
        }

        // Bits set in mask replace the flags with false and the time with the current time.
        public FowlerPreset(final int resIdDrawableLut,
                            final String nameFilter,
                            final int resIdBackgroundNameLut,
                            final boolean isPopular,
                            final boolean isFavorite,
                            final boolean isOnlyWithInAppPurchase,
                            final long lastUsedTime,
                            final int mask,
                            final DefaultConstructorMarker marker) {
            // Example: mask 0x30 sets both favorite and the purchase flag to false and leaves
            // popular and the time as passed. The drawable, name and background are never
            // defaulted here.
            this(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,(mask & 8) != 0 ? false : isPopular,
                    (mask & 0x10) != 0 ? false : isFavorite,(mask & 0x20) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 0x40) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }
        @Override
        public boolean isPopular() {
            return popular;
        }
        @Override
        public boolean isFavorite() {
            return favorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }
        /**
         * Mutates this instance. The flag feeds equals and hashCode, so changing it on a hashed
         * item moves its hash.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            onlyWithInAppPurchase=value;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }
        @Override
        public void setFavorite(boolean value) {
            favorite=value;
        }
        @Override
        public void setLastUsedTime(long value) {
            lastUsedTime=value;
        }
        @Override
        public void setPopular(boolean value) {
            popular=value;
        }
        // Keeps this item's drawable and in-app-purchase flag.
        @Override
        public FilterItem copyWith(final String nameFilter,
                                   final int resIdBackgroundNameLut,
                                   final boolean isPopular,
                                   final boolean isFavorite,
                                   final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Passing 0 and false is harmless, since mask 33 takes both the drawable and the
            // purchase flag from this item before copy runs.
            return copyWithDefaults(this,0,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,false,lastUsedTime,33,null);
        }

        // Bits set in mask take the value from item instead of the argument.
        public static FilterItem.FowlerPreset copyWithDefaults(FilterItem.FowlerPreset item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Every default reads from item, which copyWith passes as this. A set bit therefore
            // copies the receiver's current value, including any change made through a setter.
            if((mask & 1) != 0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }

            if(((mask & 2) != 0)) {
                nameFilter = item.getName();
            }

            int backgroundLut;
            if((mask & 4) != 0) {
                backgroundLut = item.getResIdBackgroundNameLut();
            } else {
                backgroundLut = resIdBackgroundNameLut;
            }

            boolean popularValue;
            if((mask & 8) != 0) {
                popularValue = item.isPopular();
            } else {
                popularValue = isPopular;
            }

            boolean favoriteValue;
            if((mask & 16) != 0) {
                favoriteValue = item.isFavorite();
            } else {
                favoriteValue = isFavorite;
            }

            boolean purchaseValue;
            if((mask & 32) != 0) {
                purchaseValue = item.isOnlyWithInAppPurchase();
            } else {
                purchaseValue = isOnlyWithInAppPurchase;
            }

            long lastUsed;
            if((mask & 64) != 0) {
                lastUsed = item.getLastUsedTime();
            } else {
                lastUsed = lastUsedTime;
            }

            // The result is a new FowlerPreset built through copy's name check; item itself is
            // unchanged.
            return item.copy(resIdDrawableLut, nameFilter, backgroundLut, popularValue, favoriteValue, purchaseValue, lastUsed);
        }

        public final FilterItem.FowlerPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                                                  boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase,
                                                  long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Always constructs a new object, never returns this.
            return new FilterItem.FowlerPreset(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // FowlerPreset is final, so instanceof accepts exactly this class and rejects null.
            if (!(o instanceof FilterItem.FowlerPreset)) {
                return false;
            }
            FilterItem.FowlerPreset other = (FilterItem.FowlerPreset) o;
            if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), other.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != other.isPopular()) {
                return false;
            }
            if (isFavorite() != other.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Equality includes the mutable time, so stamping a new time on one of two equal items
            // makes them unequal.
            return getLastUsedTime() == other.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold as the other presets. Items of different preset classes with
            // the same values hash alike, but equals still tells them apart.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31 + getName().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularBit = isPopular() ? 1 : 0;
            int withPopular = (result + (popularBit != 0 ? 1 : popularBit)) * 31;
            int favoriteBit = isFavorite() ? 1 : 0;
            int withFavorite = (withPopular + (favoriteBit != 0 ? 1 : favoriteBit)) * 31;
            int purchaseBit = isOnlyWithInAppPurchase() ? 1 : 0;
            return (withFavorite + (purchaseBit == 0 ? purchaseBit : 1)) * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Text starts with the label Fowler and lists the seven values in constructor order.
            return "Fowler(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * London preset, also declared as FilterItemContract. The body adds no members beyond those
     * shared with the other presets, so whatever that interface requires is met by these overrides
     * or by BaseThemeItem.
     */
    public static final class LondonPreset extends BaseThemeItem implements FilterItemContract {
        /**
         * The getters and setters use these fields, not the values that were passed to the
         * superclass.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;
        public LondonPreset(final int resIdDrawableLut,
                            final String nameFilter,
                            final int resIdBackgroundNameLut,
                            final boolean isPopular,
                            final boolean isFavorite,
                            final boolean isOnlyWithInAppPurchase,
                            final long lastUsedTime) {
            super(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime,null);
            // A null nameFilter fails here, so every LondonPreset holds a non-null name.
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            this.resIdDrawableLut=resIdDrawableLut;
            this.nameFilter=nameFilter;
            this.resIdBackgroundNameLut=resIdBackgroundNameLut;
            popular=isPopular;
            favorite=isFavorite;
            onlyWithInAppPurchase=isOnlyWithInAppPurchase;
            this.lastUsedTime=lastUsedTime;
        }

        // Bits set in mask replace the flags with false and the time with the current time.
        public LondonPreset(final int resIdDrawableLut,
                            final String nameFilter,
                            final int resIdBackgroundNameLut,
                            final boolean isPopular,
                            final boolean isFavorite,
                            final boolean isOnlyWithInAppPurchase,
                            final long lastUsedTime,
                            final int mask,
                            final DefaultConstructorMarker marker) {
            // Example: mask 0x7F sets all three flags to false and stamps the current time, while
            // the low three bits still change nothing.
            this(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,(mask & 8) != 0 ? false : isPopular,
                    (mask & 0x10) != 0 ? false : isFavorite,(mask & 0x20) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 0x40) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }
        @Override
        public boolean isPopular() {
            return popular;
        }
        @Override
        public boolean isFavorite() {
            return favorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }
        /**
         * An in-place change that also alters equals and hashCode. copyWith then carries the new
         * value forward, because its mask copies this flag from the receiver.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            onlyWithInAppPurchase=value;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }
        @Override
        public void setFavorite(boolean value) {
            favorite=value;
        }
        @Override
        public void setLastUsedTime(long value) {
            lastUsedTime=value;
        }
        @Override
        public void setPopular(boolean value) {
            popular=value;
        }
        // Keeps this item's drawable and in-app-purchase flag.
        @Override
        public FilterItem copyWith(final String nameFilter,
                                   final int resIdBackgroundNameLut,
                                   final boolean isPopular,
                                   final boolean isFavorite,
                                   final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Mask 33 copies the drawable and the purchase flag from this item; the other five
            // values come from the arguments.
            return copyWithDefaults(this,0,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,false,lastUsedTime,33,null);
        }

        // Bits set in mask take the value from item instead of the argument.
        public static FilterItem.LondonPreset copyWithDefaults(FilterItem.LondonPreset item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Bit 1 is the drawable, and each later bit doubles in parameter order up to 64 for
            // the time. item must be non-null, because copy is always called on it.
            if((mask & 1) != 0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }

            if(((mask & 2) != 0)) {
                nameFilter = item.getName();
            }

            int backgroundLut;
            if((mask & 4) != 0) {
                backgroundLut = item.getResIdBackgroundNameLut();
            } else {
                backgroundLut = resIdBackgroundNameLut;
            }

            boolean popularValue;
            if((mask & 8) != 0) {
                popularValue = item.isPopular();
            } else {
                popularValue = isPopular;
            }

            boolean favoriteValue;
            if((mask & 16) != 0) {
                favoriteValue = item.isFavorite();
            } else {
                favoriteValue = isFavorite;
            }

            boolean purchaseValue;
            if((mask & 32) != 0) {
                purchaseValue = item.isOnlyWithInAppPurchase();
            } else {
                purchaseValue = isOnlyWithInAppPurchase;
            }

            long lastUsed;
            if((mask & 64) != 0) {
                lastUsed = item.getLastUsedTime();
            } else {
                lastUsed = lastUsedTime;
            }

            // Returns a fresh LondonPreset; a mask of 127 yields an equal but distinct object.
            return item.copy(resIdDrawableLut, nameFilter, backgroundLut, popularValue, favoriteValue, purchaseValue, lastUsed);
        }

        public final FilterItem.LondonPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                                                  boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase,
                                                  long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Delegates to the primary constructor, so the superclass constructor and name check
            // run for each copy.
            return new FilterItem.LondonPreset(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Accepts only LondonPreset instances; implementing FilterItemContract does not make
            // other implementers equal.
            if (!(o instanceof FilterItem.LondonPreset)) {
                return false;
            }
            FilterItem.LondonPreset other = (FilterItem.LondonPreset) o;
            if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), other.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != other.isPopular()) {
                return false;
            }
            if (isFavorite() != other.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The last-used time is part of equality.
            return getLastUsedTime() == other.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Booleans contribute 1 or 0 between the 31 multiplications, and the time contributes
            // through Long.hashCode.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31 + getName().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularBit = isPopular() ? 1 : 0;
            int withPopular = (result + (popularBit != 0 ? 1 : popularBit)) * 31;
            int favoriteBit = isFavorite() ? 1 : 0;
            int withFavorite = (withPopular + (favoriteBit != 0 ? 1 : favoriteBit)) * 31;
            int purchaseBit = isOnlyWithInAppPurchase() ? 1 : 0;
            return (withFavorite + (purchaseBit == 0 ? purchaseBit : 1)) * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Label London followed by the seven values, read through the getters.
            return "London(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Madagascar preset, identical in behaviour to the Lavender class apart from its type and
     * toString label.
     */
    public static final class MadagascarPreset extends BaseThemeItem {
        /**
         * Own copies of the state; the setters below write only these fields.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;
        public MadagascarPreset(final int resIdDrawableLut,
                                final String nameFilter,
                                final int resIdBackgroundNameLut,
                                final boolean isPopular,
                                final boolean isFavorite,
                                final boolean isOnlyWithInAppPurchase,
                                final long lastUsedTime) {
            super(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime,null);
            // Rejects a null name after the superclass call has already run with it.
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            this.resIdDrawableLut=resIdDrawableLut;
            this.nameFilter=nameFilter;
            this.resIdBackgroundNameLut=resIdBackgroundNameLut;
            popular=isPopular;
            favorite=isFavorite;
            onlyWithInAppPurchase=isOnlyWithInAppPurchase;
            this.lastUsedTime=lastUsedTime;
        }

        // Bits set in mask replace the flags with false and the time with the current time.
        public MadagascarPreset(final int resIdDrawableLut,
                                final String nameFilter,
                                final int resIdBackgroundNameLut,
                                final boolean isPopular,
                                final boolean isFavorite,
                                final boolean isOnlyWithInAppPurchase,
                                final long lastUsedTime,
                                final int mask,
                                final DefaultConstructorMarker marker) {
            // Example: mask 8 with isPopular true yields popular false and keeps every other
            // argument, including the time.
            this(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,(mask & 8) != 0 ? false : isPopular,
                    (mask & 0x10) != 0 ? false : isFavorite,(mask & 0x20) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 0x40) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }
        @Override
        public boolean isPopular() {
            return popular;
        }
        @Override
        public boolean isFavorite() {
            return favorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }
        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            onlyWithInAppPurchase=value;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }
        @Override
        public void setFavorite(boolean value) {
            favorite=value;
        }
        /**
         * Sets the time directly. Only the mask constructor's 0x40 bit stamps the current time
         * automatically.
         */
        @Override
        public void setLastUsedTime(long value) {
            lastUsedTime=value;
        }
        @Override
        public void setPopular(boolean value) {
            popular=value;
        }
        // Keeps this item's drawable and in-app-purchase flag.
        @Override
        public FilterItem copyWith(final String nameFilter,
                                   final int resIdBackgroundNameLut,
                                   final boolean isPopular,
                                   final boolean isFavorite,
                                   final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // The 0 and false arguments are placeholders that mask 33 overrides with this item's
            // drawable and purchase flag.
            return copyWithDefaults(this,0,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,false,lastUsedTime,33,null);
        }

        // Bits set in mask take the value from item instead of the argument.
        public static FilterItem.MadagascarPreset copyWithDefaults(FilterItem.MadagascarPreset item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // The marker is never read, and any bits above 64 are ignored.
            if((mask & 1) != 0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }

            if(((mask & 2) != 0)) {
                nameFilter = item.getName();
            }

            int backgroundLut;
            if((mask & 4) != 0) {
                backgroundLut = item.getResIdBackgroundNameLut();
            } else {
                backgroundLut = resIdBackgroundNameLut;
            }

            boolean popularValue;
            if((mask & 8) != 0) {
                popularValue = item.isPopular();
            } else {
                popularValue = isPopular;
            }

            boolean favoriteValue;
            if((mask & 16) != 0) {
                favoriteValue = item.isFavorite();
            } else {
                favoriteValue = isFavorite;
            }

            boolean purchaseValue;
            if((mask & 32) != 0) {
                purchaseValue = item.isOnlyWithInAppPurchase();
            } else {
                purchaseValue = isOnlyWithInAppPurchase;
            }

            long lastUsed;
            if((mask & 64) != 0) {
                lastUsed = item.getLastUsedTime();
            } else {
                lastUsed = lastUsedTime;
            }

            // Always a new MadagascarPreset, even when every value is taken from item.
            return item.copy(resIdDrawableLut, nameFilter, backgroundLut, popularValue, favoriteValue, purchaseValue, lastUsed);
        }

        public final FilterItem.MadagascarPreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                                                      boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase,
                                                      long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Goes through the primary constructor, so the name check applies to every copy.
            return new FilterItem.MadagascarPreset(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Only the same final class can be equal.
            if (!(o instanceof FilterItem.MadagascarPreset)) {
                return false;
            }
            FilterItem.MadagascarPreset other = (FilterItem.MadagascarPreset) o;
            if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), other.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != other.isPopular()) {
                return false;
            }
            if (isFavorite() != other.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase()) {
                return false;
            }
            // Two items that differ only in last-used time are not equal.
            return getLastUsedTime() == other.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // A 31-multiplier fold over the values equals compares, so equal items always produce
            // equal hashes.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31 + getName().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularBit = isPopular() ? 1 : 0;
            int withPopular = (result + (popularBit != 0 ? 1 : popularBit)) * 31;
            int favoriteBit = isFavorite() ? 1 : 0;
            int withFavorite = (withPopular + (favoriteBit != 0 ? 1 : favoriteBit)) * 31;
            int purchaseBit = isOnlyWithInAppPurchase() ? 1 : 0;
            return (withFavorite + (purchaseBit == 0 ? purchaseBit : 1)) * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Label Madagascar, then the seven values in constructor order.
            return "Madagascar(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }

    /**
     * Maine preset, also declared as FilterCapability. No members are added beyond those shared
     * with the other presets, so that interface is satisfied by these overrides or by
     * BaseThemeItem.
     */
    public static final class MainePreset extends BaseThemeItem implements FilterCapability {
        /**
         * Own copies of the state, read by every getter and by equals, hashCode and toString.
         */
        private final int resIdDrawableLut;
        private final String nameFilter;
        private final int resIdBackgroundNameLut;
        private boolean popular;
        private boolean favorite;
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime;
        public MainePreset(final int resIdDrawableLut,
                           final String nameFilter,
                           final int resIdBackgroundNameLut,
                           final boolean isPopular,
                           final boolean isFavorite,
                           final boolean isOnlyWithInAppPurchase,
                           final long lastUsedTime) {
            super(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime,null);
            // Null check on the name, run after BaseThemeItem has already received the values.
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            this.resIdDrawableLut=resIdDrawableLut;
            this.nameFilter=nameFilter;
            this.resIdBackgroundNameLut=resIdBackgroundNameLut;
            popular=isPopular;
            favorite=isFavorite;
            onlyWithInAppPurchase=isOnlyWithInAppPurchase;
            this.lastUsedTime=lastUsedTime;
        }

        // Bits set in mask replace the flags with false and the time with the current time.
        public MainePreset(final int resIdDrawableLut,
                           final String nameFilter,
                           final int resIdBackgroundNameLut,
                           final boolean isPopular,
                           final boolean isFavorite,
                           final boolean isOnlyWithInAppPurchase,
                           final long lastUsedTime,
                           final int mask,
                           final DefaultConstructorMarker marker) {
            // Example: mask 0x40 with lastUsedTime 0 stores the current time instead, and the
            // three flags keep their arguments.
            this(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,(mask & 8) != 0 ? false : isPopular,
                    (mask & 0x10) != 0 ? false : isFavorite,(mask & 0x20) != 0 ? false : isOnlyWithInAppPurchase,
                    (mask & 0x40) != 0 ? System.currentTimeMillis() : lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut;
        }

        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut;
        }
        @Override
        public boolean isPopular() {
            return popular;
        }
        @Override
        public boolean isFavorite() {
            return favorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }
        @Override
        public void setOnlyWithInAppPurchase(boolean value) {
            onlyWithInAppPurchase=value;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }
        @Override
        public void setFavorite(boolean value) {
            favorite=value;
        }
        @Override
        public void setLastUsedTime(long value) {
            lastUsedTime=value;
        }
        /**
         * In-place change to a value that equals and hashCode depend on.
         */
        @Override
        public void setPopular(boolean value) {
            popular=value;
        }
        // Keeps this item's drawable and in-app-purchase flag.
        @Override
        public FilterItem copyWith(final String nameFilter,
                                   final int resIdBackgroundNameLut,
                                   final boolean isPopular,
                                   final boolean isFavorite,
                                   final long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Mask 33 takes the drawable and purchase flag from this item and everything else from
            // the arguments.
            return copyWithDefaults(this,0,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,false,lastUsedTime,33,null);
        }

        // Bits set in mask take the value from item instead of the argument.
        public static FilterItem.MainePreset copyWithDefaults(FilterItem.MainePreset item, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int mask, Object marker) {
            // Each set bit replaces one argument with item's current value, in parameter order
            // from bit 1 for the drawable to bit 64 for the time.
            if((mask & 1) != 0) {
                resIdDrawableLut = item.getResIdDrawableLut();
            }

            if(((mask & 2) != 0)) {
                nameFilter = item.getName();
            }

            int backgroundLut;
            if((mask & 4) != 0) {
                backgroundLut = item.getResIdBackgroundNameLut();
            } else {
                backgroundLut = resIdBackgroundNameLut;
            }

            boolean popularValue;
            if((mask & 8) != 0) {
                popularValue = item.isPopular();
            } else {
                popularValue = isPopular;
            }

            boolean favoriteValue;
            if((mask & 16) != 0) {
                favoriteValue = item.isFavorite();
            } else {
                favoriteValue = isFavorite;
            }

            boolean purchaseValue;
            if((mask & 32) != 0) {
                purchaseValue = item.isOnlyWithInAppPurchase();
            } else {
                purchaseValue = isOnlyWithInAppPurchase;
            }

            long lastUsed;
            if((mask & 64) != 0) {
                lastUsed = item.getLastUsedTime();
            } else {
                lastUsed = lastUsedTime;
            }

            // Returns a new MainePreset and leaves item unchanged.
            return item.copy(resIdDrawableLut, nameFilter, backgroundLut, popularValue, favoriteValue, purchaseValue, lastUsed);
        }

        public final FilterItem.MainePreset copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                                                 boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase,
                                                 long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter,"nameFilter");
            // Every copy passes through the primary constructor and its name check.
            return new FilterItem.MainePreset(resIdDrawableLut,nameFilter,resIdBackgroundNameLut,isPopular,isFavorite,isOnlyWithInAppPurchase,lastUsedTime);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Only another MainePreset can be equal; other FilterCapability implementers are
            // rejected.
            if (!(o instanceof FilterItem.MainePreset)) {
                return false;
            }
            FilterItem.MainePreset other = (FilterItem.MainePreset) o;
            if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), other.getName())) {
                return false;
            }
            if (getResIdBackgroundNameLut() != other.getResIdBackgroundNameLut()) {
                return false;
            }
            if (isPopular() != other.isPopular()) {
                return false;
            }
            if (isFavorite() != other.isFavorite()) {
                return false;
            }
            if (isOnlyWithInAppPurchase() != other.isOnlyWithInAppPurchase()) {
                return false;
            }
            // The last-used time decides equality along with the other six values.
            return getLastUsedTime() == other.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Same fold as the other presets, with multiplier 31 and int overflow wrapping
            // silently.
            int result = ((Integer.hashCode(getResIdDrawableLut()) * 31 + getName().hashCode()) * 31 + Integer.hashCode(getResIdBackgroundNameLut())) * 31;
            int popularBit = isPopular() ? 1 : 0;
            int withPopular = (result + (popularBit != 0 ? 1 : popularBit)) * 31;
            int favoriteBit = isFavorite() ? 1 : 0;
            int withFavorite = (withPopular + (favoriteBit != 0 ? 1 : favoriteBit)) * 31;
            int purchaseBit = isOnlyWithInAppPurchase() ? 1 : 0;
            return (withFavorite + (purchaseBit == 0 ? purchaseBit : 1)) * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Label Maine, then the seven values read through the getters.
            return "Maine(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }
    }
}
