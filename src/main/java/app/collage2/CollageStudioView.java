/*
 * Declares a view contract whose only own method, render, takes one Action per call, and which
 * also extends ModelConsumer and Subscribable. Action and Effect are two closed value hierarchies:
 * each abstract base has a private constructor, so only classes nested inside it can extend it.
 * Actions and effects without data are singletons reached through INSTANCE. The others carry an
 * index, a URI string, a format, a ratio, a list or a bitmap, set once in the constructor and
 * exposed by getters. None of these classes overrides equals or hashCode, so instances compare by
 * identity.
 */
package app.collage2;

import android.graphics.Bitmap;

import com.beldarex.collage_studio_screen.impl.store.CollageStudioFormat;
import com.beldarex.collage_studio_screen.impl.store.Ration;

import java.util.List;

import mvi.ModelConsumer;
import mvi.Subscribable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface CollageStudioView extends ModelConsumer, Subscribable {
    /**
     * The private no-argument constructor closes the hierarchy; singletons chain to it through the
     * marker constructor with super(null), while the data-carrying subclasses reach it through an
     * implicit super().
     */
    abstract class Action {private Action(){}
        public Action(DefaultConstructorMarker marker) {
            this();
        }

        public static final class FormatsAction extends Action {
            private final List<CollageStudioFormat> formats;

            /**
             * The list reference is stored as given, not copied, so later changes to the caller's
             * list show through getFormats.
             */
            public FormatsAction(List<CollageStudioFormat> format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.formats = format;
            }

            public final List<CollageStudioFormat> getFormats() {
                return this.formats;
            }
        }

        public static final class UriAction extends Action {
            private final String uri;

            /**
             * The uri is handed to Intrinsics.checkNotNullParameter along with its name before being stored; the string
             * itself is kept exactly as passed.
             */
            public UriAction(String uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        public static final class FormatAction extends Action {
            private final CollageStudioFormat format;

            /**
             * Holds one format, unlike FormatsAction, which holds the whole list.
             */
            public FormatAction(CollageStudioFormat format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final CollageStudioFormat getFormat() {
                return this.format;
            }
        }

        public static final class AspectRatioListAction extends Action {
            private final List<Ration> aspectRatioList;

            /**
             * Like FormatsAction, keeps the caller's list reference itself.
             */
            public AspectRatioListAction(List<Ration> aspectRatioList) {
                Intrinsics.checkNotNullParameter(aspectRatioList, "aspectRatioList");
                this.aspectRatioList = aspectRatioList;
            }

            public final List<Ration> getAspectRatioList() {
                return this.aspectRatioList;
            }
        }

        public static final class RatioAction extends Action {
            private final Ration ratio;

            public RatioAction(Ration format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.ratio = format;
            }

            public final Ration getRatio() {
                return this.ratio;
            }
        }

        public static final class SelectSlotAction extends Action {
            private final int index;

            /**
             * Stores any int with no range check, negatives included, so code reading getIndex has
             * to check it against the slots it indexes.
             */
            public SelectSlotAction(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class ClearSlotAction extends Action {
            private final int index;

            /**
             * Same unchecked index as SelectSlotAction.
             */
            public ClearSlotAction(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class HighlightSlotAction extends Action {
            private final int index;

            /**
             * The index is kept as given; nothing here ties it to an existing slot.
             */
            public HighlightSlotAction(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * Holds a URI string exactly like UriAction, but the two are distinct classes, so an
         * instanceof test on one never matches the other.
         */
        public static final class UriStringAction extends Action {
            private final String uri;

            public UriStringAction(String uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        public static final class PhotoCountAction extends Action {
            private final int index;

            /**
             * The value is stored under the name index, and nothing limits it, so zero or negative
             * values pass through unchanged.
             */
            public PhotoCountAction(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class SaveCompletedAction extends Action {
            /**
             * Only one instance exists because the constructor is private, so comparing against
             * INSTANCE by identity is reliable.
             */
            public static final SaveCompletedAction INSTANCE = new SaveCompletedAction();

            private SaveCompletedAction() {
                super(null);
            }
        }

        public static final class HideSaveDialogAction extends Action {
            public static final HideSaveDialogAction INSTANCE = new HideSaveDialogAction();

            private HideSaveDialogAction() {
                super(null);
            }
        }

        public static final class ShowRatiosAction extends Action {
            public static final ShowRatiosAction INSTANCE = new ShowRatiosAction();

            private ShowRatiosAction() {
                super(null);
            }
        }

        /**
         * Unlike the other data-free actions, this one has no INSTANCE and a protected
         * constructor, so code in the same package creates a new object each time, and two refresh
         * actions are never identical.
         */
        public static final class RefreshAction extends Action {
            protected RefreshAction() {
                super(null);
            }
        }

        public static final class ShowSaveDialogAction extends Action {
            public static final ShowSaveDialogAction INSTANCE = new ShowSaveDialogAction();

            private ShowSaveDialogAction() {
                super(null);
            }
        }

        public static final class ShowLoadingAction extends Action {
            public static final ShowLoadingAction INSTANCE = new ShowLoadingAction();

            private ShowLoadingAction() {
                super(null);
            }
        }

        public static final class ShowErrorAction extends Action {
            public static final ShowErrorAction INSTANCE = new ShowErrorAction();

            private ShowErrorAction() {
                super(null);
            }
        }

        public static final class HideDiscardDialogAction extends Action {
            public static final HideDiscardDialogAction INSTANCE = new HideDiscardDialogAction();

            private HideDiscardDialogAction() {
                super(null);
            }
        }

        public static final class CloseAction extends Action {
            public static final CloseAction INSTANCE = new CloseAction();

            private CloseAction() {
                super(null);
            }
        }

        public static final class HideLoadingAction extends Action {
            public static final HideLoadingAction INSTANCE = new HideLoadingAction();

            private HideLoadingAction() {
                super(null);
            }
        }

        public static final class HideRatiosAction extends Action {
            public static final HideRatiosAction INSTANCE = new HideRatiosAction();

            private HideRatiosAction() {
                super(null);
            }
        }

        public static final class ShowFormatsAction extends Action {
            public static final ShowFormatsAction INSTANCE = new ShowFormatsAction();

            private ShowFormatsAction() {
                super(null);
            }
        }

        public static final class ShowDiscardDialogAction extends Action {
            public static final ShowDiscardDialogAction INSTANCE = new ShowDiscardDialogAction();

            private ShowDiscardDialogAction() {
                super(null);
            }
        }

        public static final class ShareAction extends Action {
            public static final ShareAction INSTANCE = new ShareAction();

            private ShareAction() {
                super(null);
            }
        }

        public static final class OpenGalleryAction extends Action {
            public static final OpenGalleryAction INSTANCE = new OpenGalleryAction();

            private OpenGalleryAction() {
                super(null);
            }
        }

        /**
         * Unlike the other index-carrying actions, its constructor calls the marker constructor
         * explicitly; both routes end in Action's private constructor.
         */
        public static final class IndexAction extends Action {
            private final int index;

            public IndexAction(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class HideFormatsAction extends Action {
            public static final HideFormatsAction INSTANCE = new HideFormatsAction();

            private HideFormatsAction() {
                super(null);
            }
        }
    }
    /**
     * Nested in an interface, so it is implicitly public and static; it keeps the list reference
     * it is given in a private final field.
     */
    final class FormatsState {
        private final List<CollageStudioFormat> formats;

        public FormatsState(List<CollageStudioFormat> formats) {
            Intrinsics.checkNotNullParameter(formats, "formats");
            this.formats = formats;
        }
    }

    /**
     * Actions carry no type tag, so an implementation has to tell them apart by their concrete
     * class.
     */
    void render(Action action);

    /**
     * Same closed pattern as Action: only nested classes can extend Effect, and data-free effects
     * reach the private constructor through the marker constructor.
     */
    abstract class Effect {private Effect(){}
        public Effect(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Extends IndexedEffect, but the index lives in this class and not in the base, so code
         * holding an IndexedEffect must cast to the concrete class to read it.
         */
        static public final class SlotRemovedEffect extends IndexedEffect {
            private final int index;

            public SlotRemovedEffect(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class SlotEditedEffect extends IndexedEffect {
            private final int index;

            public SlotEditedEffect(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class SlotReplacedEffect extends IndexedEffect {
            private final int index;

            public SlotReplacedEffect(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class FormatEffect extends Effect {
            private final CollageStudioFormat format;

            /**
             * Holds the single chosen format; the value is stored after being passed to Intrinsics.checkNotNullParameter.
             */
            public FormatEffect(CollageStudioFormat format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final CollageStudioFormat getFormat() {
                return this.format;
            }
        }

        public static final class ImageUriEffect extends Effect {
            private final String uri;

            /**
             * Carries a URI string that is stored unchanged once it has gone through Intrinsics.checkNotNullParameter.
             */
            public ImageUriEffect(String uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        public static final class RatioEffect extends Effect {
            private final Ration ratio;

            public RatioEffect(Ration format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.ratio = format;
            }

            public final Ration getRatio() {
                return this.ratio;
            }
        }

        /**
         * Another IndexedEffect subclass that, like the slot removal, edit and replacement
         * effects, declares its own index field.
         */
        public static final class SlotClickedEffect extends IndexedEffect {
            private final int index;

            public SlotClickedEffect(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * Keeps a reference to the bitmap, so the pixels stay reachable for as long as the effect
         * object is held.
         */
        public static final class ShowBitmapEffect extends Effect {
            private final Bitmap bitmap;

            public ShowBitmapEffect(Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Extends Effect directly rather than IndexedEffect, so an instanceof IndexedEffect test
         * does not match it even though it carries an index.
         */
        public static final class IndexEffect extends Effect {
            private final int index;

            public IndexEffect(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class BackPressedEffect extends Effect {
            /**
             * Singleton like the data-free actions; match it by identity or instanceof.
             */
            public static final BackPressedEffect INSTANCE = new BackPressedEffect();

            private BackPressedEffect() {
                super(null);
            }
        }

        /**
         * Carries a URI string like ImageUriEffect; the two are separate classes and are
         * distinguished only by type.
         */
        public static final class ContentUriEffect extends Effect {
            private final String uri;

            public ContentUriEffect(String uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        /**
         * Data-free singleton; since the class holds no state, its one instance can be shared
         * freely.
         */
        public static final class SaveClickedEffect extends Effect {
            public static final SaveClickedEffect INSTANCE = new SaveClickedEffect();

            private SaveClickedEffect() {
                super(null);
            }
        }

        public static final class ShareClickedEffect extends Effect {
            public static final ShareClickedEffect INSTANCE = new ShareClickedEffect();

            private ShareClickedEffect() {
                super(null);
            }
        }

        public static final class AddPhotoClickedEffect extends Effect {
            public static final AddPhotoClickedEffect INSTANCE = new AddPhotoClickedEffect();

            private AddPhotoClickedEffect() {
                super(null);
            }
        }

        public static final class CloseClickedEffect extends Effect {
            public static final CloseClickedEffect INSTANCE = new CloseClickedEffect();

            private CloseClickedEffect() {
                super(null);
            }
        }

        public static final class FormatsClickedEffect extends Effect {
            public static final FormatsClickedEffect INSTANCE = new FormatsClickedEffect();

            private FormatsClickedEffect() {
                super(null);
            }
        }

        public static final class RatioClickedEffect extends Effect {
            public static final RatioClickedEffect INSTANCE = new RatioClickedEffect();

            private RatioClickedEffect() {
                super(null);
            }
        }

        public static final class DiscardClickedEffect extends Effect {
            public static final DiscardClickedEffect INSTANCE = new DiscardClickedEffect();

            private DiscardClickedEffect() {
                super(null);
            }
        }

        /**
         * Abstract middle layer with no fields of its own; its private constructor keeps
         * subclasses inside Effect, and those subclasses reach it through an implicit super().
         */
        public static abstract class IndexedEffect extends Effect {private IndexedEffect(){}
            public IndexedEffect(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
