/*
 * Turns picker UI events into video-add store intents. Each event is checked against the known
 * singletons and subtypes in turn, and its payload is forwarded: URI, adjustment value, bitmap, or
 * bitmap with context.
 */
package app.videoadd;

import app.videoadd.store.TelmeVikStore.Intent2;

import app.photo.picker.PhotoPickerContract.PickerEvent;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TelmeVikUiEventMapper implements Function1<PickerEvent, Intent2> {
    @Override // Function1
    public final Intent2 invoke(PickerEvent pickerEvent) {
        Intrinsics.checkNotNullParameter(pickerEvent, "uiEvent");
        // Singleton events are matched by equality and data events by instanceof. Dismissed maps
        // to ConfirmIntent, and below GalleryOpened maps to CloseIntent and CameraOpened to
        // CancelIntent, so the names on the two sides do not match.
        if (Intrinsics.areEqual(pickerEvent, PickerEvent.Dismissed.INSTANCE)) {
            return Intent2.ConfirmIntent.INSTANCE;
        }
        if (pickerEvent instanceof PickerEvent.UriSelected) {
            return new Intent2.VideoUriIntent(((PickerEvent.UriSelected) pickerEvent).getUri());
        }
        if (pickerEvent instanceof PickerEvent.Adjustment.AdjustmentValue) {
            // The adjustment value is passed on unchanged as the position.
            return new Intent2.PositionIntent(((PickerEvent.Adjustment.AdjustmentValue) pickerEvent).getValue());
        }
        if (Intrinsics.areEqual(pickerEvent, PickerEvent.GalleryOpened.INSTANCE)) {
            return Intent2.CloseIntent.INSTANCE;
        }
        if (Intrinsics.areEqual(pickerEvent, PickerEvent.CameraOpened.INSTANCE)) {
            return Intent2.CancelIntent.INSTANCE;
        }
        if (pickerEvent instanceof PickerEvent.BitmapLoaded) {
            return new Intent2.BitmapSelectedIntent(((PickerEvent.BitmapLoaded) pickerEvent).getBitmap());
        }
        if (pickerEvent instanceof PickerEvent.BitmapWithContext) {
            PickerEvent.BitmapWithContext bitmapWithContext = (PickerEvent.BitmapWithContext) pickerEvent;
            // The bitmap and its context are passed on together, exactly as read from the event.
            return new Intent2.BitmapWithContextIntent(bitmapWithContext.getBitmap(), bitmapWithContext.getContext());
        }
        // An event of any unlisted kind throws, so each new PickerEvent kind needs its own branch
        // above.
        throw new NoWhenBranchMatchedException();
    }
}
