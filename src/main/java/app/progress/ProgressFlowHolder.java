/*
 * Wraps one Flow<Float> flow that is given at construction, is never replaced, and is exposed only
 * through its getter.
 */
package app.progress;

import kotlinx.coroutines.flow.Flow;

public final class ProgressFlowHolder {
  private final Flow<Float> progressFlow;

  public ProgressFlowHolder(Flow<Float> progressFlow) {
    this.progressFlow = progressFlow;
  }

  public final Flow<Float> getProgressFlow() {
    return this.progressFlow;
  }
}
