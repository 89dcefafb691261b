/*
 * Translates function panel events (FunctionStore.Intent) into picture studio store intents
 * (DraleLixStore.Intent2) through a fixed one-to-one table. Events without data are
 * singletons and are matched by equality with their INSTANCE. Events that carry data are matched
 * by type, and their payload (a function, an effect function or a face function) is copied into
 * the new intent. A value that no branch matches reaches the throw at the end, so a new
 * FunctionStore.Intent variant needs its own branch here.
 */
package evneno;

import app.functions.state.FunctionStore;
import app.dralelix.DraleLixStore;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraleLixUiEventMapper implements Function1<FunctionStore.Intent, DraleLixStore.Intent2> {
    @Override
    public DraleLixStore.Intent2 invoke(FunctionStore.Intent uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // Payload-free events are compared with their shared INSTANCE; events with data are
        // matched by instanceof further down.
        if (Intrinsics.areEqual(uiEvent, FunctionStore.Intent.Start.INSTANCE)) {
            return DraleLixStore.Intent2.Undo.INSTANCE;
        }
        if (uiEvent instanceof FunctionStore.Intent.FunctionSelected) {
            return new DraleLixStore.Intent2.SelectFunction(((FunctionStore.Intent.FunctionSelected) uiEvent).getFunction());
        }
        if (Intrinsics.areEqual(uiEvent, FunctionStore.Intent.Stop.INSTANCE)) {
            return DraleLixStore.Intent2.CancelChanges.INSTANCE;
        }
        // Reset is matched by type, so every Reset instance becomes ApplyChanges, and nothing from
        // it is carried over.
        if (uiEvent instanceof FunctionStore.Intent.Reset) {
            return DraleLixStore.Intent2.ApplyChanges.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, FunctionStore.Intent.Dismiss.INSTANCE)) {
            return DraleLixStore.Intent2.Redo.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, FunctionStore.Intent.Refresh.INSTANCE)) {
            return DraleLixStore.Intent2.Save.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, FunctionStore.Intent.Retry.INSTANCE)) {
            return DraleLixStore.Intent2.Close.INSTANCE;
        }
        if (uiEvent instanceof FunctionStore.Intent.EffectSelected) {
            return new DraleLixStore.Intent2.SelectEffectFunction(((FunctionStore.Intent.EffectSelected) uiEvent).getEffectFunction());
        }
        if (uiEvent instanceof FunctionStore.Intent.FaceSelected) {
            return new DraleLixStore.Intent2.SelectMitaTro(((FunctionStore.Intent.FaceSelected) uiEvent).getMitaTro());
        }
        // Reached only by an Intent2 value that none of the branches above matches.
        throw new NoWhenBranchMatchedException();
    }
}
