/*
 * Converts overlay UI states into double exposure store intents through an ordered chain of checks
 * that returns at the first match. States holding a value copy it into a new intent, while
 * EmptyState and IdleState map to the shared Cancel and Reset singletons. A state that no branch
 * matches ends in throwing k_2.
 */
package solmelin;

import app.zentara.SyvaVexStore;
import app.overlay2.OverlayHandler;

import f50.k_2;

import s50.l_2;

import app.util2.n_2;

public final class SyvaVexEventMapper implements l_2<OverlayHandler.OverlayState, SyvaVexStore.Intent2> {
    @Override
    public SyvaVexStore.Intent2 invoke(OverlayHandler.OverlayState uiEvent) {
        n_2.h(uiEvent, "uiEvent");
        // EmptyState is matched by type and yields Cancel, whereas IdleState below is compared
        // with n_2.c and yields Reset.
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
        if (n_2.c(uiEvent, OverlayHandler.OverlayState.IdleState.INSTANCE)) {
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
        throw new k_2();
    }
}
