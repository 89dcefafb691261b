/*
 * Defines the message types of a screen built on an MVI model. Action subclasses carry input such
 * as toggles, sizes, formats, bitmaps, rotation and error codes, Effect subclasses carry output
 * for the screen, and Content bundles the shape list, the selected index and the background list.
 * Both Action and Effect have private constructors, so their kinds are closed to the nested
 * classes here. Kinds that carry values hold final fields set once in the constructor and exposed
 * through getters. Kinds with no data are singletons reached through INSTANCE.
 */
package ixtalor.view;

import android.graphics.Bitmap;

import com.beldarex.circuit_function_screen.impl.store.BackgroundFormat;
import com.beldarex.circuit_function_screen.impl.store.IxtaLorFormat;

import java.util.List;

import mvi.ModelConsumer;
import mvi.Subscribable;

/**
 * Implementations take every outgoing Effect through submit, on top of whatever ModelConsumer and
 * Subscribable require; since Effect cannot be subclassed outside this interface, submit only ever
 * receives the kinds declared below.
 */
public interface IxtaLorState extends ModelConsumer<IxtaLorState.Content>, Subscribable<IxtaLorState.Action> {

    /**
     * Submit a screen effect
     *
     * @param effect Effect to submit
     */
    void submit(final Effect effect);

    /**
     * Screen actions
     */
    abstract class Action {

        /**
         * Private, so only classes nested in this interface can extend Action; code that
         * dispatches on actions can cover every case by testing the subclasses listed here.
         */
        private Action() {
            // Do nothing
        }

        public static final class ToggleAction extends Action {
            private final boolean enabled;
            /**
             * The flag is stored as given and read back through isEnabled; equals is not
             * overridden, so two ToggleAction objects with the same flag are still unequal, and
             * callers compare isEnabled values rather than the actions.
             */
            public ToggleAction(boolean enabled) {
                this.enabled = enabled;
            }
            public final boolean isEnabled() {
                return enabled;
            }
        }

        public static final class SizeAction extends Action {
            private final int size;
            /**
             * No range check: zero or negative sizes are stored and returned by getSize unchanged.
             */
            public SizeAction(int size) {
                this.size = size;
            }
            public final int getSize() {
                return size;
            }
        }

        public static final class BackgroundAction extends Action {
            private final BackgroundFormat format;
            public BackgroundAction(BackgroundFormat format) {
                // The format and the label "format" go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter before the field is set;
                // constructors throughout this file follow the same pattern, mostly using the
                // parameter name as the label.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }
            public final BackgroundFormat getFormat() {
                return format;
            }
        }

        public static final class FormatAction extends Action {
            private final IxtaLorFormat format;
            public FormatAction(IxtaLorFormat format) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }
            public final IxtaLorFormat getFormat() {
                return format;
            }
        }

        public static final class DrawBitmapAction extends Action {
            private final boolean visible;
            private final Bitmap drawBitmap;
            private final Bitmap bitmap;

            /**
             * Parameters come as bitmap, drawBitmap, visible, unlike the field order above; both
             * bitmaps share the Bitmap type, so swapping them compiles without complaint and
             * silently exchanges the two images.
             */
            public DrawBitmapAction(Bitmap bitmap, Bitmap drawBitmap, boolean visible) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBitmap, "drawBitmap");
                // Only drawBitmap is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter; bitmap is assigned with nothing before
                // it, so a null bitmap is kept and later returned by getBitmap.
                this.bitmap = bitmap;
                this.drawBitmap = drawBitmap;
                this.visible = visible;
            }

            public final Bitmap getDrawBitmap() {
                return this.drawBitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final boolean isVisible() {
                return this.visible;
            }
        }

        public static final class VisibilityAction extends Action {

            private final boolean visible;

            public VisibilityAction(final boolean visible) {
                // Same shape as ToggleAction: one final boolean and no equals override, so compare
                // isVisible values rather than the action objects.
                this.visible = visible;
            }

            public final boolean isVisible() {
                return visible;
            }
        }

        public static final class RotateAction extends Action {
            private final int angle;

            public RotateAction(final int angle) {
                // The angle is kept exactly as passed, with no wrapping: RotateAction(450) reports
                // 450, not 90, and negative angles stay negative.
                this.angle = angle;
            }

            public final int getAngle() {
                return angle;
            }
        }

        /**
         * Extends ResultAction rather than Action directly, so an instanceof ResultAction test
         * matches this class together with both error actions.
         */
        public static final class ResultBitmapAction extends ResultAction {
            private final Bitmap bitmap;
            private final Bitmap originalBitmap;

            /**
             * Arguments arrive as originalBitmap then bitmap; as with DrawBitmapAction both are
             * Bitmap, so reversing them still compiles.
             */
            public ResultBitmapAction(Bitmap originalBitmap, Bitmap bitmap) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // originalBitmap skips the kotlin.jvm.internal.Intrinsics.checkNotNullParameter call made for bitmap, so it may be null when
                // getOriginalBitmap is read.
                this.originalBitmap = originalBitmap;
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Bitmap getOriginalBitmap() {
                return this.originalBitmap;
            }
        }

