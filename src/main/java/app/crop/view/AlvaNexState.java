/*
 * Defines the message types of a crop screen. Content pairs the list of available aspect ratios
 * with the selected Ration. Action subclasses carry a chosen format, a bitmap with its crop
 * settings, an apply request or an error code, while Effect subclasses carry output such as a
 * bitmap, a progress value or one of several data-free signals. Action and Effect both have
 * private constructors, so their kinds are closed to the nested classes, and data-free kinds are
 * singletons reached through INSTANCE.
 */
package app.crop.view;

import android.graphics.Bitmap;

import app.crop4.AspectRatio;

import com.beldarex.crop_function_screen.impl.store.Ration;

import alvanex.ui.CropSettings;

import java.util.List;

import mvi.ModelConsumer;
import mvi.Subscribable;
import kotlin.jvm.internal.Intrinsics;

public interface AlvaNexState extends ModelConsumer<AlvaNexState.Content>, Subscribable<AlvaNexState.Action> {

    /**
     * Receives outgoing effects; because Effect cannot be extended outside this interface, only
     * the seven kinds declared below can arrive.
     */
    void submit(final Effect effect);

    /**
     * Crop formats and selected ration
     *
     */
    public static final class Content {

        /**
         * Crop formats list
         */
        private final List<AspectRatio> formats;

        /**
         * Selected crop format
         */
        private final Ration ration;

        /**
         * Main constructor
         *
         * @param formats Crop formats list
         * @param ration  Selected crop format
         */
        public Content(final List<? extends AspectRatio> formats, final Ration ration) {
            // formats goes to Intrinsics.checkNotNullParameter with its name as the label before being stored.
            Intrinsics.checkNotNullParameter(formats, "formats");

            // The cast from List<? extends AspectRatio> is unchecked and keeps the same list
            // object, so getFormats returns the caller's list; treat it as read-only, since adding
            // through the wider element type could put a different AspectRatio subtype into a list
            // declared narrower.
            this.formats = (List<AspectRatio>)formats;
            // ration is assigned with nothing before it, so null is accepted and comes back from
            // getRation.
            this.ration = ration;
        }

        /**
         * Get crop formats
         *
         * @return Crop formats
         */
        public final List<AspectRatio> getFormats() {
            return formats;
        }

        /**
         * Get selected crop format
         *
         * @return Ration crop format
         */
        public final Ration getRation() {
            return ration;
        }
    }

    /**
     * Screen actions
     */
    public static abstract class Action {

        /**
         * Action constructor
         */
        private Action() {
        }

        /**
         * Preview action
         */
        public static final class PreviewAction extends Action {

            public final Bitmap getPreview() {
                return preview;
            }

            /**
             * Preview bitmap
             */
            private final Bitmap preview;

            /**
             * Action constructor
             *
             * @param preview Preview bitmap
             */
            protected PreviewAction(final Bitmap preview) {
                super();
                this.preview = preview;
            }

        }

        public static final class ApplyAction extends Action {

            /**
             * Single instance behind a private constructor, so == against INSTANCE identifies an
             * apply request; the reset, cancel, close, clear and apply effects follow the same
             * form.
             */
            public static final ApplyAction INSTANCE = new ApplyAction();

            private ApplyAction() {
                super();
            }

        }

        public static final class FormatAction extends Action {

            /**
             * Selected crop format
             */
            private final AspectRatio format;

            /**
             * Action constructor
             *
             * @param format Selected crop format
             */
            public FormatAction(final AspectRatio format) {
                super();

                // The format and its label go to Intrinsics.checkNotNullParameter before the field is set, the same pattern
                // used for the reference arguments of the actions and effects here.
                Intrinsics.checkNotNullParameter(format, "format");

                this.format = format;
            }

            public final AspectRatio getFormat() {
                return format;
            }
        }

        /**
         * Crop action
         */
        public static final class CropBitmapAction extends Action {

            /**
             * Bitmap to crop
             */
            private final Bitmap bitmap;

