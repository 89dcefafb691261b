/*
 * Defines the contract of the video add screen store: the intents it accepts, the labels it
 * publishes, and the messages its reducer folds into TelmeVikScreenState. Each family is
 * an abstract class whose subclasses are all nested inside it. Cases without data are singletons
 * reached through INSTANCE, and cases with data keep their values in fields set once in the
 * constructor. TelmeVikReducer consumes Msg, and StoreWrapper implements the interface by
 * delegation.
 */
package app.videoadd.store;

import android.content.Context;
import android.graphics.Bitmap;

import com.beldarex.video_add_function_screen.impl.store.TelmeVikScreenState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface TelmeVikStore extends com.arkivanov.mvikotlin.core.store.Store<TelmeVikStore.Intent2, TelmeVikScreenState,
        TelmeVikStore.Label> {

	/**
	 * Subclasses call super(null), which resolves to the DefaultConstructorMarker-typed constructor and falls through
	 * to the private one; null is the only value passed to it here.
	 */
	static abstract class Intent2 {
		private Intent2() {
		}

		public Intent2(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		/**
		 * Keeps a reference to the Context it was given for as long as the intent object lives, so
		 * that Context stays reachable while the intent does.
		 */
		public static final class BitmapWithContextIntent extends Intent2 {
			private final Bitmap bitmap;
			private final Context context;

			public BitmapWithContextIntent(Bitmap bitmap, Context requireContext) {
				super(null);
				Intrinsics.checkNotNullParameter(bitmap, "bitmap");
				Intrinsics.checkNotNullParameter(requireContext, "requireContext");
				this.bitmap = bitmap;
				this.context = requireContext;
			}

			public final Bitmap getBitmap() {
				return bitmap;
			}

			public final Context getContext() {
				return context;
			}
		}
		public static final class BitmapSelectedIntent extends Intent2 {
			private final Bitmap bitmap;

			public BitmapSelectedIntent(Bitmap bitmap) {
				super(null);
				Intrinsics.checkNotNullParameter(bitmap, "bitmap");
				this.bitmap = bitmap;
			}

			public final Bitmap getBitmap() {
				return bitmap;
			}
		}
		/**
		 * Intents without data, like this one, have a private constructor and a single INSTANCE,
		 * so every sender shares the same object and an identity comparison is enough to recognise
		 * them.
		 */
		public static final class CancelIntent extends Intent2 {
			public static final CancelIntent INSTANCE = new CancelIntent();

			private CancelIntent() {
				super(null);
			}
		}
		public static final class CloseIntent extends Intent2 {
			public static final CloseIntent INSTANCE = new CloseIntent();

			private CloseIntent() {
				super(null);
			}
		}
		public static final class ConfirmIntent extends Intent2 {
			public static final ConfirmIntent INSTANCE = new ConfirmIntent();

			private ConfirmIntent() {
				super(null);
			}
		}
		public static final class NextIntent extends Intent2 {
			public static final NextIntent INSTANCE = new NextIntent();

			private NextIntent() {
				super(null);
			}
		}

		public static final class PictureLoadedIntent extends Intent2 {
			private Bitmap bitmap;

			protected PictureLoadedIntent() {
				super(null);
			}

			public final Bitmap getBitmap() {
				return bitmap;
			}

		}

		/**
		 * The position is stored as given, with no range check, so negative values pass through
		 * unchanged.
		 */
		public static final class PositionIntent extends Intent2 {
			private final int position;

			public PositionIntent(int position) {
				super(null);
				this.position = position;
			}

			public final int getPosition() {
				return position;
			}
		}

		/**
		 * The uri is kept as a plain String and is neither parsed nor checked here.
		 */
		public static final class VideoUriIntent extends Intent2 {
			private final String uri;

			public VideoUriIntent(String uri) {
				super(null);
				Intrinsics.checkNotNullParameter(uri, "uri");
				this.uri = uri;
			}

			public final String getUri() {
				return uri;
			}
		}
	}

	/**
	 * Labels follow the same pattern as Intent2: a private root constructor, a bridging
	 * constructor typed DefaultConstructorMarker, and singletons for the cases without data.
	 */
	static abstract class Label {
		private Label() {
		}

		public Label(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public static final class CancelledLabel extends Label {
			public static final CancelledLabel INSTANCE = new CancelledLabel();

			private CancelledLabel() {
				super(null);
			}
		}
		public static final class DismissedLabel extends Label {
			public static final DismissedLabel INSTANCE = new DismissedLabel();

			private DismissedLabel() {
				super(null);
			}
		}
		public static final class FinishedLabel extends Label {
			public static final FinishedLabel INSTANCE = new FinishedLabel();

			private FinishedLabel() {
				super(null);
			}
		}

		public static final class PictureCapturedLabel extends Label {
			private final Bitmap bitmap;

			public PictureCapturedLabel(Bitmap bitmap) {
				super(null);
				Intrinsics.checkNotNullParameter(bitmap, "bitmap");
				this.bitmap = bitmap;
			}

			public final Bitmap getBitmap() {
				return bitmap;
			}
		}

		public static final class PictureChangedLabel extends Label {
			private Bitmap bitmap;

			protected PictureChangedLabel() {
				super(null);
			}

			public final Bitmap getBitmap() {
				return bitmap;
			}
		}

		/**
		 * Unlike PictureCapturedLabel, this constructor makes no Intrinsics.checkNotNullParameter call, so whatever bitmap
		 * reference is passed in is stored as is.
		 */
		public static final class PictureReadyLabel extends Label {
			private final Bitmap bitmap;

			public PictureReadyLabel(Bitmap bitmap) {
				super(null);
				this.bitmap = bitmap;
			}

			public final Bitmap getBitmap() {
				return bitmap;
			}
		}

		/**
		 * Progress is an unbounded float here, and no range is enforced on it.
		 */
		public static final class ProgressChangedLabel extends Label {
			private final float progress;

			public ProgressChangedLabel(float progress) {
				super(null);
				this.progress = progress;
			}

			public final float getProgress() {
				return progress;
			}
		}

		/**
		 * Groups DoneLabel, SkipLabel and ErrorLabel under one abstract type, so a receiver can
		 * match all three with a single instanceof NavigationLabel check before telling them
		 * apart.
		 */
		public static abstract class NavigationLabel extends Label {
			private NavigationLabel() {
				super(null);
			}

			public NavigationLabel(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}

			public static final class DoneLabel extends NavigationLabel {
				public static final NavigationLabel.DoneLabel INSTANCE = new NavigationLabel.DoneLabel();

				private DoneLabel() {
					super(null);
				}
			}
			public static final class SkipLabel extends NavigationLabel {
				public static final NavigationLabel.SkipLabel INSTANCE = new NavigationLabel.SkipLabel();

				private SkipLabel() {
					super(null);
				}
			}
			public static final class ErrorLabel extends NavigationLabel {
				public static final NavigationLabel.ErrorLabel INSTANCE = new NavigationLabel.ErrorLabel();

                private ErrorLabel() {
                    super(null);
                }
            }
        }
    }

    /**
     * Messages feed TelmeVikReducer, and ProgressUpdatedMsg is the only subtype, which is
     * why the reducer's single instanceof branch covers every Msg.
     */
    static abstract class Msg {
        private Msg() {
        }

        public Msg(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class ProgressUpdatedMsg extends Msg {
            private final float progress;

            public ProgressUpdatedMsg(float progress) {
                super(null);
                this.progress = progress;
            }

            public final float getProgress() {
                return progress;
            }
        }
    }
}
