/*
 * Gives one shared Logger an optional listener kept in a static volatile field, so every thread
 * reads the latest value; a Listener takes plain messages and errors paired with messages.
 */
package app.log;

/**
 * Static log access point
 */
public final class Logger {

    /**
     * Single static instance
     */
    public static final Logger INSTANCE = new Logger();

    /**
     * Set if there is a log listener
     */
    private static volatile Listener listener = null;

    /**
     * Constructor
     */
    private Logger() {
        // Do nothing
    }

    /**
     * Get listener
     *
     * @return Logging listener
     */
    public final Listener getListener() {
        // Yields null until a listener is stored, so callers check before use.
        return listener;
    }

    /**
     * Log listener
     */
    public interface Listener {

        /**
         * Process log message
         *
         * @param message Log message
         */
        void onMessage(final String message);

        /**
         * Process error log message
         *
         * @param error   Error to process
         * @param message Log message
         */
        void onError(final Throwable error, final String message);
    }
}
