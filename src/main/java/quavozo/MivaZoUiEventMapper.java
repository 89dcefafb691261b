/*
 * Translates each overlay UI request into the store intent that handles it, unpacking the single
 * value a request carries into the matching intent. The mapper is stateless and is called once per
 * event.
 */
package quavozo;

import app.overlay.effects2.OverlayContract.OverlayRequest;
import app.mivazo.store.MivaZoStore.MivaZoIntent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MivaZoUiEventMapper implements Function1<OverlayRequest, MivaZoIntent> {
    @Override
    public MivaZoIntent invoke(OverlayRequest uiEvent) {
        MivaZoIntent intent;
        // Null is rejected before any branch runs, and a request of a type not listed below
        // reaches the NoWhenBranchMatchedException at the end.
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        if (uiEvent instanceof OverlayRequest.IdleRequest) {
            // The idle request carries nothing and maps to the shared Cancel object.
            intent = MivaZoIntent.Cancel.INSTANCE;
        } else if (uiEvent instanceof OverlayRequest.FormatRequest) {
            intent = new MivaZoIntent.SelectFormat(((OverlayRequest.FormatRequest) uiEvent).getFormat());
        } else if (uiEvent instanceof OverlayRequest.BitmapRequest) {
            // Three bitmap requests go to three different intents: BitmapRequest to ApplyBitmap,
            // PendingBitmapRequest to SetBitmap and SizedBitmapRequest to PreviewBitmap, so keep
            // these pairs apart when editing.
            intent = new MivaZoIntent.ApplyBitmap(((OverlayRequest.BitmapRequest) uiEvent).getBitmap());
        } else if (uiEvent instanceof OverlayRequest.PendingBitmapRequest) {
            intent = new MivaZoIntent.SetBitmap(((OverlayRequest.PendingBitmapRequest) uiEvent).getBitmap());
        } else if (uiEvent instanceof OverlayRequest.IndexedRequest.IndexRequest) {
            intent = new MivaZoIntent.SelectPosition(((OverlayRequest.IndexedRequest.IndexRequest) uiEvent).getIndex());
        } else if (uiEvent instanceof OverlayRequest.SizedBitmapRequest) {
            intent = new MivaZoIntent.PreviewBitmap(((OverlayRequest.SizedBitmapRequest) uiEvent).getBitmap());
        } else if (uiEvent instanceof OverlayRequest.ModeRequest) {
            intent = new MivaZoIntent.SelectMode(((OverlayRequest.ModeRequest) uiEvent).getMode());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return intent;
    }
}
