/*
 * Declares the video/audio setting store contract. It is an com.arkivanov.mvikotlin.core.store.Store typed by its intents, the
 * screen state and its labels, together with the closed families of those three kinds of values.
 * Intents go into the store through accept. The messages in DraraViaState are what
 * DraraViaReducer folds into DraraViaScreenState. Each family pairs a private
 * no-argument base constructor with a public one that takes DefaultConstructorMarker, and every subclass here calls the
 * latter with null. Members without data are singletons reached through INSTANCE.
 */
package app.draravia;

import android.content.Context;

import com.beldarex.video_audio_setting_screen.impl.store.DraraViaScreenState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface DraraViaStore extends com.arkivanov.mvikotlin.core.store.Store<DraraViaStore.DraraViaIntent, DraraViaScreenState, DraraViaStore.DraraViaLabel> {

   /**
    * Every intent the store accepts is one of the nested subclasses below.
    */
   public abstract static class DraraViaIntent {
      private DraraViaIntent() {
      }

      /**
       * Every subclass calls this with null, and the DefaultConstructorMarker argument is never read.
       */
      public DraraViaIntent(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public static final class UriIntent extends DraraViaIntent {
         /**
          * Held as the raw string that was passed in; nothing here parses or validates it as a
          * URI.
          */
         private final String uri;

         public UriIntent(String uri) {
            super(null);
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
         }

         public final String getUri() {
            return this.uri;
         }
      }

      public static final class ShowSettingsIntent extends DraraViaIntent {
         private final int level;
         /**
          * Keeps the caller's Context alive for as long as this intent object is referenced.
          */
         private final Context context;
         private final boolean enabled;

         public ShowSettingsIntent(int level, Context requireContext, boolean enabled) {
            super(null);
            Intrinsics.checkNotNullParameter(requireContext, "requireContext");
            this.level = level;
            this.context = requireContext;
            this.enabled = enabled;
         }

         public final int getLevel() {
            return this.level;
         }

         public final Context getContext() {
            return this.context;
         }

         public final boolean getEnabled() {
            return this.enabled;
         }
      }

      /**
       * The intensity is a plain int with no range enforced here, so any limits have to be applied
       * where it is consumed.
       */
      public static final class SetIntensityIntent extends DraraViaIntent {
         private final int intensity;

         public SetIntensityIntent(int intensity) {
            super(null);
            this.intensity = intensity;
         }

         public final int getIntensity() {
            return this.intensity;
         }
      }

      /**
       * Because the constructor is private, INSTANCE is the only RetryIntent, so comparing by
       * identity or by equality gives the same result.
       */
      public static final class RetryIntent extends DraraViaIntent {
         public static final DraraViaIntent.RetryIntent INSTANCE = new DraraViaIntent.RetryIntent();

         private RetryIntent() {
            super(null);
         }
      }

      public static final class ApplyIntent extends DraraViaIntent {
         public static final DraraViaIntent.ApplyIntent INSTANCE = new DraraViaIntent.ApplyIntent();

         private ApplyIntent() {
            super(null);
         }
      }

      public static final class StartIntent extends DraraViaIntent {
         public static final DraraViaIntent.StartIntent INSTANCE = new DraraViaIntent.StartIntent();

         private StartIntent() {
            super(null);
         }
      }

      public static final class CloseIntent extends DraraViaIntent {
         public static final DraraViaIntent.CloseIntent INSTANCE = new DraraViaIntent.CloseIntent();

         private CloseIntent() {
            super(null);
         }
      }

      public static final class ResetIntent extends DraraViaIntent {
         public static final DraraViaIntent.ResetIntent INSTANCE = new DraraViaIntent.ResetIntent();

         private ResetIntent() {
            super(null);
         }
      }

      public static final class SaveIntent extends DraraViaIntent {
         public static final DraraViaIntent.SaveIntent INSTANCE = new DraraViaIntent.SaveIntent();

         private SaveIntent() {
            super(null);
         }
      }
   }

   /**
    * Labels are the one-off outputs of the store, kept separate from the screen state.
    */
   public abstract static class DraraViaLabel {
      private DraraViaLabel() {
      }

      public DraraViaLabel(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public static final class ShowLoadingLabel extends DraraViaLabel {
         public static final DraraViaLabel.ShowLoadingLabel INSTANCE = new DraraViaLabel.ShowLoadingLabel();

         private ShowLoadingLabel() {
            super(null);
         }
      }

      /**
       * This extra abstract level lets a consumer recognise every panel label with a single
       * instanceof check.
       */
      public abstract static class ShowPanelLabel extends DraraViaLabel {
         private ShowPanelLabel() {
            super(null);
         }

         public ShowPanelLabel(DefaultConstructorMarker $constructor_marker) {
            this();
         }

         /**
          * Singleton, like the other panel labels below, so there is exactly one object per panel
          * kind.
          */
         public static final class ShowLevelLabel extends DraraViaLabel.ShowPanelLabel {
            public static final DraraViaLabel.ShowPanelLabel.ShowLevelLabel INSTANCE = new DraraViaLabel.ShowPanelLabel.ShowLevelLabel();

            private ShowLevelLabel() {
               super(null);
            }
         }

         public static final class ShowIntensityLabel extends DraraViaLabel.ShowPanelLabel {
            public static final DraraViaLabel.ShowPanelLabel.ShowIntensityLabel INSTANCE = new DraraViaLabel.ShowPanelLabel.ShowIntensityLabel();

            private ShowIntensityLabel() {
               super(null);
            }
         }

         public static final class ShowUriLabel extends DraraViaLabel.ShowPanelLabel {
            public static final DraraViaLabel.ShowPanelLabel.ShowUriLabel INSTANCE = new DraraViaLabel.ShowPanelLabel.ShowUriLabel();

            private ShowUriLabel() {
               super(null);
            }
         }
      }

      public static final class ShowSaveLabel extends DraraViaLabel {
         public static final DraraViaLabel.ShowSaveLabel INSTANCE = new DraraViaLabel.ShowSaveLabel();

         private ShowSaveLabel() {
            super(null);
         }
      }

      /**
       * The uri is stored privately and no accessor is declared for it.
       */
      public static final class ShowUriLabelWithUri extends DraraViaLabel {
         private final String uri;

         public ShowUriLabelWithUri(String uri) {
            super(null);
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
         }
      }

      /**
       * Carries the level value itself, whereas ShowLevelLabel names the panel without any data.
       */
      public static final class ShowLevelWithValue extends DraraViaLabel {
         private final int level;

         public ShowLevelWithValue(int level) {
            super(null);
            this.level = level;
         }

         public final int getLevel() {
            return this.level;
         }
      }

      public static final class FinishLabel extends DraraViaLabel {
         public static final DraraViaLabel.FinishLabel INSTANCE = new DraraViaLabel.FinishLabel();

         private FinishLabel() {
            super(null);
         }
      }

      public static final class CloseLabel extends DraraViaLabel {
         public static final DraraViaLabel.CloseLabel INSTANCE = new DraraViaLabel.CloseLabel();

         private CloseLabel() {
            super(null);
         }
      }

      public static final class HideLabel extends DraraViaLabel {
         public static final DraraViaLabel.HideLabel INSTANCE = new DraraViaLabel.HideLabel();

         private HideLabel() {
            super(null);
         }
      }

      public static final class ShowErrorLabel extends DraraViaLabel {
         public static final DraraViaLabel.ShowErrorLabel INSTANCE = new DraraViaLabel.ShowErrorLabel();

         private ShowErrorLabel() {
            super(null);
         }
      }
   }

   /**
    * Internal messages that DraraViaReducer turns into new screen state.
    */
   public abstract static class DraraViaState {
      /**
       * Private, so ProgressState is the only subclass; the reducer relies on this and throws for
       * anything else.
       */
      private DraraViaState() {
      }

      public static final class ProgressState extends DraraViaState {
         /**
          * Starts at the float default of 0.0F, and nothing in this class assigns it. The reducer
          * copies whatever value it holds into the screen state.
          */
         private float progress;

         public final float getProgress() {
            return this.progress;
         }

         /**
          * Protected, so code outside this package can create one only from a subclass.
          */
         protected ProgressState() {
         }
      }
   }
}