        public static final class CancelAction extends Action {
            /**
             * The private constructor leaves INSTANCE as the only CancelAction, so == against
             * INSTANCE identifies it; every other data-free action and effect in this file uses
             * the same single-instance form.
             */
            public static final CancelAction INSTANCE = new CancelAction();

            private CancelAction() {
            }
        }

        public static final class CloseAction extends Action {
            public static final CloseAction INSTANCE = new CloseAction();

            private CloseAction() {
            }
        }

        public static final class BackAction extends Action {
            public static final BackAction INSTANCE = new BackAction();

            private BackAction() {
            }
        }

        public static final class ShareAction extends Action {
            public static final ShareAction INSTANCE = new ShareAction();

            private ShareAction() {
            }
        }

        public static final class UriAction extends Action {
            private final String uri;

            public UriAction(String uri) {
                super();
                // The uri string is stored as given; no parsing or format check happens here, so
                // an empty or malformed string is accepted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        public static final class PreviewAction extends Action {
            private Bitmap preview;

            protected PreviewAction() {
                super();
            }

            public final Bitmap getPreview() {
                return preview;
            }
        }

        public static final class UndoAction extends Action {
            public static final UndoAction INSTANCE = new UndoAction();

            private UndoAction() {
            }
        }

        public static final class RedoAction extends Action {
            public static final RedoAction INSTANCE = new RedoAction();

            private RedoAction() {
            }
        }

        /**
         * Abstract with a private constructor, so its only subclasses are those nested here:
         * ResultBitmapAction, and ErrorAction with its two concrete kinds.
         */
        public static abstract class ResultAction extends Action {
            private ResultAction() {
                super();
            }
        }

        public static final class SaveAction extends Action {
            public static final SaveAction INSTANCE = new SaveAction();

            private SaveAction() {
            }
        }

        public static final class ResetAction extends Action {
            public static final ResetAction INSTANCE = new ResetAction();

            private ResetAction() {
            }
        }

        public static final class ApplyAction extends Action {
            public static final ApplyAction INSTANCE = new ApplyAction();

            private ApplyAction() {
            }
        }

        /**
         * Sits under ResultAction, so errors travel on the same branch as ResultBitmapAction; it
         * is abstract, and only ErrorCodeAction and ErrorStatusAction can be created.
         */
        public static abstract class ErrorAction extends ResultAction {
            private ErrorAction() {
                super();
            }

            public static final class ErrorCodeAction extends ErrorAction {
                private final int code;

                public ErrorCodeAction(int code) {
                    super();
                    // Neither the code here nor the status in ErrorStatusAction is validated; any
                    // int, including zero or negative values, is stored unchanged.
                    this.code = code;
                }

                public final int getCode() {
                    return this.code;
                }
            }

            public static final class ErrorStatusAction extends ErrorAction {
                private final int status;

                public ErrorStatusAction(int status) {
                    super();
                    this.status = status;
                }

                public final int getStatus() {
                    return this.status;
                }
            }
        }
    }

    /**
     * Shapes, selected index and backgrounds of the screen
     */
    public static final class Content {
        /**
         * The three fields are final, but the lists are the caller's own objects, assigned without
         * copying, so later changes to those lists show through getShapes and getBackgrounds.
         */
        private final List<BackgroundFormat> backgrounds;
        private final List<IxtaLorFormat> shapes;
        private final int selectedIndex;

