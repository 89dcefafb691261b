/*
 * Lets callers read an integer code without knowing the concrete type.
 */
package remoteconfig;

/** Exposes an integer code. */
public interface HasCode {
  int getCode();
}
