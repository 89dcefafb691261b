/*
 * Checked exception whose only state is the message passed to Exception.
 */
package app.provider;

import kotlin.jvm.internal.Intrinsics;

public final class AppSetupException extends Exception {
    public AppSetupException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
