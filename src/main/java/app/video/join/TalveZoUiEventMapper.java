/*
 * Turns each Navigator.Destination UI event into exactly one TalveZoComponent.Intent2 command and
 * copies any payload the event carries.
 */
package app.video.join;

import app.flow.regulation.Navigator;

import app.norrolix.TalveZoComponent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TalveZoUiEventMapper implements Function1<Navigator.Destination, TalveZoComponent.Intent2> {

    @Override
    public TalveZoComponent.Intent2 invoke(Navigator.Destination uiEvent) {
        // A null event throws here, before any branch runs.
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        TalveZoComponent.Intent2 mapper;
        // Events without data are compared by equality with their INSTANCE, while events that
        // carry data are matched with instanceof and then cast.
        if (Intrinsics.areEqual(uiEvent, Navigator.Destination.CloseDestination.INSTANCE)) {
            mapper = TalveZoComponent.Intent2.Pause.INSTANCE;
        } else if (uiEvent instanceof Navigator.Destination.UriDestination) {
            mapper = new  TalveZoComponent.Intent2.SetUri(((Navigator.Destination.UriDestination) uiEvent).getUri());
        } else if (uiEvent instanceof Navigator.Destination.ResultDestination.ResultCodeDestination) {
            // For example, a ResultCodeDestination whose getCode returns 3 becomes SelectIndex(3).
            mapper = new  TalveZoComponent.Intent2.SelectIndex(((Navigator.Destination.ResultDestination.ResultCodeDestination) uiEvent).getCode());
        } else if (Intrinsics.areEqual(uiEvent, Navigator.Destination.ReloadDestination.INSTANCE)) {
            mapper = TalveZoComponent.Intent2.Play.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, Navigator.Destination.BackDestination.INSTANCE)) {
            mapper = TalveZoComponent.Intent2.Undo.INSTANCE;
        } else if (uiEvent instanceof Navigator.Destination.ListDestination) {
            Navigator.Destination.ListDestination listDestination = (Navigator.Destination.ListDestination) uiEvent;
            // The uri list and the context both go into AddUris unchanged.
            mapper = new TalveZoComponent.Intent2.AddUris(listDestination.getUris(), listDestination.getContext());
        } else if (Intrinsics.areEqual(uiEvent, Navigator.Destination.HomeDestination.INSTANCE)) {
            mapper = TalveZoComponent.Intent2.Redo.INSTANCE;
        } else {
            // SettingsDestination is the last accepted kind, so any Dimension not matched above
            // throws NoWhenBranchMatchedException instead of getting a default command.
            if (!Intrinsics.areEqual(uiEvent, Navigator.Destination.SettingsDestination.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            mapper = TalveZoComponent.Intent2.Reset.INSTANCE;
        }
        return mapper;
    }
}
