/*
 * Translates FilterSheet UI events into FiltersStore intents for the filters screen. Singleton
 * events are matched by equality and typed events by instanceof, with their payload fields copied
 * into a new intent. The checks run from top to bottom and the first match wins. An unmatched
 * event throws NoWhenBranchMatchedException, so every new FilterEvent kind needs a branch.
 */
package app.video.filters;

import app.filter.FiltersStore;
import app.filter.FiltersStore.FiltersIntent;

import filter.ui.FilterSheet.FilterEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MivaVanUiEventMapper implements Function1<FilterEvent, FiltersStore.FiltersIntent> {
    @Override
    public FiltersStore.FiltersIntent invoke(FilterEvent uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        if (uiEvent instanceof FilterEvent.Dismiss) {
            return FiltersIntent.ResetIntent.INSTANCE;
        }
        if (uiEvent instanceof FilterEvent.FilterApplied) {
            // FilterApplied and FilterRemoved both yield ApplyFilterIntent, while FilterOpened and
            // FilterChosen both yield RemoveFilterIntent; each intent carries the event's filter.
            return new FiltersIntent.ApplyFilterIntent(((FilterEvent.FilterApplied) uiEvent).getFilter());
        }
        if (uiEvent instanceof FilterEvent.CaptureRequest) {
            FilterEvent.CaptureRequest captureRequest = (FilterEvent.CaptureRequest) uiEvent;
            // The capture request's four values are passed in this order: context, image source,
            // request code, bitmap.
            return new FiltersIntent.ExportIntent(captureRequest.getContext(), captureRequest.getImageSource(), captureRequest.getRequestCode(), captureRequest.getBitmap());
        } else if (Intrinsics.areEqual(uiEvent, FilterEvent.Cancel.INSTANCE)) {
            return FiltersIntent.ClearIntent.INSTANCE;
        } else {
            if (Intrinsics.areEqual(uiEvent, FilterEvent.Retry.INSTANCE)) {
                return FiltersIntent.BackIntent.INSTANCE;
            }
            if (uiEvent instanceof FilterEvent.IndexSelected) {
                // The selected index is forwarded as is, with no range check here.
                return new FiltersIntent.SelectTabIntent(((FilterEvent.IndexSelected) uiEvent).getIndex());
            }
            if (uiEvent instanceof FilterEvent.FilterOpened) {
                return new FiltersIntent.RemoveFilterIntent(((FilterEvent.FilterOpened) uiEvent).getFilter());
            }
            if (uiEvent instanceof FilterEvent.FilterRemoved) {
                return new FiltersIntent.ApplyFilterIntent(((FilterEvent.FilterRemoved) uiEvent).getFilter());
            }
            if (uiEvent instanceof FilterEvent.FilterChosen) {
                return new FiltersIntent.RemoveFilterIntent(((FilterEvent.FilterChosen) uiEvent).getFilter());
            }
            if (uiEvent instanceof FilterEvent.CategorySelected) {
                return new FiltersIntent.SelectCategoryIntent(((FilterEvent.CategorySelected) uiEvent).getCategory());
            }
            if (Intrinsics.areEqual(uiEvent, FilterEvent.Confirm.INSTANCE)) {
                return FiltersIntent.ApplyAllIntent.INSTANCE;
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
