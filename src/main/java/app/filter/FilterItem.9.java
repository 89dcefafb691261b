/*
 * Models five kinds of filter entries as nested value classes. Each one passes its seven
 * constructor values to BaseThemeItem and also keeps its own copies, which every getter and setter
 * in the nested class reads and writes. A caller builds an item with a constructor and derives a
 * changed one with copyWith, which goes through the class's own copy so the name reaches
 * Checks.checkParameter first. Popular, favorite, purchase and last-used state can also be changed
 * in place through the setters. Equality and hashing cover all seven values, including the mutable
 * ones, so any setter call changes an item's hash.
 */
package app.filter;

import app.filter.contract.FilterItemContract;
import app.util2.Checks;

public abstract class FilterItem {

    private final String nameFilter;
    private final int resIdBackgroundNameLut2;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private boolean isPopular;
    private long lastUsedTime2;

    /**
     * Declared final, and its equals accepts only another FilterStateOne, so an entry with the
     * same seven values in a sibling class never compares equal to it.
     */
    public final static class FilterStateOne  extends BaseThemeItem {

        /**
         * Assigned once in the constructor and never changed afterwards; copyWith has no parameter
         * for it, so every derived item carries this value forward.
         */
        private final int resIdDrawableLut51;
        private final String nameFilter53;
        private final int resIdBackgroundNameLut53;
        private boolean popular32;
        private boolean favorite32;           // метка избранное false - по умолчанию
        /**
         * Unlike popular and favorite, this flag has no parameter in copyWith, so giving a derived
         * item a different value needs copy or setOnlyWithInAppPurchase.
         */
        private boolean onlyWithInAppPurchase;
        /**
         * Stored as given, with no range check. It takes part in equals and hashCode, so two items
         * that differ only in this time are distinct.
         */
        private long lastUsedTime58;

