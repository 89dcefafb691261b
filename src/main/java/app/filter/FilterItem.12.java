/*
 * Defines filter items as value-like objects through five final nested classes: Toronto, Vanilpia,
 * Vineyard, Waffle and Cascade. Each holds a drawable LUT resource id, a name, a background name
 * resource id, and mutable popular, favorite, in-app-purchase and last-used-time values. Each
 * passes all seven constructor arguments to BaseThemeItem and also keeps its own copies, which
 * every getter, setter, equals, hashCode and toString shown here reads. copyWith builds a fresh
 * instance through copy and leaves the receiver untouched, while the setters change an item in
 * place. Equality and hashing cover all seven values, the mutable ones included.
 */
package app.filter;

import app.marker.FilterMarker;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;

/**
 * Each nested class is a FilterItem: copyWith declares FilterItem as its return type yet returns
 * the result of copy, which is typed as the nested class itself, so the nested class must be
 * assignable to FilterItem.
 */
public abstract class FilterItem {
    /**
     * The name and background id are final, so they are fixed once assigned; the four fields below
     * them are not final and can change after construction.
     */
    private final String nameFilter;
    private final int resIdBackgroundNameLut;
    /**
     * These three flags and the last-used time are the values the nested classes expose setters
     * for.
     */
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Toronto and the four classes after it differ only in their class name, the type tested in
     * equals and the prefix printed by toString.
     */
    public static final class Toronto extends BaseThemeItem {

        /**
         * These three values are fixed for the life of an instance; the only way to get a
         * different drawable, name or background id is to build a new object through copy or
         * copyWith.
         */
        private final int drawableResId;
        private final String nameFilter;
        private final int backgroundNameResId;
        /**
         * The setters change these four values in place, and equals and hashCode read them.
         * Mutating an item while it sits in a HashSet or serves as a HashMap key leaves it filed
         * under its old hash, so lookups can miss it.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;
        /**
         * nameFilter must not be null: hashCode calls getName().hashCode() directly and would
         * throw NullPointerException on a null name.
         */
        public Toronto(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            // The superclass call has to come first in a Java constructor, so BaseThemeItem
            // receives the same seven values before this class stores its own copies.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.drawableResId = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.backgroundNameResId = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps this item's drawable LUT and in-app-purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // Example: on an item with drawable id 5 and the in-app flag true, copyWith("b", 7,
            // false, true, 100L) returns a new Toronto(5, "b", 7, false, true, true, 100L), and
            // the receiver keeps its old values. The in-app flag cannot be changed through this
            // method, so set it on the result with setOnlyWithInAppPurchase.
            return copy(getResIdDrawableLut(), nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            // Reads this class's own field rather than going through the superclass, and the same
            // holds for every getter below.
            return drawableResId;
        }
        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return backgroundNameResId;
        }
        @Override
        public boolean isPopular() {
            return isPopular;
        }
        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        /**
         * Only this class's field changes; the value passed to the superclass constructor is not
         * written by any setter shown here.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        /**
         * Because lastUsedTime takes part in equals and hashCode, updating it changes the item's
         * equality with any earlier copy.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        /**
         * Takes every value explicitly and reads nothing from the receiver, so it can build a
         * Toronto with a different drawable id or in-app flag, which copyWith cannot do. The
         * return type is Toronto itself, so callers need no cast.
         */
        public Toronto copy(int resIdDrawableLut,
                            String nameFilter,
                            int resIdBackgroundNameLut,
                            boolean isPopular,
                            boolean isFavorite,
                            boolean isOnlyWithInAppPurchase,
                            long lastUsedTime) {
            return new Toronto(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);}

