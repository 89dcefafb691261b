/*
 * Four connection states: not connected, connecting, connected, or ended in an error.
 */
package app.obmetia;

public enum ConnectionState {

    NOT_CONNECTED,

    CONNECTING,

    CONNECTED,

    CONNECTION_ERROR

}
