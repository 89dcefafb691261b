/*
 * Declares the filters screen store and every value that passes through it. FiltersStore takes
 * FiltersIntent values in, holds a FiltersFunctionScreenState, and has FiltersLabel as its label
 * type. FiltersAction values are what FiltersBootstrapper sends at start, and FiltersMessage
 * values are what FiltersReducer folds into the state. Each family is an abstract class whose
 * subclasses are either data-free singletons with private constructors or holders whose final
 * fields are set once in the constructor. Subclasses call super(null), which picks the public
 * overload taking a DefaultConstructorMarker; that overload runs the private no-argument
 * constructor.
 */
package app.filter2;

import android.graphics.Bitmap;

import app.filter.FilterItem;

import com.beldarex.filters_function_screen.impl.store.FilterCategory;
import com.beldarex.filters_function_screen.impl.store.FiltersFunctionScreenState;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface FiltersStore extends com.arkivanov.mvikotlin.core.store.Store<FiltersStore.FiltersIntent, FiltersFunctionScreenState, FiltersStore.FiltersLabel> {

    /**
     * Sent by FiltersBootstrapper at start, LoadCategories before LoadFilters.
     */
    public static abstract class FiltersAction {
        /**
         * The marker argument is never read; this overload only gives subclasses a constructor to
         * call with null. FiltersIntent, FiltersLabel, NavigationLabel and FiltersMessage repeat
         * the same pattern.
         */
        public FiltersAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class LoadCategories extends FiltersAction {

            /**
             * The one shared instance. With the constructor private no other can be made, so
             * comparison by identity works for every singleton in this file.
             */
            @NotNull
            public static final LoadCategories INSTANCE = new LoadCategories();

            private LoadCategories() {
                super(null);
            }
        }

        public static final class LoadFilters extends FiltersAction {

            @NotNull
            public static final LoadFilters INSTANCE = new LoadFilters();

            private LoadFilters() {
                super(null);
            }
        }

        private FiltersAction() {
        }
    }

    /**
     * Requests that reach the store through accept. Five are data-free singletons; the other eight
     * wrap the bitmap, filter, category or number they apply to.
     */
    public static abstract class FiltersIntent {
        public FiltersIntent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Keeps the Bitmap reference it is given with no copy, so the same object reaches whoever
         * reads getBitmap.
         */
        public static final class ApplyBitmap extends FiltersIntent {

            @NotNull
            private final Bitmap bitmap;

            public ApplyBitmap(@NotNull Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            @NotNull
            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Unlike ApplyBitmap, bitmap may be null here, and opacity is a float stored with no range
         * check.
         */
        public static final class ApplyBitmapOpacity extends FiltersIntent {

            @Nullable
            private final Bitmap bitmap;
            private final float opacity;

            public ApplyBitmapOpacity(@Nullable Bitmap bitmap, float opacity) {
                super(null);
                this.bitmap = bitmap;
                this.opacity = opacity;
            }

            public final float getOpacity() {
                return this.opacity;
            }

            @Nullable
            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * intensity is an int stored as given, whereas SetFilterIntensity carries a float. The
         * constructor takes intensity before the filter, the reverse of the field order.
         */
        public static final class ApplyGpuFilter extends FiltersIntent {

            @NotNull
            private final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter gpuImageFilter;
            private final int intensity;

            public ApplyGpuFilter(int intensity, @NotNull jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter gpuImageFilter) {
                super(null);
                Intrinsics.checkNotNullParameter(gpuImageFilter, "gpuImageFilter");
                this.intensity = intensity;
                this.gpuImageFilter = gpuImageFilter;
            }

            @NotNull
            public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter getGpuImageFilter() {
                return this.gpuImageFilter;
            }

            public final int getIntensity() {
                return this.intensity;
            }
        }

        /**
         * Cancel, Close, Reset, Retry and Save carry no data; each is one shared INSTANCE that
         * callers pass as is.
         */
        public static final class Cancel extends FiltersIntent {

            @NotNull
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        public static final class Close extends FiltersIntent {

            @NotNull
            public static final Close INSTANCE = new Close();

            private Close() {
                super(null);
            }
        }

        /**
         * Same shape as ApplyBitmap: a required Bitmap kept by reference, with no copy.
         */
        public static final class PreviewBitmap extends FiltersIntent {

            @NotNull
            private final Bitmap bitmap;

            public PreviewBitmap(@NotNull Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            @NotNull
            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class Reset extends FiltersIntent {

            @NotNull
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }

        public static final class Retry extends FiltersIntent {

            @NotNull
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super(null);
            }
        }

        public static final class Save extends FiltersIntent {

            @NotNull
            public static final Save INSTANCE = new Save();

            private Save() {
                super(null);
            }
        }

        /**
         * Wraps a FilterCategory, the same element type that CategoriesLoaded delivers in its
         * list.
         */
        public static final class SelectCategory extends FiltersIntent {

            @NotNull
            private final FilterCategory category;

            public SelectCategory(@NotNull FilterCategory category) {
                super(null);
                Intrinsics.checkNotNullParameter(category, "category");
                this.category = category;
            }

            @NotNull
            public final FilterCategory getCategory() {
                return this.category;
            }
        }

        /**
         * Carries a FilterItem.GraphicFilter2, the same type that ShowFilter carries back out.
         */
        public static final class SelectFilter extends FiltersIntent {

            @NotNull
            private final FilterItem.GraphicFilter2 filter;

            public SelectFilter(@NotNull FilterItem.GraphicFilter2 filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            @NotNull
            public final FilterItem.GraphicFilter2 getFilter() {
                return this.filter;
            }
        }

        /**
         * index may be any int, negative included; nothing here checks it against a list size.
         */
        public static final class SelectIndex extends FiltersIntent {
            private final int index;

            public SelectIndex(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * Accepts any FilterItem.BaseThemeItem, a wider type than the GraphicFilter2 that
         * SelectFilter requires.
         */
        public static final class SetFilterIntensity extends FiltersIntent {

            @NotNull
            private final FilterItem.BaseThemeItem filter;
            private final float intensity;

            public SetFilterIntensity(@NotNull FilterItem.BaseThemeItem filter, float intensity) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
                this.intensity = intensity;
            }

            @NotNull
            public final FilterItem.BaseThemeItem getFilter() {
                return this.filter;
            }
        }

        private FiltersIntent() {
        }
    }

    /**
     * Outputs of the store for the screen. Those with data wrap the bitmap, filter, list or number
     * to show, and NavigationLabel groups the three navigation cases.
     */
    public static abstract class FiltersLabel {
        public FiltersLabel(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class ShowApply extends FiltersLabel {

            @NotNull
            public static final ShowApply INSTANCE = new ShowApply();

            private ShowApply() {
                super(null);
            }
        }

        public static final class ShowBitmap extends FiltersLabel {

            @NotNull
            private final Bitmap bitmap;

            public ShowBitmap(@NotNull Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "toBitmap");
                this.bitmap = bitmap;
            }

            @NotNull
            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * count is stored as given, with no lower bound; ShowPosition and ShowGpuFilter treat
         * their int fields the same way.
         */
        public static final class ShowCount extends FiltersLabel {
            private final int count;

            public ShowCount(int count) {
                super(null);
                this.count = count;
            }

            public final int getCount() {
                return this.count;
            }
        }

        /**
         * ShowEmpty, ShowError, ShowLoading and ShowNothing are, like ShowApply, data-free
         * singletons.
         */
        public static final class ShowEmpty extends FiltersLabel {

            @NotNull
            public static final ShowEmpty INSTANCE = new ShowEmpty();

            private ShowEmpty() {
                super(null);
            }
        }

        public static final class ShowError extends FiltersLabel {

            @NotNull
            public static final ShowError INSTANCE = new ShowError();

            private ShowError() {
                super(null);
            }
        }

        public static final class ShowFilter extends FiltersLabel {

            @NotNull
            private final FilterItem.GraphicFilter2 filter;

            public ShowFilter(@NotNull FilterItem.GraphicFilter2 filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            @NotNull
            public final FilterItem.GraphicFilter2 getFilter() {
                return this.filter;
            }
        }

        public static final class ShowFilters extends FiltersLabel {
            private final boolean enabled;

            @NotNull
            private final List<FilterItem> filters;

            // bit 2 of the mask means "enabled" was left out and defaults to true
            public ShowFilters(List list, boolean enabled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                // Example: mask 2 with enabled false still gives enabled true, mask 0 keeps false,
                // and bits other than 2 have no effect here.
                this(list, (mask & 2) != 0 ? true : enabled);
            }

            public final boolean isEnabled() {
                return this.enabled;
            }

            @NotNull
            public final List<FilterItem> getFilters() {
                return this.filters;
            }

            /**
             * The unchecked cast lets a List<? extends FilterItem> be kept as
             * List<FilterItem>. The caller's list object itself is stored, so later changes to
             * it show through getFilters.
             */
            public ShowFilters(@NotNull List<? extends FilterItem> filters, boolean enabled) {
                super(null);
                Intrinsics.checkNotNullParameter(filters, "filters");
                this.filters = (List<FilterItem>) filters;
                this.enabled = enabled;
            }
        }

        /**
         * Mirrors ApplyGpuFilter, pairing an int index with an jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter; the constructor
         * takes index first.
         */
        public static final class ShowGpuFilter extends FiltersLabel {

            @NotNull
            private final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter gpuImageFilter;
            private final int index;

            public ShowGpuFilter(int index, @NotNull jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.index = index;
                this.gpuImageFilter = filter;
            }

            @NotNull
            public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter getGpuImageFilter() {
                return this.gpuImageFilter;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class ShowLoading extends FiltersLabel {

            @NotNull
            public static final ShowLoading INSTANCE = new ShowLoading();

            private ShowLoading() {
                super(null);
            }
        }

        public static final class ShowLutPreview extends FiltersLabel {

            @NotNull
            private final Bitmap bitmap;

            @NotNull
            private final Bitmap lut;

            public ShowLutPreview(@NotNull Bitmap bitmap, @NotNull Bitmap lut) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(lut, "lut");
                this.bitmap = bitmap;
                this.lut = lut;
            }

            @NotNull
            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            @NotNull
            public final Bitmap getLut() {
                return this.lut;
            }
        }

        public static final class ShowNothing extends FiltersLabel {

            @NotNull
            public static final ShowNothing INSTANCE = new ShowNothing();

            private ShowNothing() {
                super(null);
            }
        }

        public static final class ShowPosition extends FiltersLabel {
            private final int position;

            public ShowPosition(int position) {
                super(null);
                this.position = position;
            }

            public final int getPosition() {
                return this.position;
            }
        }

        public static final class ShowResult extends FiltersLabel {

            @NotNull
            private final Bitmap bitmap;

            public ShowResult(@NotNull Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            @NotNull
            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Takes any FilterItem, a wider type than the GraphicFilter2 held by ShowFilter.
         */
        public static final class ShowSelectedFilter extends FiltersLabel {

            @NotNull
            private final FilterItem filter;

            public ShowSelectedFilter(@NotNull FilterItem filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            @NotNull
            public final FilterItem getFilter() {
                return this.filter;
            }
        }

        private FiltersLabel() {
        }

        /**
         * Subtype for the three navigation labels, so an observer can route ShowExit, ShowHome and
         * ShowSettings with a single instanceof NavigationLabel test.
         */
        public static abstract class NavigationLabel extends FiltersLabel {
            public NavigationLabel(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public static final class ShowExit extends NavigationLabel {

                @NotNull
                public static final ShowExit INSTANCE = new ShowExit();

                private ShowExit() {
                    super(null);
                }
            }

            public static final class ShowHome extends NavigationLabel {

                @NotNull
                public static final ShowHome INSTANCE = new ShowHome();

                private ShowHome() {
                    super(null);
                }
            }

            public static final class ShowSettings extends NavigationLabel {

                @NotNull
                public static final ShowSettings INSTANCE = new ShowSettings();

                private ShowSettings() {
                    super(null);
                }
            }

            /**
             * A subclass's super(null) reaches the marker overload above, which runs this
             * constructor. This constructor in turn calls the FiltersLabel marker overload.
             */
            private NavigationLabel() {
                super(null);
            }
        }
    }

    /**
     * Results that change the state. FiltersReducer has one branch for each of the three
     * subclasses and throws NoWhenBranchMatchedException for any other.
     */
    public static abstract class FiltersMessage {
        public FiltersMessage(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * visible becomes the state's third argument, replacing ad visibility, while categories
         * and pro status are kept.
         */
        public static final class AdVisibilityChanged extends FiltersMessage {
            private final boolean visible;

            public AdVisibilityChanged(boolean visible) {
                super(null);
                this.visible = visible;
            }

            public final boolean isVisible() {
                return this.visible;
            }
        }

        public static final class CategoriesLoaded extends FiltersMessage {

            @NotNull
            private final List<FilterCategory> categories;

            /**
             * The stored list is the caller's own object, and FiltersReducer puts it into the
             * state as the categories unchanged.
             */
            public CategoriesLoaded(@NotNull List<? extends FilterCategory> categories) {
                super(null);
                Intrinsics.checkNotNullParameter(categories, "categories");
                this.categories = (List<FilterCategory>) categories;
            }

            @NotNull
            public final List<FilterCategory> getCategories() {
                return this.categories;
            }
        }

        /**
         * enabled reaches the state boxed as a Boolean, in the second argument, which a fresh
         * state in FiltersComponent starts as null.
         */
        public static final class ProStatusChanged extends FiltersMessage {
            private final boolean enabled;

            public ProStatusChanged(boolean enabled) {
                super(null);
                this.enabled = enabled;
            }

            public final boolean isEnabled() {
                return this.enabled;
            }
        }

        private FiltersMessage() {
        }
    }
}
