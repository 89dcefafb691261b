/*
 * Models filter presets as five nested classes of identical shape, each holding a drawable LUT
 * resource id, a name, a background resource id, three flags and a last-used timestamp. Each class
 * passes its constructor values up to BaseEntry and also keeps its own copies, which its
 * overridden getters read and its setters write. Instances come from the plain constructor, from a
 * mask constructor that fills defaults into the last four values, or from copy, which goes through
 * a static copyDefault that merges caller values with the receiver's values by bit mask. Equality
 * and hashing cover all seven values, mutable ones included.
 */
package app.filter2;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import option.FilterOptionMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Abstract root of the presets; each nested class below extends BaseEntry and answers every getter
 * from the fields it declares itself.
 */
public abstract class FilterPreset {

    private String nameFilter;
    private int resIdBackgroundNameLut;
    private boolean isPopular;
    private boolean isFavorite;
    private boolean isOnlyWithInAppPurchase;
    private long lastUsedTime;

    /**
     * Concrete preset whose state is the seven fields below; besides its class it differs from its
     * siblings only in the label toString prints and in naming its typed factory copyWith.
     */
    public static final class BevanFilter extends FilterPreset.BaseEntry {

        /**
         * No setter touches this value, so the public copy always carries it over from the
         * receiver through bit 1 of the copyDefault mask.
         */
        @DrawableRes private final int resIdDrawableLut;
        @NonNull private final String nameFilter;
        @DrawableRes private final int resIdBackgroundNameLut;
        /**
         * The four non-final fields can change after construction through the setters, and every
         * one of them is read by equals and hashCode.
         */
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        /**
         * Primary constructor. Java requires the super call first, so every value plus a trailing
         * null goes to the BaseEntry constructor before the same values are stored in this class's
         * own fields, which are the ones the getters return.
         */
        public BevanFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular,
                    isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Defaults constructor: each set bit in $mask swaps the matching argument for a default,
         * and clear bits keep the caller's value. Bits 8, 16 and 32 give false for isPopular,
         * isFavorite and isOnlyWithInAppPurchase; bit 64 gives System.currentTimeMillis() at
         * construction. Bits 1, 2 and 4 are not read, so the first three values are always taken
         * as passed, and $marker is never read. For example, $mask 72 (8 + 64) forces isPopular to
         * false and stamps the current time but keeps the other two flags.
         */
        public BevanFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int $mask,
                DefaultConstructorMarker $marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut,
                    (($mask & 8) != 0 ? false : isPopular), (($mask & 16) != 0 ? false : isFavorite),
                    (($mask & 32) != 0 ? false : isOnlyWithInAppPurchase),
                    (($mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime));
        }

