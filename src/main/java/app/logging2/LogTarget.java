/*
 * What app.logging2.Logger extends. The first commit calls nothing on either, so it declares no
 * members.
 */
package app.logging2;

public interface LogTarget {
}
