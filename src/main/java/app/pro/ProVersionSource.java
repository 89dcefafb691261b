/*
 * Describes where pro-version status comes from. syncPurchases, getUserName and getPriceInfo
 * follow the Kotlin suspend convention: each takes a Continuation and returns Object, which is
 * either the result or the suspension marker. isProVersionEnabled answers synchronously and
 * clearProStatus resets the status, while DefaultImpls lets Kotlin callers leave out
 * isProVersionEnabled's argument.
 */
package app.pro;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProVersionSource {

    Object syncPurchases(Continuation<? super Unit> continuation);

    Object getUserName(Continuation<? super String> continuation);

    Object getPriceInfo(Continuation<? super Pair<Double, String>> continuation);

    boolean isProVersionEnabled(boolean defaultValue);

    void clearProStatus();

    final class DefaultImpls {
        // Uses false for the argument when bit 0 of the mask is set.
        public static boolean isProVersionEnabled$default(ProVersionSource proVersionSource, boolean defaultValue, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: isProVersionEnabled");
            }
            // For example, mask 1 with defaultValue true passes false, while mask 0 passes true
            // through unchanged.
            return proVersionSource.isProVersionEnabled((mask & 1) != 0 ? false : defaultValue);
        }
    }
}
