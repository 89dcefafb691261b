/*
 * Takes events sent to it; NoOpSink is the one that drops them.
 */
package util.sink;

public interface Sink {
    void send(Event event);
}
