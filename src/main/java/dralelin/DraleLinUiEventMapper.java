/*
 * Converts picker UI events into reverse-store intents, tested in a fixed order: back, chosen
 * index, then image selection. Each branch builds a new intent from the event's own fields.
 */
package dralelin;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import app.picker.PickerContract;
import kotlin.jvm.internal.Intrinsics;
import app.dralelin.ReverseStore;

public final class DraleLinUiEventMapper implements Function1<PickerContract.PickerEvent, ReverseStore.ReverseIntent> {
    @Override
    public ReverseStore.ReverseIntent invoke(PickerContract.PickerEvent uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // Back is matched by equality with its singleton and produces a no-op intent rather than
        // any store change.
        if (Intrinsics.areEqual(uiEvent, PickerContract.PickerEvent.BackEvent.instance)) {
            return ReverseStore.ReverseIntent.ReverseIntentNoop.INSTANCE;
        }
        if (uiEvent instanceof PickerContract.PickerEvent.IndexedSelectionEvent.ChosenIndex) {
            return new ReverseStore.ReverseIntent.SelectIndex(((PickerContract.PickerEvent.IndexedSelectionEvent.ChosenIndex) uiEvent).getIndex());
        }
        // Any other PickerEvent type throws NoWhenBranchMatchedException, so a new event subtype
        // fails here at runtime until a branch above maps it.
        if (!(uiEvent instanceof PickerContract.PickerEvent.ImageSelectionEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        PickerContract.PickerEvent.ImageSelectionEvent imageSelectionEvent = (PickerContract.PickerEvent.ImageSelectionEvent) uiEvent;
        return new ReverseStore.ReverseIntent.ImportUris(imageSelectionEvent.getUris(), imageSelectionEvent.getContext(), imageSelectionEvent.isMultiple());
    }
}
