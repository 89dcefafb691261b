/*
 * Defines five final preset classes, each a LutFilter holding a drawable resource id, a name, a
 * background resource id, three mutable flags and a last-used timestamp. Each variant keeps its
 * own copy of the seven values it also hands to the LutFilter constructor, and its overridden
 * accessors read and write only those copies. A copy moves through three steps: the overridden
 * five-argument copy calls the static copyDefaults with mask 33, copyDefaults swaps masked
 * arguments for the source preset's values, and the seven-argument copy builds the new instance.
 * equals and hashCode cover all seven values, mutable ones included, so changing a flag or
 * timestamp changes identity in hashed collections.
 */
package app.filter2;

import app.filter.option.FilterOptionMarker;

public abstract class FilterPreset {
   private final String nameFilter;
   private final int resIdBackgroundNameLut;
   private boolean isPopular;
   private boolean isFavorite;
   private boolean isOnlyWithInAppPurchase;
   private long lastUsedTime;

   /**
    * Splits its state into fixed identity values (drawable, name, background) and mutable state
    * (three flags and lastUsedTime); every accessor below reads these local fields rather than
    * anything inherited.
    */
   public static final class FilterVariantA extends LutFilter {
      private final int resIdDrawableLut;
      private final String nameFilter;
      private final int resIdBackgroundNameLut;
      private boolean isPopular;
      private boolean isFavorite;
      private boolean isOnlyWithInAppPurchase;
      /**
       * When built through the masked constructor with bit 64 set, this holds
       * System.currentTimeMillis() at creation; it takes part in equals and hashCode, so two
       * otherwise identical presets stamped a millisecond apart are unequal.
       */
      private long lastUsedTime;

      /**
       * Passes every value to LutFilter first and then stores the same values locally; a new field
       * has to be added in both places, since the getters here read only the local copies.
       */
      public FilterVariantA(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
         t50.n_2.h(nameFilter, "nameFilter");
         this.resIdDrawableLut = resIdDrawableLut;
         this.nameFilter = nameFilter;
         this.resIdBackgroundNameLut = resIdBackgroundNameLut;
         this.isPopular = isPopular;
         this.isFavorite = isFavorite;
         this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
         this.lastUsedTime = lastUsedTime;
      }

      // Bits set in the mask replace the matching arguments with their defaults.
      public FilterVariantA(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, t50.h_2 defaultConstructorMarker) {
         // Only bits 8, 16, 32 and 64 are tested; the drawable, name and background always pass
         // through whatever the mask, so they must be supplied. Example: mask 24 (8 + 16) gives
         // isPopular and isFavorite false while the purchase flag and timestamp keep their
         // arguments; mask 64 alone stamps the current time.
         this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
      }

