/*
 * Chooses the c_2 returned by b(): an x50.a_2 when the platform SDK level is 24 or higher,
 * otherwise whatever o50.a_2 supplies. The level is read once through reflection inside a nested
 * holder, so a missing Build class or field yields null rather than an error.
 */
package app.compat;

import w50.c_2;

public class VersionedFactory extends o50.a_2 {

    private static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        // Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive
        public static final Integer SDK_INT;

        static {
            Object result;
            Integer sdkInt = null;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
                if (value instanceof Integer) {
                    sdkInt = (Integer) value;
                }
                result = sdkInt;
            } catch (Throwable ignored) {
                result = null;
            }
            Integer candidate = (Integer) result;
            // Zero or negative readings are also stored as null, so they count as unknown.
            SDK_INT = (candidate == null || candidate.intValue() <= 0) ? null : candidate;
        }
    }

    // An unknown SDK version counts as new enough
    private final boolean isSdkAtLeast(int version) {
        Integer sdkInt = SdkVersion.SDK_INT;
        // For example, SDK 23 gives false and b() uses super.b(), while SDK 24 or a null level
        // gives true.
        return sdkInt == null || sdkInt.intValue() >= version;
    }

    public c_2 b() {
        return isSdkAtLeast(24) ? new x50.a_2() : super.b();
    }
}
