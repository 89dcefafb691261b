/*
 * Defines a family of filter items. Each is a final nested class holding a drawable resource id, a
 * non-null name, a background-name resource id, three flags and a last-used timestamp. Items are
 * built either by a seven-argument constructor, which checks the name and stores every value in
 * the subclass's own fields, or by a mask constructor, which can fill the three flags with false
 * and the timestamp with the current clock. Copies flow from copyWith through copyWithDefaults,
 * which chooses each field between a new value and the current one by bit mask, into
 * copyWithFields, which builds the new instance. Equality, hashing and printing cover all seven
 * fields, including the mutable ones.
 */
package app.filter;

import app.filter.contract.FilterItemContract;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root type that every copyWith returns. Because copyWith hands back Thompson, Reeve,
 * Patty and NewYork as FilterItem, each nested item is a subtype of it.
 */
public abstract class FilterItem {

	private final String nameFilter;

	private final int resIdBackgroundNameLut;
	private boolean isPopular;
	private boolean isFavorite;
	private boolean isOnlyWithInAppPurchase;
	private long lastUsedTime;


	/**
	 * Final item type whose seven values live in its own fields. Every accessor below reads those
	 * fields directly, and every setter writes them.
	 */
	public static final class Thompson extends BaseThemeItem {

		/**
		 * Drawable resource id, fixed for the life of the object and always carried over unchanged
		 * by copyWith.
		 */
		private final int resIdDrawableLut;
		/**
		 * Name, kept non-null by the constructor checks. copyWith can replace it on a new instance
		 * but never on this one.
		 */
		private final String nameFilter;
		private final int resIdBackgroundNameLut;
		/**
		 * The three flags and the timestamp can change through the setters, and all of them take
		 * part in equals and hashCode.
		 */
		private boolean isPopular;
		private boolean isFavorite;
		private boolean isOnlyWithInAppPurchase;
		private long lastUsedTime;

		/**
		 * Primary constructor with every value required. It passes all values up to BaseThemeItem
		 * with a trailing null, then stores them locally.
		 */
		public Thompson(final int resIdDrawableLut, final String nameFilter, final int resIdBackgroundNameLut,
						final boolean isPopular, final boolean isFavorite, final boolean isOnlyWithInAppPurchase,
						final long lastUsedTime) {
			super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase,
			      lastUsedTime, null);
			// Throws if nameFilter is null. The check can only come after the super call, because
			// Java requires the super call first, so the superclass has already received the
			// value.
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
		 * Mask constructor. Bits 8, 16 and 32 of i replace isPopular, isFavorite and
		 * isOnlyWithInAppPurchase with false, and bit 64 replaces lastUsedTime with
		 * System.currentTimeMillis(). Bits 1, 2 and 4 have no effect here. Example: i = 72 (8 +
		 * 64) gives a non-popular item stamped with the current time, while the favorite and
		 * purchase flags keep the values passed in.
		 */
		public Thompson(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
			this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
		}

		/**
		 * Static copy helper. A set bit in i keeps the receiver's current value and a clear bit
		 * takes the argument. Bits follow parameter order: 1 drawable, 2 name, 4 background, 8
		 * popular, 16 favorite, 32 purchase-only, 64 timestamp. With i = 0 every argument is used;
		 * with i = 127 the copy equals the receiver field for field.
		 */
		public static Thompson copyWithDefaults(Thompson thompson, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, Object obj) {
			return thompson.copyWithFields((i & 1) != 0 ? thompson.getResIdDrawableLut() : resIdDrawableLut, (i & 2) != 0 ? thompson.getNameFilter() : nameFilter, (i & 4) != 0 ? thompson.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (i & 8) != 0 ? thompson.isPopular() : isPopular, (i & 16) != 0 ? thompson.isFavorite() : isFavorite, (i & 32) != 0 ? thompson.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (i & 64) != 0 ? thompson.getLastUsedTime() : lastUsedTime);
		}

