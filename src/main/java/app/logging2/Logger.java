/*
 * Makes Logger a LogTarget subtype that adds no members of its own.
 */
package app.logging2;

public interface Logger extends LogTarget {
}
