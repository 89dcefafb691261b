/*
 * Checks the running device's API level against the fixed thresholds 26, 29 and 33. Each check is
 * true when Build.VERSION.SDK_INT is equal or higher.
 */
package app.media2;

import android.os.Build;

public final class SdkVersion {
	public static final SdkVersion INSTANCE = new SdkVersion();

	private SdkVersion() {
	}

	public static final boolean isAndroid13OrAbove() {
		return INSTANCE.isSdkAtLeast(33);
	}

	public static final boolean isAndroid8OrAbove() {
		return INSTANCE.isSdkAtLeast(26);
	}

	public static final boolean isAndroid10OrAbove() {
		return INSTANCE.isSdkAtLeast(29);
	}

	private final boolean isSdkAtLeast(int sdkInt) {
		return Build.VERSION.SDK_INT >= sdkInt;
	}
}