            /**
             * Crop settings
             */
            private final CropSettings cropInfo;

            /**
             * Action constructor
             *
             * @param bitmap   Bitmap to crop
             * @param cropInfo Crop settings
             */
            public CropBitmapAction(final Bitmap bitmap, final CropSettings cropInfo) {
                super();

                // Both arguments go through Intrinsics.checkNotNullParameter before either field is assigned, so the fields
                // are only set once both calls have returned normally.
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(cropInfo, "cropInfo");

                this.bitmap = bitmap;
                // cropInfo is stored as the same reference, so the action sees whatever that
                // object holds at the time it is read.
                this.cropInfo = cropInfo;
            }

            public final Bitmap getBitmap() {
                return bitmap;
            }

            public final CropSettings getCropInfo() {
                return cropInfo;
            }
        }

        /**
         * Error action
         */
        public static abstract class ErrorAction extends Action {

            /**
             * Error action constructor
             */
            private ErrorAction() {
                // ErrorAction extends Action directly, so this screen has no result grouping
                // between actions and errors; it is abstract, and ErrorCodeAction, declared beside
                // it rather than inside it, is its only subclass.
                super();
            }
        }

        /**
         * Error code action
         */
        public static final class ErrorCodeAction extends ErrorAction {

            /**
             * Error code
             */
            private final int code;

            /**
             * Action constructor
             *
             * @param code Error code
             */
            public ErrorCodeAction(final int code) {
                super();

                // The code is stored without any range check, so zero or negative codes are kept
                // as passed.
                this.code = code;
            }

            public final int getCode() {
                return code;
            }
        }

    }

    /**
     * Screen effects
     */
    public static abstract class Effect {

        /**
         * Effect constructor
         */
        private Effect() {
        }

        /**
         * Bitmap effect
         */
        public static final class BitmapEffect extends Effect {

            /**
             * Bitmap
             */
            private final Bitmap bitmap;

            /**
             * Main constructor
             *
             * @param bitmap Bitmap
             */
            public BitmapEffect(final Bitmap bitmap) {
                super();

                Intrinsics.checkNotNullParameter(bitmap, "bitmap");

                this.bitmap = bitmap;
            }

            /**
             * Bitmap
             *
             * @return Bitmap
             */
            public final Bitmap getBitmap() {
                return bitmap;
            }
        }

        /**
         * Progress effect
         */
        public static final class ProgressEffect extends Effect {

            /**
             * Progress
             */
            private final int progress;

            /**
             * Main constructor
             *
             * @param progress Progress
             */
            public ProgressEffect(final int progress) {
                super();

                // progress is not clamped: ProgressEffect(-5) or ProgressEffect(250) reports
                // exactly that value from getProgress.
                this.progress = progress;
            }

            /**
             * Get progress
             *
             * @return Progress
             */
            public final int getProgress() {
                return progress;
            }
        }

        public static final class ResetEffect extends Effect {

            public static final ResetEffect INSTANCE = new ResetEffect();

            private ResetEffect() {
                super();
            }

        }

        public static final class CancelEffect extends Effect {

            /**
             * Instance
             */
            public static final CancelEffect INSTANCE = new CancelEffect();

            private CancelEffect() {
                super();
            }
        }

        public static final class CloseEffect extends Effect {

            /**
             * Instance
             */
            public static final CloseEffect INSTANCE = new CloseEffect();

            /**
             * Close effect constructor
             */
            private CloseEffect() {
                super();
            }
        }

        public static final class ClearEffect extends Effect {

            /**
             * Instance
             */
            public static final ClearEffect INSTANCE = new ClearEffect();

            private ClearEffect() {
                super();
            }
        }

        public static final class ApplyEffect extends Effect {

            /**
             * Instance
             */
            public static final ApplyEffect INSTANCE = new ApplyEffect();

            /**
             * Private constructor
             */
            private ApplyEffect() {
                super();
            }
        }
    }
}
