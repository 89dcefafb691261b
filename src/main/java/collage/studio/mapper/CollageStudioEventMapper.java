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
        // Matched by type, unlike the other Empty effects further down, yet it still maps to the
        // shared EmptyEventG object.
        if (uiEvent instanceof CollageStudioView.Effect.EmptyEffectG) {
            return CollageStudioEvent.Intent.EmptyEventG.INSTANCE;
        }
        if (uiEvent instanceof CollageStudioView.Effect.FormatEffect) {
            return new CollageStudioEvent.Intent.FormatEvent(((CollageStudioView.Effect.FormatEffect) uiEvent).getFormat());
        }
        if (uiEvent instanceof CollageStudioView.Effect.ShowBitmapEffect) {
            return new CollageStudioEvent.Intent.ShowBitmapEvent(((CollageStudioView.Effect.ShowBitmapEffect) uiEvent).getBitmap());
        }
        if (uiEvent instanceof CollageStudioView.Effect.ImageUriEffect) {
            return new CollageStudioEvent.Intent.ImageUriEvent(((CollageStudioView.Effect.ImageUriEffect) uiEvent).getUri());
        }
        if (uiEvent instanceof CollageStudioView.Effect.RatioEffect) {
            return new CollageStudioEvent.Intent.RatioEvent(((CollageStudioView.Effect.RatioEffect) uiEvent).getRatio());
        }
        // From here the Empty effects are checked against their INSTANCE objects with Intrinsics.areEqual, and
        // each returns the matching intent singleton without allocating.
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.EmptyEffectO.INSTANCE)) {
            return CollageStudioEvent.Intent.EmptyEventO.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.EmptyEffectP.INSTANCE)) {
            return CollageStudioEvent.Intent.EmptyEventP.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.EmptyEffectC.INSTANCE)) {
            return CollageStudioEvent.Intent.EmptyEventC.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.EmptyEffectE.INSTANCE)) {
            return CollageStudioEvent.Intent.EmptyEventE.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.EmptyEffectI.INSTANCE)) {
            return CollageStudioEvent.Intent.EmptyEventI.INSTANCE;
        }
        // Indexes pass through unchanged and unchecked: IndexedEffectA with index 3 becomes
        // IndexedEventA with index 3.
        if (uiEvent instanceof CollageStudioView.Effect.IndexedEffectA) {
            return new CollageStudioEvent.Intent.IndexedEventA(((CollageStudioView.Effect.IndexedEffectA) uiEvent).getIndex());
        }
        if (uiEvent instanceof CollageStudioView.Effect.IndexedEffectN) {
            return new CollageStudioEvent.Intent.IndexedEventN(((CollageStudioView.Effect.IndexedEffectN) uiEvent).getIndex());
        }
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.EmptyEffectF.INSTANCE)) {
            return CollageStudioEvent.Intent.EmptyEventF.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, CollageStudioView.Effect.EmptyEffectD.INSTANCE)) {
            return CollageStudioEvent.Intent.EmptyEventD.INSTANCE;
        }
        if (uiEvent instanceof CollageStudioView.Effect.IndexedEffectM) {
            return new CollageStudioEvent.Intent.IndexedEventM(((CollageStudioView.Effect.IndexedEffectM) uiEvent).getIndex());
        }
        // ContentUriEffect and ImageUriEffect both carry a URI, but each maps to its own intent
        // type.
        if (uiEvent instanceof CollageStudioView.Effect.ContentUriEffect) {
            return new CollageStudioEvent.Intent.ContentUriEvent(((CollageStudioView.Effect.ContentUriEffect) uiEvent).getUri());
        }
        if (uiEvent instanceof CollageStudioView.Effect.IndexedEffectL) {
            return new CollageStudioEvent.Intent.IndexedEventL(((CollageStudioView.Effect.IndexedEffectL) uiEvent).getIndex());
        }
        // The first matching check returns, so a new effect type that extends one tested above
        // must be checked before its parent.
        if (uiEvent instanceof CollageStudioView.Effect.IndexEffect) {
            return new CollageStudioEvent.Intent.IndexEvent(((CollageStudioView.Effect.IndexEffect) uiEvent).getIndex());
        }
        // Reached only when no branch matched, such as an Effect subtype not yet listed above; no
        // intent is returned.
        throw new NoWhenBranchMatchedException();
    }
}
