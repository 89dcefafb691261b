/*
 * Attaches one throwable to another as suppressed, choosing by the device SDK level, which is read
 * once through reflection: addSuppressed on level 19 or above or when the level is unknown,
 * otherwise the inherited kotlin.internal.PlatformImplementations behaviour.
 */
package android.suppress;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor extends kotlin.internal.PlatformImplementations {

    private static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        public static final Integer sdkInt;

        // Reads Build.VERSION.SDK_INT reflectively; stays null when unavailable or not positive
        static {
            Integer version;
            Integer positiveVersion = null;
            try {
                // Reflection keeps the class loadable where android.os.Build is absent; any
                // failure there is caught and leaves the level null.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (!(value instanceof Integer)) {
                    value = null;
                }
                version = (Integer) value;
            } catch (Throwable ignored) {
                version = null;
            }
            if (version != null && version.intValue() > 0) {
                positiveVersion = version;
            }
            sdkInt = positiveVersion;
        }
    }

    // An unknown SDK level counts as new enough
    private final boolean isSdkAtLeast(int requiredSdk) {
        Integer sdkInt = SdkVersion.sdkInt;
        // Example: level 16 gives false, so a falls back to super.a; level 21 or a null level
        // gives true.
        return sdkInt == null || sdkInt.intValue() >= requiredSdk;
    }

    @Override // kotlin.internal.PlatformImplementations
    public void a(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.a(cause, exception);
        }
    }
}
