/*
 * Marks the app's hubs and function screens. It declares no methods; MainActivity's back press
 * counts and closes such a screen like any other fragment.
 */
package app.media2;

public interface BackHandler {
}