        @Override
        public boolean equals(Object other) {
            // Identity shortcut: an item always equals itself without comparing any fields.
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so a null argument returns false here. Since every
            // nested class is final, a Toronto never equals a Vanilpia or any other sibling, even
            // when all seven values match.
            if (!(other instanceof Toronto)) {
                return false;
            }
            Toronto that = (Toronto) other;
            // The ints and booleans are compared with ==, the name with Objects.equals, and the
            // long time with ==. Two items built with the same seven arguments are equal until a
            // setter changes one of them.
            return getResIdDrawableLut() == that.getResIdDrawableLut()
                    && Objects.equals(getName(), that.getName())
                    && getResIdBackgroundNameLut() == that.getResIdBackgroundNameLut()
                    && isPopular() == that.isPopular()
                    && isFavorite() == that.isFavorite()
                    && isOnlyWithInAppPurchase() == that.isOnlyWithInAppPurchase()
                    && getLastUsedTime() == that.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Example: drawable 1, name "a" (hash 97), background 2, popular true, favorite false,
            // in-app false and time 0 give 1, then 128, 3970, 123071, 3815201 and 118271231. The
            // last step, 118271231 * 31, overflows int and wraps to -628559135; the time adds 0.
            int result = Integer.hashCode(getResIdDrawableLut());
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            // Long.hashCode XORs the high and low 32 bits of the time, so both halves of the value
            // affect the hash.
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // Prints every value in constructor order, for example Toronto(resIdDrawableLut=1,
            // nameFilter=a, resIdBackgroundNameLut=2, isPopular=true, isFavorite=false,
            // isOnlyWithInAppPurchase=false, lastUsedTime=0).
            return "Toronto(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }}
     /**
      * Of the five classes, only Vanilpia also implements FilterMarker, so it is the only one that
      * code typed against FilterMarker can accept. Otherwise it matches Toronto member for member.
      */
     public static final class Vanilpia extends BaseThemeItem  implements FilterMarker{

        /**
         * The drawable id, name and background id cannot change after construction; a changed one
         * needs a new instance from copy.
         */
        private final int drawableResId;
        private final String nameFilter;
        private final int backgroundNameResId;
        /**
         * These four values are mutable and take part in equals and hashCode, so a stored item's
         * hash moves whenever a setter runs.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;
        /**
         * Arguments go first to BaseThemeItem and are then stored again in this class's own
         * fields, which are the ones every method below reads.
         */
        public Vanilpia(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.drawableResId = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.backgroundNameResId = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps this item's drawable LUT and in-app-purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // The drawable id and the in-app flag are copied from the receiver, so two items
            // produced by copyWith from the same source always share both values.
            return copy(getResIdDrawableLut(), nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return drawableResId;
        }
         @Override
         public String getName() {
            return nameFilter;
        }
         @Override
         public int getResIdBackgroundNameLut() {
            return backgroundNameResId;
        }
         @Override
         public boolean isPopular() {
            return isPopular;
        }
         @Override
         public boolean isFavorite() {
            return isFavorite;
        }


         @Override
         public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;}

         @Override
         public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            // Only this class's own field changes; the copy held by the superclass is not written
            // here.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase; }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

         @Override
         public long getLastUsedTime() {
            return lastUsedTime;
        }

         @Override
         public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        /**
         * A fresh Vanilpia is built from the arguments alone, so mutating the copy never affects
         * the receiver, and the reverse holds too.
         */
        public Vanilpia copy(int resIdDrawableLut,
                             String nameFilter,
                             int resIdBackgroundNameLut,
                             boolean isPopular,
                             boolean isFavorite,
                             boolean isOnlyWithInAppPurchase,
                             long lastUsedTime) {
            return new Vanilpia(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A Vanilpia is never equal to a sibling class carrying the same values, and a null
            // argument fails this test.
            if (!(other instanceof Vanilpia)) {
                return false;
            }
            Vanilpia that = (Vanilpia) other;
            // Equality depends on the current values of the mutable flags and time, not just on
            // the values the object was built with.
            return getResIdDrawableLut() == that.getResIdDrawableLut()
                    && Objects.equals(getName(), that.getName())
                    && getResIdBackgroundNameLut() == that.getResIdBackgroundNameLut()
                    && isPopular() == that.isPopular()
                    && isFavorite() == that.isFavorite()
                    && isOnlyWithInAppPurchase() == that.isOnlyWithInAppPurchase()
                    && getLastUsedTime() == that.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(getResIdDrawableLut());
            // A null name throws NullPointerException here, while equals would accept it through
            // Objects.equals.
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            // Multiplying by 31 at each step makes the field order matter: swapping the popular
            // and favorite flags usually yields a different hash.
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The output starts with Vanilpia( and lists all seven values with the same labels as
            // the other classes.
            return "Vanilpia(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }}
     /**
      * Vineyard has the same members and behaviour as Toronto; only the instanceof type and the
      * toString prefix differ.
      */
     public static final class Vineyard extends BaseThemeItem {

        /**
         * These three values are fixed per instance; use copy or copyWith to get an item with
         * different ones.
         */
        private final int drawableResId;
        private final String nameFilter;
        private final int backgroundNameResId;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;
        /**
         * The seven arguments are handed to BaseThemeItem unchanged and then duplicated into this
         * class's fields.
         */
        public Vineyard(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.drawableResId = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.backgroundNameResId = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps this item's drawable LUT and in-app-purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // Example: on an item with drawable 3 and the in-app flag false, copyWith("x", 4,
            // true, false, 9L) gives Vineyard(3, "x", 4, true, false, false, 9L).
            return copy(getResIdDrawableLut(), nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return drawableResId;
        }
        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return backgroundNameResId;
        }
        @Override
        public boolean isPopular() {
            return isPopular;
        }
        @Override
        public boolean isFavorite() {
            return isFavorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            // The in-app flag can be changed in place only here, since copyWith always carries it
            // over unchanged.
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        /**
         * Unlike copyWith, every one of the seven values comes from the arguments.
         */
        public Vineyard copy(int resIdDrawableLut,
                             String nameFilter,
                             int resIdBackgroundNameLut,
                             boolean isPopular,
                             boolean isFavorite,
                             boolean isOnlyWithInAppPurchase,
                             long lastUsedTime) {
            return new Vineyard(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Also rejects null and every other nested class, because the class is final.
            if (!(other instanceof Vineyard)) {
                return false;
            }
            Vineyard that = (Vineyard) other;
            return getResIdDrawableLut() == that.getResIdDrawableLut()
                    && Objects.equals(getName(), that.getName())
                    && getResIdBackgroundNameLut() == that.getResIdBackgroundNameLut()
                    && isPopular() == that.isPopular()
                    && isFavorite() == that.isFavorite()
                    && isOnlyWithInAppPurchase() == that.isOnlyWithInAppPurchase()
                    && getLastUsedTime() == that.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Same hash recipe as the other classes; the int arithmetic wraps silently on overflow
            // and never throws.
            int result = Integer.hashCode(getResIdDrawableLut());
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The output starts with Vineyard( followed by the seven values.
            return "Vineyard(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }}
     /**
      * Waffle matches Toronto member for member; only the class tested in equals and the toString
      * prefix differ.
      */
     public static final class Waffle extends BaseThemeItem {

        /**
         * The final ids and name stay constant after construction; the four mutable values below
         * can be changed by the setters.
         */
        private final int drawableResId;
        private final String nameFilter;
        private final int backgroundNameResId;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;
        /**
         * The name must not be null, because hashCode dereferences it.
         */
        public Waffle(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.drawableResId = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.backgroundNameResId = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps this item's drawable LUT and in-app-purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // Keeps this instance's drawable id and in-app flag and takes the other five values
            // from the arguments.
            return copy(getResIdDrawableLut(), nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return drawableResId;
        }
        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return backgroundNameResId;
        }
        @Override
        public boolean isPopular() {
            return isPopular;
        }
        @Override
        public boolean isFavorite() {
            return isFavorite;
        }
        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }

        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            // Changing the time also changes hashCode, so remove the item from any hash-based
            // collection before calling this and re-insert it afterwards.
            this.lastUsedTime = lastUsedTime;
        }
        /**
         * Returns a brand new Waffle, so the receiver and the result share no mutable state.
         */
        public Waffle copy(int resIdDrawableLut,
                           String nameFilter,
                           int resIdBackgroundNameLut,
                           boolean isPopular,
                           boolean isFavorite,
                           boolean isOnlyWithInAppPurchase,
                           long lastUsedTime) {
            return new Waffle(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A Waffle never equals an instance of a sibling class, and a null argument returns
            // false here.
            if (!(other instanceof Waffle)) {
                return false;
            }
            Waffle that = (Waffle) other;
            return getResIdDrawableLut() == that.getResIdDrawableLut()
                    && Objects.equals(getName(), that.getName())
                    && getResIdBackgroundNameLut() == that.getResIdBackgroundNameLut()
                    && isPopular() == that.isPopular()
                    && isFavorite() == that.isFavorite()
                    && isOnlyWithInAppPurchase() == that.isOnlyWithInAppPurchase()
                    && getLastUsedTime() == that.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Hash order follows the constructor order: drawable id, name, background id, the
            // three flags, then the time.
            int result = Integer.hashCode(getResIdDrawableLut());
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The output starts with Waffle( followed by the seven values in constructor order.
            return "Waffle(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }}
     /**
      * Cascade matches Toronto member for member; only the class tested in equals and the toString
      * prefix differ.
      */
     public static final class Cascade extends BaseThemeItem {

        /**
         * These three values never change on an instance; new values need a new object from copy
         * or copyWith.
         */
        private final int drawableResId;
        private final String nameFilter;
        private final int backgroundNameResId;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;
        /**
         * Stores the arguments both in BaseThemeItem and in these fields, and the methods below
         * read only the latter.
         */
        public Cascade(int resIdDrawableLut, @NotNull String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
            this.drawableResId = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.backgroundNameResId = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        // Keeps this item's drawable LUT and in-app-purchase flag
        @Override
        public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
            // Example: on an item with drawable 8 and the in-app flag true, copyWith("c", 2,
            // false, false, 0L) gives Cascade(8, "c", 2, false, false, true, 0L).
            return copy(getResIdDrawableLut(), nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public int getResIdDrawableLut() {
            return drawableResId;
        }
        @Override
        public String getName() {
            return nameFilter;
        }
        @Override
        public int getResIdBackgroundNameLut() {
            return backgroundNameResId;
        }
        @Override
        public boolean isPopular() {
            return isPopular;
        }
        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return isOnlyWithInAppPurchase;
        }
        @Override
        public void setOnlyWithInAppPurchase(boolean isOnlyWithInAppPurchase) {
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        }
        @Override
        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        @Override
        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }
        @Override
        public long getLastUsedTime() {
            return lastUsedTime;
        }
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }
        public Cascade copy(int resIdDrawableLut,
                            String nameFilter,
                            int resIdBackgroundNameLut,
                            boolean isPopular,
                            boolean isFavorite,
                            boolean isOnlyWithInAppPurchase,
                            long lastUsedTime) {
            // The new instance is independent of the receiver: setters called on one never change
            // the other.
            return new Cascade(
                    resIdDrawableLut,
                    nameFilter,
                    resIdBackgroundNameLut,
                    isPopular,
                    isFavorite,
                    isOnlyWithInAppPurchase,
                    lastUsedTime);}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the class is final, only another Cascade can pass this test, and null never
            // does.
            if (!(other instanceof Cascade)) {
                return false;
            }
            Cascade that = (Cascade) other;
            // All seven current values must match, so an item whose favorite flag was toggled no
            // longer equals the copy taken before the toggle.
            return getResIdDrawableLut() == that.getResIdDrawableLut()
                    && Objects.equals(getName(), that.getName())
                    && getResIdBackgroundNameLut() == that.getResIdBackgroundNameLut()
                    && isPopular() == that.isPopular()
                    && isFavorite() == that.isFavorite()
                    && isOnlyWithInAppPurchase() == that.isOnlyWithInAppPurchase()
                    && getLastUsedTime() == that.getLastUsedTime();
        }

        @Override
        public int hashCode() {
            // Equal items give equal hashes because this method reads exactly the seven values
            // that equals compares.
            int result = Integer.hashCode(getResIdDrawableLut());
            result = result * 31 + getName().hashCode();
            result = result * 31 + Integer.hashCode(getResIdBackgroundNameLut());
            result = result * 31 + (isPopular() ? 1 : 0);
            result = result * 31 + (isFavorite() ? 1 : 0);
            result = result * 31 + (isOnlyWithInAppPurchase() ? 1 : 0);
            return result * 31 + Long.hashCode(getLastUsedTime());
        }

        @Override
        public String toString() {
            // The output starts with Cascade( and uses the same labels as the other four classes.
            return "Cascade(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getName() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut()
                    + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase()
                    + ", lastUsedTime=" + getLastUsedTime() + ")";
        }}
}
