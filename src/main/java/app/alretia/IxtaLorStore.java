/*
 * Declares the screen store's contract and the four value families that move through it: Intent2
 * values handed to accept, Action values the Bootstrapper passes on at start, Message2 values that
 * IxtaLorReducer folds into IxtaLorScreenState, and Effect values named as the
 * store's third type argument. StoreCreator's executor is typed over all four together with the
 * state. Every value class is immutable, with final fields set once in the constructor, and
 * reference arguments marked non-null are rejected at construction by Intrinsics. Argument-free
 * variants are singletons created in a static initializer behind a private constructor, so callers
 * use INSTANCE and can match them by identity.
 */
package app.alretia;

import android.graphics.Bitmap;

import com.beldarex.circuit_function_screen.impl.store.BackgroundFormat;
import com.beldarex.circuit_function_screen.impl.store.IxtaLorFormat;
import com.beldarex.circuit_function_screen.impl.store.IxtaLorScreenState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends com.arkivanov.mvikotlin.core.store.Store with intents, screen state and effects as its type arguments;
 * IxtaLorStoreImpl implements it by forwarding each call to a store of the same type.
 */
public interface IxtaLorStore extends com.arkivanov.mvikotlin.core.store.Store<IxtaLorStore.Intent2, IxtaLorScreenState, IxtaLorStore.Effect> {

    /**
     * Every intent extends this; the private constructor does nothing, so subclasses carry all
     * their data in their own final fields.
     */
    public static abstract class Intent2 {
        private Intent2(){}

        // Called by the subclasses as super(null).
        public Intent2(DefaultConstructorMarker marker) {
            // The marker is never read; it only gives the public constructor a signature distinct
            // from the private one.
            this();
        }

        /**
         * Rejects a null format, so getFormat never returns null.
         */
        public static final class FormatSelected extends Intent2 {
            private final IxtaLorFormat format;

            public FormatSelected(IxtaLorFormat format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final IxtaLorFormat getFormat() {
                return this.format;
            }
        }

        /**
         * The constructor parameter is named format, and its null check reports that name, but the
         * value lives in the background field and is read through getBackground.
         */
        public static final class BackgroundSelected extends Intent2 {
            private final BackgroundFormat background;

            public BackgroundSelected(BackgroundFormat format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.background = format;
            }

            public final BackgroundFormat getBackground() {
                return this.background;
            }
        }

        /**
         * Stores the caller's Bitmap reference as given, with no copy made here, so later changes
         * to that bitmap are visible through getBitmap.
         */
        public static final class BitmapSelected extends Intent2 {
            private final Bitmap bitmap;

            public BitmapSelected(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

        }

        /**
         * Only drawBitmap is checked for null; bitmap may be null, so code reading getBitmap must
         * allow for it, while changed is kept exactly as passed.
         */
        public static final class BitmapsComposed extends Intent2 {
            private final Bitmap bitmap;
            private final Bitmap drawBitmap;
            private final boolean changed;

            public BitmapsComposed(Bitmap bitmap, Bitmap drawBitmap, boolean changed) {
                super(null);
                Intrinsics.checkNotNullParameter(drawBitmap, "drawBitmap");
                this.bitmap = bitmap;
                this.drawBitmap = drawBitmap;
                this.changed = changed;
            }

            public final Bitmap getDrawBitmap() {
                return this.drawBitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final boolean isChanged() {
                return this.changed;
            }
        }

        /**
         * The constructor's second argument, named bitmap, is the one null-checked and kept as
         * secondBitmap; firstBitmap is stored without a check and may be null.
         */
        public static final class BitmapPairSelected extends Intent2 {
            private final Bitmap firstBitmap;
            private final Bitmap secondBitmap;

            public BitmapPairSelected(Bitmap firstBitmap, Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.firstBitmap = firstBitmap;
                this.secondBitmap = bitmap;
            }

            public final Bitmap getSecondBitmap() {
                return this.secondBitmap;
            }