      @Override
      public int getResIdDrawableLut() {
         return this.resIdDrawableLut;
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
      public boolean isPopular() {
         return this.isPopular;
      }

      @Override
      public void setPopular(boolean value) {
         // Changing this flag changes hashCode and equals, so a preset held as a key or element of
         // a hash-based collection has to be removed before the change and added back after it, or
         // lookups miss it.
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
      public boolean isOnlyWithInAppPurchase() {
         return this.isOnlyWithInAppPurchase;
      }

      @Override
      public void setOnlyWithInAppPurchase(boolean value) {
         this.isOnlyWithInAppPurchase = value;
      }

      @Override
      public long getLastUsedTime() {
         return this.lastUsedTime;
      }

      @Override
      public void setLastUsedTime(long value) {
         // Same hashing rule as the flag setters; apart from copying, this is the only way to move
         // the timestamp after construction.
         this.lastUsedTime = value;
      }

      // Keeps this preset's drawable and in-app purchase flag (mask bits 1 and 32).
      @Override
      public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
         t50.n_2.h(nameFilter, "nameFilter");
         // 33 is binary 100001, so copyDefaults replaces the 0 drawable argument and the false
         // purchase argument with this preset's getters; name, background, popular, favorite and
         // lastUsedTime come from the caller. The result is always a new FilterVariantA, never
         // this object.
         return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
      }

      /**
       * Builds a fresh instance from all seven arguments with no masking; copyDefaults and the
       * five-argument copy both end here, so this is the single point where copies are
       * constructed.
       */
      public final FilterVariantA copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         t50.n_2.h(nameFilter, "nameFilter");
         return new FilterVariantA(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
      }

      // Bits set in the mask take the value from the given preset instead of the argument.
      public static FilterVariantA copyDefaults(FilterVariantA filterVariantA, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
         // Bits map to arguments in parameter order: 1 drawable, 2 name, 4 background, 8 popular,
         // 16 favorite, 32 purchase, 64 lastUsedTime. Example: mask 66 (2 + 64) keeps the source's
         // name and timestamp and takes the rest from the arguments; mask 127 reproduces the
         // source exactly.
         if ((i3 & 1) != 0) {
            i = filterVariantA.getResIdDrawableLut();
         }
         if ((i3 & 2) != 0) {
            str = filterVariantA.getNameFilter();
         }
         if ((i3 & 4) != 0) {
            i2 = filterVariantA.getResIdBackgroundNameLut();
         }
         if ((i3 & 8) != 0) {
            z = filterVariantA.isPopular();
         }
         if ((i3 & 16) != 0) {
            z2 = filterVariantA.isFavorite();
         }
         if ((i3 & 32) != 0) {
            z3 = filterVariantA.isOnlyWithInAppPurchase();
         }
         if ((i3 & 64) != 0) {
            j = filterVariantA.getLastUsedTime();
         }
         // The bits are tested independently, so the order of the checks above does not matter;
         // the result comes from copy on the source preset and is a new object.
         return filterVariantA.copy(i, str, i2, z, z2, z3, j);
      }

      public String toString() {
         // Lists the seven values through the getters under its own fixed label rather than the
         // class name.
         return "Yokocho(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
      }

      public int hashCode() {
         // Folds the seven values in field order as h = h * 31 + next, with booleans counting as 1
         // or 0 and int overflow wrapping silently. Example: the popular flag sits fourth, so
         // setting it true adds 31^3 = 29791 to the result, everything else unchanged.
         return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         // The class is final, so this check admits only FilterVariantA; a preset of another
         // variant with identical values is never equal.
         if (!(obj instanceof FilterVariantA)) {
            return false;
         }
         FilterVariantA filterVariantA = (FilterVariantA) obj;
         // Compares the same seven values hashCode folds, mutable flags and lastUsedTime included,
         // so equal objects always hash alike.
         return getResIdDrawableLut() == filterVariantA.getResIdDrawableLut() && t50.n_2.c(getNameFilter(), filterVariantA.getNameFilter()) && getResIdBackgroundNameLut() == filterVariantA.getResIdBackgroundNameLut() && isPopular() == filterVariantA.isPopular() && isFavorite() == filterVariantA.isFavorite() && isOnlyWithInAppPurchase() == filterVariantA.isOnlyWithInAppPurchase() && getLastUsedTime() == filterVariantA.getLastUsedTime();
      }
   }

   /**
    * Same shape as FilterVariantA: final identity values plus mutable flags and timestamp, all
    * kept locally and also passed to LutFilter.
    */
   public static final class FilterOptionEighth extends LutFilter {
      private final int resIdDrawableLut;
      private final String nameFilter;
      private final int resIdBackgroundNameLut;
      private boolean isPopular;
      private boolean isFavorite;
      private boolean isOnlyWithInAppPurchase;
      private long lastUsedTime;

      public FilterOptionEighth(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         // LutFilter receives the values before the local fields are set; the getters below return
         // the local fields, so both sets are filled from the same arguments.
         super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
         t50.n_2.h(nameFilter, "nameFilter");
         this.resIdDrawableLut = resIdDrawableLut;
         this.nameFilter = nameFilter;
         this.resIdBackgroundNameLut = resIdBackgroundNameLut;
         this.isPopular = isPopular;
         this.isFavorite = isFavorite;
         this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
         this.lastUsedTime = lastUsedTime;
      }

      // Bits set in the mask replace the matching arguments with their defaults.
      public FilterOptionEighth(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, t50.h_2 defaultConstructorMarker) {
         // Example: mask 120 (8 + 16 + 32 + 64) clears all three flags and stamps
         // System.currentTimeMillis(), while the drawable, name and background still come from the
         // arguments because bits 1, 2 and 4 are never tested here.
         this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
      }

