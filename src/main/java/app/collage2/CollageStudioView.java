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

public interface CollageStudioView extends ModelConsumer<CollageStudioView.FormatsState>, Subscribable<CollageStudioView.Effect> {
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

        public static final class BorderColorAction extends Action {
            private final int color;

            /**
             * Stores any colour int as given.
             */
            public BorderColorAction(int color) {
                this.color = color;
            }

            public final int getColor() {
                return this.color;
            }
        }

        public static final class BorderThicknessAction extends Action {
            private final int thickness;

            /**
             * The gap between cells, in pixels, with no range check.
             */
            public BorderThicknessAction(int thickness) {
                this.thickness = thickness;
            }

            public final int getThickness() {
                return this.thickness;
            }
        }

        public static final class CornerRadiusAction extends Action {
            private final int radius;

            /**
             * The corner radius, in pixels, kept as given.
             */
            public CornerRadiusAction(int radius) {
                this.radius = radius;
            }

            public final int getRadius() {
                return this.radius;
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

        public static final class BlurAction extends Action {
            private final int radius;

            /**
             * The value is stored under the name index, and nothing limits it, so zero or negative
             * values pass through unchanged.
             */
            public BlurAction(int radius) {
                this.radius = radius;
            }

            public final int getRadius() {
                return this.radius;
            }
        }

        public static final class ShowSaveSuccess extends Action {
            /**
             * Only one instance exists because the constructor is private, so comparing against
             * INSTANCE by identity is reliable.
             */
            public static final ShowSaveSuccess INSTANCE = new ShowSaveSuccess();

            private ShowSaveSuccess() {
                super(null);
            }
        }

        public static final class CloseWithResult extends Action {
            public static final CloseWithResult INSTANCE = new CloseWithResult();

            private CloseWithResult() {
                super(null);
            }
        }

        public static final class ShowPhotoEditControls extends Action {
            public static final ShowPhotoEditControls INSTANCE = new ShowPhotoEditControls();

            private ShowPhotoEditControls() {
                super(null);
            }
        }

        /**
         * Unlike the other data-free actions, this one has no INSTANCE and a protected
         * constructor, so code in the same package creates a new object each time, and two refresh
         * actions are never identical.
         */
        public static final class ShowBanner extends Action {
            public static final ShowBanner INSTANCE = new ShowBanner();
            private ShowBanner() {
                super(null);
            }
        }

        public static final class ShowInterstitial extends Action {
            public static final ShowInterstitial INSTANCE = new ShowInterstitial();

            private ShowInterstitial() {
                super(null);
            }
        }

        public static final class ShowLoader extends Action {
            public static final ShowLoader INSTANCE = new ShowLoader();

            private ShowLoader() {
                super(null);
            }
        }

        public static final class ShowError extends Action {
            public static final ShowError INSTANCE = new ShowError();

            private ShowError() {
                super(null);
            }
        }

        public static final class PopToStartScreen extends Action {
            public static final PopToStartScreen INSTANCE = new PopToStartScreen();

            private PopToStartScreen() {
                super(null);
            }
        }

        public static final class CloseScreen extends Action {
            public static final CloseScreen INSTANCE = new CloseScreen();

            private CloseScreen() {
                super(null);
            }
        }

        public static final class DismissChildFragment extends Action {
            public static final DismissChildFragment INSTANCE = new DismissChildFragment();

            private DismissChildFragment() {
                super(null);
            }
        }

        public static final class ToggleModeBuilder extends Action {
            public static final ToggleModeBuilder INSTANCE = new ToggleModeBuilder();

            private ToggleModeBuilder() {
                super(null);
            }
        }

        public static final class ShowSourceControls extends Action {
            public static final ShowSourceControls INSTANCE = new ShowSourceControls();

            private ShowSourceControls() {
                super(null);
            }
        }

        public static final class ShowBorderControls extends Action {
            public static final ShowBorderControls INSTANCE = new ShowBorderControls();

            private ShowBorderControls() {
                super(null);
            }
        }

        public static final class ShowShareSuccess extends Action {
            public static final ShowShareSuccess INSTANCE = new ShowShareSuccess();

            private ShowShareSuccess() {
                super(null);
            }
        }

        public static final class RequestStoragePermission extends Action {
            public static final RequestStoragePermission INSTANCE = new RequestStoragePermission();

            private RequestStoragePermission() {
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

        public static final class ShowBackgroundControls extends Action {
            public static final ShowBackgroundControls INSTANCE = new ShowBackgroundControls();

            private ShowBackgroundControls() {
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
        static public final class ColorSelected extends IndexedEffect {
            private final int index;

            public ColorSelected(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class WidthChanged extends IndexedEffect {
            private final int index;

            public WidthChanged(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class CornerChanged extends IndexedEffect {
            private final int index;

            public CornerChanged(int index) {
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
         * Another IndexedEffect subclass that, like the colour, width and corner effects,
         * declares its own index field.
         */
        public static final class BlurChanged extends IndexedEffect {
            private final int index;

            public BlurChanged(int index) {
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

        public static final class UndoClicked extends Effect {
            /**
             * Singleton like the data-free actions; match it by identity or instanceof.
             */
            public static final UndoClicked INSTANCE = new UndoClicked();

            private UndoClicked() {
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
        public static final class PermissionGranted extends Effect {
            public static final PermissionGranted INSTANCE = new PermissionGranted();

            private PermissionGranted() {
                super(null);
            }
        }

        public static final class SwapClicked extends Effect {
            public static final SwapClicked INSTANCE = new SwapClicked();

            private SwapClicked() {
                super(null);
            }
        }

        public static final class BackgroundClicked extends Effect {
            public static final BackgroundClicked INSTANCE = new BackgroundClicked();

            private BackgroundClicked() {
                super(null);
            }
        }

        public static final class PermissionDenied extends Effect {
            public static final PermissionDenied INSTANCE = new PermissionDenied();

            private PermissionDenied() {
                super(null);
            }
        }

        public static final class FormatClicked extends Effect {
            public static final FormatClicked INSTANCE = new FormatClicked();

            private FormatClicked() {
                super(null);
            }
        }

        public static final class ModeBuilderClicked extends Effect {
            public static final ModeBuilderClicked INSTANCE = new ModeBuilderClicked();

            private ModeBuilderClicked() {
                super(null);
            }
        }

        public static final class BorderClicked extends Effect {
            public static final BorderClicked INSTANCE = new BorderClicked();

            private BorderClicked() {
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
