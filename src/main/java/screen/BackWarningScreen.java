/*
 * Marks a screen that a single back press must not leave: MainActivity shows the
 * gesture_back_warning toast first and goes back only on a second press within 5 seconds.
 */
package screen;

public interface BackWarningScreen {
}
