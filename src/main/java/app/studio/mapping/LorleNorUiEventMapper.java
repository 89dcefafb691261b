/*
 * Maps each LorleNorController.Intent2 from the screen to a LorleNorComponent.Intent2 for
 * the component. Only Execute carries data, its function, and it is matched by type. Every other
 * event is a singleton compared by equality and answered with a singleton intent. An event that
 * matches no branch throws NoWhenBranchMatchedException.
 */
package app.studio.mapping;

import kotlin.NoWhenBranchMatchedException;

import app.lorlenor.store.LorleNorComponent;

import app.screen.contract.LorleNorController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LorleNorUiEventMapper implements Function1<LorleNorController.Intent2, LorleNorComponent.Intent2> {

    @NotNull
    @Override
    public LorleNorComponent.Intent2 invoke(@NotNull LorleNorController.Intent2 uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        if (uiEvent instanceof LorleNorController.Intent2.Execute) {
            return new LorleNorComponent.Intent2.SelectFunction(((LorleNorController.Intent2.Execute) uiEvent).getFunction());
        } else if (Intrinsics.areEqual(uiEvent, LorleNorController.Intent2.Refresh.INSTANCE)) {
            // Pairings come from the branches, not from the names. For example, Refresh yields
            // Close, Back yields Apply and Close yields Reset, so check any change on either side
            // against this chain.
            return LorleNorComponent.Intent2.Close.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, LorleNorController.Intent2.Back.INSTANCE)) {
            return LorleNorComponent.Intent2.Apply.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, LorleNorController.Intent2.Dismiss.INSTANCE)) {
            return LorleNorComponent.Intent2.Cancel.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, LorleNorController.Intent2.Retry.INSTANCE)) {
            return LorleNorComponent.Intent2.Undo.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, LorleNorController.Intent2.Load.INSTANCE)) {
            // Load is the only singleton whose name is the same on both sides.
            return LorleNorComponent.Intent2.Load.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, LorleNorController.Intent2.Submit.INSTANCE)) {
            return LorleNorComponent.Intent2.Save.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, LorleNorController.Intent2.Close.INSTANCE)) {
            return LorleNorComponent.Intent2.Reset.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, LorleNorController.Intent2.Cancel.INSTANCE)) {
            return LorleNorComponent.Intent2.Play.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, LorleNorController.Intent2.Confirm.INSTANCE)) {
            return LorleNorComponent.Intent2.Pause.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, LorleNorController.Intent2.Edit.INSTANCE)) {
            return LorleNorComponent.Intent2.Export.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, LorleNorController.Intent2.Open.INSTANCE)) {
            return LorleNorComponent.Intent2.Share.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, LorleNorController.Intent2.Select.INSTANCE)) {
            return LorleNorComponent.Intent2.Discard.INSTANCE;
        } else {
            // Any event type without a branch lands here, including Intent2 subtypes added later,
            // so each new event needs its own branch above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
