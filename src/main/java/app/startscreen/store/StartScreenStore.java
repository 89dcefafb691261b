/*
 * Declares the start screen store contract. Callers push Intent2 values in, observe
 * StartScreenState and receive Label values out, while StartScreenReducer applies Message2 values
 * to the state. All three hierarchies share one shape: an abstract base with a private constructor
 * and a public one taking a DefaultConstructorMarker, with nested subclasses calling super(null).
 * Events without data are singletons reached through INSTANCE, while events with data are new
 * objects each time.
 */
package app.startscreen.store;

import android.net.Uri;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.beldarex.start_screen.impl.store.StartScreenState;

import java.util.List;

public interface StartScreenStore extends Store<StartScreenStore.Intent2, StartScreenState, StartScreenStore.Label> {

    /**
     * Inputs accepted by StartScreenStore.accept. No subclass overrides equals, so singletons
     * compare by identity, and two ImageSelected or VideoSelected objects holding the same values
     * are still unequal.
     */
    public static abstract class Intent2 {

        /**
         * Singleton pattern: the private constructor prevents a second instance, so == against
         * INSTANCE and instanceof give the same answer.
         */
        public static final class BackClicked extends Intent2 {
            public static final BackClicked INSTANCE = new BackClicked();

            private BackClicked() {
                super(null);
            }
        }

        public static final class CloseClicked extends Intent2 {
            public static final CloseClicked INSTANCE = new CloseClicked();

            private CloseClicked() {
                super(null);
            }
        }

        /**
         * Carries the picked image's uri with its width and height as plain ints.
         */
        public static final class ImageSelected extends Intent2 {
            private final int height;
            private final Uri uri;
            private final int width;

            /**
             * Only the uri is passed to Intrinsics.checkNotNullParameter. Width and height are stored as given, with
             * no range check, so zero or negative values pass through.
             */
            public ImageSelected(Uri uri, int width, int height) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
                this.width = width;
                this.height = height;
            }

            public final int getHeight() {
                return this.height;
            }

            public final Uri getUri() {
                return this.uri;
            }

            public final int getWidth() {
                return this.width;
            }
        }

        public static final class ItemClicked extends Intent2 {
            public static final ItemClicked INSTANCE = new ItemClicked();

            private ItemClicked() {
                super(null);
            }
        }

        public static final class ProClicked extends Intent2 {
            public static final ProClicked INSTANCE = new ProClicked();

            private ProClicked() {
                super(null);
            }
        }

        public static final class PurchaseClicked extends Intent2 {
            public static final PurchaseClicked INSTANCE = new PurchaseClicked();

            private PurchaseClicked() {
                super(null);
            }
        }

        public static final class Refreshed extends Intent2 {
            public static final Refreshed INSTANCE = new Refreshed();

            private Refreshed() {
                super(null);
            }
        }

        public static final class RetryClicked extends Intent2 {
            public static final RetryClicked INSTANCE = new RetryClicked();

            private RetryClicked() {
                super(null);
            }
        }

        public static final class ScreenHidden extends Intent2 {
            public static final ScreenHidden INSTANCE = new ScreenHidden();

            private ScreenHidden() {
                super(null);
            }
        }

        public static final class ScreenShown extends Intent2 {
            public static final ScreenShown INSTANCE = new ScreenShown();

            private ScreenShown() {
                super(null);
            }
        }

        public static final class StartClicked extends Intent2 {
            public static final StartClicked INSTANCE = new StartClicked();

            private StartClicked() {
                super(null);
            }
        }

        /**
         * Carries a picked video's uri and a long duration. As in ImageSelected, only the uri goes
         * through Intrinsics.checkNotNullParameter, and duration accepts any value, including zero.
         */
        public static final class VideoSelected extends Intent2 {
            private final long duration;
            private final Uri uri;

            public VideoSelected(Uri uri, long duration) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
                this.duration = duration;
            }

            public final long getDuration() {
                return this.duration;
            }

            public final Uri getUri() {
                return this.uri;
            }
        }

        /**
         * The public marker overload only delegates here. Every subclass calls it as super(null),
         * so the marker argument is never read.
         */
        private Intent2() {
        }

        public Intent2(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Outputs delivered to subscribeToLabels observers, kept apart from the state. All of them are
     * singletons except ShowProgress.
     */
    public static abstract class Label {


        public static final class Dismiss extends Label {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        public static final class Finish extends Label {
            public static final Finish INSTANCE = new Finish();

            private Finish() {
                super(null);
            }
        }

        public static final class NavigateBack extends Label {
            public static final NavigateBack INSTANCE = new NavigateBack();

            private NavigateBack() {
                super(null);
            }
        }

        public static final class NavigateToEditor extends Label {
            public static final NavigateToEditor INSTANCE = new NavigateToEditor();

            private NavigateToEditor() {
                super(null);
            }
        }

        public static final class NavigateToPro extends Label {
            public static final NavigateToPro INSTANCE = new NavigateToPro();

            private NavigateToPro() {
                super(null);
            }
        }


        public static final class OpenCamera extends Label {
            public static final OpenCamera INSTANCE = new OpenCamera();

            private OpenCamera() {
                super(null);
            }
        }

        public static final class OpenGallery extends Label {
            public static final OpenGallery INSTANCE = new OpenGallery();

            private OpenGallery() {
                super(null);
            }
        }

        public static final class OpenSettings extends Label {
            public static final OpenSettings INSTANCE = new OpenSettings();

            private OpenSettings() {
                super(null);
            }
        }

        public static final class OpenStore extends Label {
            public static final OpenStore INSTANCE = new OpenStore();

            private OpenStore() {
                super(null);
            }
        }

        public static final class Restart extends Label {
            public static final Restart INSTANCE = new Restart();

            private Restart() {
                super(null);
            }
        }

        public static final class ShowError extends Label {
            public static final ShowError INSTANCE = new ShowError();

            private ShowError() {
                super(null);
            }
        }

        public static final class ShowMessage extends Label {
            public static final ShowMessage INSTANCE = new ShowMessage();

            private ShowMessage() {
                super(null);
            }
        }

        public static final class ShowPaywall extends Label {
            public static final ShowPaywall INSTANCE = new ShowPaywall();

            private ShowPaywall() {
                super(null);
            }
        }

        /**
         * The only label carrying data. getProgress returns the int exactly as passed to the
         * constructor, with no range check.
         */
        public static final class ShowProgress extends Label {
            private final int progress;

            public ShowProgress(int progress) {
                super(null);
                this.progress = progress;
            }

            public final int getProgress() {
                return this.progress;
            }
        }

        private Label() {
        }

        public Label(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Values applied by StartScreenReducer to produce new states. ItemsLoaded is the only subtype
     * declared here and the only one the reducer accepts.
     */
    public static abstract class Message2 {

        /**
         * Stores the list reference as given, without copying it, so later changes to the caller's
         * list show through getFormat.
         */
        public static final class ItemsLoaded extends Message2 {
            private final List<Integer> format;

            public ItemsLoaded(List<Integer> format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final List<Integer> getFormat() {
                return this.format;
            }
        }

        private Message2() {
        }

        public Message2(DefaultConstructorMarker marker) {
            this();
        }
    }
}
