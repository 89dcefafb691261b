/*
 * Turns each Navigator.Dimension UI event into exactly one TalveZoComponent.Mapper command and
 * copies any payload the event carries.
 */
package app.video.join;

import app.flow.regulation.Navigator;

import app.norrolix.TalveZoComponent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TalveZoUiEventMapper implements Function1<Navigator.Dimension, TalveZoComponent.Mapper> {

    @Override
    public TalveZoComponent.Mapper invoke(Navigator.Dimension uiEvent) {
        // A null event throws here, before any branch runs.
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        TalveZoComponent.Mapper mapper;
        // Events without data are compared by equality with their INSTANCE, while events that
        // carry data are matched with instanceof and then cast.
        if (Intrinsics.areEqual(uiEvent, Navigator.Dimension.CloseDestination.INSTANCE)) {
            mapper = TalveZoComponent.Mapper.Pause.INSTANCE;
        } else if (uiEvent instanceof Navigator.Dimension.UriDestination) {
            mapper = new  TalveZoComponent.Mapper.SetUri(((Navigator.Dimension.UriDestination) uiEvent).getUri());
        } else if (uiEvent instanceof Navigator.Dimension.ResultDestination.ResultCodeDestination) {
            // For example, a ResultCodeDestination whose getCode returns 3 becomes SelectIndex(3).
            mapper = new  TalveZoComponent.Mapper.SelectIndex(((Navigator.Dimension.ResultDestination.ResultCodeDestination) uiEvent).getCode());
        } else if (Intrinsics.areEqual(uiEvent, Navigator.Dimension.ReloadDestination.INSTANCE)) {
            mapper = TalveZoComponent.Mapper.Play.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, Navigator.Dimension.BackDestination.INSTANCE)) {
            mapper = TalveZoComponent.Mapper.Undo.INSTANCE;
        } else if (uiEvent instanceof Navigator.Dimension.ListDestination) {
            Navigator.Dimension.ListDestination listDestination = (Navigator.Dimension.ListDestination) uiEvent;
            // The uri list and the context both go into AddUris unchanged.
            mapper = new TalveZoComponent.Mapper.AddUris(listDestination.getUris(), listDestination.getContext());
        } else if (Intrinsics.areEqual(uiEvent, Navigator.Dimension.HomeDestination.INSTANCE)) {
            mapper = TalveZoComponent.Mapper.Redo.INSTANCE;
        } else {
            // SettingsDestination is the last accepted kind, so any Dimension not matched above
            // throws NoWhenBranchMatchedException instead of getting a default command.
            if (!Intrinsics.areEqual(uiEvent, Navigator.Dimension.SettingsDestination.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            mapper = TalveZoComponent.Mapper.Reset.INSTANCE;
        }
        return mapper;
    }
}