      @Override
      public int getResIdDrawableLut() {
         return this.resIdDrawableLut;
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
         // Favorite is part of equals and hashCode, so toggling it on a preset stored in a
         // hash-based collection moves it to a different bucket.
         this.isFavorite = value;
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
      public long getLastUsedTime() {
         return this.lastUsedTime;
      }

      @Override
      public void setLastUsedTime(long value) {
         this.lastUsedTime = value;
      }

      // Keeps this preset's drawable and in-app purchase flag (mask bits 1 and 32).
      @Override
      public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
         t50.n_2.h(nameFilter, "nameFilter");
         // With mask 33 the new preset inherits this one's drawable and purchase flag; a caller
         // cannot change either through this overload and must use the seven-argument copy for
         // that.
         return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
      }

      public final FilterOptionEighth copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         t50.n_2.h(nameFilter, "nameFilter");
         // Unmasked construction; every other copy path funnels into this call.
         return new FilterOptionEighth(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
      }

      // Bits set in the mask take the value from the given preset instead of the argument.
      public static FilterOptionEighth copyDefaults(FilterOptionEighth filterOptionEighth, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
         // Example: mask 4 keeps only the source's background id; mask 0 builds a copy purely from
         // the arguments, identical to calling the seven-argument copy directly.
         if ((i3 & 1) != 0) {
            i = filterOptionEighth.getResIdDrawableLut();
         }
         if ((i3 & 2) != 0) {
            str = filterOptionEighth.getNameFilter();
         }
         if ((i3 & 4) != 0) {
            i2 = filterOptionEighth.getResIdBackgroundNameLut();
         }
         if ((i3 & 8) != 0) {
            z = filterOptionEighth.isPopular();
         }
         if ((i3 & 16) != 0) {
            z2 = filterOptionEighth.isFavorite();
         }
         if ((i3 & 32) != 0) {
            z3 = filterOptionEighth.isOnlyWithInAppPurchase();
         }
         if ((i3 & 64) != 0) {
            j = filterOptionEighth.getLastUsedTime();
         }
         return filterOptionEighth.copy(i, str, i2, z, z2, z3, j);
      }

      public String toString() {
         return "Buckle(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
      }

      public int hashCode() {
         // Same 31-multiplier fold over the same field order as the other variants, so two
         // variants with identical values hash alike but are still unequal by the type check in
         // equals.
         return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         // Restricts equality to FilterOptionEighth; no subclass can exist because the class is
         // final.
         if (!(obj instanceof FilterOptionEighth)) {
            return false;
         }
         FilterOptionEighth filterOptionEighth = (FilterOptionEighth) obj;
         // All seven values must match, the timestamp included.
         return getResIdDrawableLut() == filterOptionEighth.getResIdDrawableLut() && t50.n_2.c(getNameFilter(), filterOptionEighth.getNameFilter()) && getResIdBackgroundNameLut() == filterOptionEighth.getResIdBackgroundNameLut() && isPopular() == filterOptionEighth.isPopular() && isFavorite() == filterOptionEighth.isFavorite() && isOnlyWithInAppPurchase() == filterOptionEighth.isOnlyWithInAppPurchase() && getLastUsedTime() == filterOptionEighth.getLastUsedTime();
      }
   }

   /**
    * Another variant with the same seven-value layout; its overridden accessors read and write
    * only the fields declared here.
    */
   public static final class FilterVariantB extends LutFilter {
      private final int resIdDrawableLut;
      private final String nameFilter;
      private final int resIdBackgroundNameLut;
      private boolean isPopular;
      private boolean isFavorite;
      private boolean isOnlyWithInAppPurchase;
      private long lastUsedTime;

      public FilterVariantB(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         // The same values go to LutFilter and then to the local fields; the overridden getters
         // make the local copies the ones callers see.
         super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
         t50.n_2.h(nameFilter, "nameFilter");
         this.resIdDrawableLut = resIdDrawableLut;
         this.nameFilter = nameFilter;
         this.resIdBackgroundNameLut = resIdBackgroundNameLut;
         this.isPopular = isPopular;
         this.isFavorite = isFavorite;
         this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
         this.lastUsedTime = lastUsedTime;
      }

      // Bits set in the mask replace the matching arguments with their defaults.
      public FilterVariantB(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, t50.h_2 defaultConstructorMarker) {
         // Bits 8 and 16 default the popular and favorite flags to false, bit 32 the purchase
         // flag, and bit 64 replaces lastUsedTime with the current time; for example mask 32
         // yields a preset available without in-app purchase and leaves the other values as given.
         this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
      }