        /**
         * Note the argument order: shapes, then selected index, then backgrounds.
         */
        public Content(List<IxtaLorFormat> listShape, int selectedIndex, List<BackgroundFormat> listBackgrounds) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listShape, "listShape");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listBackgrounds, "listBackgrounds");
            this.shapes = listShape;
            // selectedIndex is not checked against the shape list: passing 5 with three shapes
            // stores 5, so readers must bound-check before calling get on getShapes.
            this.selectedIndex = selectedIndex;
            this.backgrounds = listBackgrounds;
        }

        public final List<BackgroundFormat> getBackgrounds() {
            return this.backgrounds;
        }

        public final List<IxtaLorFormat> getShapes() {
            return this.shapes;
        }

        public final int getSelectedIndex() {
            return this.selectedIndex;
        }
    }

    /**
     * Screen effects
     */
    public static abstract class Effect {
        /**
         * Private, so every effect an implementation can receive through submit is one of the
         * nested classes below.
         */
        private Effect() {
        }

        public static final class ShowEffect extends Effect {
            public static final ShowEffect INSTANCE = new ShowEffect();

            private ShowEffect() {
            }
        }

        public static final class HideEffect extends Effect {
            public static final HideEffect INSTANCE = new HideEffect();

            private HideEffect() {
            }
        }

        public static final class OpenEffect extends Effect {
            public static final OpenEffect INSTANCE = new OpenEffect();

            private OpenEffect() {
            }
        }

        public static final class CloseEffect extends Effect {
            public static final CloseEffect INSTANCE = new CloseEffect();

            private CloseEffect() {
            }
        }

        public static final class ClearEffect extends Effect {
            public static final ClearEffect INSTANCE = new ClearEffect();

            private ClearEffect() {
            }
        }

        public static final class DiscardEffect extends Effect {
            public static final DiscardEffect INSTANCE = new DiscardEffect();

            private DiscardEffect() {
            }
        }

        public static final class ApplyEffect extends Effect {
            public static final ApplyEffect INSTANCE = new ApplyEffect();

            private ApplyEffect() {
            }
        }

        public static final class ResetEffect extends Effect {
            public static final ResetEffect INSTANCE = new ResetEffect();

            private ResetEffect() {
            }
        }

        public static final class CancelEffect extends Effect {
            public static final CancelEffect INSTANCE = new CancelEffect();

            private CancelEffect() {
            }
        }

        public static final class FinishEffect extends Effect {
            public static final FinishEffect INSTANCE = new FinishEffect();

            private FinishEffect() {
            }
        }

        public static final class NoneEffect extends Effect {
            public static final NoneEffect INSTANCE = new NoneEffect();

            private NoneEffect() {
            }
        }

        public static final class BitmapWithoutBackgroundEffect extends Effect {
            private final Bitmap bitmap;

            public BitmapWithoutBackgroundEffect(Bitmap bitmap) {
                super();
                // The label given to kotlin.jvm.internal.Intrinsics.checkNotNullParameter here is "bitmapWithoutBackground", not the
                // parameter name bitmap.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmapWithoutBackground");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class LoadEffect extends Effect {
            private final Bitmap bitmap;

            public LoadEffect(Bitmap bitmap) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class BitmapEffect extends Effect {
            private final Bitmap bitmap;

            public BitmapEffect(Bitmap bitmap) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class BitmapIndexEffect extends Effect {
            private final Bitmap bitmap;
            private final int index;

            /**
             * Takes bitmap before index, while IndexedBitmapEffect takes index before bitmap;
             * since the types differ, mixing up the two orders fails to compile rather than
             * swapping values.
             */
            public BitmapIndexEffect(Bitmap bitmap, int index) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
                this.index = index;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class ImageEffect extends Effect {
            private final Bitmap bitmap;

            public ImageEffect(Bitmap bitmap) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class CompareEffect extends Effect {
            private final Bitmap pictureBitmap;
            private final Bitmap resultBitmap;

            public CompareEffect(Bitmap pictureBitmap, Bitmap resultBitmap) {
                super();
                // Only pictureBitmap goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter; resultBitmap is stored as passed, so
                // getResultBitmap can return null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pictureBitmap, "pictureBitmap");
                this.pictureBitmap = pictureBitmap;
                this.resultBitmap = resultBitmap;
            }

            public final Bitmap getPictureBitmap() {
                return this.pictureBitmap;
            }

            public final Bitmap getResultBitmap() {
                return this.resultBitmap;
            }
        }

        public static final class IndexedBitmapEffect extends Effect {
            private final Bitmap bitmap;
            private final int index;

            public IndexedBitmapEffect(int index, Bitmap bitmap) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // The index has no bound check; any int, including a negative one, is kept.
                this.index = index;
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class RotateEffect extends Effect {
            private final int angle;

            public RotateEffect(int angle) {
                super();
                // Like the other int-carrying effects (zoom, scale, progress, selected index), the
                // angle is stored with no clamping or wrapping, so ProgressEffect(150) or
                // SelectEffect(-1) reaches the reader unchanged.
                this.angle = angle;
            }

            public final int getAngle() {
                return this.angle;
            }
        }

        public static final class ZoomEffect extends Effect {
            private final int zoom;

            public ZoomEffect(int zoom) {
                super();
                this.zoom = zoom;
            }

            public final int getZoom() {
                return this.zoom;
            }
        }

        public static final class ScaleEffect extends Effect {
            private final int scale;

            public ScaleEffect(int scale) {
                super();
                this.scale = scale;
            }

            public final int getScale() {
                return this.scale;
            }
        }

        public static final class ProgressEffect extends Effect {
            private final int progress;

            public ProgressEffect(int progress) {
                super();
                this.progress = progress;
            }

            public final int getProgress() {
                return this.progress;
            }
        }

        public static final class SelectEffect extends Effect {
            private final int index;

            public SelectEffect(int index) {
                super();
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class BitmapFlagEffect extends Effect {
            private final Bitmap bitmap;
            private final boolean enabled;

            public BitmapFlagEffect(Bitmap bitmap, boolean enabled) {
                // Neither value passes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter, so a null bitmap is accepted and
                // returned by getBitmap.
                super();
                this.bitmap = bitmap;
                this.enabled = enabled;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final boolean isEnabled() {
                return this.enabled;
            }
        }

        public static final class PreviewEffect extends Effect {
            private final Bitmap bitmap;

            public PreviewEffect(Bitmap bitmap) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }
    }
}
