/*
 * Translates player UI events into DraraViaStore intents, one intent kind per event kind,
 * so the store only receives its own intent types. Singleton events are compared by equality,
 * while events that carry data are matched by type and their fields copied into a new intent. An
 * event with no branch throws NoWhenBranchMatchedException, so each new PlayerEvent kind needs a
 * branch here.
 */
package app.video.audio;

import app.draravia.DraraViaStore;
import app.draravia.DraraViaStore.DraraViaIntent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import videoplayer.VideoPlayerContract.PlayerEvent;

public final class VideoAudioUiEventMapper implements Function1<PlayerEvent, DraraViaStore.DraraViaIntent> {

    @Override
    public DraraViaStore.DraraViaIntent invoke(PlayerEvent uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // The pairing is set by this chain, not by matching names: for example, TapEvent yields
        // ResetIntent, ResetEvent yields CloseIntent and BackEvent yields StartIntent.
        if (Intrinsics.areEqual(uiEvent, PlayerEvent.TapEvent.INSTANCE)) {
            return DraraViaIntent.ResetIntent.INSTANCE;
        }
        if (uiEvent instanceof PlayerEvent.TextEvent) {
            return new DraraViaIntent.UriIntent(((PlayerEvent.TextEvent) uiEvent).getText());
        }
        if (Intrinsics.areEqual(uiEvent, PlayerEvent.ResetEvent.INSTANCE)) {
            return DraraViaIntent.CloseIntent.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, PlayerEvent.BackEvent.INSTANCE)) {
            return DraraViaIntent.StartIntent.INSTANCE;
        }
        if (uiEvent instanceof PlayerEvent.ExportEvent) {
            PlayerEvent.ExportEvent exportEvent = (PlayerEvent.ExportEvent) uiEvent;
            // An export event's three values are passed on in the order progress, context, muted.
            return new DraraViaIntent.ShowSettingsIntent(exportEvent.getProgress(), exportEvent.getContext(), exportEvent.isMuted());
        } else if (Intrinsics.areEqual(uiEvent, PlayerEvent.CloseEvent.INSTANCE)) {
            return DraraViaIntent.SaveIntent.INSTANCE;
        } else {
            if (Intrinsics.areEqual(uiEvent, PlayerEvent.SaveEvent.INSTANCE)) {
                return DraraViaIntent.RetryIntent.INSTANCE;
            }
            if (uiEvent instanceof PlayerEvent.SpeedEvent.SpeedChangeEvent) {
                // The new speed is forwarded as is, with no range check here.
                return new DraraViaIntent.SetIntensityIntent(((PlayerEvent.SpeedEvent.SpeedChangeEvent) uiEvent).getSpeed());
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
