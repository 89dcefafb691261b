/*
 * Provides one shared Sink whose send ignores every event.
 */
package util.sink;

/**
 * A sink that discards all events.
 */
public class NoOpSink implements Sink {
    private static NoOpSink INSTANCE;

    private NoOpSink() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized NoOpSink getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NoOpSink();
        }
        return INSTANCE;
    }

    @Override
    public void send(Event event) {
    }
}
