/*
 * Looks up a system service by name through the application context, not the given context, and
 * casts it to whatever type the caller expects.
 */
package app.media2;

import android.content.Context;

public final class SystemServices {
	public static final SystemServices INSTANCE = new SystemServices();

	private SystemServices() {
	}

	@SuppressWarnings("unchecked")
	public static final <T> T getSystemService2(Context context, String name) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
		Object systemService = context.getApplicationContext().getSystemService(name);
		// Unchecked cast: a mismatched T fails with ClassCastException only where the caller uses
		// the result.
		return (T) systemService;
	}
}
