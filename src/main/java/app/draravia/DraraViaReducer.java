/*
 * Folds internal store messages into the video/audio setting screen state. Only ProgressState is
 * handled: its progress value replaces the state through copy. Any other message kind throws k_2,
 * so a new message type needs a branch here.
 */
package app.draravia;

import com.beldarex.video_audio_setting_screen.impl.store.DraraViaScreenState;
import f50.k_2;
import app.util2.n_2;

public final class DraraViaReducer implements i2.c_2<DraraViaScreenState, DraraViaStore.DraraViaState> {
   /**
    * The reducer keeps no fields, so this one shared instance serves every store. The private
    * constructor keeps it the only instance.
    */
   public static final DraraViaReducer INSTANCE = new DraraViaReducer();

   private DraraViaReducer() {
   }

   @Override
   public DraraViaScreenState a(DraraViaScreenState $this$reduce, DraraViaStore.DraraViaState msg) {
      n_2.h($this$reduce, "<this>");
      n_2.h(msg, "msg");
      if (!(msg instanceof DraraViaStore.DraraViaState.ProgressState)) {
         throw new k_2();
      }

      return $this$reduce.copy(((DraraViaStore.DraraViaState.ProgressState)msg).getProgress());
   }
}
