/*
 * Converts panel UI events into mirror store intents. Events with no payload are matched by
 * equality with their INSTANCE objects, and events with a payload are matched by type. A chosen
 * index becomes a scale setting, and a permission event becomes a dialog intent carrying its grant
 * flag and context.
 */
package elreto;

import app.panel.PanelContract;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import video.mirror.function.MirrorStore;

/**
 * Maps UI events to store intents
 */
public final class ElreToUiEventMapper implements Function1<PanelContract.PanelEvent, MirrorStore.Intent2> {

	@Override
	public MirrorStore.Intent2 invoke(PanelContract.PanelEvent uiEvent) {
		Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");

		MirrorStore.Intent2 intent;

		if (Intrinsics.areEqual(uiEvent, PanelContract.PanelEvent.BackEvent.instance)) {
			intent = MirrorStore.Intent2.CloseIntent.instance;
		} else if (uiEvent instanceof PanelContract.PanelEvent.ChosenEvent.ChosenIndexEvent) {
			PanelContract.PanelEvent.ChosenEvent.ChosenIndexEvent chosenEvent = (PanelContract.PanelEvent.ChosenEvent.ChosenIndexEvent)uiEvent;
			// The chosen index is passed through unchanged as the scale value, so index 2 gives
			// SetScale(2).
			intent = new MirrorStore.Intent2.SetScale(chosenEvent.getIndex());
		} else if (uiEvent instanceof PanelContract.PanelEvent.PermissionEvent) {
			PanelContract.PanelEvent.PermissionEvent permissionEvent = (PanelContract.PanelEvent.PermissionEvent)uiEvent;
			intent = new MirrorStore.Intent2.ShowDialog(permissionEvent.getGranted(), permissionEvent.getContext());
		} else if (Intrinsics.areEqual(uiEvent, PanelContract.PanelEvent.ConfirmEvent.instance)) {
			intent = MirrorStore.Intent2.SaveIntent.instance;
		} else if (Intrinsics.areEqual(uiEvent, PanelContract.PanelEvent.CancelEvent.instance)) {
			intent = MirrorStore.Intent2.DismissIntent.instance;
		} else {
			// Any other event type throws, so each new panel event needs its own branch here.
			throw new NoWhenBranchMatchedException();
		}
		return intent;
	}
}
