/*
 * Maps a NorbeRaScreenState to a PathHolder that carries only the state's path; all
 * other state is dropped, and a null state fails the Kotlin parameter check before any mapping.
 */
package ui.stickers.mapping;

import com.beldarex.video_dynamic_stickers_screen.impl.store.NorbeRaScreenState;

import app.dralanex.Navigator.PathHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateToModelMapper implements Function1<NorbeRaScreenState, PathHolder> {
   @Override
   public PathHolder invoke(NorbeRaScreenState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      return new PathHolder(state.getPath());
   }
}
