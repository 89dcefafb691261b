/*
 * Converts a paint screen state into an Editor.Bounds, passing color, thickness, alpha and the
 * eraser flag in that order.
 */
package app.paint.mapper;

import com.beldarex.paint_function_screen.impl.store.DorleRaScreenState;

import editor.Editor;

import kotlin.jvm.functions.Function1;

public final class PaintStateMapper implements Function1<DorleRaScreenState, Editor.Bounds> {
  @Override
  public Editor.Bounds invoke(DorleRaScreenState state) {
    return new Editor.Bounds(state.getColor(), state.getThickness(), state.getAlpha(), state.isEraser());
  }
}
