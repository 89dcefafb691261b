/*
 * Turns a router Destination into a slow-function store Intent2, copying any payload the
 * destination carries into the new intent.
 */
package app.screens.slowfunction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import video.slow.store.NorviMexFunctionScreenStore.Intent2;
import cyridor.navigation.CyriDorRouter.Destination;

public final class SlowFunctionUiEventMapper
implements Function1<Destination, Intent2> {

    @Override
    public Intent2 invoke(Destination uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // The checks run top to bottom and the first match wins. Singleton destinations are
        // matched against their INSTANCE through Intrinsics.areEqual, and those with data by instanceof.
        Intent2 action;
        if (Intrinsics.areEqual(uiEvent, Destination.Close.INSTANCE)) {
            action = Intent2.Play.INSTANCE;
        } else if (uiEvent instanceof Destination.ExternalLink) {
            action = new Intent2.OpenUri(((Destination.ExternalLink) uiEvent).getUri());
        } else if (Intrinsics.areEqual(uiEvent, Destination.Settings.INSTANCE)) {
            action = Intent2.Close.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, Destination.Back.INSTANCE)) {
            action = Intent2.Retry.INSTANCE;
        } else if (uiEvent instanceof Destination.ShowDialog) {
            // The request code and the context are read from the ShowDialog and passed on
            // unchanged.
            action = new Intent2.ExportWithContext(((Destination.ShowDialog) uiEvent).getRequestCode(), ((Destination.ShowDialog) uiEvent).getContext());
        } else if (Intrinsics.areEqual(uiEvent, Destination.Share.INSTANCE)) {
            action = Intent2.Share.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, Destination.Exit.INSTANCE)) {
            action = Intent2.Back.INSTANCE;
        } else {
            // Positioned is the last accepted case. Any other Destination, including a subclass
            // added later, ends with NoWhenBranchMatchedException being thrown rather than a default intent.
            if (!(uiEvent instanceof Destination.PositionedDestination.Positioned)) {
                throw new NoWhenBranchMatchedException();
            }
            action = new Intent2.SelectSpeed(((Destination.PositionedDestination.Positioned) uiEvent).getPosition());
        }
        return action;
    }
}
