/*
 * Translates an overlay UI event into the merge store's Intent2, one event in and one intent out.
 * Events without data, such as Idle or Done, are matched with Intrinsics.areEqual, while events
 * that carry data are matched by type and their fields are copied into the new intent. The checks
 * run top to bottom and the first match returns. An event that matches none of them ends in
 * NoWhenBranchMatchedException, so any new OverlayState subtype needs its own branch here.
 */
package cyridor.store.mapper;

import app.overlay.model.OverlayAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import cyridor.MergeScreenStore;

public final class UiEventToEffectMapper implements Function1<OverlayAction.OverlayState, MergeScreenStore.Intent2> {
    @Override
    public MergeScreenStore.Intent2 invoke(OverlayAction.OverlayState uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        if (Intrinsics.areEqual(uiEvent, OverlayAction.OverlayState.Idle.INSTANCE)) {
            return MergeScreenStore.Intent2.Cancel.INSTANCE;
        }
        if (uiEvent instanceof OverlayAction.OverlayState.PickedUri) {
            // For example, a PickedUri holding uri u yields PickUri(u), with the uri passed on as
            // is.
            return new MergeScreenStore.Intent2.PickUri(((OverlayAction.OverlayState.PickedUri) uiEvent).getUri());
        }
        if (uiEvent instanceof OverlayAction.OverlayState.Playing.Position) {
            return new MergeScreenStore.Intent2.SetPosition(((OverlayAction.OverlayState.Playing.Position) uiEvent).getIndex());
        }
        if (Intrinsics.areEqual(uiEvent, OverlayAction.OverlayState.Cancelled.INSTANCE)) {
            return MergeScreenStore.Intent2.Dismiss.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, OverlayAction.OverlayState.Hidden.INSTANCE)) {
            return MergeScreenStore.Intent2.Close.INSTANCE;
        }
        if (uiEvent instanceof OverlayAction.OverlayState.Settings) {
            OverlayAction.OverlayState.Settings event = (OverlayAction.OverlayState.Settings) uiEvent;
            // Values go to StartMerge by position in this order: list uri, context, fade in,
            // fade out, scale, count, looping, muted. This order must stay in step with the
            // StartMerge constructor.
            return new MergeScreenStore.Intent2.StartMerge(event.getListUri(), event.getContext(), event.getFadeIn(), event.getFadeOut(), event.getScale(), event.getCount(), event.isLooping(), event.isMuted());
        }
        if (Intrinsics.areEqual(uiEvent, OverlayAction.OverlayState.Ready.INSTANCE)) {
            return MergeScreenStore.Intent2.Share.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, OverlayAction.OverlayState.Saving.INSTANCE)) {
            return MergeScreenStore.Intent2.Save.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, OverlayAction.OverlayState.Empty.INSTANCE)) {
            return MergeScreenStore.Intent2.Retry.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, OverlayAction.OverlayState.Failed.INSTANCE)) {
            return MergeScreenStore.Intent2.Refresh.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, OverlayAction.OverlayState.Done.INSTANCE)) {
            return MergeScreenStore.Intent2.Done.INSTANCE;
        }
        if (uiEvent instanceof OverlayAction.OverlayState.Visible) {
            return new MergeScreenStore.Intent2.SetSoundEnabled(((OverlayAction.OverlayState.Visible) uiEvent).isVisible());
        }
        // Enabled is the last type handled, so any other event throws here instead of getting a
        // default intent.
        if (!(uiEvent instanceof OverlayAction.OverlayState.Enabled)) {
            throw new NoWhenBranchMatchedException();
        }
        return new MergeScreenStore.Intent2.SetWatermarkEnabled(((OverlayAction.OverlayState.Enabled) uiEvent).isEnabled());
    }
}
