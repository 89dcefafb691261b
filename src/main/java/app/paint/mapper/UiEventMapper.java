/*
 * Turns each editor Action into an Intent2, carrying the action's payload across. Actions that
 * carry data are matched by type, and actions without data are matched by Intrinsics.areEqual against their
 * INSTANCE singleton.
 */
package app.paint.mapper;

import editor.Editor.Action;

import app.belvarix.DorleRaComponent.Intent2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UiEventMapper implements Function1<Action, Intent2> {
  @Override
  public Intent2 invoke(Action uiEvent) {
    Intent2 intent;
    if (uiEvent instanceof Action.Overlay) {
      intent = new Intent2.SetBitmapIntent(((Action.Overlay)uiEvent).getBitmap());
    } else if (uiEvent instanceof Action.Opacity) {
      intent = new Intent2.ColorChangedIntent(((Action.Opacity)uiEvent).getAlpha());
    } else if (uiEvent instanceof Action.Rotation) {
      intent = new Intent2.SizeChangedIntent(((Action.Rotation)uiEvent).getDegrees());
    } else if (uiEvent instanceof Action.Zoom) {
      intent = new Intent2.OpacityChangedIntent(((Action.Zoom)uiEvent).getLevel());
    } else if (uiEvent instanceof Action.Toggle) {
      intent = new Intent2.ToggleIntent(((Action.Toggle)uiEvent).isEnabled());
    } else if (Intrinsics.areEqual(uiEvent, Action.Cancel.INSTANCE)) {
      intent = Intent2.BackIntent.INSTANCE;
    } else if (Intrinsics.areEqual(uiEvent, Action.Reset.INSTANCE)) {
      intent = Intent2.UndoIntent.INSTANCE;
    } else if (Intrinsics.areEqual(uiEvent, Action.Undo.INSTANCE)) {
      intent = Intent2.ClearIntent.INSTANCE;
    } else {
      // Preview is the last type handled, and any other Action throws NoWhenBranchMatchedException, so a new Action subtype
      // needs its own branch before this point.
      if (!(uiEvent instanceof Action.Preview)) {
        throw new NoWhenBranchMatchedException();
      }

      intent = new Intent2.SaveBitmapIntent(((Action.Preview)uiEvent).getBitmap());
    }

    return intent;
  }
}
