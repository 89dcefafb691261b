/*
 * Defines the message types of the video paint store: intents go in, the screen state comes out,
 * and labels report events to observers. Messages are what the reducer applies, and each of the
 * four carries one replacement value: brush size, opacity, color or erase mode. Cases without a
 * payload are singletons, so they are matched by identity or by equality against INSTANCE. Cases
 * with a payload are plain value holders whose fields are fixed at construction.
 */
package editor.talvefen;

import android.content.Context;
import android.graphics.Bitmap;

import com.arkivanov.mvikotlin.core.store.Store;

import com.beldarex.video_paint_function_screen.impl.store.TalveFenFunctionScreenState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Intents, labels and reducer messages of the video paint store.
 */
public interface TalveFenStore extends Store<TalveFenStore.Intent2, TalveFenFunctionScreenState, TalveFenStore.Label> {
    /**
     * Inputs to the store. Subclasses call the marker constructor with null, which only delegates
     * to the private one; the marker value is never read.
     */
    abstract class Intent2 {
        private Intent2() {
        }

        public Intent2(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Carries a new brush size as a plain int, with no range check at this point.
         */
        public static final class BrushSizeChanged extends Intent2 {
            private final int brushSize;

            public BrushSizeChanged(int brushSize) {
                super(null);
                this.brushSize = brushSize;
            }

            public final int getBrushSize() {
                return brushSize;
            }
        }

        /**
         * Carries a new opacity as an int, also unchecked here.
         */
        public static final class OpacityChanged extends Intent2 {
            private final int opacity;

            public OpacityChanged(int opacity) {
                super(null);
                this.opacity = opacity;
            }

            public final int getOpacity() {
                return opacity;
            }
        }

        /**
         * Carries a color as a single int value.
         */
        public static final class ColorChanged extends Intent2 {
            private final int color;

            public ColorChanged(int color) {
                super(null);
                this.color = color;
            }

            public final int getColor() {
                return color;
            }
        }

        /**
         * Switches erase mode on or off.
         */
        public static final class EraseModeChanged extends Intent2 {
            private final boolean erase;

            public EraseModeChanged(boolean erase) {
                super(null);
                this.erase = erase;
            }

            public final boolean isErase() {
                return erase;
            }
        }

        /**
         * Asks the store to draw with an overlay bitmap. Both the bitmap and the context are
         * required: a null in either throws at construction, before any field is set.
         */
        public static final class OverlayDrawRequested extends Intent2 {
            private final Bitmap drawOverlayBitmap;

            private final Context context;

            public OverlayDrawRequested(Bitmap drawOverlayBitmap, Context context) {
                super(null);
                Intrinsics.checkNotNullParameter(drawOverlayBitmap, "drawOverlayBitmap");
                Intrinsics.checkNotNullParameter(context, "context");
                this.drawOverlayBitmap = drawOverlayBitmap;
                this.context = context;
            }

            public final Context getContext() {
                return this.context;
            }

            public final Bitmap getDrawOverlayBitmap() {
                return this.drawOverlayBitmap;
            }
        }

        /**
         * Payload-free request; this one and the undo, redo and clear requests below each exist
         * only as their INSTANCE.
         */
        public static final class SaveRequested extends Intent2 {
            public static final SaveRequested INSTANCE = new SaveRequested();

            private SaveRequested() {
                super(null);
            }
        }

        public static final class UndoRequested extends Intent2 {
            public static final UndoRequested INSTANCE = new UndoRequested();

            private UndoRequested() {
                super(null);
            }
        }

        public static final class RedoRequested extends Intent2 {
            public static final RedoRequested INSTANCE = new RedoRequested();

            private RedoRequested() {
                super(null);
            }
        }

        public static final class ClearRequested extends Intent2 {
            public static final ClearRequested INSTANCE = new ClearRequested();

            private ClearRequested() {
                super(null);
            }
        }

        /**
         * Carries an overlay bitmap, which is rejected if null.
         */
        public static final class OverlayBitmapSet extends Intent2 {
            private final Bitmap overlayBitmap;

            public OverlayBitmapSet(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.overlayBitmap = bitmap;
            }

            public final Bitmap getOverlayBitmap() {
                return this.overlayBitmap;
            }
        }

        public static final class BitmapLoaded extends Intent2 {
            private final Bitmap bitmap;

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            protected BitmapLoaded(Bitmap bitmap) {
                super(null);
                this.bitmap = bitmap;
            }
        }
    }

