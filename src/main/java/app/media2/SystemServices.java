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

	public static final Object getSystemService(Context context, String name) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
		Object systemService = context.getApplicationContext().getSystemService(name);
		// A caller's cast to the wrong service type fails with ClassCastException only there.
		return systemService;
	}
}
