/*
 * Declares a FragmentScreen typed on ProgressFlowHolder and Unit that must also supply a title.
 */
package app.progress;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

public interface ProgressComponent extends FragmentScreen<ProgressFlowHolder, Unit> {
  String getTitle();
}
