/*
 * Single-method contract for reacting to back presses that reports a boolean result.
 */
package app.media2;

public interface BackPressHandler {

	boolean onBackPressed();
}
