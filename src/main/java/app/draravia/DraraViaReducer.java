/*
 * Folds internal store messages into the video/audio setting screen state. Only ProgressState is
 * handled: its progress value replaces the state through copy. Any other message kind throws NoWhenBranchMatchedException,
 * so a new message type needs a branch here.
 */
package app.draravia;

import com.beldarex.video_audio_setting_screen.impl.store.DraraViaScreenState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DraraViaReducer implements com.arkivanov.mvikotlin.core.store.Reducer<DraraViaScreenState, DraraViaStore.DraraViaState> {
   /**
    * The reducer keeps no fields, so this one shared instance serves every store. The private
    * constructor keeps it the only instance.
    */
   public static final DraraViaReducer INSTANCE = new DraraViaReducer();

   private DraraViaReducer() {
   }

   @Override
   public DraraViaScreenState reduce(DraraViaScreenState $this$reduce, DraraViaStore.DraraViaState msg) {
      Intrinsics.checkNotNullParameter($this$reduce, "<this>");
      Intrinsics.checkNotNullParameter(msg, "msg");
      if (!(msg instanceof DraraViaStore.DraraViaState.ProgressState)) {
         throw new NoWhenBranchMatchedException();
      }

      return $this$reduce.copy(((DraraViaStore.DraraViaState.ProgressState)msg).getProgress());
   }
}