        /**
         * Builds a new preset by merging: for each bit set in mask the value is read from filter,
         * for each clear bit the argument is kept. Bit 1 is resIdDrawableLut, 2 nameFilter, 4
         * resIdBackgroundNameLut, 8 isPopular, 16 isFavorite, 32 isOnlyWithInAppPurchase and 64
         * lastUsedTime; marker is ignored. A mask of 127 reproduces filter's values and 0 uses
         * only the arguments. filter must be non-null even with mask 0, because copyWith is always
         * called on it.
         */
        public static FilterPreset.BevanFilter copyDefault(
                FilterPreset.BevanFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime,
                int mask, Object marker) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getNameFilter();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                isPopular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                isFavorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // The merged values go through copyWith, whose null check means a clear bit 2 combined
            // with a null nameFilter fails here rather than producing a preset.
            return filter.copyWith(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Returns a new preset with the given name, background, popular, favorite and
         * lastUsedTime, keeping this preset's drawable LUT id and in-app-purchase flag; this
         * instance is left as it was.
         */
        @Override
        public FilterPreset copy(
                @NonNull String nameValue,
                @DrawableRes int resIdBackgroundNameLutValue,
                boolean popularValue,
                boolean favoriteValue,
                long lastUsedTime
        ) {
            // Mask 33 is 1 + 32, so the 0 and false passed here are discarded and replaced by this
            // preset's resIdDrawableLut and isOnlyWithInAppPurchase; every other value comes from
            // the caller.
            return BevanFilter.copyDefault(this,
                    0, nameValue, resIdBackgroundNameLutValue, popularValue,
                    favoriteValue, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @NotNull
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

        /**
         * Two presets are equal only when both are BevanFilter and all seven values match,
         * including the mutable flags and lastUsedTime; a sibling class holding identical values
         * is never equal to this one.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterPreset.BevanFilter)) {
                return false;
            } else {
                FilterPreset.BevanFilter that = (FilterPreset.BevanFilter) other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getNameFilter(), that.getNameFilter())) {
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
                    // lastUsedTime takes part in equality, so two copies stamped at different
                    // times, or this preset after setLastUsedTime, compare unequal.
                    return this.getLastUsedTime() == that.getLastUsedTime();
                }
            }
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        /**
         * Setters change values that equals and hashCode read, so a preset used as a HashMap key
         * or kept in a HashSet must be removed before it is changed and added back afterwards, or
         * lookups miss it.
         */
        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Folds the seven values with a multiply-by-31 scheme in the same order equals compares
         * them, so equal presets always hash alike. Each boolean adds 1 or 0 and the long is
         * reduced by Long.hashCode, which XORs its high and low 32 bits. Example: drawable id 1,
         * name "a" (hash 97), background 2, all flags false, lastUsedTime 0 gives
         * ((1*31+97)*31+2)*31 = 123070, then 3815170, 118270270, and finally 3666378370, which
         * wraps in int arithmetic to -628588926.
         */
        @Override
        public int hashCode() {
            int hash = Integer.hashCode(this.getResIdDrawableLut());
            int result = ((hash * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            // The byte is only an intermediate; each flag always contributes exactly 1 or 0 to the
            // sum before the next multiply.
            byte flag = isPopular() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isFavorite() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isOnlyWithInAppPurchase() ? (byte) 1 : 0;
            return (result + (flag != 0 ? 1 : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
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
        public void setOnlyWithInAppPurchase(boolean enabled) {
            this.isOnlyWithInAppPurchase = enabled;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Typed factory that builds a fresh BevanFilter from exactly the values passed, with no
         * defaults or merging; copyDefault funnels all its work into this method.
         */
        @NotNull
        public final FilterPreset.BevanFilter copyWith(
                @DrawableRes int resIdDrawableLut,
                @NotNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            // Throws as soon as nameFilter is null, before any object is built.
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterPreset.BevanFilter(
                    resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Prints the label Bevan rather than the class name and lists values in constructor order,
         * so equal presets always print identically.
         */
        @NotNull
        @Override
        public String toString() {
            return "Bevan(resIdDrawableLut=" + this.getResIdDrawableLut() +
                    ", nameFilter=" + this.getNameFilter() +
                    ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() +
                    ", isPopular=" + this.isPopular() +
                    ", isFavorite=" + this.isFavorite() +
                    ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() +
                    ", lastUsedTime=" + this.getLastUsedTime() +
                    ")";
        }
    }

    /**
     * Same shape and rules as BevanFilter, except that its typed seven-value factory is an
     * overload named copy and toString prints the label Borealis.
     */
    public static final class BorealisFilter extends FilterPreset.BaseEntry {

        /**
         * Fixed at construction with no setter; the public copy keeps it through bit 1 of the
         * mask.
         */
        @DrawableRes private final int resIdDrawableLut;
        @NonNull private final String nameFilter;
        @DrawableRes private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Mutable through setLastUsedTime; when the defaults constructor has bit 64 set it holds
         * the clock time at the moment of construction.
         */
        private long lastUsedTime;

        /**
         * The super call must come first; the values stored after it are the ones every overridden
         * getter below reads.
         */
        public BorealisFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular,
                    isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Bits 8, 16, 32 and 64 of $mask select defaults of false, false, false and the current
         * time; for example $mask 120 sets all four, so only the first three arguments affect the
         * result.
         */
        public BorealisFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int $mask,
                DefaultConstructorMarker $marker) {
            // Delegates to the primary constructor so BaseEntry receives the resolved values
            // rather than the raw arguments.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut,
                    (($mask & 8) != 0 ? false : isPopular), (($mask & 16) != 0 ? false : isFavorite),
                    (($mask & 32) != 0 ? false : isOnlyWithInAppPurchase),
                    (($mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime));
        }

        /**
         * Same bit layout as BevanFilter.copyDefault. Example: with mask 33 and a receiver whose
         * drawable id is 7 and purchase flag is true, a passed 0 and false become 7 and true,
         * while a passed name "x" is kept because bit 2 is clear.
         */
        public static FilterPreset.BorealisFilter copyDefault(
                FilterPreset.BorealisFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime,
                int mask, Object marker) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getNameFilter();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                isPopular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                isFavorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // With seven arguments this resolves to the final typed copy overload, not the
            // five-value copy, so it never loops back into copyDefault.
            return filter.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Public five-value copy; the declared result type is FilterPreset, but the object
         * returned is always a new BorealisFilter.
         */
        @Override
        public FilterPreset copy(
                @NonNull String nameValue,
                @DrawableRes int resIdBackgroundNameLutValue,
                boolean popularValue,
                boolean favoriteValue,
                long lastUsedTime
        ) {
            // Bits 1 and 32 are set, so whatever is passed here for the drawable id and purchase
            // flag never reaches the new instance.
            return BorealisFilter.copyDefault(this,
                    0, nameValue, resIdBackgroundNameLutValue, popularValue,
                    favoriteValue, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @NotNull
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

        /**
         * The class check uses instanceof on a final class, so only another BorealisFilter can
         * pass; the values are then compared one by one, ending with lastUsedTime.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterPreset.BorealisFilter)) {
                return false;
            } else {
                FilterPreset.BorealisFilter that = (FilterPreset.BorealisFilter) other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getNameFilter(), that.getNameFilter())) {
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

        /**
         * Same formula as BevanFilter.hashCode, so a BevanFilter and a BorealisFilter with
         * identical values hash alike while never being equal, which the hashCode contract allows.
         */
        @Override
        public int hashCode() {
            int hash = Integer.hashCode(this.getResIdDrawableLut());
            int result = ((hash * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            byte flag = isPopular() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isFavorite() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isOnlyWithInAppPurchase() ? (byte) 1 : 0;
            // Int multiplication wraps silently here; the result is only a hash, so overflow does
            // no harm.
            return (result + (flag != 0 ? 1 : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * Changing lastUsedTime changes both the equality and the hash code of this preset.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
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
        public void setOnlyWithInAppPurchase(boolean enabled) {
            this.isOnlyWithInAppPurchase = enabled;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Builds the new BorealisFilter straight from its arguments; the name check below is the
         * only validation on this path.
         */
        @NotNull
        public final FilterPreset.BorealisFilter copy(
                @DrawableRes int resIdDrawableLut,
                @NotNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterPreset.BorealisFilter(
                    resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * The printed label is Borealis, not the class name, with values in constructor order.
         */
        @NotNull
        @Override
        public String toString() {
            return "Borealis(resIdDrawableLut=" + this.getResIdDrawableLut() +
                    ", nameFilter=" + this.getNameFilter() +
                    ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() +
                    ", isPopular=" + this.isPopular() +
                    ", isFavorite=" + this.isFavorite() +
                    ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() +
                    ", lastUsedTime=" + this.getLastUsedTime() +
                    ")";
        }
    }

    /**
     * Third preset of the same structure, printing the label Capsule; it shares no fields with the
     * other presets.
     */
    public static final class CapsuleFilter extends FilterPreset.BaseEntry {

        @DrawableRes private final int resIdDrawableLut;
        @NonNull private final String nameFilter;
        @DrawableRes private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Holds whatever the caller or the defaults constructor supplied; nothing in this class
         * updates it on use, only setLastUsedTime changes it.
         */
        private long lastUsedTime;

        /**
         * Passes each value to BaseEntry and keeps its own copy; the setters below change only
         * this class's copy.
         */
        public CapsuleFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular,
                    isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Bits set in $mask choose defaults only for the last four values, and $marker is not
         * read; clear bits keep the caller's flags and timestamp.
         */
        public CapsuleFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int $mask,
                DefaultConstructorMarker $marker) {
            // The time default is read during construction, so two presets built with bit 64 a
            // millisecond apart differ under equals.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut,
                    (($mask & 8) != 0 ? false : isPopular), (($mask & 16) != 0 ? false : isFavorite),
                    (($mask & 32) != 0 ? false : isOnlyWithInAppPurchase),
                   (($mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime));
        }

        /**
         * Each value follows its own bit independently; for example a mask of 2 reads only the
         * name from filter and takes the other six values from the arguments.
         */
        public static FilterPreset.CapsuleFilter copyDefault(
                FilterPreset.CapsuleFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime,
                int mask, Object marker) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getNameFilter();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                isPopular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                isFavorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // Goes through the typed copy overload, so merged values face the same non-null name
            // check as direct calls.
            return filter.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Keeps the drawable id and purchase flag; the caller decides everything else, including
         * lastUsedTime, which this method does not refresh on its own.
         */
        @Override
        public FilterPreset copy(
                @NonNull String nameValue,
                @DrawableRes int resIdBackgroundNameLutValue,
                boolean popularValue,
                boolean favoriteValue,
                long lastUsedTime
        ) {
            return CapsuleFilter.copyDefault(this,
                    0, nameValue, resIdBackgroundNameLutValue, popularValue,
                    favoriteValue, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @NotNull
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

        /**
         * Value equality over all seven values, limited to CapsuleFilter instances; the identity
         * check first lets a preset equal itself without comparing fields.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterPreset.CapsuleFilter)) {
                return false;
            } else {
                FilterPreset.CapsuleFilter that = (FilterPreset.CapsuleFilter) other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getNameFilter(), that.getNameFilter())) {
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

        /**
         * Same multiply-by-31 fold; flipping isOnlyWithInAppPurchase from false to true adds
         * exactly 31 to the result before Long.hashCode of the timestamp is added.
         */
        @Override
        public int hashCode() {
            int hash = Integer.hashCode(this.getResIdDrawableLut());
            int result = ((hash * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            byte flag = isPopular() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isFavorite() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isOnlyWithInAppPurchase() ? (byte) 1 : 0;
            return (result + (flag != 0 ? 1 : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        /**
         * Changes only this instance; copies made earlier keep the value they were built with.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean enabled) {
            this.isOnlyWithInAppPurchase = enabled;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Typed factory for CapsuleFilter that copyDefault calls with the merged values.
         */
        @NotNull
        public final FilterPreset.CapsuleFilter copy(
                @DrawableRes int resIdDrawableLut,
                @NotNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterPreset.CapsuleFilter(
                    resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Prints the label Capsule followed by the seven values in constructor order.
         */
        @NotNull
        @Override
        public String toString() {
            return "Capsule(resIdDrawableLut=" + this.getResIdDrawableLut() +
                    ", nameFilter=" + this.getNameFilter() +
                    ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() +
                    ", isPopular=" + this.isPopular() +
                    ", isFavorite=" + this.isFavorite() +
                    ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() +
                    ", lastUsedTime=" + this.getLastUsedTime() +
                    ")";
        }
    }

    /**
     * Fourth preset of the same structure, printing the label Chrome.
     */
    public static final class ChromeFilter extends FilterPreset.BaseEntry {

        @DrawableRes private final int resIdDrawableLut;
        @NonNull private final String nameFilter;
        /**
         * Stored next to nameFilter; the public copy lets the caller replace both together.
         */
        @DrawableRes private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        private long lastUsedTime;

        public ChromeFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            // BaseEntry receives the values first, then this class stores the copies its getters
            // return.
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular,
                    isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        public ChromeFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int $mask,
                DefaultConstructorMarker $marker) {
            // With every bit of $mask clear this behaves exactly like the primary constructor.
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut,
                    (($mask & 8) != 0 ? false : isPopular), (($mask & 16) != 0 ? false : isFavorite),
                    (($mask & 32) != 0 ? false : isOnlyWithInAppPurchase),
                    (($mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime));
        }

        /**
         * Example with mask 64: lastUsedTime is read from filter, while all other values,
         * including the name, come from the arguments.
         */
        public static FilterPreset.ChromeFilter copyDefault(
                FilterPreset.ChromeFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime,
                int mask, Object marker) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getNameFilter();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                isPopular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                isFavorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // Always returns a new ChromeFilter, never filter itself, even when the mask takes
            // every value from filter.
            return filter.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * copy always returns a different object; to change the timestamp on this same object,
         * setLastUsedTime is the route.
         */
        @Override
        public FilterPreset copy(
                @NonNull String nameValue,
                @DrawableRes int resIdBackgroundNameLutValue,
                boolean popularValue,
                boolean favoriteValue,
                long lastUsedTime
        ) {
            return ChromeFilter.copyDefault(this,
                    0, nameValue, resIdBackgroundNameLutValue, popularValue,
                    favoriteValue, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @NotNull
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

        /**
         * All seven values must match and other must be a ChromeFilter; null fails the instanceof
         * check and returns false.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterPreset.ChromeFilter)) {
                return false;
            } else {
                FilterPreset.ChromeFilter that = (FilterPreset.ChromeFilter) other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getNameFilter(), that.getNameFilter())) {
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

        @Override
        public int hashCode() {
            // Integer.hashCode of an int is the int itself, so the fold starts from the raw
            // drawable id.
            int hash = Integer.hashCode(this.getResIdDrawableLut());
            int result = ((hash * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            byte flag = isPopular() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isFavorite() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isOnlyWithInAppPurchase() ? (byte) 1 : 0;
            return (result + (flag != 0 ? 1 : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
        }

        @Override
        public int getResIdDrawableLut() {
            return this.resIdDrawableLut;
        }

        @Override
        public boolean isOnlyWithInAppPurchase() {
            return this.isOnlyWithInAppPurchase;
        }

        /**
         * Changing this flag changes equals and hashCode, and copies made through the public copy
         * will carry the new value.
         */
        @Override
        public void setOnlyWithInAppPurchase(boolean enabled) {
            this.isOnlyWithInAppPurchase = enabled;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Typed overload used by copyDefault; the name check runs before the constructor.
         */
        @NotNull
        public final FilterPreset.ChromeFilter copy(
                @DrawableRes int resIdDrawableLut,
                @NotNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterPreset.ChromeFilter(
                    resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Prints the label Chrome followed by the values in constructor order.
         */
        @NotNull
        @Override
        public String toString() {
            return "Chrome(resIdDrawableLut=" + this.getResIdDrawableLut() +
                    ", nameFilter=" + this.getNameFilter() +
                    ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() +
                    ", isPopular=" + this.isPopular() +
                    ", isFavorite=" + this.isFavorite() +
                    ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() +
                    ", lastUsedTime=" + this.getLastUsedTime() +
                    ")";
        }
    }

    /**
     * Fifth preset of the same structure and the only one here that also implements
     * FilterOptionMarker; its state, copying, equality and hashing match the other four.
     */
    public static final class CottageFilter extends FilterPreset.BaseEntry
            implements FilterOptionMarker {

        @DrawableRes private final int resIdDrawableLut;
        @NonNull private final String nameFilter;
        @DrawableRes private final int resIdBackgroundNameLut;
        private boolean isPopular;
        private boolean isFavorite;
        private boolean isOnlyWithInAppPurchase;
        /**
         * Mutable timestamp; equals and hashCode both read it.
         */
        private long lastUsedTime;

        /**
         * Forwards to BaseEntry first, then stores the copies read by the getters and changed by
         * the setters.
         */
        public CottageFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular,
                    isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
            this.resIdDrawableLut = resIdDrawableLut;
            this.nameFilter = nameFilter;
            this.resIdBackgroundNameLut = resIdBackgroundNameLut;
            this.isPopular = isPopular;
            this.isFavorite = isFavorite;
            this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
            this.lastUsedTime = lastUsedTime;
        }

        /**
         * Defaults for the last four values follow bits 8, 16, 32 and 64; bits 1, 2 and 4 have no
         * effect here.
         */
        public CottageFilter(
                @DrawableRes int resIdDrawableLut,
                @NonNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut,
                boolean isPopular,
                boolean isFavorite,
                boolean isOnlyWithInAppPurchase,
                long lastUsedTime,
                int $mask,
                DefaultConstructorMarker $marker) {
            this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut,
                    (($mask & 8) != 0 ? false : isPopular), (($mask & 16) != 0 ? false : isFavorite),
                    (($mask & 32) != 0 ? false : isOnlyWithInAppPurchase),
                    (($mask & 64) != 0 ? System.currentTimeMillis() : lastUsedTime));
        }

        /**
         * Set bits read from filter, clear bits keep the arguments; marker is ignored and filter
         * must not be null.
         */
        public static FilterPreset.CottageFilter copyDefault(
                FilterPreset.CottageFilter filter, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
                boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime,
                int mask, Object marker) {
            if ((mask & 1) != 0) {
                resIdDrawableLut = filter.getResIdDrawableLut();
            }

            if ((mask & 2) != 0) {
                nameFilter = filter.getNameFilter();
            }

            if ((mask & 4) != 0) {
                resIdBackgroundNameLut = filter.getResIdBackgroundNameLut();
            }

            if ((mask & 8) != 0) {
                isPopular = filter.isPopular();
            }

            if ((mask & 16) != 0) {
                isFavorite = filter.isFavorite();
            }

            if ((mask & 32) != 0) {
                isOnlyWithInAppPurchase = filter.isOnlyWithInAppPurchase();
            }

            if ((mask & 64) != 0) {
                lastUsedTime = filter.getLastUsedTime();
            }

            // Resolves to the seven-value typed copy, which builds the new CottageFilter.
            return filter.copy(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Keeps drawable id and purchase flag from this preset, because mask 33 sets bits 1 and
         * 32.
         */
        @Override
        public FilterPreset copy(
                @NonNull String nameValue,
                @DrawableRes int resIdBackgroundNameLutValue,
                boolean popularValue,
                boolean favoriteValue,
                long lastUsedTime
        ) {
            return CottageFilter.copyDefault(this,
                    0, nameValue, resIdBackgroundNameLutValue, popularValue,
                    favoriteValue, false, lastUsedTime, 33, null);
        }

        @Override
        public long getLastUsedTime() {
            return this.lastUsedTime;
        }

        @NotNull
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

        /**
         * Same value equality as the sibling classes, limited to CottageFilter instances.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilterPreset.CottageFilter)) {
                return false;
            } else {
                FilterPreset.CottageFilter that = (FilterPreset.CottageFilter) other;
                if (this.getResIdDrawableLut() != that.getResIdDrawableLut()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getNameFilter(), that.getNameFilter())) {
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

        /**
         * Same fold as the siblings; equal presets always give the same value because both methods
         * read the same seven getters.
         */
        @Override
        public int hashCode() {
            int hash = Integer.hashCode(this.getResIdDrawableLut());
            int result = ((hash * 31 + this.getNameFilter().hashCode()) * 31 + Integer.hashCode(this.getResIdBackgroundNameLut())) * 31;
            byte flag = isPopular() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isFavorite() ? (byte) 1 : 0;
            result = (result + (flag != 0 ? 1 : 0)) * 31;
            flag = isOnlyWithInAppPurchase() ? (byte) 1 : 0;
            return (result + (flag != 0 ? 1 : 0)) * 31 + Long.hashCode(this.getLastUsedTime());
        }

        @Override
        public boolean isPopular() {
            return this.isPopular;
        }

        @Override
        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * Changing the timestamp changes this preset's hash, so it must not change while it sits
         * in a hash-based collection.
         */
        @Override
        public void setLastUsedTime(long lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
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
        public void setOnlyWithInAppPurchase(boolean enabled) {
            this.isOnlyWithInAppPurchase = enabled;
        }

        @Override
        public void setPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }

        /**
         * Builds a fresh CottageFilter from exactly the values given.
         */
        @NotNull
        public final FilterPreset.CottageFilter copy(
                @DrawableRes int resIdDrawableLut,
                @NotNull String nameFilter,
                @DrawableRes int resIdBackgroundNameLut, boolean isPopular,
                boolean isFavorite, boolean isOnlyWithInAppPurchase,
                long lastUsedTime) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            return new FilterPreset.CottageFilter(
                    resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
                    isOnlyWithInAppPurchase, lastUsedTime);
        }

        /**
         * Prints the label Cottage followed by the values in constructor order.
         */
        @NotNull
        @Override
        public String toString() {
            return "Cottage(resIdDrawableLut=" + this.getResIdDrawableLut() +
                    ", nameFilter=" + this.getNameFilter() +
                    ", resIdBackgroundNameLut=" + this.getResIdBackgroundNameLut() +
                    ", isPopular=" + this.isPopular() +
                    ", isFavorite=" + this.isFavorite() +
                    ", isOnlyWithInAppPurchase=" + this.isOnlyWithInAppPurchase() +
                    ", lastUsedTime=" + this.getLastUsedTime() +
                    ")";
        }
    }

}
