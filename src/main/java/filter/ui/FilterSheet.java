/*
 * Holds the types for a filter screen: a view that takes FilterEffect values through render and,
 * as a ModelConsumer and Subscribable, joins the flow those interfaces define. FilterEffect is a
 * closed set of cases that covers visibility and loading steps, previews, progress, and applied or
 * selected filters. FilterEvent is a second closed set that carries capture requests, category and
 * filter choices, confirm and dismiss, and groups list actions under ListEvent. Each case without
 * data is a singleton INSTANCE. Each case with data is an immutable holder whose fields are set
 * once in the constructor and read back through getters.
 */
package filter.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.callback2.FilterType;
import app.filter.FilterItem;
import com.beldarex.video_grph_function_screen.impl.store.FilterCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mvi.ModelConsumer;
import mvi.Subscribable;

import java.util.List;

/**
 * Implementations receive every FilterEffect through render; the rest of their contract comes from
 * ModelConsumer and Subscribable.
 */
public interface FilterSheet extends ModelConsumer<FilterSheet.CategoryState>, Subscribable<FilterSheet.FilterEvent> {

    /**
     * Immutable pair of a category list and an expanded flag; the list reference is stored as
     * passed, not copied, so later changes the caller makes through that list show through
     * getCategories.
     */
    public static final class CategoryState {
        private final List<FilterCategory> categories;
        private final boolean expanded;

        public CategoryState(List<? extends FilterCategory> categories, boolean expanded) {
            Intrinsics.checkNotNullParameter(categories, "categories");
            // The unchecked cast only changes the static type from List<? extends FilterCategory>
            // to List<FilterCategory>; nothing is converted at runtime.
            this.categories = (List<FilterCategory>) categories;
            this.expanded = expanded;
        }

        public final List<FilterCategory> getCategories() {
            return this.categories;
        }

        public final boolean getExpanded() {
            return this.expanded;
        }
    }

    /**
     * Base of the effect cases; every nested subclass calls the public DefaultConstructorMarker
     * constructor with null, which ignores the marker and chains to the private no-argument
     * constructor.
     */
    abstract class FilterEffect {
        private FilterEffect() {
        }

        public FilterEffect(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The amount is stored without any range check, so any double, including a negative value
         * or NaN, reaches render unchanged.
         */
        public static final class Opacity extends FilterEffect {
            private final double amount;

            public Opacity(double amount) {
                super(null);
                this.amount = amount;
            }

            public final double getAmount() {
                return this.amount;
            }
        }

        /**
         * Cases without data are singletons with private constructors, so INSTANCE is the only
         * value of each and a handler can match it by identity or by type; the same holds for
         * every INSTANCE class below.
         */
        public static final class Closed extends FilterEffect {
            public static final Closed INSTANCE = new Closed();

            private Closed() {
                super(null);
            }
        }

        public static final class Empty extends FilterEffect {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
                super(null);
            }
        }

        public static final class Failed extends FilterEffect {
            public static final Failed INSTANCE = new Failed();

            private Failed() {
                super(null);
            }
        }

        public static final class Hidden extends FilterEffect {
            public static final Hidden INSTANCE = new Hidden();

            private Hidden() {
                super(null);
            }
        }

        public static final class Saving extends FilterEffect {
            public static final Saving INSTANCE = new Saving();

            private Saving() {
                super(null);
            }
        }

        public static final class Shown extends FilterEffect {
            public static final Shown INSTANCE = new Shown();

            private Shown() {
                super(null);
            }
        }

        /**
         * Bundles the filter list, one frame Bitmap and an enabled flag so render gets them in a
         * single value; the list is kept as passed, not copied.
         */
        public static final class FramesPreview extends FilterEffect {
            private final List<FilterItem> filters;
            private final Bitmap frame;
            private final boolean enabled;

            public FramesPreview(List<? extends FilterItem> filters, Bitmap frame, boolean enabled) {
                super(null);
                Intrinsics.checkNotNullParameter(filters, "filters");
                Intrinsics.checkNotNullParameter(frame, "frame");
                // Same unchecked cast as in CategoryState: only the static type changes, from a
                // wildcard list to List<FilterItem>.
                this.filters = (List<FilterItem>) filters;
                this.frame = frame;
                this.enabled = enabled;
            }

            public final List<FilterItem> getFilters() {
                return this.filters;
            }

            public final Bitmap getFrame() {
                return this.frame;
            }

            public final boolean isEnabled() {
                return this.enabled;
            }
        }

        public static final class Loading extends FilterEffect {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super(null);
            }
        }

        public static final class Opened extends FilterEffect {
            public static final Opened INSTANCE = new Opened();

            private Opened() {
                super(null);
            }
        }

        public static final class Pending extends FilterEffect {
            public static final Pending INSTANCE = new Pending();

            private Pending() {
                super(null);
            }
        }

        /**
         * Preview, Applied and Selected each carry a filter of a different static type
         * (BaseThemeItem, GraphicFilter2 and plain FilterItem), so getFilter returns a different
         * type in each case.
         */
        public static final class Preview extends FilterEffect {
            private final FilterItem.BaseThemeItem filter;