        public FilterStateOne(int resIdDrawableLut51, String nameFilter53, int resIdBackgroundNameLut53, boolean popular32, boolean favorite32, boolean onlyWithInAppPurchase, long lastUsedTime58) {
            // Java requires the super call before the fields below are assigned. Because every
            // getter is overridden here, any call to them, including one made from BaseThemeItem
            // code, returns the local fields set next.
            super( resIdDrawableLut51, nameFilter53, resIdBackgroundNameLut53, popular32, favorite32, onlyWithInAppPurchase, lastUsedTime58);

            // The constructor itself does no null check on the name; only copy runs
            // Checks.checkParameter. A direct constructor call with a null name therefore stores
            // it, and hashCode would then throw NullPointerException when it calls
            // getName().hashCode().
            this.resIdDrawableLut51 = resIdDrawableLut51;
            this.nameFilter53 = nameFilter53;
            this.resIdBackgroundNameLut53 = resIdBackgroundNameLut53;
            this.popular32 = popular32;
            this.favorite32 = favorite32;
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
            this.lastUsedTime58 = lastUsedTime58;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut51;
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public  FilterItem  copyWith( final  String nameFilter,
                                      final int resIdBackgroundNameLut,
                                      final boolean isPopular,
                                      final boolean isFavorite,
                                      final long lastUsedTime){
            // Goes through copy, so the new name passes Checks.checkParameter. The result is a new
            // FilterStateOne, and this item's fields are left untouched.
            return copy( this.resIdDrawableLut51 , nameFilter, resIdBackgroundNameLut,
                    isPopular, isFavorite,  this.isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public String getName() {
            return nameFilter53;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut53;
        }

        @Override
        public boolean isPopular() {
            return popular32;
        }

        /**
         * Writes only the local field and does not call super. The new value feeds equals and
         * hashCode, so an item held in a hash-based set or used as a map key must be taken out
         * before this call and put back after.
         */
        @Override
        public void setPopular(boolean popular) {
            this.popular32 = popular;
        }

        @Override
        public boolean isFavorite() {
            return favorite32;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite32 = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime58;
        }

        /**
         * Accepts any long, including zero or negative values. Like the other setters, it shifts
         * the hash, so the same rule about hash-based collections applies.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime58 = lastUsedTime;
        }

        /**
         * Unlike copyWith, all seven values come from the caller here, including the drawable and
         * the purchase flag. The name is checked before the constructor runs, and the concrete
         * return type spares callers a cast.
         */
        public final FilterStateOne copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Checks.checkParameter(nameFilter, "nameFilter");
            return new FilterStateOne(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * The label printed is Yokocho, not the class name, so log output for this class has to be
         * searched by that word.
         */
        @Override
        public String toString() {
            return "Yokocho(resIdDrawableLut=" + this.getResIdDrawableLut() + ", nameFilter=" + this.getName() + ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() + ", isPopular=" + this.isPopular() + ", isFavorite=" + this.isFavorite() + ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() + ", lastUsedTime=" + this.getLastUsedTime() + ")";
        }

        /**
         * Folds the fields with the multiplier 31 in the same order equals compares them; booleans
         * add 1 or 0. Example: drawable 7, name "a" (hash 97), background 3, popular true, the
         * other flags false and time 0 give 7, 314, 9737, 301848, 9357288 and 290075928. The last
         * step is 290075928 times 31 plus 0, which is 8992353768 and wraps in int arithmetic to
         * 402419176.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = result * 31 + this.getName().hashCode();
            result = result * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            result = result * 31 + (this.isPopular() ? 1 : 0);
            result = result * 31 + (this.isFavorite() ? 1 : 0);
            result = result * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            result = result * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        /**
         * Starts with an identity shortcut, then an instanceof test that matches only this exact
         * class because it is final. It then compares fields one by one and returns false at the
         * first mismatch; the name goes through Checks.areEqual rather than a direct String.equals
         * call.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterStateOne)) {
                return false;
            } else {
                FilterStateOne that = (FilterStateOne)other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Checks.areEqual(this.getName(), that.getName())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != that.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != that.isPopular()) {
                    return false;
                } else if (this.isFavorite() != that.isFavorite()) {
                    return false;
                } else if (this.isOnlyWithInAppPurchase() != that.isOnlyWithInAppPurchase()) {
                    return false;
                } else {
                    return this.getLastUsedTime() == that.getLastUsedTime();
                }
            }
        }

    }

    /**
     * Same layout and behavior as FilterStateOne. Its equals accepts only FilterStateTwo, so it
     * never matches a FilterStateOne holding the same values, and a mixed collection keeps both.
     */
    public final static class FilterStateTwo  extends BaseThemeItem {

        private final int resIdDrawableLut53;
        private final String nameFilter55;
        private final int resIdBackgroundNameLut55;
        private boolean popular33;
        private boolean favorite33;           // метка избранное false - по умолчанию
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime60;

        public FilterStateTwo(int resIdDrawableLut53, String nameFilter55, int resIdBackgroundNameLut55, boolean popular33, boolean favorite33, boolean onlyWithInAppPurchase, long lastUsedTime60) {
            // Every value goes to BaseThemeItem first and is then copied into the local fields.
            // The overridden getters read only those local fields, whatever the super class keeps.
            super( resIdDrawableLut53, nameFilter55, resIdBackgroundNameLut55, popular33, favorite33, onlyWithInAppPurchase, lastUsedTime60);

            this.resIdDrawableLut53 = resIdDrawableLut53;
            this.nameFilter55 = nameFilter55;
            this.resIdBackgroundNameLut55 = resIdBackgroundNameLut55;
            this.popular33 = popular33;
            this.favorite33 = favorite33;
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
            this.lastUsedTime60 = lastUsedTime60;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut53;
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public  FilterItem  copyWith( final  String nameFilter,
                                      final int resIdBackgroundNameLut,
                                      final boolean isPopular,
                                      final boolean isFavorite,
                                      final long lastUsedTime) {
            // Builds the new item through copy, which validates the name. Passing this item's own
            // getter values for the other parameters yields an item equal to this one, but as a
            // separate instance.
            return copy( this.resIdDrawableLut53 , nameFilter, resIdBackgroundNameLut,
                    isPopular, isFavorite,  this.isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public String getName() {
            return nameFilter55;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut55;
        }

        @Override
        public boolean isPopular() {
            return popular33;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular33 = popular;
        }

        @Override
        public boolean isFavorite() {
            return favorite33;
        }

        /**
         * The change is visible to isFavorite at once. Because favorite takes part in equals and
         * hashCode, this item's hash differs before and after the call.
         */
        @Override
        public void setFavorite(boolean favorite) {
            this.favorite33 = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime60;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime60 = lastUsedTime;
        }

        /**
         * The caller chooses every field. The name check runs before allocation, so a rejected
         * name produces no instance.
         */
        public final FilterStateTwo copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Checks.checkParameter(nameFilter, "nameFilter");
            return new FilterStateTwo(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * The label is Yolk, which does not match the class name.
         */
        @Override
        public String toString() {
            return "Yolk(resIdDrawableLut=" + this.getResIdDrawableLut() + ", nameFilter=" + this.getName() + ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() + ", isPopular=" + this.isPopular() + ", isFavorite=" + this.isFavorite() + ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() + ", lastUsedTime=" + this.getLastUsedTime() + ")";
        }

        /**
         * Requires a non-null name, because getName().hashCode() is called directly. The long time
         * is folded into an int by Long.hashCode before being added.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = result * 31 + this.getName().hashCode();
            result = result * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            result = result * 31 + (this.isPopular() ? 1 : 0);
            result = result * 31 + (this.isFavorite() ? 1 : 0);
            result = result * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            result = result * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        /**
         * Returns false at the first differing field. lastUsedTime is compared last with ==, which
         * is an exact comparison on the primitive long.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterStateTwo)) {
                return false;
            } else {
                FilterStateTwo that = (FilterStateTwo)other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Checks.areEqual(this.getName(), that.getName())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != that.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != that.isPopular()) {
                    return false;
                } else if (this.isFavorite() != that.isFavorite()) {
                    return false;
                } else if (this.isOnlyWithInAppPurchase() != that.isOnlyWithInAppPurchase()) {
                    return false;
                } else {
                    return this.getLastUsedTime() == that.getLastUsedTime();
                }
            }
        }

    }

    /**
     * Same layout as the other nested classes; its equals accepts only FilterStateThree, and its
     * toString uses the label Zen.
     */
    public final static class FilterStateThree  extends BaseThemeItem {

        private final int resIdDrawableLut56;
        private final String nameFilter58;
        private final int resIdBackgroundNameLut58;
        private boolean popular34;
        private boolean favorite34;           // метка избранное false - по умолчанию
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime63;

        /**
         * The parameters are passed both to super and to the local fields. The setters below
         * update only the local copies, which are the ones the overridden getters return.
         */
        public FilterStateThree(int resIdDrawableLut56, String nameFilter58, int resIdBackgroundNameLut58, boolean popular34, boolean favorite34, boolean onlyWithInAppPurchase, long lastUsedTime63) {
            super( resIdDrawableLut56, nameFilter58, resIdBackgroundNameLut58, popular34, favorite34, onlyWithInAppPurchase, lastUsedTime63);

            this.resIdDrawableLut56 = resIdDrawableLut56;
            this.nameFilter58 = nameFilter58;
            this.resIdBackgroundNameLut58 = resIdBackgroundNameLut58;
            this.popular34 = popular34;
            this.favorite34 = favorite34;
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
            this.lastUsedTime63 = lastUsedTime63;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut56;
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public  FilterItem  copyWith( final  String nameFilter,
                                      final int resIdBackgroundNameLut,
                                      final boolean isPopular,
                                      final boolean isFavorite,
                                      final long lastUsedTime){
            // Example: on an item with drawable 9 and purchase flag true, copyWith("x", 5, false,
            // true, 100L) returns FilterStateThree(9, "x", 5, false, true, true, 100), keeping the
            // drawable and the flag.
            return copy( this.resIdDrawableLut56 , nameFilter, resIdBackgroundNameLut,
                    isPopular, isFavorite,  this.isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public String getName() {
            return nameFilter58;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut58;
        }

        @Override
        public boolean isPopular() {
            return popular34;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular34 = popular;
        }

        @Override
        public boolean isFavorite() {
            return favorite34;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite34 = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime63;
        }

        /**
         * Stores the value without any check. Items that were equal before this call stop being
         * equal once their times differ.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime63 = lastUsedTime;
        }

        /**
         * The only way shown here to get a FilterStateThree with a different drawable or purchase
         * flag while leaving this one unchanged.
         */
        public final FilterStateThree copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Checks.checkParameter(nameFilter, "nameFilter");
            return new FilterStateThree(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // The label Zen, not the class name, starts the string, followed by all seven values
            // in declaration order.
            return "Zen(resIdDrawableLut=" + this.getResIdDrawableLut() + ", nameFilter=" + this.getName() + ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() + ", isPopular=" + this.isPopular() + ", isFavorite=" + this.isFavorite() + ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() + ", lastUsedTime=" + this.getLastUsedTime() + ")";
        }

        /**
         * Long.hashCode XORs the high and low 32-bit halves before narrowing to int. For example,
         * a time of 1L shifted left by 32 contributes 1, the same as a time of 1. Such times add
         * the same amount to the hash, though equals still tells them apart.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = result * 31 + this.getName().hashCode();
            result = result * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            result = result * 31 + (this.isPopular() ? 1 : 0);
            result = result * 31 + (this.isFavorite() ? 1 : 0);
            result = result * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            result = result * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        /**
         * The checks follow the same field order as hashCode, so any two items that pass every
         * check here also produce the same hash.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterStateThree)) {
                return false;
            } else {
                FilterStateThree that = (FilterStateThree)other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Checks.areEqual(this.getName(), that.getName())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != that.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != that.isPopular()) {
                    return false;
                } else if (this.isFavorite() != that.isFavorite()) {
                    return false;
                } else if (this.isOnlyWithInAppPurchase() != that.isOnlyWithInAppPurchase()) {
                    return false;
                } else {
                    return this.getLastUsedTime() == that.getLastUsedTime();
                }
            }
        }

    }

    /**
     * The only one of the five classes that also implements FilterItemContract, so it is the only
     * one that can be passed where that contract type is required.
     */
    public final static class FilterStateFour  extends BaseThemeItem implements FilterItemContract {

        private final int resIdDrawableLut18;
        private final String nameFilter17;
        private final int resIdBackgroundNameLut20;
        private boolean popular13;
        private boolean favorite13;           // метка избранное false - по умолчанию
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime20;

        public FilterStateFour(int resIdDrawableLut18, String nameFilter17, int resIdBackgroundNameLut20, boolean popular13, boolean favorite13, boolean onlyWithInAppPurchase, long lastUsedTime20) {
            // Same double storage as its siblings: super receives every argument, and the
            // overridden getters answer from the fields assigned below.
            super( resIdDrawableLut18, nameFilter17, resIdBackgroundNameLut20, popular13, favorite13, onlyWithInAppPurchase, lastUsedTime20);

            this.resIdDrawableLut18 = resIdDrawableLut18;
            this.nameFilter17 = nameFilter17;
            this.resIdBackgroundNameLut20 = resIdBackgroundNameLut20;
            this.popular13 = popular13;
            this.favorite13 = favorite13;
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
            this.lastUsedTime20 = lastUsedTime20;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut18;
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public  FilterItem  copyWith( final  String nameFilter,
                                      final int resIdBackgroundNameLut,
                                      final boolean isPopular,
                                      final boolean isFavorite,
                                      final long lastUsedTime){
            // Returns the declared FilterItem type, so a caller that needs FilterStateFour must
            // cast or call copy directly.
            return copy( this.resIdDrawableLut18 , nameFilter, resIdBackgroundNameLut,
                    isPopular, isFavorite,  this.isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public String getName() {
            return nameFilter17;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut20;
        }

        @Override
        public boolean isPopular() {
            return popular13;
        }

        /**
         * Changes only the local flag. An item already placed in a hash-based collection keeps its
         * old bucket, so it must be taken out and re-added around this call.
         */
        @Override
        public void setPopular(boolean popular) {
            this.popular13 = popular;
        }

        @Override
        public boolean isFavorite() {
            return favorite13;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite13 = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }

        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime20;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime20 = lastUsedTime;
        }

        /**
         * The name passes through Checks.checkParameter with the label "nameFilter" before the new
         * instance is built.
         */
        public final FilterStateFour copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Checks.checkParameter(nameFilter, "nameFilter");
            return new FilterStateFour(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // The label printed is Atlanta.
            return "Atlanta(resIdDrawableLut=" + this.getResIdDrawableLut() + ", nameFilter=" + this.getName() + ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() + ", isPopular=" + this.isPopular() + ", isFavorite=" + this.isFavorite() + ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() + ", lastUsedTime=" + this.getLastUsedTime() + ")";
        }

        /**
         * Each field is folded in with the multiplier 31, so the result depends on field order as
         * well as on the values. Swapping the two int resource ids between items generally changes
         * the hash.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = result * 31 + this.getName().hashCode();
            result = result * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            result = result * 31 + (this.isPopular() ? 1 : 0);
            result = result * 31 + (this.isFavorite() ? 1 : 0);
            result = result * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            result = result * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        /**
         * The exact-class test runs before the cast, so the cast below cannot fail. Any other
         * type, including the other nested classes and null, returns false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterStateFour)) {
                return false;
            } else {
                FilterStateFour that = (FilterStateFour)other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Checks.areEqual(this.getName(), that.getName())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != that.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != that.isPopular()) {
                    return false;
                } else if (this.isFavorite() != that.isFavorite()) {
                    return false;
                } else if (this.isOnlyWithInAppPurchase() != that.isOnlyWithInAppPurchase()) {
                    return false;
                } else {
                    return this.getLastUsedTime() == that.getLastUsedTime();
                }
            }
        }

    }

    /**
     * Same layout and rules as the other four classes; its toString uses the label Buckle.
     */
    public final static class FilterStateFive  extends BaseThemeItem {

        private final int resIdDrawableLut41;
        private final String nameFilter39;
        private final int resIdBackgroundNameLut43;
        private boolean popular25;
        private boolean favorite25;           // метка избранное false - по умолчанию
        private boolean onlyWithInAppPurchase;
        private long lastUsedTime44;

        /**
         * Values reach super first; the local fields set after it are the ones every overridden
         * getter and setter in this class uses.
         */
        public FilterStateFive(int resIdDrawableLut41, String nameFilter39, int resIdBackgroundNameLut43, boolean popular25, boolean favorite25, boolean onlyWithInAppPurchase, long lastUsedTime44) {
            super( resIdDrawableLut41, nameFilter39, resIdBackgroundNameLut43, popular25, favorite25, onlyWithInAppPurchase, lastUsedTime44);

            this.resIdDrawableLut41 = resIdDrawableLut41;
            this.nameFilter39 = nameFilter39;
            this.resIdBackgroundNameLut43 = resIdBackgroundNameLut43;
            this.popular25 = popular25;
            this.favorite25 = favorite25;
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
            this.lastUsedTime44 = lastUsedTime44;
        }

        @Override
        public int getResIdDrawableLut() {
            return resIdDrawableLut41;
        }

        // Keeps this item's drawable and in-app purchase flag.
        @Override
        public  FilterItem  copyWith( final  String nameFilter,
                                      final int resIdBackgroundNameLut,
                                      final boolean isPopular,
                                      final boolean isFavorite,
                                      final long lastUsedTime){
            // Delegates to copy, keeping this item's drawable and current purchase flag. Later
            // changes to either item do not affect the other.
            return copy( this.resIdDrawableLut41 , nameFilter, resIdBackgroundNameLut,
                    isPopular, isFavorite,  this.isOnlyWithInAppPurchase(), lastUsedTime);
        }

        @Override
        public String getName() {
            return nameFilter39;
        }

        @Override
        public int getResIdBackgroundNameLut() {
            return resIdBackgroundNameLut43;
        }

        @Override
        public boolean isPopular() {
            return popular25;
        }

        @Override
        public void setPopular(boolean popular) {
            this.popular25 = popular;
        }

        @Override
        public boolean isFavorite() {
            return favorite25;
        }

        @Override
        public void setFavorite(boolean favorite) {
            this.favorite25 = favorite;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return onlyWithInAppPurchase;
        }

        /**
         * The only way shown to change the purchase flag on an existing item, since copyWith
         * always carries the current value forward.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean onlyWithInAppPurchase) {
            this.onlyWithInAppPurchase = onlyWithInAppPurchase;
        }

        @Override
        public long getLastUsedTime() {
            return lastUsedTime44;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime44 = lastUsedTime;
        }

        /**
         * Accepts all seven values and checks only the name. No other argument is validated, so
         * any int resource id and any long time are stored as given.
         */
        public final FilterStateFive copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
            Checks.checkParameter(nameFilter, "nameFilter");
            return new FilterStateFive(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
        }

        @Override
        public String toString() {
            // The label printed is Buckle, followed by the seven values in declaration order.
            return "Buckle(resIdDrawableLut=" + this.getResIdDrawableLut() + ", nameFilter=" + this.getName() + ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() + ", isPopular=" + this.isPopular() + ", isFavorite=" + this.isFavorite() + ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() + ", lastUsedTime=" + this.getLastUsedTime() + ")";
        }

        /**
         * The result wraps silently on int overflow. Because of that, and because different field
         * values can fold to the same number, two unequal items can share a hash.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.getResIdDrawableLut());
            result = result * 31 + this.getName().hashCode();
            result = result * 31 + Integer.hashCode(this.getResIdBackgroundNameLut());
            result = result * 31 + (this.isPopular() ? 1 : 0);
            result = result * 31 + (this.isFavorite() ? 1 : 0);
            result = result * 31 + (this.isOnlyWithInAppPurchase() ? 1 : 0);
            result = result * 31 + Long.hashCode(this.getLastUsedTime());
            return result;
        }

        /**
         * Checks identity, then the exact class, then the seven fields in hashCode order. The last
         * comparison's result is returned directly.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterStateFive)) {
                return false;
            } else {
                FilterStateFive that = (FilterStateFive)other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Checks.areEqual(this.getName(), that.getName())) {
                    return false;
                } else if (this.getResIdBackgroundNameLut() != that.getResIdBackgroundNameLut()) {
                    return false;
                } else if (this.isPopular() != that.isPopular()) {
                    return false;
                } else if (this.isFavorite() != that.isFavorite()) {
                    return false;
                } else if (this.isOnlyWithInAppPurchase() != that.isOnlyWithInAppPurchase()) {
                    return false;
                } else {
                    return this.getLastUsedTime() == that.getLastUsedTime();
                }
            }
        }

    }

}
