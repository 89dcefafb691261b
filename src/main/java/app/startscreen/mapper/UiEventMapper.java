/*
 * Translates media picker UI events into start screen store intents, one intent per event kind.
 * Events without data map to singleton intents, while the photo and video picked events carry
 * their data across into new ImageSelected and VideoSelected intents.
 */
package app.startscreen.mapper;

import app.startscreen.store.StartScreenStore;

import kotlin.NoWhenBranchMatchedException;

import media.selection.MediaPicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UiEventMapper implements Function1<MediaPicker.PickResult, StartScreenStore.Intent2> {
    @Override
    public StartScreenStore.Intent2 invoke(MediaPicker.PickResult uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // Singleton events go through Intrinsics.areEqual with their INSTANCE, while ImageSelected and VideoSelected
        // are picked out by instanceof because each carries its own data.
        if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.PermissionsDeniedPermanently.INSTANCE)) {
            return StartScreenStore.Intent2.BackClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.PhotoClicked.INSTANCE)) {
            return StartScreenStore.Intent2.ProClicked.INSTANCE;
        } else if (uiEvent instanceof MediaPicker.PickResult.ImageSelected) {
            // Uri, width and height are copied across in that order, so a photo picked at 1080 by
            // 1920 yields ImageSelected(uri, 1080, 1920).
            return new StartScreenStore.Intent2.ImageSelected(
                    ((MediaPicker.PickResult.ImageSelected) uiEvent).getUri(),
                    ((MediaPicker.PickResult.ImageSelected) uiEvent).getWidth(),
                    ((MediaPicker.PickResult.ImageSelected) uiEvent).getHeight());
        } else if (uiEvent instanceof MediaPicker.PickResult.VideoSelected) {
            // Only the uri and the duration travel with a video; no size is passed on.
            return new StartScreenStore.Intent2.VideoSelected(
                    ((MediaPicker.PickResult.VideoSelected) uiEvent).getUri(),
                    ((MediaPicker.PickResult.VideoSelected) uiEvent).getDuration());
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.ClosePressed.INSTANCE)) {
            return StartScreenStore.Intent2.CloseClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.PermissionsDenied.INSTANCE)) {
            return StartScreenStore.Intent2.ScreenHidden.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.PermissionsGranted.INSTANCE)) {
            return StartScreenStore.Intent2.ScreenShown.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.ArtificialIntelligenceClicked.INSTANCE)) {
            return StartScreenStore.Intent2.ItemClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.CollageClicked.INSTANCE)) {
            return StartScreenStore.Intent2.StartClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.VideoClicked.INSTANCE)) {
            return StartScreenStore.Intent2.RetryClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.ProVersionClicked.INSTANCE)) {
            return StartScreenStore.Intent2.PurchaseClicked.INSTANCE;
        } else {
            // An event that matches none of the branches, such as any PickResult subtype not
            // listed above, ends here with NoWhenBranchMatchedException thrown instead of a returned intent.
            throw new NoWhenBranchMatchedException();
        }
    }
}
