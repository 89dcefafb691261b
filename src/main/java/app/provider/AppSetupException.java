/*
 * Checked exception whose only state is the message passed to Exception.
 */
package app.provider;

import app.util2.n_2;

public final class AppSetupException extends Exception {
    public AppSetupException(String message) {
        super(message);
        n_2.h(message, "message");
    }
}
