/*
 * Declares the filters store and three closed families of value types. FiltersIntent values enter
 * through accept, FiltersMessage values are what FiltersReducer folds into
 * VideoGrphFiltersFunctionScreenState, and FiltersLabel is the store's third type parameter. Each
 * family has an abstract root with a private no-argument constructor and a public constructor
 * whose marker is ignored, and every subclass passes null to it. Data-free variants are singletons
 * behind INSTANCE, and data variants keep final fields set in the constructor, with most reference
 * arguments passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under their name first.
 */
package app.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.beldarex.video_grph_function_screen.impl.store.FilterCategory;
import com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState;

import app.callback2.FilterType;

import java.util.List;

public interface FiltersStore extends com.arkivanov.mvikotlin.core.store.Store<FiltersStore.FiltersIntent, VideoGrphFiltersFunctionScreenState, FiltersStore.FiltersLabel> {
    

    /**
     * Root of the labels. NavigationLabel below adds a second abstract level, so labels can be
     * matched one by one or as a navigation group.
     */
    public abstract static class FiltersLabel {
        private FiltersLabel() {
        }

        public FiltersLabel(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        
        public static final class ProgressLabel extends FiltersLabel {
            private final int progress;

            /**
             * Progress is a whole int here, while ProgressValueLabel carries a double. Neither
             * constructor checks a range, so values such as -1 or 150 are stored as given.
             */
            public ProgressLabel(int i) {
                super(null);
                this.progress = i;
            }

            public final int getProgress() {
                return this.progress;
            }
        }

        
        public static final class ProgressValueLabel extends FiltersLabel {
            private final double value;

            public ProgressValueLabel(double d) {
                super(null);
                this.value = d;
            }

            public final double getValue() {
                return this.value;
            }
        }

        
        public static final class ClearLabel extends FiltersLabel {
            /**
             * Data-free labels follow the singleton pattern, so observers can compare them with
             * INSTANCE by reference.
             */
            public static final ClearLabel INSTANCE = new ClearLabel();

            private ClearLabel() {
                super(null);
            }
        }

        
        public static final class ResetLabel extends FiltersLabel {
            public static final ResetLabel INSTANCE = new ResetLabel();

            private ResetLabel() {
                super(null);
            }
        }

        
        public static final class ShareLabel extends FiltersLabel {
            public static final ShareLabel INSTANCE = new ShareLabel();

            private ShareLabel() {
                super(null);
            }
        }

        
        public static final class SaveLabel extends FiltersLabel {
            public static final SaveLabel INSTANCE = new SaveLabel();

            private SaveLabel() {
                super(null);
            }
        }

        
        public static final class CancelLabel extends FiltersLabel {
            public static final CancelLabel INSTANCE = new CancelLabel();

            private CancelLabel() {
                super(null);
            }
        }

        
        /**
         * Accepts only FilterItem.GraphicFilter2, while RemoveFilterLabel takes a
         * FilterItem.BaseThemeItem and SelectFilterLabel takes any FilterItem.
         */
        public static final class ApplyFilterLabel extends FiltersLabel {
            private final FilterItem.GraphicFilter2 filter;

            public ApplyFilterLabel(FilterItem.GraphicFilter2 filter) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final FilterItem.GraphicFilter2 getFilter() {
                return this.filter;
            }
        }

        
        public static final class RemoveFilterLabel extends FiltersLabel {
            private final FilterItem.BaseThemeItem filter;

            public RemoveFilterLabel(FilterItem.BaseThemeItem filter) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final FilterItem.BaseThemeItem getFilter() {
                return this.filter;
            }
        }

        
        /**
         * Keeps a list of filter items, one frame Bitmap and the autoApply flag together in one
         * label.
         */
        public static final class FramePreviewLabel extends FiltersLabel {
            private final boolean autoApply;
            private final List<FilterItem> filters;
            private final Bitmap frame;

            // Kotlin default-argument constructor: bit 4 of the mask makes autoApply default to true
            public FramePreviewLabel(List list, Bitmap bitmap, boolean z, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
                // Only (i & 4) is tested. With i = 4 and z = false, autoApply becomes true; with i
                // = 0 and z = false it stays false. Other bits of i and the marker have no effect.
                this(list, bitmap, (i & 4) != 0 ? true : z);
            }

            public FramePreviewLabel(List<? extends FilterItem> filters, Bitmap frame, boolean z) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filters, "filters");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frame, "frame");
                // The cast only retypes the reference, so the label keeps the caller's list object
                // rather than a copy.
                this.filters = (List<FilterItem>) filters;
                this.frame = frame;
                this.autoApply = z;
            }

