/*
 * Translates each collage studio view effect into its store intent by running a fixed chain of
 * checks and returning at the first match. Effects with data are matched by type, and their one
 * payload (format, bitmap, URI, ratio or index) is copied into a new intent. Data-free effects
 * yield the intent's shared INSTANCE. An effect that no branch recognises ends in throwing NoWhenBranchMatchedException.
 */
package collage.studio.mapper;

import app.collage.store.CollageStudioEvent;
import app.collage2.CollageStudioView;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CollageStudioEventMapper implements Function1<CollageStudioView.Effect, CollageStudioEvent.Intent> {
    @Override
    public CollageStudioEvent.Intent invoke(CollageStudioView.Effect uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // Matched by type, unlike the other data-free effects further down, yet it still maps to the
        // shared CloseIntent object.
        if (uiEvent instanceof CollageStudioView.Effect.UndoClicked) {
            return CollageStudioEvent.Intent.CloseIntent.INSTANCE;
        }
        if (uiEvent instanceof CollageStudioView.Effect.FormatEffect) {
            return new CollageStudioEvent.Intent.FormatSelectedIntent(((CollageStudioView.Effect.FormatEffect) uiEvent).getFormat());
        }
        if (uiEvent instanceof CollageStudioView.Effect.ShowBitmapEffect) {
            return new CollageStudioEvent.Intent.ReProgressUpdatedIntent(((CollageStudioView.Effect.ShowBitmapEffect) uiEvent).getBitmap());
        }
        if (uiEvent instanceof CollageStudioView.Effect.ImageUriEffect) {
            return new CollageStudioEvent.Intent.TextChangedIntent(((CollageStudioView.Effect.ImageUriEffect) uiEvent).getUri());
        }
        if (uiEvent instanceof CollageStudioView.Effect.RatioEffect) {
            return new CollageStudioEvent.Intent.RatioChangedIntent(((CollageStudioView.Effect.RatioEffect) uiEvent).getRatio());
        }
        // From here the data-free effects are checked against their INSTANCE objects with Intrinsics.areEqual, and
        // each returns the matching intent singleton without allocating.
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.BorderClicked.INSTANCE)) {
            return CollageStudioEvent.Intent.BorderClickedIntent.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.SwapClicked.INSTANCE)) {
            return CollageStudioEvent.Intent.RatioPopupClicked.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.PermissionGranted.INSTANCE)) {
            return CollageStudioEvent.Intent.DoneClickedIntent.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.PermissionDenied.INSTANCE)) {
            return CollageStudioEvent.Intent.PermissionGrantedIntent.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.FormatClicked.INSTANCE)) {
            return CollageStudioEvent.Intent.TabsVisiblePopupClicked.INSTANCE;
        }
        // Indexes pass through unchanged and unchecked: ColorSelected with index 3 becomes
        // PositionChangedIntent with position 3.
        if (uiEvent instanceof CollageStudioView.Effect.ColorSelected) {
            return new CollageStudioEvent.Intent.PositionChangedIntent(((CollageStudioView.Effect.ColorSelected) uiEvent).getIndex());
        }
        if (uiEvent instanceof CollageStudioView.Effect.WidthChanged) {
            return new CollageStudioEvent.Intent.CollageBorderChangedIntent(((CollageStudioView.Effect.WidthChanged) uiEvent).getIndex());
        }
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.BackgroundClicked.INSTANCE)) {
            return CollageStudioEvent.Intent.BorderPopupClicked.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.ModeBuilderClicked.INSTANCE)) {
            return CollageStudioEvent.Intent.ShufflePopupClicked.INSTANCE;
        }
        if (uiEvent instanceof CollageStudioView.Effect.CornerChanged) {
            return new CollageStudioEvent.Intent.CornerChangedIntent(((CollageStudioView.Effect.CornerChanged) uiEvent).getIndex());
        }
        // ContentUriEffect and ImageUriEffect both carry a URI, but each maps to its own intent
        // type.
        if (uiEvent instanceof CollageStudioView.Effect.ContentUriEffect) {
            return new CollageStudioEvent.Intent.TitleUpdatedIntent(((CollageStudioView.Effect.ContentUriEffect) uiEvent).getUri());
        }
        if (uiEvent instanceof CollageStudioView.Effect.BlurChanged) {
            return new CollageStudioEvent.Intent.BlurUpdatedIntent(((CollageStudioView.Effect.BlurChanged) uiEvent).getIndex());
        }
        // The first matching check returns, so a new effect type that extends one tested above
        // must be checked before its parent.
        if (uiEvent instanceof CollageStudioView.Effect.IndexEffect) {
            return new CollageStudioEvent.Intent.TabSelectedIntent(((CollageStudioView.Effect.IndexEffect) uiEvent).getIndex());
        }
        // Reached only when no branch matched, such as an Effect subtype not yet listed above; no
        // intent is returned.
        throw new NoWhenBranchMatchedException();
    }
}
