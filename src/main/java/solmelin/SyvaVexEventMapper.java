/*
 * Converts overlay UI states into double exposure store intents through an ordered chain of checks
 * that returns at the first match. States holding a value copy it into a new intent, while
 * EmptyState and IdleState map to the shared Cancel and Reset singletons. A state that no branch
 * matches ends in throwing NoWhenBranchMatchedException.
 */
package solmelin;

import app.zentara.SyvaVexStore;
import app.overlay2.OverlayHandler;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SyvaVexEventMapper implements Function1<OverlayHandler.OverlayState, SyvaVexStore.Intent2> {
    @Override
    public SyvaVexStore.Intent2 invoke(OverlayHandler.OverlayState uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // EmptyState is matched by type and yields Cancel, whereas IdleState below is compared
        // with Intrinsics.areEqual and yields Reset.
        if (uiEvent instanceof OverlayHandler.OverlayState.EmptyState) {
            return SyvaVexStore.Intent2.Cancel.INSTANCE;
        }
        // Every value-carrying state exposes its value through getBitmap, FormatState, UriState
        // and SelectedIndexState included, so only the intent type tells what the value means.
        if (uiEvent instanceof OverlayHandler.OverlayState.FormatState) {
            return new SyvaVexStore.Intent2.SetOverlayMode(((OverlayHandler.OverlayState.FormatState) uiEvent).getBitmap());
        }
        if (uiEvent instanceof OverlayHandler.OverlayState.BitmapState) {
            return new SyvaVexStore.Intent2.SetOverlayBitmap(((OverlayHandler.OverlayState.BitmapState) uiEvent).getBitmap());
        }
        if (uiEvent instanceof OverlayHandler.OverlayState.CachedBitmapState) {
            return new SyvaVexStore.Intent2.SetBaseBitmap(((OverlayHandler.OverlayState.CachedBitmapState) uiEvent).getBitmap());
        }
        if (Intrinsics.areEqual(uiEvent, OverlayHandler.OverlayState.IdleState.INSTANCE)) {
            return SyvaVexStore.Intent2.Reset.INSTANCE;
        }
        if (uiEvent instanceof OverlayHandler.OverlayState.UriState) {
            return new SyvaVexStore.Intent2.SetImageUri(((OverlayHandler.OverlayState.UriState) uiEvent).getBitmap());
        }
        if (uiEvent instanceof OverlayHandler.OverlayState.IndexedState.SelectedIndexState) {
            return new SyvaVexStore.Intent2.SetOpacity(((OverlayHandler.OverlayState.IndexedState.SelectedIndexState) uiEvent).getBitmap());
        }
        if (uiEvent instanceof OverlayHandler.OverlayState.ResultBitmapState) {
            return new SyvaVexStore.Intent2.SaveBitmap(((OverlayHandler.OverlayState.ResultBitmapState) uiEvent).getBitmap());
        }
        throw new NoWhenBranchMatchedException();
    }
}
