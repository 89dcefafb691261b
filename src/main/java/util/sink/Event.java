/*
 * An event handed to a Sink. The first commit reads nothing from it, so it declares no members.
 */
package util.sink;

public interface Event {
}