            public final Bitmap getFirstBitmap() {
                return this.firstBitmap;
            }
        }

        /**
         * Keeps uri as a plain String with only a null check, so an empty or malformed string is
         * accepted; nothing parses it here.
         */
        public static final class UriSelected extends Intent2 {
            private final String uri;

            public UriSelected(String uri) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        /**
         * A primitive int needs no null check; any value, including zero or a negative number, is
         * stored unchanged, and the same holds for RotationSelected, PositionSelected and
         * OrderSelected below.
         */
        public static final class ScaleSelected extends Intent2 {
            private final int scale;

            public ScaleSelected(int scale) {
                super(null);
                this.scale = scale;
            }

            public final int getScale() {
                return this.scale;
            }
        }

        /**
         * Rotation is kept as a plain int with no wrapping into a range, so 360 and 0 remain
         * distinct values.
         */
        public static final class RotationSelected extends Intent2 {
            private final int rotation;

            public RotationSelected(int rotation) {
                super(null);
                this.rotation = rotation;
            }

            public final int getRotation() {
                return this.rotation;
            }
        }

        /**
         * Any int is accepted; nothing here checks it against a list size.
         */
        public static final class PositionSelected extends Intent2 {
            private final int position;

            public PositionSelected(int position) {
                super(null);
                this.position = position;
            }

            public final int getPosition() {
                return this.position;
            }
        }

        public static final class OrderSelected extends Intent2 {
            private final int order;

            public OrderSelected(int order) {
                super(null);
                this.order = order;
            }

            public final int getOrder() {
                return this.order;
            }
        }

        /**
         * Carries a single boolean exactly as passed.
         */
        public static final class FlagSet extends Intent2 {
            private final boolean flag;

            public FlagSet(boolean flag) {
                super(null);
                this.flag = flag;
            }

            public final boolean getFlag() {
                return this.flag;
            }
        }

        /**
         * Singleton intent with no data: the private constructor runs once, in the static block,
         * and INSTANCE holds that object for the life of the class.
         */
        public static final class DismissClicked extends Intent2 {
            public static final DismissClicked INSTANCE;

            private DismissClicked() {
                super(null);
            }
            static {
                // The JVM finishes this static block before another class can read INSTANCE, so
                // INSTANCE is never seen as null from outside.
                DismissClicked created = new DismissClicked();
                INSTANCE = created;
            }
        }

        /**
         * Same singleton pattern; since no second object can be created, comparing with == against
         * INSTANCE gives the same answer as instanceof BackClicked.
         */
        public static final class BackClicked extends Intent2 {
            public static final BackClicked INSTANCE;

            private BackClicked() {
                super(null);
            }
            static {
                BackClicked created = new BackClicked();
                INSTANCE = created;
            }
        }

        /**
         * Another data-free singleton; pass INSTANCE rather than constructing one, since the
         * constructor is private.
         */
        public static final class CancelClicked extends Intent2 {
            public static final CancelClicked INSTANCE;

            private CancelClicked() {
                super(null);
            }
            static {
                CancelClicked created = new CancelClicked();
                INSTANCE = created;
            }
        }

        public static final class SaveClicked extends Intent2 {
            public static final SaveClicked INSTANCE;

            private SaveClicked() {
                super(null);
            }
            static {
                SaveClicked created = new SaveClicked();
                INSTANCE = created;
            }
        }


        /**
         * Like the intents above, this carries nothing, so every use of it is the same shared
         * object.
         */
        public static final class RefreshClicked extends Intent2 {
            public static final RefreshClicked INSTANCE;

            private RefreshClicked() {
                super(null);
            }

            static {
                RefreshClicked created = new RefreshClicked();
                INSTANCE = created;
            }
        }

        public static final class LoadClicked extends Intent2 {
            public static final LoadClicked INSTANCE;

            private LoadClicked() {
                super(null);
            }

