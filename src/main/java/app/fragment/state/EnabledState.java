/*
 * Immutable value holding one enabled flag; it is the element type of getStates.
 */
package app.fragment.state;

public final class EnabledState {
  private final boolean enabled;

  public EnabledState(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean getEnabled() {
    return this.enabled;
  }
}
