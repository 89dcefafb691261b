/*
 * Defines the neon effects screen's contract as one interface that is both a ModelConsumer and
 * Subscribable, with dispatch as its single entry point for BraneTixAction values. Actions and
 * states are nested class hierarchies. Subclasses that carry data (two bitmaps, or one format) are
 * built per use. Parameterless ones are singletons exposed as INSTANCE. FormatList wraps the list
 * of formats the screen can offer. Every data-carrying constructor passes each argument to Intrinsics.checkNotNullParameter
 * with its field name before storing it.
 */
package fennenia;

import android.graphics.Bitmap;

import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionFormat;

import java.util.List;

import mvi.ModelConsumer;
import mvi.Subscribable;

import kotlin.jvm.internal.Intrinsics;

public interface BraneTixContract extends ModelConsumer<BraneTixContract.FormatList>, Subscribable<BraneTixContract.BraneTixState> {
    /**
     * The field keeps the same list reference that was passed in, and no copy is made here, so
     * later changes to that list show through getFormats.
     */
    public final class FormatList {
        private final List<BraneTixFunctionFormat> formats;

        public FormatList(List<BraneTixFunctionFormat> list) {
            Intrinsics.checkNotNullParameter(list, "formats");
            this.formats = list;
        }

        public final List<BraneTixFunctionFormat> getFormats() {
            return this.formats;
        }
    }

    /**
     * Callers pass one of the BraneTixAction subclasses below; what each one triggers is up to
     * the implementer.
     */
    public void dispatch(BraneTixAction action);

    /**
     * The no-argument constructor is private, so each subclass reaches it through the marker
     * overload, always passing null.
     */
    public abstract class BraneTixAction {
        private BraneTixAction() {
        }

        // Overload taking Kotlin's default-constructor marker; subclasses call it with null
        public BraneTixAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Carries the full bitmap together with a version without background; both are kept by
         * reference for whoever handles the action.
         */
        public static final class ApplyAction extends BraneTixAction {
            private final Bitmap bitmap;
            private final Bitmap bitmapWithoutBackground;

            public ApplyAction(Bitmap bitmap, Bitmap bitmapWithoutBackground) {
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
         * Parameterless actions are singletons with private constructors, so a handler can match
         * them by identity against INSTANCE rather than by type checks on new objects.
         */
        public static final class BackAction extends BraneTixAction {
            public static final BackAction INSTANCE = new BackAction();

            private BackAction() {
                super(null);
            }
        }

        public static final class CancelAction extends BraneTixAction {
            public static final CancelAction INSTANCE = new CancelAction();

            private CancelAction() {
                super(null);
            }
        }

        public static final class ConfirmAction extends BraneTixAction {
            public static final ConfirmAction INSTANCE = new ConfirmAction();

            private ConfirmAction() {
                super(null);
            }
        }

        public static final class ResetAction extends BraneTixAction {
            public static final ResetAction INSTANCE = new ResetAction();

            private ResetAction() {
                super(null);
            }
        }

        /**
         * Holds the same kind of bitmap pair as ApplyAction, under the names toBitmap and
         * withOutBackground, so a handler can treat saving separately from applying.
         */
        public static final class SaveAction extends BraneTixAction {
            private final Bitmap toBitmap;
            private final Bitmap withOutBackground;

            public SaveAction(Bitmap toBitmap, Bitmap withOutBackground) {
                super(null);
                Intrinsics.checkNotNullParameter(toBitmap, "toBitmap");
                Intrinsics.checkNotNullParameter(withOutBackground, "withOutBackground");
                this.toBitmap = toBitmap;
                this.withOutBackground = withOutBackground;
            }

            public final Bitmap getToBitmap() {
                return this.toBitmap;
            }

            public final Bitmap getWithOutBackground() {
                return this.withOutBackground;
            }
        }

        /**
         * Carries the format the user picked from the list held by FormatList.
         */
        public static final class SelectFormatAction extends BraneTixAction {
            private final BraneTixFunctionFormat format;

            public SelectFormatAction(BraneTixFunctionFormat braneTixFunctionFormat) {
                super(null);
                Intrinsics.checkNotNullParameter(braneTixFunctionFormat, "format");
                this.format = braneTixFunctionFormat;
            }

            public final BraneTixFunctionFormat getFormat() {
                return this.format;
            }
        }

        public static final class UndoAction extends BraneTixAction {
            public static final UndoAction INSTANCE = new UndoAction();

            private UndoAction() {
                super(null);
            }
        }
    }

    /**
     * Each subclass either carries a bitmap pair, carries a format, or is the Idle singleton.
     * BitmapsState and BitmapFailure expose the same two getters, but only BitmapFailure extends
     * Failure, so a consumer tells success from failure by type.
     */
    public abstract class BraneTixState {

        /**
         * Abstract, with a private no-argument constructor, so concrete failures must go through
         * the marker overload, as BitmapFailure does with null.
         */
        public static abstract class Failure extends BraneTixState {
            private Failure() {
                super(null);
            }

            public Failure(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class BitmapsState extends BraneTixState {
            private final Bitmap bitmap1;
            private final Bitmap bitmap2;

            public BitmapsState(Bitmap bitmap1, Bitmap bitmap2) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap1, "bitmap1");
                Intrinsics.checkNotNullParameter(bitmap2, "bitmap2");
                this.bitmap1 = bitmap1;
                this.bitmap2 = bitmap2;
            }

            public final Bitmap getSourceBitmap() {
                return this.bitmap1;
            }

            public final Bitmap getEffectBitmap() {
                return this.bitmap2;
            }
        }

        public static final class BitmapFailure extends Failure {
            private final Bitmap bitmap1;
            private final Bitmap bitmap2;

            public BitmapFailure(Bitmap bitmap1, Bitmap bitmap2) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap1, "bitmap1");
                Intrinsics.checkNotNullParameter(bitmap2, "bitmap2");
                this.bitmap1 = bitmap1;
                this.bitmap2 = bitmap2;
            }

            public final Bitmap getSourceBitmap() {
                return this.bitmap1;
            }

            public final Bitmap getEffectBitmap() {
                return this.bitmap2;
            }
        }

        /**
         * Reports the format chosen through SelectFormatAction back as state.
         */
        public static final class FormatSelected extends BraneTixState {
            private final BraneTixFunctionFormat format;

            public FormatSelected(BraneTixFunctionFormat braneTixFunctionFormat) {
                super(null);
                Intrinsics.checkNotNullParameter(braneTixFunctionFormat, "format");
                this.format = braneTixFunctionFormat;
            }

            public final BraneTixFunctionFormat getFormat() {
                return this.format;
            }
        }

        /**
         * Idle carries no data and exists once, so it can be compared by identity.
         */
        public static final class Idle extends BraneTixState {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        private BraneTixState() {
        }

        // Overload taking Kotlin's default-constructor marker; subclasses call it with null
        public BraneTixState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
