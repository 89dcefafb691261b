/*
 * Declares a single operation that reports an exception along with a message.
 */
package app.reporting;

public interface ExceptionReporter {
    void reportException(String message, Throwable throwable);
}
