/*
 * Declares a FragmentScreen typed on ProgressFlowHolder and c0_2 that must also supply a title.
 */
package app.progress;

import app.screen.api.FragmentScreen;

import f50.c0_2;

public interface ProgressComponent extends FragmentScreen<ProgressFlowHolder, c0_2> {
  String getTitle();
}
