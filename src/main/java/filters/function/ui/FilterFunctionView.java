/*
 * Defines the filter screen's view contract: the view renders FilterCategoriesState, sends
 * FilterViewEvent and takes commands one at a time through showAction. FilterCategoriesState holds the category list
 * with an optional expanded flag. FilterViewEvent groups click, selection, image and
 * render-progress events, and FilterViewAction groups the commands showAction accepts. In both
 * hierarchies a case without data is a single shared INSTANCE behind a private constructor. A case
 * with data is an immutable holder whose final fields are set once in its constructor.
 */
package filters.function.ui;

import android.graphics.Bitmap;

import com.beldarex.filters_function_screen.impl.store.FilterCategory;

import app.filter.FilterItem;

import java.util.List;

import mvi.ModelConsumer;
import mvi.Subscribable;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface FilterFunctionView extends ModelConsumer<FilterFunctionView.FilterCategoriesState>, Subscribable<FilterFunctionView.FilterViewEvent> {
    /**
     * The concrete FilterViewAction subtype decides the command: singletons such as ActionDismiss
     * carry nothing, while classes such as ActionShowResult carry their payload.
     */
    void showAction(FilterViewAction action);

    /**
     * Immutable pair of categories and an expanded flag; the boxed Boolean admits null as a third
     * value, unlike the primitive flag in ActionShowFilterList.
     */
    public final class FilterCategoriesState {
        private final List<FilterCategory> categories;
        private final Boolean expanded;

        public FilterCategoriesState(List<? extends FilterCategory> categories, Boolean expanded) {
            Intrinsics.checkNotNullParameter(categories, "categories");
            // The unchecked cast widens List<? extends FilterCategory> to List<FilterCategory> and
            // keeps the caller's list without copying; treat it as read-only, since adding through
            // this wider type could put the wrong element type into the caller's list.
            this.categories = (List<FilterCategory>) categories;
            this.expanded = expanded;
        }

        public final List<FilterCategory> getCategories() {
            // Returns the stored list itself, so a receiver sees the same object the constructor
            // got.
            return this.categories;
        }

        /**
         * May return null, so callers must handle that alongside true and false.
         */
        public final Boolean getExpanded() {
            return this.expanded;
        }
    }

    /**
     * Both base constructors are empty, so every event's data lives in its subclass; subclasses
     * reach the private constructor through the DefaultConstructorMarker overload.
     */
    public abstract class FilterViewEvent {

        private FilterViewEvent() {
        }

        // Used by subclasses; the marker argument is always null.
        public FilterViewEvent(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each click event has a private constructor and one INSTANCE, so exactly one object
         * exists and an identity comparison is enough to recognise it.
         */
        public static final class CloseClicked extends FilterViewEvent {
            public static final CloseClicked INSTANCE = new CloseClicked();

            private CloseClicked() {
                super(null);
            }
        }

        public static final class RetryClicked extends FilterViewEvent {
            public static final RetryClicked INSTANCE = new RetryClicked();

            private RetryClicked() {
                super(null);
            }
        }

        public static final class CancelClicked extends FilterViewEvent {
            public static final CancelClicked INSTANCE = new CancelClicked();

            private CancelClicked() {
                super(null);
            }
        }

        public static final class ResetClicked extends FilterViewEvent {
            public static final ResetClicked INSTANCE = new ResetClicked();

            private ResetClicked() {
                super(null);
            }
        }

        public static final class FilterCategorySelected extends FilterViewEvent {
            private final FilterCategory category;

            public FilterCategorySelected(FilterCategory category) {
                super(null);
                Intrinsics.checkNotNullParameter(category, "category");
                this.category = category;
            }

            public final FilterCategory getCategory() {
                return this.category;
            }
        }

        /**
         * Accepts only the GraphicFilter2 subtype of FilterItem, while FilterIntensityChanged
         * below takes the BaseThemeItem subtype plus a float.
         */
        public static final class FilterSelected extends FilterViewEvent {
            private final FilterItem.GraphicFilter2 filter;

            public FilterSelected(FilterItem.GraphicFilter2 filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final FilterItem.GraphicFilter2 getFilter() {
                return this.filter;
            }
        }

        /**
         * The float value is stored exactly as passed; this class applies no range check or
         * clamping.
         */
        public static final class FilterIntensityChanged extends FilterViewEvent {
            private final FilterItem.BaseThemeItem filter;
            private final float value;

            public FilterIntensityChanged(FilterItem.BaseThemeItem filter, float value) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
                this.value = value;
            }

            public final FilterItem.BaseThemeItem getFilter() {
                return this.filter;
            }

            public final float getIntensity() {
                return this.value;
            }
        }

        /**
         * No Intrinsics.checkNotNullParameter call guards bitmap here, unlike BitmapPreview and BitmapSaved, so a null
         * bitmap is accepted and getBitmap may return null.
         */
        public static final class BitmapLoaded extends FilterViewEvent {
            private final Bitmap bitmap;
            private final float value;

            public BitmapLoaded(Bitmap bitmap, float value) {
                super(null);
                this.bitmap = bitmap;
                this.value = value;
            }

            public final float getIntensity() {
                return this.value;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * BitmapPreview and BitmapSaved both hold one bitmap, but only BitmapSaved is a
         * RenderEvent, so a RenderEvent check does not catch an image load.
         */
        public static final class BitmapPreview extends FilterViewEvent {
            private final Bitmap bitmap;

            public BitmapPreview(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Common abstract parent of FilterCategoryExpanded and BitmapSaved, so one instanceof
         * RenderEvent check covers every render-progress event.
         */
        public abstract static class RenderEvent extends FilterViewEvent {
            private RenderEvent() {
                super(null);
            }

            public RenderEvent(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Narrows RenderEvent to events tied to a filter index; BitmapSaved sits beside this
         * class, not under it.
         */
        public abstract static class FilterCategoryExpanded extends RenderEvent {
            private FilterCategoryExpanded() {
                super(null);
            }

            public FilterCategoryExpanded(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Pairs an index with its GPUImageFilter object; the index is stored without a bounds check, and
             * ActionApplyMatrix takes the same index-then-filter argument order.
             */
            public static final class FilterWithMatrix extends FilterCategoryExpanded {
                private final int index;
                private final GPUImageFilter gpuImageFilter;

                public FilterWithMatrix(int index, GPUImageFilter gpuImageFilter) {
                    super(null);
                    Intrinsics.checkNotNullParameter(gpuImageFilter, "gpuImageFilter");
                    this.index = index;
                    this.gpuImageFilter = gpuImageFilter;
                }

                public final GPUImageFilter getGpuImageFilter() {
                    return this.gpuImageFilter;
                }

                public final int getIndex() {
                    return this.index;
                }
            }

            /**
             * Names only the index to clear; no GPUImageFilter object comes with it.
             */
            public static final class FilterIndexSelected extends FilterCategoryExpanded {
                private final int index;

                public FilterIndexSelected(int index) {
                    super(null);
                    this.index = index;
                }

                public final int getIndex() {
                    return this.index;
                }
            }
        }

        /**
         * Carries the finished bitmap as a RenderEvent, but outside FilterCategoryExpanded, and has no
         * index field.
         */
        public static final class BitmapSaved extends RenderEvent {
            private final Bitmap bitmap;

            public BitmapSaved(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }
    }

    /**
     * Built like FilterViewEvent: both base constructors are empty, data-free commands are
     * singletons and the rest hold final fields.
     */
    public abstract class FilterViewAction {

        private FilterViewAction() {
        }

        // Used by subclasses; the marker argument is always null.
        public FilterViewAction(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * ActionDismiss, ActionNavigateBack and ActionCloseScreen are three distinct singletons,
         * so each must be matched by its own check.
         */
        public static final class ActionDismiss extends FilterViewAction {
            public static final ActionDismiss INSTANCE = new ActionDismiss();

            private ActionDismiss() {
                super(null);
            }
        }

        public static final class ActionApplyMatrix extends FilterViewAction {
            private final GPUImageFilter filter;
            private final int index;

            /**
             * Arguments come index first, then filter, although the fields are declared the other
             * way round; only the constructor order matters to callers.
             */
            public ActionApplyMatrix(int index, GPUImageFilter filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.index = index;
                this.filter = filter;
            }

            public final GPUImageFilter getFilter() {
                return this.filter;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class ActionClearPreview extends FilterViewAction {
            public static final ActionClearPreview INSTANCE = new ActionClearPreview();

            private ActionClearPreview() {
                super(null);
            }
        }

        public static final class ActionNavigateBack extends FilterViewAction {
            public static final ActionNavigateBack INSTANCE = new ActionNavigateBack();

            private ActionNavigateBack() {
                super(null);
            }
        }

        /**
         * Loading is shown and hidden by two separate singleton commands rather than one command
         * with a flag.
         */
        public static final class ActionShowLoading extends FilterViewAction {
            public static final ActionShowLoading INSTANCE = new ActionShowLoading();

            private ActionShowLoading() {
                super(null);
            }
        }

        public static final class ActionCloseScreen extends FilterViewAction {
            public static final ActionCloseScreen INSTANCE = new ActionCloseScreen();

            private ActionCloseScreen() {
                super(null);
            }
        }

        public static final class ActionHideLoading extends FilterViewAction {
            public static final ActionHideLoading INSTANCE = new ActionHideLoading();

            private ActionHideLoading() {
                super(null);
            }
        }

        public static final class ActionShowError extends FilterViewAction {
            public static final ActionShowError INSTANCE = new ActionShowError();

            private ActionShowError() {
                super(null);
            }
        }

        /**
         * The result bitmap is the only payload and is read back through getToBitmap.
         */
        public static final class ActionShowResult extends FilterViewAction {
            private final Bitmap toBitmap;

            public ActionShowResult(Bitmap toBitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(toBitmap, "toBitmap");
                this.toBitmap = toBitmap;
            }

            public final Bitmap getToBitmap() {
                return this.toBitmap;
            }
        }

        public static final class ActionShowSelectedFilter extends FilterViewAction {
            private final FilterItem filter;

            public ActionShowSelectedFilter(FilterItem filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final FilterItem getFilter() {
                return this.filter;
            }
        }

        public static final class ActionReset extends FilterViewAction {
            public static final ActionReset INSTANCE = new ActionReset();

            private ActionReset() {
                super(null);
            }
        }

        public static final class ActionSaveComplete extends FilterViewAction {
            public static final ActionSaveComplete INSTANCE = new ActionSaveComplete();

            private ActionSaveComplete() {
                super(null);
            }
        }

        /**
         * expanded is a primitive here and so never null, unlike in FilterCategoriesState; filters
         * goes through the same unchecked widening cast and is kept by reference.
         */
        public static final class ActionShowFilterList extends FilterViewAction {
            private final boolean expanded;
            private final List<FilterItem> filters;

            public ActionShowFilterList(List<? extends FilterItem> filters, boolean expanded) {
                super(null);
                Intrinsics.checkNotNullParameter(filters, "filters");
                this.filters = (List<FilterItem>) filters;
                this.expanded = expanded;
            }

            /**
             * Returns the list passed in, not a copy.
             */
            public final List<FilterItem> getFilters() {
                return this.filters;
            }

            public final boolean getExpanded() {
                return this.expanded;
            }
        }

        /**
         * opacity is a plain int stored as given; as with ActionShowStrength's strength, no range
         * is checked.
         */
        public static final class ActionShowOpacity extends FilterViewAction {
            private final int opacity;

            public ActionShowOpacity(int opacity) {
                super(null);
                this.opacity = opacity;
            }

            public final int getOpacity() {
                return this.opacity;
            }
        }

        public static final class ActionShowEmpty extends FilterViewAction {
            public static final ActionShowEmpty INSTANCE = new ActionShowEmpty();

            private ActionShowEmpty() {
                super(null);
            }
        }

        /**
         * Holds two distinct bitmaps, the image and lut; both are passed to Intrinsics.checkNotNullParameter before either
         * field is set.
         */
        public static final class ActionShowBlend extends FilterViewAction {
            private final Bitmap bitmap;
            private final Bitmap lut;

            public ActionShowBlend(Bitmap bitmap, Bitmap lut) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(lut, "lut");
                this.bitmap = bitmap;
                this.lut = lut;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Bitmap getLut() {
                return this.lut;
            }
        }

        /**
         * Takes only the GraphicFilter2 subtype, whereas ActionShowSelectedFilter above accepts
         * any FilterItem.
         */
        public static final class ActionShowFilter extends FilterViewAction {
            private final FilterItem.GraphicFilter2 filter;

            public ActionShowFilter(FilterItem.GraphicFilter2 filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final FilterItem.GraphicFilter2 getFilter() {
                return this.filter;
            }
        }

        /**
         * Holds a single preview bitmap, unlike ActionShowBlend, which pairs an image with a lut.
         */
        public static final class ActionShowPreview extends FilterViewAction {
            private final Bitmap bitmap;

            public ActionShowPreview(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * strength is stored unchanged, so a negative or oversized value reaches the receiver as
         * is.
         */
        public static final class ActionShowStrength extends FilterViewAction {
            private final int strength;

            public ActionShowStrength(int strength) {
                super(null);
                this.strength = strength;
            }

            public final int getStrength() {
                return this.strength;
            }
        }
    }
}
