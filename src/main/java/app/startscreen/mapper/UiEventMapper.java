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
        // Singleton events go through Intrinsics.areEqual with their INSTANCE, while PhotoPicked and VideoPicked
        // are picked out by instanceof because each carries its own data.
        if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.BackPressed.INSTANCE)) {
            return StartScreenStore.Intent2.BackClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.ProPressed.INSTANCE)) {
            return StartScreenStore.Intent2.ProClicked.INSTANCE;
        } else if (uiEvent instanceof MediaPicker.PickResult.PhotoPicked) {
            // Uri, width and height are copied across in that order, so a photo picked at 1080 by
            // 1920 yields ImageSelected(uri, 1080, 1920).
            return new StartScreenStore.Intent2.ImageSelected(
                    ((MediaPicker.PickResult.PhotoPicked) uiEvent).getUri(),
                    ((MediaPicker.PickResult.PhotoPicked) uiEvent).getWidth(),
                    ((MediaPicker.PickResult.PhotoPicked) uiEvent).getHeight());
        } else if (uiEvent instanceof MediaPicker.PickResult.VideoPicked) {
            // Only the uri and the duration travel with a video; no size is passed on.
            return new StartScreenStore.Intent2.VideoSelected(
                    ((MediaPicker.PickResult.VideoPicked) uiEvent).getUri(),
                    ((MediaPicker.PickResult.VideoPicked) uiEvent).getDuration());
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.ClosePressed.INSTANCE)) {
            return StartScreenStore.Intent2.CloseClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.Hidden.INSTANCE)) {
            return StartScreenStore.Intent2.ScreenHidden.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.Shown.INSTANCE)) {
            return StartScreenStore.Intent2.ScreenShown.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.ItemPressed.INSTANCE)) {
            return StartScreenStore.Intent2.ItemClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.StartPressed.INSTANCE)) {
            return StartScreenStore.Intent2.StartClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.Refreshed.INSTANCE)) {
            return StartScreenStore.Intent2.Refreshed.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, MediaPicker.PickResult.PurchasePressed.INSTANCE)) {
            return StartScreenStore.Intent2.PurchaseClicked.INSTANCE;
        } else {
            // An event that matches none of the branches, such as any PickResult subtype not
            // listed above, ends here with NoWhenBranchMatchedException thrown instead of a returned intent.
            throw new NoWhenBranchMatchedException();
        }
    }
}
