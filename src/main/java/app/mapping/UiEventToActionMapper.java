/*
 * Translates each PictureRequestScreen.UiEvent into the DiffusionStore.DiffusionIntent it stands
 * for. Events that carry data are matched by type, and their payload is copied into a new intent.
 * Events with no payload are singletons, so they are compared by equality and mapped to singleton
 * intents. Checks run in the order written, and the first match wins.
 */
package app.mapping;

import di.elreto.DiffusionStore;

import kotlin.NoWhenBranchMatchedException;

import picturerequest.PictureRequestScreen;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UiEventToActionMapper implements Function1<PictureRequestScreen.UiEvent, DiffusionStore.DiffusionIntent> {
    @Override // kotlin.jvm.functions.Function1
    public DiffusionStore.DiffusionIntent invoke(PictureRequestScreen.UiEvent uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        if (uiEvent instanceof PictureRequestScreen.UiEvent.SubmitRequest) {
            return new DiffusionStore.DiffusionIntent.Generate(((PictureRequestScreen.UiEvent.SubmitRequest) uiEvent).getRequest());
        }
        if (uiEvent instanceof PictureRequestScreen.UiEvent.PictureTaken) {
            PictureRequestScreen.UiEvent.PictureTaken pictureTaken = (PictureRequestScreen.UiEvent.PictureTaken) uiEvent;
            return new DiffusionStore.DiffusionIntent.Save(pictureTaken.getPicture(), pictureTaken.getIndex());
        }
        if (Intrinsics.areEqual(uiEvent, PictureRequestScreen.UiEvent.RetryClicked.INSTANCE)) {
            return DiffusionStore.DiffusionIntent.Dismiss.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, PictureRequestScreen.UiEvent.BackClicked.INSTANCE)) {
            return DiffusionStore.DiffusionIntent.Back.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, PictureRequestScreen.UiEvent.CloseClicked.INSTANCE)) {
            return DiffusionStore.DiffusionIntent.Close.INSTANCE;
        }
        // SubmitRequest yields Generate and TextRequest yields Regenerate, although both carry a
        // request.
        if (uiEvent instanceof PictureRequestScreen.UiEvent.TextRequest) {
            return new DiffusionStore.DiffusionIntent.Regenerate(((PictureRequestScreen.UiEvent.TextRequest) uiEvent).getRequest());
        }
        // Reached only by a UiEvent subtype that no branch above handles, so adding a subtype
        // without a branch here fails at runtime with this exception.
        throw new NoWhenBranchMatchedException();
    }
}