            static {
                LoadClicked created = new LoadClicked();
                INSTANCE = created;
            }
        }

        public static final class ResetClicked extends Intent2 {
            public static final ResetClicked INSTANCE;

            private ResetClicked() {
                super(null);
            }

            static {
                ResetClicked created = new ResetClicked();
                INSTANCE = created;
            }
        }

        public static final class StartClicked extends Intent2 {
            public static final StartClicked INSTANCE;

            private StartClicked() {
                super(null);
            }

            static {
                StartClicked created = new StartClicked();
                INSTANCE = created;
            }
        }

        public static final class ApplyClicked extends Intent2 {
            public static final ApplyClicked INSTANCE;

            private ApplyClicked() {
                super(null);
            }

            static {
                ApplyClicked created = new ApplyClicked();
                INSTANCE = created;
            }
        }

        /**
         * Last of the data-free intents; it follows the same static-block singleton pattern.
         */
        public static final class RetryClicked extends Intent2 {
            public static final RetryClicked INSTANCE;

            private RetryClicked() {
                super(null);
            }

            static {
                RetryClicked created = new RetryClicked();
                INSTANCE = created;
            }
        }

    }

    /**
     * Base of the effect family. Subclasses with fields call super(), which reaches the private
     * constructor directly because they are nested here, while the singletons call super(null)
     * through the marker constructor; both paths end in the same empty constructor.
     */
    abstract static class Effect {
        private Effect(){}

