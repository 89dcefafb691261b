/*
 * Marks a fragment that MainActivity's back press passes over: it neither counts as a screen nor
 * is picked as the fragment to remove. It declares no methods.
 */
package app.media2;

public interface BackHandler {
}