            public Preview(FilterItem.BaseThemeItem filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final FilterItem.BaseThemeItem getFilter() {
                return this.filter;
            }
        }

        /**
         * The int is stored with no bounds, so a value below zero or above whatever maximum the
         * receiver expects arrives unchanged.
         */
        public static final class Progress extends FilterEffect {
            private final int progress;

            public Progress(int progress) {
                super(null);
                this.progress = progress;
            }

            public final int getProgress() {
                return this.progress;
            }
        }

        public static final class Ready extends FilterEffect {
            public static final Ready INSTANCE = new Ready();

            private Ready() {
                super(null);
            }
        }

        public static final class Applied extends FilterEffect {
            private final FilterItem.GraphicFilter2 filter;

            public Applied(FilterItem.GraphicFilter2 filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final FilterItem.GraphicFilter2 getFilter() {
                return this.filter;
            }
        }

        public static final class Dismissed extends FilterEffect {
            public static final Dismissed INSTANCE = new Dismissed();

            private Dismissed() {
                super(null);
            }
        }

        public static final class Done extends FilterEffect {
            public static final Done INSTANCE = new Done();

            private Done() {
                super(null);
            }
        }

        public static final class Idle extends FilterEffect {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class Refreshed extends FilterEffect {
            public static final Refreshed INSTANCE = new Refreshed();

            private Refreshed() {
                super(null);
            }
        }

        public static final class Selected extends FilterEffect {
            private final FilterItem filter;

            public Selected(FilterItem filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final FilterItem getFilter() {
                return this.filter;
            }
        }
    }

    /**
     * Base of the event cases, built with the same marker-constructor pattern as FilterEffect.
     */
    abstract class FilterEvent {
        private FilterEvent() {
        }

        public FilterEvent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only the context argument goes through Intrinsics.checkNotNullParameter; imageSource, bitmap and the boxed
         * Integer requestCode are stored without that call, so readers of their getters should
         * allow for null.
         */
        public static final class CaptureRequest extends FilterEvent {
            private final Context context;
            private final FilterType imageSource;
            private final Integer requestCode;
            private final Bitmap bitmap;

            public CaptureRequest(Context requireContext, FilterType imageSource, Integer requestCode, Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(requireContext, "requireContext");
                this.context = requireContext;
                this.imageSource = imageSource;
                this.requestCode = requestCode;
                this.bitmap = bitmap;
            }

            public final FilterType getImageSource() {
                return this.imageSource;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Integer getRequestCode() {
                return this.requestCode;
            }

            public final Context getContext() {
                return this.context;
            }
        }

        public static final class CategorySelected extends FilterEvent {
            private final FilterCategory category;

            public CategorySelected(FilterCategory category) {
                super(null);
                Intrinsics.checkNotNullParameter(category, "category");
                this.category = category;
            }

            public final FilterCategory getCategory() {
                return this.category;
            }
        }

        public static final class Confirm extends FilterEvent {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
                super(null);
            }
        }

        public static final class FilterChosen extends FilterEvent {
            private final FilterItem.BaseThemeItem filter;

            public FilterChosen(FilterItem.BaseThemeItem filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final FilterItem.BaseThemeItem getFilter() {
                return this.filter;
            }
        }

        public static final class Dismiss extends FilterEvent {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        public static final class FilterApplied extends FilterEvent {
            private final FilterItem.GraphicFilter2 filter;

            public FilterApplied(FilterItem.GraphicFilter2 filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final FilterItem.GraphicFilter2 getFilter() {
                return this.filter;
            }
        }

        public static final class FilterOpened extends FilterEvent {
            private FilterItem.BaseThemeItem filter;

            public final FilterItem.BaseThemeItem getFilter() {
                return this.filter;
            }

            protected FilterOpened() {
                super(null);
            }
        }

        public static final class FilterRemoved extends FilterEvent {
            private FilterItem.GraphicFilter2 filter;

            public final FilterItem.GraphicFilter2 getFilter() {
                return this.filter;
            }

            protected FilterRemoved() {
                super(null);
            }
        }

        /**
         * Abstract middle level that repeats the marker pattern, so matching on ListEvent covers
         * SelectionEvent, Cancel and Retry at once.
         */
        public abstract static class ListEvent extends FilterEvent {
            private ListEvent() {
                super(null);
            }

            public ListEvent(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class IndexSelected extends ListEvent {
            private final int index;

            /**
             * No bounds check happens here, so an index of -1 or one past the end of a list
             * arrives unchanged.
             */
            public IndexSelected(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class Cancel extends ListEvent {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        public static final class Retry extends ListEvent {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super(null);
            }
        }
    }

    /**
     * Takes one FilterEffect per call; data-free cases arrive as their shared INSTANCE objects, so
     * an implementation can tell them apart by type alone.
     */
    void render(FilterEffect filterEffect);
}