    /**
     * Reducer inputs. Each subtype maps to exactly one field update in TalveFenReducer, so a new
     * subtype here makes the reducer throw until the reducer gets a branch for it.
     */
    abstract class Message {
        private Message() {
        }

        public Message(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The brush size travels from intent to message to state as the same int.
         */
        public static final class BrushSizeMessage extends Message {
            private final int brushSize;

            public BrushSizeMessage(int brushSize) {
                super(null);
                this.brushSize = brushSize;
            }

            public final int getBrushSize() {
                return brushSize;
            }
        }

        public static final class OpacityMessage extends Message {
            private final int opacity;

            public OpacityMessage(int opacity) {
                super(null);
                this.opacity = opacity;
            }

            public final int getOpacity() {
                return opacity;
            }
        }

        public static final class ColorMessage extends Message {
            private final int color;

            public ColorMessage(int color) {
                super(null);
                this.color = color;
            }

            public final int getColor() {
                return color;
            }
        }

        public static final class EraseMessage extends Message {
            private final boolean erase;

            public EraseMessage(boolean erase) {
                super(null);
                this.erase = erase;
            }

            public final boolean isErase() {
                return erase;
            }
        }
    }

    /**
     * Outputs published to observers for events that are reported once rather than kept in the
     * state.
     */
    abstract class Label {
        private Label() {
        }

        public Label(DefaultConstructorMarker marker) {
            this();
        }

        public static final class DoneLabel extends Label {
            public static final DoneLabel INSTANCE = new DoneLabel();

            private DoneLabel() {
                super(null);
            }
        }

        public static final class CancelLabel extends Label {
            public static final CancelLabel INSTANCE = new CancelLabel();

            private CancelLabel() {
                super(null);
            }
        }

        /**
         * Label that hands a bitmap to observers.
         */
        public static final class BitmapLabel extends Label {
            private final Bitmap bitmap;

            public BitmapLabel(Bitmap bitmap) {
                super(null);
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return bitmap;
            }
        }

        public static final class CloseLabel extends Label {
            public static final CloseLabel INSTANCE = new CloseLabel();
            private CloseLabel() {
                super(null);
            }
        }

        /**
         * Groups three singleton labels under one parent, so an observer can handle all of them
         * with a single instanceof check on ActionLabel.
         */
        public static abstract class ActionLabel extends Label {
            private ActionLabel() {
                super(null);
            }

            public ActionLabel(DefaultConstructorMarker marker) {
                this();
            }

            public static final class ConfirmLabel extends ActionLabel {
                public static final ConfirmLabel INSTANCE = new ConfirmLabel();
                private ConfirmLabel() {
                    super(null);
                }
            }

            public static final class SkipLabel extends ActionLabel {
                public static final SkipLabel INSTANCE = new SkipLabel();
                private SkipLabel() {
                    super(null);
                }
            }

            public static final class RetryLabel extends ActionLabel {
                public static final RetryLabel INSTANCE = new RetryLabel();
                private RetryLabel() {
                    super(null);
                }
            }
        }

        public static final class ShowLabel extends Label {
            private final Bitmap bitmap;

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            protected ShowLabel(Bitmap bitmap) {
                super(null);
                this.bitmap = bitmap;
            }
        }

        /**
         * Carries a size as a float, unlike the int brush size in intents and messages.
         */
        public static final class SizeLabel extends Label {
            private final float size;

            public SizeLabel(float size) {
                super(null);
                this.size = size;
            }

            public final float getSize() {
                return size;
            }
        }
    }
}