      @Override
      public int getResIdDrawableLut() {
         return this.resIdDrawableLut;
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
      public boolean isOnlyWithInAppPurchase() {
         return this.isOnlyWithInAppPurchase;
      }

      @Override
      public void setOnlyWithInAppPurchase(boolean value) {
         this.isOnlyWithInAppPurchase = value;
      }

      @Override
      public long getLastUsedTime() {
         return this.lastUsedTime;
      }

      @Override
      public void setLastUsedTime(long value) {
         // Because lastUsedTime feeds hashCode, updating it on a preset stored in a hash-based
         // collection has the same effect as changing a flag.
         this.lastUsedTime = value;
      }

      // Keeps this preset's drawable and in-app purchase flag (mask bits 1 and 32).
      @Override
      public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
         t50.n_2.h(nameFilter, "nameFilter");
         // Mask 33 means only bits 1 and 32 take source values, so the drawable and in-app
         // purchase flag carry over from this preset unchanged.
         return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
      }

      public final FilterVariantB copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         t50.n_2.h(nameFilter, "nameFilter");
         return new FilterVariantB(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
      }

      // Bits set in the mask take the value from the given preset instead of the argument.
      public static FilterVariantB copyDefaults(FilterVariantB filterVariantB, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
         // Each set bit swaps one argument for the source's getter value; for example mask 8 keeps
         // the source's popular flag and takes the other six values from the arguments.
         if ((i3 & 1) != 0) {
            i = filterVariantB.getResIdDrawableLut();
         }
         if ((i3 & 2) != 0) {
            str = filterVariantB.getNameFilter();
         }
         if ((i3 & 4) != 0) {
            i2 = filterVariantB.getResIdBackgroundNameLut();
         }
         if ((i3 & 8) != 0) {
            z = filterVariantB.isPopular();
         }
         if ((i3 & 16) != 0) {
            z2 = filterVariantB.isFavorite();
         }
         if ((i3 & 32) != 0) {
            z3 = filterVariantB.isOnlyWithInAppPurchase();
         }
         if ((i3 & 64) != 0) {
            j = filterVariantB.getLastUsedTime();
         }
         // Delegates to the unmasked copy on the source, so the returned object is always a new
         // FilterVariantB.
         return filterVariantB.copy(i, str, i2, z, z2, z3, j);
      }

      public String toString() {
         return "Yolk(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
      }

