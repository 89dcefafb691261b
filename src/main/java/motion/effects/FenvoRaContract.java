/*
 * Declares the messages for the motion effects screen: a FormatList carrying a list of formats, the
 * MotionCommand values sent through dispatch, and the ResultState values that describe outcomes.
 * Each hierarchy has a private no-argument constructor and a public one taking an DefaultConstructorMarker that is
 * never read; every subclass here passes null. Commands without data are singletons reached
 * through Instance, while those with data are created per use. ResultState splits into direct
 * subclasses and a ResultReady group.
 */
package motion.effects;

import android.graphics.Bitmap;

import com.beldarex.motion_effects_function_screen.impl.store.FenvoRaFunctionFormat;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mvi.ModelConsumer;
import mvi.Subscribable;

public interface FenvoRaContract extends ModelConsumer<FenvoRaContract.FormatList>, Subscribable<FenvoRaContract.ResultState> {

    /**
     * Keeps the list reference it receives after passing it to Intrinsics.checkNotNullParameter, so later changes to that
     * list show through this FormatList.
     */
    final class FormatList {
        private final List<FenvoRaFunctionFormat> formats;

        public FormatList(List<FenvoRaFunctionFormat> formats) {
            Intrinsics.checkNotNullParameter(formats, "formats");
            this.formats = formats;
        }
    }

    /**
     * Entry point for every command; callers pass either a shared Instance or a newly built
     * command that carries data.
     */
    void dispatch(MotionCommand command);

    abstract class MotionCommand {
        private MotionCommand() {
        }

        /**
         * The DefaultConstructorMarker argument is never read; every subclass here calls super(null), which chains to
         * the private no-argument constructor.
         */
        public MotionCommand(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static final class SaveCommand extends MotionCommand {
            /**
             * A single shared instance, so handlers can match it by identity as well as by
             * instanceof.
             */
            public static final SaveCommand Instance = new SaveCommand();

            private SaveCommand() {
                super(null);
            }
        }

        public static final class ShareCommand extends MotionCommand {
            public static final ShareCommand Instance = new ShareCommand();

            private ShareCommand() {
                super(null);
            }
        }

        public static final class ClearCommand extends MotionCommand {
            public static final ClearCommand Instance = new ClearCommand();

            private ClearCommand() {
                super(null);
            }
        }

        public static final class CancelCommand extends MotionCommand {
            public static final CancelCommand Instance = new CancelCommand();

            private CancelCommand() {
                super(null);
            }
        }

        public static final class ExportCommand extends MotionCommand {
            public static final ExportCommand Instance = new ExportCommand();

            private ExportCommand() {
                super(null);
            }
        }

        /**
         * Carries a bitmap and a version without background, both passed to Intrinsics.checkNotNullParameter and then stored
         * as the same references. BitmapCommand has exactly the same shape, so handlers must tell
         * the two apart by class, not by their fields.
         */
        public static final class PreviewCommand extends MotionCommand {
            private final Bitmap bitmap;
            private final Bitmap bitmapWithoutBackground;

            public PreviewCommand(Bitmap bitmap, Bitmap bitmapWithoutBackground) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(bitmapWithoutBackground, "bitmapWithoutBackground");
                this.bitmap = bitmap;
                this.bitmapWithoutBackground = bitmapWithoutBackground;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Bitmap getBitmapWithoutBackground() {
                return this.bitmapWithoutBackground;
            }
        }

        public static final class BitmapCommand extends MotionCommand {
            private final Bitmap bitmap;
            private final Bitmap bitmapWithoutBackground;

            /**
             * Parameter names differ from the field names: toBitmap becomes bitmap and
             * withOutBackground becomes bitmapWithoutBackground.
             */
            public BitmapCommand(Bitmap toBitmap, Bitmap withOutBackground) {
                super(null);
                Intrinsics.checkNotNullParameter(toBitmap, "toBitmap");
                Intrinsics.checkNotNullParameter(withOutBackground, "withOutBackground");
                this.bitmap = toBitmap;
                this.bitmapWithoutBackground = withOutBackground;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Bitmap getBitmapWithoutBackground() {
                return this.bitmapWithoutBackground;
            }
        }

        public static final class OpacityCommand extends MotionCommand {
            private final int opacity;

            /**
             * The value is stored unchecked, so any int, including a negative one, reaches the
             * handler as is.
             */
            public OpacityCommand(int opacity) {
                super(null);
                this.opacity = opacity;
            }

            public final int getOpacity() {
                return this.opacity;
            }
        }

        public static final class IntensityCommand extends MotionCommand {
            private final int intensity;

            /**
             * Like OpacityCommand, the value is stored without any range check.
             */
            public IntensityCommand(int intensity) {
                super(null);
                this.intensity = intensity;
            }

            public final int getIntensity() {
                return this.intensity;
            }
        }

        /**
         * Unlike the other commands without data, ResetCommand has no Instance, and a new object
         * is made per use. Two resets are therefore never the same reference, so match it with
         * instanceof.
         */
        public static final class ResetCommand extends MotionCommand {


            public ResetCommand() {
                super(null);
            }
        }
    }


    abstract class ResultState {
        private ResultState() {
        }

        /**
         * Same unread DefaultConstructorMarker pattern as MotionCommand; IdleResult and ImageResult extend ResultState
         * directly, while CutoutResult, ProgressResult and ErrorResult go through ResultReady.
         */
        public ResultState(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static final class IdleResult extends ResultState {
            public static final IdleResult Instance = new IdleResult();

            private IdleResult() {
                super(null);
            }
        }

        /**
         * Extends ResultReady, which is declared further down; the order of nested classes does
         * not matter in Java. It holds the same bitmap pair as ImageResult, but only this one
         * counts as ResultReady.
         */
        public static final class CutoutResult extends ResultReady {
            private final Bitmap bitmap;
            private final Bitmap bitmapWithoutBackground;

            public CutoutResult(Bitmap bitmap, Bitmap bitmapWithoutBackground) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(bitmapWithoutBackground, "bitmapWithoutBackground");
                this.bitmap = bitmap;
                this.bitmapWithoutBackground = bitmapWithoutBackground;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Bitmap getBitmapWithoutBackground() {
                return this.bitmapWithoutBackground;
            }
        }

        public static final class ImageResult extends ResultState {
            private final Bitmap bitmap;
            private final Bitmap bitmapWithoutBackground;

            public ImageResult(Bitmap bitmap, Bitmap bitmapWithoutBackground) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(bitmapWithoutBackground, "bitmapWithoutBackground");
                this.bitmap = bitmap;
                this.bitmapWithoutBackground = bitmapWithoutBackground;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Bitmap getBitmapWithoutBackground() {
                return this.bitmapWithoutBackground;
            }
        }

        /**
         * Progress is stored unchecked; this class sets no range such as 0 to 100.
         */
        public static final class ProgressResult extends ResultReady {
            private final int progress;

            public ProgressResult(int progress) {
                super(null);
                this.progress = progress;
            }

            public final int getProgress() {
                return this.progress;
            }
        }

        /**
         * Groups the results that a single instanceof ResultReady check will match: cutout,
         * progress and error, but not idle or image.
         */
        public static abstract class ResultReady extends ResultState {
            private ResultReady() {
                super(null);
            }

            public ResultReady(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        public static final class ErrorResult extends ResultReady {
            private final int errorCode;

            /**
             * errorCode is an int whose meaning is not fixed here; this class only stores and
             * returns it.
             */
            public ErrorResult(int errorCode) {
                super(null);
                this.errorCode = errorCode;
            }

            public final int getErrorCode() {
                return this.errorCode;
            }
        }
    }
}
