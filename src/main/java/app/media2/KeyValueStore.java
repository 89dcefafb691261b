/*
 * Contract for a keyed store of booleans, ints and longs. Reads take a fallback default, and
 * writes carry a commit flag.
 */
package app.media2;

public interface KeyValueStore {

	void clear();

	boolean contains(String key);

	boolean getBoolean(String key, boolean defaultValue);

	int getInt(String key, int defaultValue);

	long getLong(String key, long defaultValue);

	void putBoolean(String key, boolean value, boolean commit);

	void putInt(String key, int value, boolean commit);

	void putLong(String key, long value, boolean commit);

	public final class DefaultImpls {
		/**
		 * Kotlin default-argument bridge. A non-null marker signals a super call and is rejected.
		 * Bit 4 of mask means commit was omitted, so it becomes false: a mask of 4 writes with
		 * commit=false.
		 */
		public static void putBoolean$default(KeyValueStore keyValueStore, String key, boolean value, boolean commit, int mask, Object marker) {
			if (marker != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: putBoolean");
			}
			if ((mask & 4) != 0) {
				commit = false;
			}
			keyValueStore.putBoolean(key, value, commit);
		}

		/**
		 * Same rule as putBoolean$default, applied to long values.
		 */
		public static void putLong$default(KeyValueStore keyValueStore, String key, long value, boolean commit, int mask, Object marker) {
			if (marker != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: putLong");
			}
			if ((mask & 4) != 0) {
				commit = false;
			}
			keyValueStore.putLong(key, value, commit);
		}
	}
}