            public final List<FilterItem> getFilters() {
                return this.filters;
            }

            public final Bitmap getFrame() {
                return this.frame;
            }

            public final boolean getAutoApply() {
                return this.autoApply;
            }
        }

        
        public static final class CloseLabel extends FiltersLabel {
            public static final CloseLabel INSTANCE = new CloseLabel();

            private CloseLabel() {
                super(null);
            }
        }

        
        public static final class BackLabel extends FiltersLabel {
            public static final BackLabel INSTANCE = new BackLabel();

            private BackLabel() {
                super(null);
            }
        }

        
        public static final class SelectFilterLabel extends FiltersLabel {
            private final FilterItem filter;

            public SelectFilterLabel(FilterItem filter) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final FilterItem getFilter() {
                return this.filter;
            }
        }

        
        public abstract static class NavigationLabel extends FiltersLabel {
            /**
             * This private constructor itself calls FiltersLabel's marker constructor with null,
             * and the public marker constructor below only forwards here.
             */
            private NavigationLabel() {
                super(null);
            }

            public NavigationLabel(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }

            
            public static final class OpenSettingsLabel extends NavigationLabel {
                public static final OpenSettingsLabel INSTANCE = new OpenSettingsLabel();

                private OpenSettingsLabel() {
                    super(null);
                }
            }

            
            public static final class DismissLabel extends NavigationLabel {
                public static final DismissLabel INSTANCE = new DismissLabel();

                private DismissLabel() {
                    super(null);
                }
            }

            
            public static final class ExitLabel extends NavigationLabel {
                public static final ExitLabel INSTANCE = new ExitLabel();

                private ExitLabel() {
                    super(null);
                }
            }

            
            public static final class ShowHelpLabel extends NavigationLabel {
                public static final ShowHelpLabel INSTANCE = new ShowHelpLabel();

                private ShowHelpLabel() {
                    super(null);
                }
            }

            
            public static final class OpenStoreLabel extends NavigationLabel {
                public static final OpenStoreLabel INSTANCE = new OpenStoreLabel();

                private OpenStoreLabel() {
                    super(null);
                }
            }
        }
    }

    

    /**
     * Root of the intents passed to the store's accept. Singleton intents carry no data, and the
     * others carry the one value their action needs.
     */
    public abstract static class FiltersIntent {
        private FiltersIntent() {
        }

        public FiltersIntent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        
        public static final class CloseIntent extends FiltersIntent {
            public static final CloseIntent INSTANCE = new CloseIntent();

            private CloseIntent() {
                super(null);
            }
        }

        
        public static final class BackIntent extends FiltersIntent {
            public static final BackIntent INSTANCE = new BackIntent();

            private BackIntent() {
                super(null);
            }
        }

        
        public static final class ClearIntent extends FiltersIntent {
            public static final ClearIntent INSTANCE = new ClearIntent();

            private ClearIntent() {
                super(null);
            }
        }

        
        public static final class ResetIntent extends FiltersIntent {
            public static final ResetIntent INSTANCE = new ResetIntent();

            private ResetIntent() {
                super(null);
            }
        }

        
        public static final class ShareIntent extends FiltersIntent {
            public static final ShareIntent INSTANCE = new ShareIntent();

            private ShareIntent() {
                super(null);
            }
        }

        
        public static final class SaveIntent extends FiltersIntent {
            public static final SaveIntent INSTANCE = new SaveIntent();

            private SaveIntent() {
                super(null);
            }
        }

        
        public static final class ApplyAllIntent extends FiltersIntent {
            public static final ApplyAllIntent INSTANCE = new ApplyAllIntent();

            private ApplyAllIntent() {
                super(null);
            }
        }

        
        public static final class SelectCategoryIntent extends FiltersIntent {
            private final FilterCategory category;

            public SelectCategoryIntent(FilterCategory category) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
                this.category = category;
            }

            public final FilterCategory getCategory() {
                return this.category;
            }
        }

        
        /**
         * Uses the same payload type as ApplyFilterLabel, and RemoveFilterIntent mirrors
         * RemoveFilterLabel the same way, so one filter value can move from an intent into a label
         * unchanged.
         */
        public static final class ApplyFilterIntent extends FiltersIntent {
            private final FilterItem.GraphicFilter2 filter;

            public ApplyFilterIntent(FilterItem.GraphicFilter2 filter) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final FilterItem.GraphicFilter2 getFilter() {
                return this.filter;
            }
        }

        
        public static final class RemoveFilterIntent extends FiltersIntent {
            private final FilterItem.BaseThemeItem filter;

            public RemoveFilterIntent(FilterItem.BaseThemeItem filter) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final FilterItem.BaseThemeItem getFilter() {
                return this.filter;
            }
        }

        
        public static final class ExportIntent extends FiltersIntent {
            private final Context context;
            private final Bitmap frame;
            private final Integer quality;
            private final FilterType source;

            /**
             * Arguments arrive as context, source, quality, frame. Only the context goes through
             * kotlin.jvm.internal.Intrinsics.checkNotNullParameter, under the label requireContext; source, quality and frame are stored as
             * given.
             */
            public ExportIntent(Context context, FilterType filterType, Integer num, Bitmap bitmap) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "requireContext");
                this.context = context;
                this.source = filterType;
                this.quality = num;
                this.frame = bitmap;
            }

            public final FilterType getSource() {
                return this.source;
            }

            public final Bitmap getFrame() {
                return this.frame;
            }

            /**
             * Returns a boxed Integer, so a caller that unboxes it to int gets a
             * NullPointerException when the intent was built with a null quality.
             */
            public final Integer getQuality() {
                return this.quality;
            }

            public final Context getContext() {
                return this.context;
            }
        }

        
        public static final class SelectTabIntent extends FiltersIntent {
            private final int tab;

            /**
             * The tab index is stored without a bounds check, so any int, including a negative
             * one, is accepted.
             */
            public SelectTabIntent(int i) {
                super(null);
                this.tab = i;
            }

            public final int getTab() {
                return this.tab;
            }
        }
    }

    

    /**
     * Root of the messages that FiltersReducer consumes. Each subclass maps to one reducer branch,
     * which replaces exactly one state field.
     */
    public abstract static class FiltersMessage {
        private FiltersMessage() {
        }

        public FiltersMessage(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        
        public static final class SubscriptionMessage extends FiltersMessage {
            private final boolean pro;

            public SubscriptionMessage(boolean z) {
                super(null);
                // In FiltersReducer this flag becomes the state's third field, and categories and
                // loading are kept.
                this.pro = z;
            }

            public final boolean getPro() {
                return this.pro;
            }
        }

        
        public static final class LoadingMessage extends FiltersMessage {
            private final boolean loading;

            public LoadingMessage(boolean z) {
                super(null);
                // In FiltersReducer this becomes the state's second field; the list and the pro
                // flag are kept.
                this.loading = z;
            }

            public final boolean getLoading() {
                return this.loading;
            }
        }

        
        public static final class CategoriesMessage extends FiltersMessage {
            private final List<FilterCategory> categories;

            public CategoriesMessage(List<? extends FilterCategory> categories) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
                // As in FramePreviewLabel, the cast keeps the caller's list object, which
                // FiltersReducer then passes to copy$default as the new categories.
                this.categories = (List<FilterCategory>) categories;
            }

            public final List<FilterCategory> getCategories() {
                return this.categories;
            }
        }
    }
}
