/*
 * Chooses the Random returned by b(): an kotlin.random.jdk8.PlatformThreadLocalRandom when the platform SDK level is 24 or higher,
 * otherwise whatever kotlin.internal.jdk7.JDK7PlatformImplementations supplies. The level is read once through reflection inside a nested
 * holder, so a missing Build class or field yields null rather than an error.
 */
package app.compat;

import kotlin.random.Random;

public class VersionedFactory extends kotlin.internal.jdk7.JDK7PlatformImplementations {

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

    public Random b() {
        return isSdkAtLeast(24) ? new kotlin.random.jdk8.PlatformThreadLocalRandom() : super.b();
    }
}
