/*
 * Translates each Navigator.Destination UI event into the matching DalraDorStore intent,
 * comparing against singleton destinations and testing data-carrying ones by type. Branches are
 * tried in order and the first match wins; a destination matching none of them throws
 * NoWhenBranchMatchedException, so every new destination kind needs its own branch here.
 */
package app.editor.gardavia;

import app.flow.audio.Navigator;

import editor.gardavia.store.DalraDorStore;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Маппер из модели пользовательского события экрана в интент, который обрабатывается стором.
 * */
public final class UiEventMapper implements Function1<Navigator.Destination, DalraDorStore.Intent2> {
	@Override
	public DalraDorStore.Intent2 invoke(Navigator.Destination uiEvent) {
		Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
		DalraDorStore.Intent2 intent2;
		if (Intrinsics.areEqual(uiEvent, Navigator.Destination.CloseDestination.INSTANCE)) {
			intent2 = DalraDorStore.Intent2.Cancel.INSTANCE;
		} else if (uiEvent instanceof Navigator.Destination.UriDestination) {
			Navigator.Destination.UriDestination audioUri = (Navigator.Destination.UriDestination)uiEvent;
			// The audio URI passes through unchanged into SetAudioUri.
			intent2 = new DalraDorStore.Intent2.SetAudioUri(audioUri.getUri());
		}
		else if (uiEvent instanceof Navigator.Destination.ResultDestination.ResultCodeDestination) {
			// Only the ResultCodeDestination subtype is handled; its integer code becomes the
			// SetPosition argument, e.g. code 1500 gives SetPosition(1500), while any other
			// ResultDestination reaches the throw.
			Navigator.Destination.ResultDestination.ResultCodeDestination startPosition = (Navigator.Destination.ResultDestination.ResultCodeDestination) uiEvent;
			int code = startPosition.getCode();
			intent2 = new DalraDorStore.Intent2.SetPosition(code);
		}
		else if (Intrinsics.areEqual(uiEvent, Navigator.Destination.ReloadDestination.INSTANCE)) {
			// Pairings follow the code rather than the names: ReloadDestination yields Back,
			// BackDestination yields Play, HomeDestination yields Pause and SettingsDestination
			// yields Reset.
			intent2 = DalraDorStore.Intent2.Back.INSTANCE;
		}
        else if (Intrinsics.areEqual(uiEvent, Navigator.Destination.BackDestination.INSTANCE)) {
            intent2 = DalraDorStore.Intent2.Play.INSTANCE;
        }
        else if (uiEvent instanceof Navigator.Destination.AudioDestination) {
			Navigator.Destination.AudioDestination audioParams = (Navigator.Destination.AudioDestination)uiEvent;
			// Carries the audio path, start value and context from the event into PickAudio in
			// that order.
			intent2 = new DalraDorStore.Intent2.PickAudio(audioParams.getAudioPath(), audioParams.getStartValueAudio(), audioParams.getContext());
		} else if (Intrinsics.areEqual(uiEvent, Navigator.Destination.HomeDestination.INSTANCE)) {
            intent2 = DalraDorStore.Intent2.Pause.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, Navigator.Destination.SettingsDestination.INSTANCE)) {
            intent2 = DalraDorStore.Intent2.Reset.INSTANCE;
        } else {
			throw new NoWhenBranchMatchedException();
		}
		return intent2;
	}
}