      public int hashCode() {
         // The fold covers mutable fields, so this value is only stable while the flags and
         // timestamp are left alone.
         return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof FilterVariantB)) {
            return false;
         }
         FilterVariantB filterVariantB = (FilterVariantB) obj;
         // Equality covers all seven values, so a copy that differs only in lastUsedTime is
         // unequal to its source.
         return getResIdDrawableLut() == filterVariantB.getResIdDrawableLut() && t50.n_2.c(getNameFilter(), filterVariantB.getNameFilter()) && getResIdBackgroundNameLut() == filterVariantB.getResIdBackgroundNameLut() && isPopular() == filterVariantB.isPopular() && isFavorite() == filterVariantB.isFavorite() && isOnlyWithInAppPurchase() == filterVariantB.isOnlyWithInAppPurchase() && getLastUsedTime() == filterVariantB.getLastUsedTime();
      }
   }

   /**
    * The only variant here that also implements FilterOptionMarker; apart from that its fields,
    * constructors and copy logic match the other variants.
    */
   public static final class FilterVariantD extends LutFilter implements FilterOptionMarker {
      private final int resIdDrawableLut;
      private final String nameFilter;
      private final int resIdBackgroundNameLut;
      private boolean isPopular;
      private boolean isFavorite;
      private boolean isOnlyWithInAppPurchase;
      private long lastUsedTime;

      public FilterVariantD(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         // Hands all seven values to LutFilter, then stores its own copies that the overrides
         // below return.
         super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
         t50.n_2.h(nameFilter, "nameFilter");
         this.resIdDrawableLut = resIdDrawableLut;
         this.nameFilter = nameFilter;
         this.resIdBackgroundNameLut = resIdBackgroundNameLut;
         this.isPopular = isPopular;
         this.isFavorite = isFavorite;
         this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
         this.lastUsedTime = lastUsedTime;
      }

      // Bits set in the mask replace the matching arguments with their defaults.
      public FilterVariantD(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, t50.h_2 defaultConstructorMarker) {
         // Example: mask 80 (16 + 64) clears the favorite flag and stamps the current time, while
         // popular and the purchase flag keep their arguments.
         this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
      }

      @Override
      public int getResIdDrawableLut() {
         return this.resIdDrawableLut;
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
         // Favorite feeds equals and hashCode, so changing it alters the identity of this object
         // in hashed collections.
         this.isFavorite = value;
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
      public long getLastUsedTime() {
         return this.lastUsedTime;
      }

      @Override
      public void setLastUsedTime(long value) {
         this.lastUsedTime = value;
      }

      // Keeps this preset's drawable and in-app purchase flag (mask bits 1 and 32).
      @Override
      public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
         t50.n_2.h(nameFilter, "nameFilter");
         // Mask 33 carries the drawable and purchase flag over from this preset; since copy builds
         // a FilterVariantD, the result still implements FilterOptionMarker.
         return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
      }

      public final FilterVariantD copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         t50.n_2.h(nameFilter, "nameFilter");
         // No masking here; all seven values come straight from the arguments.
         return new FilterVariantD(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
      }

      // Bits set in the mask take the value from the given preset instead of the argument.
      public static FilterVariantD copyDefaults(FilterVariantD filterVariantD, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
         // Example: mask 18 (2 + 16) keeps the source's name and favorite flag and takes drawable,
         // background, popular, purchase flag and timestamp from the arguments.
         if ((i3 & 1) != 0) {
            i = filterVariantD.getResIdDrawableLut();
         }
         if ((i3 & 2) != 0) {
            str = filterVariantD.getNameFilter();
         }
         if ((i3 & 4) != 0) {
            i2 = filterVariantD.getResIdBackgroundNameLut();
         }
         if ((i3 & 8) != 0) {
            z = filterVariantD.isPopular();
         }
         if ((i3 & 16) != 0) {
            z2 = filterVariantD.isFavorite();
         }
         if ((i3 & 32) != 0) {
            z3 = filterVariantD.isOnlyWithInAppPurchase();
         }
         if ((i3 & 64) != 0) {
            j = filterVariantD.getLastUsedTime();
         }
         return filterVariantD.copy(i, str, i2, z, z2, z3, j);
      }

      public String toString() {
         return "Atlanta(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
      }

      public int hashCode() {
         // Field order in the fold matches the constructor order, with the timestamp added last
         // via Long.hashCode.
         return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         // Only another FilterVariantD can be equal, whatever the shared values or marker
         // interface.
         if (!(obj instanceof FilterVariantD)) {
            return false;
         }
         FilterVariantD filterVariantD = (FilterVariantD) obj;
         // All seven values must match, so equal presets also produce equal hash codes.
         return getResIdDrawableLut() == filterVariantD.getResIdDrawableLut() && t50.n_2.c(getNameFilter(), filterVariantD.getNameFilter()) && getResIdBackgroundNameLut() == filterVariantD.getResIdBackgroundNameLut() && isPopular() == filterVariantD.isPopular() && isFavorite() == filterVariantD.isFavorite() && isOnlyWithInAppPurchase() == filterVariantD.isOnlyWithInAppPurchase() && getLastUsedTime() == filterVariantD.getLastUsedTime();
      }
   }

   /**
    * Last of the variants, with the same seven-value state kept in local fields alongside the
    * values given to LutFilter.
    */
   public static final class FilterVariantC extends LutFilter {
      private final int resIdDrawableLut;
      private final String nameFilter;
      private final int resIdBackgroundNameLut;
      private boolean isPopular;
      private boolean isFavorite;
      private boolean isOnlyWithInAppPurchase;
      private long lastUsedTime;

      public FilterVariantC(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         // Values reach LutFilter before the local fields are set; the getters below read only the
         // local fields.
         super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime, null);
         t50.n_2.h(nameFilter, "nameFilter");
         this.resIdDrawableLut = resIdDrawableLut;
         this.nameFilter = nameFilter;
         this.resIdBackgroundNameLut = resIdBackgroundNameLut;
         this.isPopular = isPopular;
         this.isFavorite = isFavorite;
         this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
         this.lastUsedTime = lastUsedTime;
      }

      // Bits set in the mask replace the matching arguments with their defaults.
      public FilterVariantC(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, t50.h_2 defaultConstructorMarker) {
         // Example: mask 0 keeps every argument as given; mask 8 alone clears only isPopular, and
         // the timestamp is replaced only when bit 64 is set.
         this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
      }

      @Override
      public int getResIdDrawableLut() {
         return this.resIdDrawableLut;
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
      public boolean isOnlyWithInAppPurchase() {
         return this.isOnlyWithInAppPurchase;
      }

      @Override
      public void setOnlyWithInAppPurchase(boolean value) {
         this.isOnlyWithInAppPurchase = value;
      }

      @Override
      public long getLastUsedTime() {
         return this.lastUsedTime;
      }

      @Override
      public void setLastUsedTime(long value) {
         // Updating the timestamp changes hashCode and equals, like any of the flag setters.
         this.lastUsedTime = value;
      }

      // Keeps this preset's drawable and in-app purchase flag (mask bits 1 and 32).
      @Override
      public FilterPreset copy(String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, long lastUsedTime) {
         t50.n_2.h(nameFilter, "nameFilter");
         // Mask 33 preserves this preset's drawable and purchase flag; the remaining five values
         // come from the caller, and a new FilterVariantC is always returned.
         return copyDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false, lastUsedTime, 33, null);
      }

      public final FilterVariantC copy(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
         t50.n_2.h(nameFilter, "nameFilter");
         // Every copy path ends in this constructor call with fully resolved values.
         return new FilterVariantC(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
      }

      // Bits set in the mask take the value from the given preset instead of the argument.
      public static FilterVariantC copyDefaults(FilterVariantC filterVariantC, int i, String str, int i2, boolean z, boolean z2, boolean z3, long j, int i3, Object obj) {
         // Example: mask 96 (32 + 64) keeps the source's purchase flag and timestamp, while the
         // drawable, name, background and the popular and favorite flags come from the arguments.
         if ((i3 & 1) != 0) {
            i = filterVariantC.getResIdDrawableLut();
         }
         if ((i3 & 2) != 0) {
            str = filterVariantC.getNameFilter();
         }
         if ((i3 & 4) != 0) {
            i2 = filterVariantC.getResIdBackgroundNameLut();
         }
         if ((i3 & 8) != 0) {
            z = filterVariantC.isPopular();
         }
         if ((i3 & 16) != 0) {
            z2 = filterVariantC.isFavorite();
         }
         if ((i3 & 32) != 0) {
            z3 = filterVariantC.isOnlyWithInAppPurchase();
         }
         if ((i3 & 64) != 0) {
            j = filterVariantC.getLastUsedTime();
         }
         return filterVariantC.copy(i, str, i2, z, z2, z3, j);
      }

      public String toString() {
         return "Zen(resIdDrawableLut=" + getResIdDrawableLut() + ", nameFilter=" + getNameFilter() + ", resIdBackgroundNameLut=" + getResIdBackgroundNameLut() + ", isPopular=" + isPopular() + ", isFavorite=" + isFavorite() + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase() + ", lastUsedTime=" + getLastUsedTime() + ")";
      }

      public int hashCode() {
         // Same fold as the other variants; booleans add 1 or 0 before each multiply by 31, and
         // the result wraps on overflow.
         return (((((((((((Integer.hashCode(getResIdDrawableLut()) * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31) + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime());
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         // The final class makes this an exact type match, so presets of other variants never
         // compare equal to a FilterVariantC.
         if (!(obj instanceof FilterVariantC)) {
            return false;
         }
         FilterVariantC filterVariantC = (FilterVariantC) obj;
         // Compares all seven values, mutable ones included, in the same order hashCode folds
         // them.
         return getResIdDrawableLut() == filterVariantC.getResIdDrawableLut() && t50.n_2.c(getNameFilter(), filterVariantC.getNameFilter()) && getResIdBackgroundNameLut() == filterVariantC.getResIdBackgroundNameLut() && isPopular() == filterVariantC.isPopular() && isFavorite() == filterVariantC.isFavorite() && isOnlyWithInAppPurchase() == filterVariantC.isOnlyWithInAppPurchase() && getLastUsedTime() == filterVariantC.getLastUsedTime();
      }
   }

}
