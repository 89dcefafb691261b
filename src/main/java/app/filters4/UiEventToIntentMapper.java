/*
 * Translates each filter view event into the matching store intent, one branch per event type.
 * Data-carrying events are matched with instanceof and their fields copied into the intent.
 * Singleton events are matched by equality with their INSTANCE. Any event with no branch throws,
 * so a new event type needs a branch here.
 */
package app.filters4;

import app.filter2.FiltersStore.FiltersIntent;

import filters.function.ui.FilterFunctionView.FilterViewEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiEventToIntentMapper implements Function1<FilterViewEvent, FiltersIntent> {

    @Override
    public FiltersIntent invoke(FilterViewEvent uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // Branch order does not matter, since each event type matches exactly one check.
        if (uiEvent instanceof FilterViewEvent.CloseClicked) {
            return FiltersIntent.Close.INSTANCE;
        }
        if (uiEvent instanceof FilterViewEvent.FilterSelected) {
            return new FiltersIntent.SelectFilter(((FilterViewEvent.FilterSelected) uiEvent).getFilter());
        }
        // FilterWithMatrix and FilterIndexSelected are both nested under FilterCategoryExpanded
        // but are checked separately. Each turns into a different intent.
        if (uiEvent instanceof FilterViewEvent.FilterCategoryExpanded.FilterWithMatrix) {
            FilterViewEvent.FilterCategoryExpanded.FilterWithMatrix filterWithMatrix =
                    (FilterViewEvent.FilterCategoryExpanded.FilterWithMatrix) uiEvent;
            // The index and GPU filter are passed on as is, with no bounds or null check here.
            return new FiltersIntent.ApplyGpuFilter(filterWithMatrix.getIndex(),
                    filterWithMatrix.getGpuImageFilter());
        }

        if (uiEvent instanceof FilterViewEvent.FilterIntensityChanged) {
            FilterViewEvent.FilterIntensityChanged event = (FilterViewEvent.FilterIntensityChanged) uiEvent;
            return new FiltersIntent.SetFilterIntensity(event.getFilter(), event.getIntensity());
        }
        if (uiEvent instanceof FilterViewEvent.FilterCategoryExpanded.FilterIndexSelected) {
            return new FiltersIntent.SelectIndex(
                    ((FilterViewEvent.FilterCategoryExpanded.FilterIndexSelected) uiEvent).getIndex());
        }
        // areEqual compares against the singleton, so only the INSTANCE object of each of these
        // events matches.
        if (Intrinsics.areEqual(uiEvent, FilterViewEvent.CancelClicked.INSTANCE)) {
            return FiltersIntent.Cancel.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, FilterViewEvent.ResetClicked.INSTANCE)) {
            return FiltersIntent.Reset.INSTANCE;
        }
        if (uiEvent instanceof FilterViewEvent.BitmapLoaded) {
            FilterViewEvent.BitmapLoaded event = (FilterViewEvent.BitmapLoaded) uiEvent;
            // The loaded bitmap and its intensity become an opacity intent rather than a plain
            // bitmap intent.
            return new FiltersIntent.ApplyBitmapOpacity(event.getBitmap(), event.getIntensity());
        }
        if (uiEvent instanceof FilterViewEvent.BitmapPreview) {
            // A preview event becomes ApplyBitmap, while a saved event below becomes
            // PreviewBitmap.
            return new FiltersIntent.ApplyBitmap(((FilterViewEvent.BitmapPreview) uiEvent).getBitmap());
        }
        if (uiEvent instanceof FilterViewEvent.BitmapSaved) {
            return new FiltersIntent.PreviewBitmap(((FilterViewEvent.BitmapSaved) uiEvent).getBitmap());
        }
        if (uiEvent instanceof FilterViewEvent.FilterCategorySelected) {
            return new FiltersIntent.SelectCategory(((FilterViewEvent.FilterCategorySelected) uiEvent).getCategory());
        }
        if (Intrinsics.areEqual(uiEvent, FilterViewEvent.RetryClicked.INSTANCE)) {
            return FiltersIntent.Retry.INSTANCE;
        }

        // Reached only for an event that none of the branches above handle.
        throw new NoWhenBranchMatchedException();
    }
}