        public Effect(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Holds a non-null Bitmap reference for the effect; the bitmap is not copied.
         */
        public static final class PictureShown extends Effect {
            private final Bitmap bitmap;

            public PictureShown(Bitmap bitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Groups CloseEffect, FinishEffect and ExitEffect under one type, so a single instanceof
         * NavigationEffect check matches all three. Its private constructor passes null to
         * Effect's marker constructor.
         */
        public abstract static class NavigationEffect extends Effect {
            private NavigationEffect() {
                super(null);
            }

            public NavigationEffect(DefaultConstructorMarker marker) {
                // Forwards to the private constructor above, so each navigation singleton is built
                // through NavigationEffect(marker), NavigationEffect(), Effect(marker) and
                // Effect() in that order.
                this();
            }

            /**
             * Singleton navigation effect created once in the static block below; FinishEffect and
             * ExitEffect are built the same way.
             */
            public static final class CloseEffect extends NavigationEffect {
                public static final CloseEffect INSTANCE;

                private CloseEffect() {
                    super(null);
                }

                static {
                    CloseEffect created = new CloseEffect();
                    INSTANCE = created;
                }
            }

            public static final class FinishEffect extends NavigationEffect {
                public static final FinishEffect INSTANCE;

                private FinishEffect() {
                    super(null);
                }

                static {
                    FinishEffect created = new FinishEffect();
                    INSTANCE = created;
                }
            }

            public static final class ExitEffect extends NavigationEffect {
                public static final ExitEffect INSTANCE;

                private ExitEffect() {
                    super(null);
                }

                static {
                    ExitEffect created = new ExitEffect();
                    INSTANCE = created;
                }
            }
        }

        /**
         * Neither field is checked, so bitmap may be null and readers of getBitmap must allow for
         * it; success is stored as given.
         */
        public static final class ResultShown extends Effect {
            private final Bitmap bitmap;
            private final boolean success;

            public ResultShown(Bitmap bitmap, boolean success) {
                super();
                this.bitmap = bitmap;
                this.success = success;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final boolean getSuccess() {
                return this.success;
            }
        }

        /**
         * Holds an int id as given, with no check that it is valid; MessageShown and SnackbarShown
         * below are built the same way and differ only in type, so handlers tell them apart by
         * class.
         */
        public static final class ToastShown extends Effect {
            private final int messageId;

            public ToastShown(int messageId) {
                super();
                this.messageId = messageId;
            }

            public final int getMessageId() {
                return this.messageId;
            }
        }

        /**
         * No range check: a negative or very large progress value is stored unchanged.
         */
        public static final class ProgressShown extends Effect {
            private final int progress;

            public ProgressShown(int progress) {
                super();
                this.progress = progress;
            }

            public final int getProgress() {
                return this.progress;
            }
        }

        public static final class MessageShown extends Effect {
            private final int messageId;

            public MessageShown(int messageId) {
                super();
                this.messageId = messageId;
            }

            public final int getMessageId() {
                return this.messageId;
            }
        }

        public static final class SnackbarShown extends Effect {
            private final int messageId;

            public SnackbarShown(int messageId) {
                super();
                this.messageId = messageId;
            }

            public final int getMessageId() {
                return this.messageId;
            }
        }

        /**
         * Carries errorCode exactly as passed; zero is accepted like any other value.
         */
        public static final class ErrorShown extends Effect {
            private final int errorCode;

            public ErrorShown(int errorCode) {
                super();
                this.errorCode = errorCode;
            }

            public final int getErrorCode() {
                return this.errorCode;
            }
        }

        /**
         * Pairs a non-null bitmap with an int index that is not checked against any bounds.
         */
        public static final class CutoutShown extends Effect {
            private final Bitmap bitmap;
            private final int index;

            public CutoutShown(Bitmap bitmap, int index) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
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

        /**
         * Same layout as PictureShown and PreviewShown: one null-checked bitmap, with only the
         * class to tell them apart.
         */
        public static final class ResultPictureShown extends Effect {
            private final Bitmap bitmap;

            public ResultPictureShown(Bitmap bitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class PreviewShown extends Effect {
            private final Bitmap bitmap;

            public PreviewShown(Bitmap bitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * The null check reports the parameter name bitmapWithoutBackground, while the field and
         * getter are named bitmap.
         */
        public static final class BackgroundRemoved extends Effect {
            private final Bitmap bitmap;

            public BackgroundRemoved(Bitmap bitmapWithoutBackground) {
                super();
                Intrinsics.checkNotNullParameter(bitmapWithoutBackground, "bitmapWithoutBackground");
                this.bitmap = bitmapWithoutBackground;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

        }

        public static final class OriginalShown extends Effect {
            private final Bitmap bitmap;

            public OriginalShown(Bitmap bitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

        }

        /**
         * pictureBitmap must be non-null; the second argument, named bitmap, becomes secondBitmap
         * without a check and may be null.
         */
        public static final class CompareShown extends Effect {
            private final Bitmap pictureBitmap;
            private final Bitmap secondBitmap;

            public CompareShown(Bitmap pictureBitmap, Bitmap bitmap) {
                super();
                Intrinsics.checkNotNullParameter(pictureBitmap, "pictureBitmap");
                this.pictureBitmap = pictureBitmap;
                this.secondBitmap = bitmap;
            }

            public final Bitmap getSecondBitmap() {
                return this.secondBitmap;
            }

            public final Bitmap getPictureBitmap() {
                return this.pictureBitmap;
            }
        }

        /**
         * Arguments come in the order shapeId then bitmap, while the getters are declared the
         * other way round; only the bitmap is checked for null.
         */
        public static final class ShapeShown extends Effect {
            private final int shapeId;
            private final Bitmap bitmap;

            public ShapeShown(int shapeId, Bitmap bitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.shapeId = shapeId;
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final int getShapeId() {
                return this.shapeId;
            }
        }

        /**
         * Data-free effect singletons follow from here, each created once in its static block and
         * reached through INSTANCE.
         */
        public static final class EmptyShown extends Effect {
            public static final EmptyShown INSTANCE;

            private EmptyShown() {
                super(null);
            }

            static {
                EmptyShown created = new EmptyShown();
                INSTANCE = created;
            }
        }

        public static final class StoreOpened extends Effect {
            public static final StoreOpened INSTANCE;

            private StoreOpened() {
                super(null);
            }

            static {
                StoreOpened created = new StoreOpened();
                INSTANCE = created;
            }
        }

        /**
         * Like EmptyShown and StoreOpened, it has no fields, so equality by identity is enough to
         * recognise it.
         */
        public static final class CameraOpened extends Effect {
            public static final CameraOpened INSTANCE;

            private CameraOpened() {
                super(null);
            }

            static {
                CameraOpened created = new CameraOpened();
                INSTANCE = created;
            }
        }

        public static final class GalleryOpened extends Effect {
            public static final GalleryOpened INSTANCE;

            private GalleryOpened() {
                super(null);
            }

            static {
                GalleryOpened created = new GalleryOpened();
                INSTANCE = created;
            }
        }

        public static final class ExitShown extends Effect {
            public static final ExitShown INSTANCE;

            private ExitShown() {
                super(null);
            }

            static {
                ExitShown created = new ExitShown();
                INSTANCE = created;
            }
        }

        public static final class DismissShown extends Effect {
            public static final DismissShown INSTANCE;

            private DismissShown() {
                super(null);
            }

            static {
                DismissShown created = new DismissShown();
                INSTANCE = created;
            }
        }

        /**
         * Last of the singleton effects; because it has no fields, every emission of it is the
         * same object.
         */
        public static final class ShareShown extends Effect {
            public static final ShareShown INSTANCE;

            private ShareShown() {
                super(null);
            }

            static {
                ShareShown created = new ShareShown();
                INSTANCE = created;
            }
        }

    }

    /**
     * Base of the two actions. Bootstrapper.invoke passes ConfirmAction and then CancelAction, and
     * because both are singletons it always passes the same two objects.
     */
    static public abstract class Action {
        private Action() {
        }

        public Action(DefaultConstructorMarker marker) {
            this();
        }

        public static final class ConfirmAction extends Action {
            public static final ConfirmAction INSTANCE;

            private ConfirmAction() {
                super(null);
            }
            static {
                ConfirmAction created = new ConfirmAction();
                INSTANCE = created;
            }
        }

        public static final class CancelAction extends Action {
            public static final CancelAction INSTANCE;

            private CancelAction() {
                super(null);
            }
            static {
                CancelAction created = new CancelAction();
                INSTANCE = created;
            }
        }

    }

    /**
     * Base of the messages that IxtaLorReducer applies; the reducer has branches only for
     * the three subclasses below and throws NoWhenBranchMatchedException for any other, so a new
     * message type needs a branch there too.
     */
    abstract static class Message2 {
        private Message2(){}

        public Message2(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the caller's list reference without copying it; the null check reports the
         * parameter name shapeList.
         */
        public static final class ShapesLoaded extends Message2 {
            private final List<IxtaLorFormat> shapes;

            public ShapesLoaded(List<IxtaLorFormat> shapeList) {
                super();
                Intrinsics.checkNotNullParameter(shapeList, "shapeList");
                this.shapes = shapeList;
            }

            public final List<IxtaLorFormat> getShapes() {
                return this.shapes;
            }
        }

        /**
         * Any int is accepted; the reducer writes it into the state without checking it against
         * the size of the shapes list, so an index of 5 with three shapes is kept as is.
         */
        public static final class IndexChanged extends Message2 {
            private final int index;

            public IndexChanged(int index) {
                super();
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * Like ShapesLoaded, keeps the list reference as passed; an empty list is allowed and,
         * once reduced, replaces the current backgrounds.
         */
        public static final class BackgroundsLoaded extends Message2 {
            private final List<BackgroundFormat> backgrounds;

            public BackgroundsLoaded(List<BackgroundFormat> backgroundList) {
                super();
                Intrinsics.checkNotNullParameter(backgroundList, "backgroundList");
                this.backgrounds = backgroundList;
            }

            public final List<BackgroundFormat> getBackgrounds() {
                return this.backgrounds;
            }
        }


    }

}
