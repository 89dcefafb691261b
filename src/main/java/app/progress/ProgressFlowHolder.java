/*
 * Wraps one e_2<Float> flow that is given at construction, is never replaced, and is exposed only
 * through its getter.
 */
package app.progress;

import kotlinx.coroutines.flow.e_2;

public final class ProgressFlowHolder {
  private final e_2<Float> progressFlow;

  public ProgressFlowHolder(e_2<Float> progressFlow) {
    this.progressFlow = progressFlow;
  }

  public final e_2<Float> getProgressFlow() {
    return this.progressFlow;
  }
}