		/**
		 * Mask 33 is 1 + 32, so the drawable id and purchase-only flag come from this item and the
		 * 0 and false passed for them are ignored. Example: Thompson(D, "A", B, false, false,
		 * true, 100).copyWith("C", B2, true, false, 200) gives Thompson(D, "C", B2, true, false,
		 * true, 200).
		 */
		@Override
		public FilterItem copyWith(String str, int i, boolean z, boolean z2, long j) {
			// Fails on a null name before any copying starts; copyWithFields and the constructor
			// repeat the same check.
			Intrinsics.checkNotNullParameter(str, "nameFilter");
			return copyWithDefaults(this, 0, str, i, z, z2, false, j, 33, null);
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

		/**
		 * Needs the exact same nested type, so a Thompson never equals a Reeve, Patty or NewYork
		 * holding identical values. All seven fields are compared, so two items that differ only
		 * in last-used time are unequal.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Thompson other)) {
				return false;
			}
			if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
				return false;
			}
			// areEqual compares names by value and tolerates null, although the constructor
			// already keeps the name non-null.
			if (!Intrinsics.areEqual(getNameFilter(), other.getNameFilter())) {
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
			return getLastUsedTime() == other.getLastUsedTime();
		}

		@Override
		public boolean isPopular() {
			return this.isPopular;
		}

		/**
		 * The setters change fields that equals and hashCode read. An item must not be changed
		 * while it is a key in a hash-based collection, or lookups under its old hash will miss
		 * it.
		 */
		@Override
		public void setFavorite(boolean z) {
			this.isFavorite = z;
		}

		@Override
		public void setLastUsedTime(long j) {
			this.lastUsedTime = j;
		}

		/**
		 * Folds the fields in equals order using multiplier 31. Booleans count as 1 or 0, the long
		 * timestamp goes through Long.hashCode, and int overflow wraps silently. Keeping this
		 * field set in step with equals keeps equal items hashing alike.
		 */
		@Override
		public int hashCode() {
			int result = Integer.hashCode(getResIdDrawableLut());
			// Example with the drawable id, name hash and background id all 0 and both flags true:
			// 0, 0, 0, then *31+1 = 1, then *31+1 = 32, then *31 = 992.
			int result2 = ((((((((result * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31;
			// Continuing the example: a true purchase flag gives 993, times 31 is 30783, and a
			// timestamp of 0 adds Long.hashCode(0) = 0, so the hash is 30783.
			return ((((result2 + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime())));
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
		public void setOnlyWithInAppPurchase(boolean z) {
			this.isOnlyWithInAppPurchase = z;
		}

		@Override
		public void setPopular(boolean z) {
			this.isPopular = z;
		}

		/**
		 * Always builds a fresh instance from exactly the given values. The receiver is left
		 * unchanged, and later setter calls on either object do not affect the other.
		 */
		public final Thompson copyWithFields(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
			Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
			return new Thompson(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
		}

		/**
		 * Prints the class name and all seven fields in declaration order, read through the
		 * getters.
		 */
		@Override
		public String toString() {
			int resIdDrawableLut = getResIdDrawableLut();
			String name = getNameFilter();
			int resIdBackgroundNameLut = getResIdBackgroundNameLut();
			boolean isPopular = isPopular();
			boolean isFavorite = isFavorite();
			boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
			long lastUsedTime = getLastUsedTime();
			return "Thompson(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase + ", lastUsedTime=" + lastUsedTime + ')';
		}
	}

	/**
	 * Same fields, constructors and copy rules as Thompson. It differs only in its own type, which
	 * equals uses to keep the two apart, and in its toString prefix.
	 */
	public static final class Reeve extends BaseThemeItem {
		private final int resIdDrawableLut;
		private final String nameFilter;
		private final int resIdBackgroundNameLut;
		private boolean isPopular;
		private boolean isFavorite;
		private boolean isOnlyWithInAppPurchase;
		private long lastUsedTime;

		public Reeve(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
						boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
			super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase,
			      lastUsedTime, null);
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
		 * Same mask rules as Thompson. For example, i = 64 alone keeps the passed flags and stamps
		 * the item with the current time in milliseconds.
		 */
		public Reeve(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
			this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
		}

		/**
		 * Chooses each field between receiver and argument. For instance, i = 2 keeps the current
		 * name and takes the other six values from the arguments.
		 */
		public static Reeve copyWithDefaults(Reeve reeve, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, Object obj) {
			return reeve.copyWithFields((i & 1) != 0 ? reeve.getResIdDrawableLut() : resIdDrawableLut, (i & 2) != 0 ? reeve.getNameFilter() : nameFilter, (i & 4) != 0 ? reeve.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (i & 8) != 0 ? reeve.isPopular() : isPopular, (i & 16) != 0 ? reeve.isFavorite() : isFavorite, (i & 32) != 0 ? reeve.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (i & 64) != 0 ? reeve.getLastUsedTime() : lastUsedTime);
		}

		/**
		 * Mask 33 again keeps the drawable id and purchase-only flag from this item; the 0 and
		 * false passed for them never reach the new object.
		 */
		@Override
		public FilterItem copyWith(String str, int i, boolean z, boolean z2, long j) {
			Intrinsics.checkNotNullParameter(str, "nameFilter");
			return copyWithDefaults(this, 0, str, i, z, z2, false, j, 33, null);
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

		/**
		 * A Reeve and a Thompson built from identical arguments are unequal, because the
		 * instanceof test here is on Reeve.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Reeve other)) {
				return false;
			}
			if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
				return false;
			}
			if (!Intrinsics.areEqual(getNameFilter(), other.getNameFilter())) {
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
			return getLastUsedTime() == other.getLastUsedTime();
		}

		@Override
		public boolean isPopular() {
			return this.isPopular;
		}

		@Override
		public void setFavorite(boolean z) {
			this.isFavorite = z;
		}

		/**
		 * Updating the timestamp changes both equality and hash, so a copy taken before the update
		 * no longer equals this item.
		 */
		@Override
		public void setLastUsedTime(long j) {
			this.lastUsedTime = j;
		}

		/**
		 * Same 31-based fold as in Thompson, so equal Reeve items hash alike under the same field
		 * order.
		 */
		@Override
		public int hashCode() {
			int result = Integer.hashCode(getResIdDrawableLut());
			int result2 = ((((((((result * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31;
			return ((((result2 + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime())));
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
		public void setOnlyWithInAppPurchase(boolean z) {
			this.isOnlyWithInAppPurchase = z;
		}

		@Override
		public void setPopular(boolean z) {
			this.isPopular = z;
		}

		/**
		 * The null name check runs before construction, the same as the constructor's own check.
		 */
		public final Reeve copyWithFields(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
			Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
			return new Reeve(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
		}

		/**
		 * The prefix is Reeve, so printed items show which nested type they are.
		 */
		@Override
		public String toString() {
			int resIdDrawableLut = getResIdDrawableLut();
			String name = getNameFilter();
			int resIdBackgroundNameLut = getResIdBackgroundNameLut();
			boolean isPopular = isPopular();
			boolean isFavorite = isFavorite();
			boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
			long lastUsedTime = getLastUsedTime();
			return "Reeve(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase + ", lastUsedTime=" + lastUsedTime + ')';
		}
	}

	/**
	 * Third item type with the same fields and copy rules; it compares equal only to other Patty
	 * objects.
	 */
	public static final class Patty extends BaseThemeItem {
		private final int resIdDrawableLut;
		private final String nameFilter;
		private final int resIdBackgroundNameLut;
		private boolean isPopular;
		private boolean isFavorite;
		private boolean isOnlyWithInAppPurchase;
		private long lastUsedTime;

		public Patty(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
				boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
			super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase,
			      lastUsedTime, null);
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
		 * Bits 8 to 64 of i swap the flags for false and the timestamp for the current clock. Bits
		 * 1 to 4 are ignored because those three values are always required.
		 */
		public Patty(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
			this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase, (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
		}

		/**
		 * i = 96 (32 + 64) keeps the current purchase-only flag and timestamp and takes everything
		 * else from the arguments.
		 */
		public static Patty copyWithDefaults(Patty patty, int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i, Object obj) {
			return patty.copyWithFields((i & 1) != 0 ? patty.getResIdDrawableLut() : resIdDrawableLut, (i & 2) != 0 ? patty.getNameFilter() : nameFilter, (i & 4) != 0 ? patty.getResIdBackgroundNameLut() : resIdBackgroundNameLut, (i & 8) != 0 ? patty.isPopular() : isPopular, (i & 16) != 0 ? patty.isFavorite() : isFavorite, (i & 32) != 0 ? patty.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase, (i & 64) != 0 ? patty.getLastUsedTime() : lastUsedTime);
		}

		/**
		 * Keeps the drawable id and purchase-only flag through mask 33. The other five values come
		 * from the arguments, in the order name, background id, popular, favorite, timestamp.
		 */
		@Override
		public FilterItem copyWith(String str, int i, boolean z, boolean z2, long j) {
			Intrinsics.checkNotNullParameter(str, "nameFilter");
			return copyWithDefaults(this, 0, str, i, z, z2, false, j, 33, null);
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

		/**
		 * Compares the drawable id first and the timestamp last; any mismatch returns false at
		 * once.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Patty other)) {
				return false;
			}
			if (getResIdDrawableLut() != other.getResIdDrawableLut()) {
				return false;
			}
			if (!Intrinsics.areEqual(getNameFilter(), other.getNameFilter())) {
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
			return getLastUsedTime() == other.getLastUsedTime();
		}

		@Override
		public boolean isPopular() {
			return this.isPopular;
		}

		@Override
		public void setFavorite(boolean z) {
			this.isFavorite = z;
		}

		@Override
		public void setLastUsedTime(long j) {
			this.lastUsedTime = j;
		}

		/**
		 * The result depends on the mutable flags and timestamp, so it changes after any setter
		 * call.
		 */
		@Override
		public int hashCode() {
			int result = Integer.hashCode(getResIdDrawableLut());
			int result2 = ((((((((result * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(getResIdBackgroundNameLut())) * 31) + (isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31;
			return ((((result2 + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime())));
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
		public void setOnlyWithInAppPurchase(boolean z) {
			this.isOnlyWithInAppPurchase = z;
		}

		@Override
		public void setPopular(boolean z) {
			this.isPopular = z;
		}

		/**
		 * Always returns a new Patty; the receiver's fields are not touched.
		 */
		public final Patty copyWithFields(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
			Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
			return new Patty(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase, lastUsedTime);
		}

		/**
		 * Builds the string from getter values, so it reflects the latest setter changes.
		 */
		@Override
		public String toString() {
			int resIdDrawableLut = getResIdDrawableLut();
			String name = getNameFilter();
			int resIdBackgroundNameLut = getResIdBackgroundNameLut();
			boolean isPopular = isPopular();
			boolean isFavorite = isFavorite();
			boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
			long lastUsedTime = getLastUsedTime();
			return "Patty(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase + ", lastUsedTime=" + lastUsedTime + ')';
		}


	}

	/**
	 * Same structure as the other items, but also implements FilterItemContract. Its copyWith
	 * parameters have readable names that show the argument order shared by every copyWith
	 * override here.
	 */
	public static final class NewYork extends BaseThemeItem implements FilterItemContract {

		private final int resIdDrawableLut;
		private final String nameFilter;
		private final int resIdBackgroundNameLut;
		private boolean isPopular;
		private boolean isFavorite;
		private boolean isOnlyWithInAppPurchase;
		private long lastUsedTime;

		public NewYork(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
						boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime) {
			super(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, isOnlyWithInAppPurchase,
			      lastUsedTime, null);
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
		 * Mask constructor: bit 8 makes the item non-popular, 16 non-favorite, 32 not
		 * purchase-only, and 64 stamps System.currentTimeMillis().
		 */
		public NewYork(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
						boolean isFavorite, boolean isOnlyWithInAppPurchase, long lastUsedTime, int i,
						DefaultConstructorMarker defaultConstructorMarker) {
			this(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, (i & 8) != 0 ? false : isPopular,
			     (i & 16) != 0 ? false : isFavorite, (i & 32) != 0 ? false : isOnlyWithInAppPurchase,
			     (i & 64) != 0 ? System.currentTimeMillis() : lastUsedTime);
		}

		/**
		 * A set bit keeps the current value of the matching field: 1 drawable, 2 name, 4
		 * background, 8 popular, 16 favorite, 32 purchase-only, 64 timestamp.
		 */
		public static NewYork copyWithDefaults(NewYork newYork, int resIdDrawableLut, String nameFilter,
												int resIdBackgroundNameLut, boolean isPopular, boolean isFavorite,
												boolean isOnlyWithInAppPurchase, long lastUsedTime, int i,
												Object obj) {
			return newYork.copyWithFields(
					(i & 1) != 0 ? newYork.getResIdDrawableLut() : resIdDrawableLut,
					(i & 2) != 0 ? newYork.getNameFilter() : nameFilter,
					(i & 4) != 0 ? newYork.getResIdBackgroundNameLut() : resIdBackgroundNameLut,
					(i & 8) != 0 ? newYork.isPopular() : isPopular,
					(i & 16) != 0 ? newYork.isFavorite() : isFavorite,
					(i & 32) != 0 ? newYork.isOnlyWithInAppPurchase() : isOnlyWithInAppPurchase,
					(i & 64) != 0 ? newYork.getLastUsedTime() : lastUsedTime);
		}

		/**
		 * The named parameters confirm the mapping used by every copyWith. Because mask 33 keeps
		 * the drawable id and purchase-only flag, callers cannot change those two through this
		 * method.
		 */
		@Override public FilterItem copyWith(String nameFilter, int resIdBackgroundNameLut, boolean isPopular,
											 boolean isFavorite, long lastUsedTime) {
			Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
			return copyWithDefaults(this, 0, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite, false,
			                        lastUsedTime, 33, null);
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
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			// Uses an explicit cast after the instanceof test instead of a pattern binding; the
			// result matches the other equals methods.
			if (!(obj instanceof NewYork)) {
				return false;
			}

			NewYork newYork2 = (NewYork) obj;
			if (getResIdDrawableLut() != newYork2.getResIdDrawableLut()) {
				return false;
			}
			if (!Intrinsics.areEqual(getNameFilter(), newYork2.getNameFilter())) {
				return false;
			}
			if (getResIdBackgroundNameLut() != newYork2.getResIdBackgroundNameLut()) {
				return false;
			}
			if (isPopular() != newYork2.isPopular()) {
				return false;
			}
			if (isFavorite() != newYork2.isFavorite()) {
				return false;
			}
			if (isOnlyWithInAppPurchase() != newYork2.isOnlyWithInAppPurchase()) {
				return false;
			}

			return getLastUsedTime() == newYork2.getLastUsedTime();
		}

		@Override
		public boolean isPopular() {
			return this.isPopular;
		}

		@Override
		public void setFavorite(boolean z) {
			this.isFavorite = z;
		}

		/**
		 * Changing the timestamp changes equality and hash, as with the other setters.
		 */
		@Override
		public void setLastUsedTime(long j) {
			this.lastUsedTime = j;
		}


		/**
		 * Same field order and multiplier as equals, which keeps equal NewYork items hashing
		 * alike.
		 */
		@Override
		public int hashCode() {
			int result = Integer.hashCode(getResIdDrawableLut());
			int result2 = ((((((((result * 31) + getNameFilter().hashCode()) * 31) + Integer.hashCode(
					getResIdBackgroundNameLut())) * 31) + (
					isPopular() ? 1 : 0)) * 31) + (isFavorite() ? 1 : 0)) * 31;
			return ((((result2 + (isOnlyWithInAppPurchase() ? 1 : 0)) * 31) + Long.hashCode(getLastUsedTime())));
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
		public void setOnlyWithInAppPurchase(boolean z) {
			this.isOnlyWithInAppPurchase = z;
		}

		@Override
		public void setPopular(boolean z) {
			this.isPopular = z;
		}

		/**
		 * Checks the name, then always constructs a new NewYork from exactly these seven values.
		 */
		public final NewYork copyWithFields(int resIdDrawableLut, String nameFilter, int resIdBackgroundNameLut,
										 boolean isPopular, boolean isFavorite, boolean isOnlyWithInAppPurchase,
										 long lastUsedTime) {
			Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
			return new NewYork(resIdDrawableLut, nameFilter, resIdBackgroundNameLut, isPopular, isFavorite,
			                isOnlyWithInAppPurchase, lastUsedTime);
		}


		/**
		 * Prefixes the output with NewYork and lists all seven fields, including the current flags
		 * and timestamp.
		 */
		@Override
		public String toString() {
			int resIdDrawableLut = getResIdDrawableLut();
			String name = getNameFilter();
			int resIdBackgroundNameLut = getResIdBackgroundNameLut();
			boolean isPopular = isPopular();
			boolean isFavorite = isFavorite();
			boolean isOnlyWithInAppPurchase = isOnlyWithInAppPurchase();
			long lastUsedTime = getLastUsedTime();
			return "NewYork(resIdDrawableLut=" + resIdDrawableLut + ", nameFilter=" + name + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", isPopular=" + isPopular + ", isFavorite=" + isFavorite + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase + ", lastUsedTime=" + lastUsedTime + ')';
		}


	}
}
