/*
 * Translates function panel events (FunctionStore.Intent2) into picture studio store intents
 * (DraleLixStore.Intent2) through a fixed one-to-one table. Events without data are
 * singletons and are matched by equality with their INSTANCE. Events that carry data are matched
 * by type, and their payload (a function, an effect function or a face function) is copied into
 * the new intent. A value that no branch matches reaches the throw at the end, so a new
 * FunctionStore.Intent2 variant needs its own branch here.
 */
package evneno;

import app.functions.state.FunctionStore;
import app.dralelix.DraleLixStore;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraleLixUiEventMapper implements Function1<FunctionStore.Intent2, DraleLixStore.Intent2> {
    @Override
    public DraleLixStore.Intent2 invoke(FunctionStore.Intent2 uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // Payload-free events are compared with their shared INSTANCE; events with data are
        // matched by instanceof further down.
        if (Intrinsics.areEqual(uiEvent, FunctionStore.Intent2.Start.INSTANCE)) {
            return DraleLixStore.Intent2.Undo.INSTANCE;
        }
        if (uiEvent instanceof FunctionStore.Intent2.FunctionSelected) {
            return new DraleLixStore.Intent2.SelectFunction(((FunctionStore.Intent2.FunctionSelected) uiEvent).getFunction());
        }
        if (Intrinsics.areEqual(uiEvent, FunctionStore.Intent2.Stop.INSTANCE)) {
            return DraleLixStore.Intent2.CancelChanges.INSTANCE;
        }
        // Reset is matched by type, so every Reset instance becomes ApplyChanges, and nothing from
        // it is carried over.
        if (uiEvent instanceof FunctionStore.Intent2.Reset) {
            return DraleLixStore.Intent2.ApplyChanges.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, FunctionStore.Intent2.Dismiss.INSTANCE)) {
            return DraleLixStore.Intent2.Redo.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, FunctionStore.Intent2.Refresh.INSTANCE)) {
            return DraleLixStore.Intent2.Save.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, FunctionStore.Intent2.Retry.INSTANCE)) {
            return DraleLixStore.Intent2.Close.INSTANCE;
        }
        if (uiEvent instanceof FunctionStore.Intent2.EffectSelected) {
            return new DraleLixStore.Intent2.SelectEffectFunction(((FunctionStore.Intent2.EffectSelected) uiEvent).getEffectFunction());
        }
        if (uiEvent instanceof FunctionStore.Intent2.FaceSelected) {
            return new DraleLixStore.Intent2.SelectMitaTro(((FunctionStore.Intent2.FaceSelected) uiEvent).getMitaTro());
        }
        // Reached only by an Intent2 value that none of the branches above matches.
        throw new NoWhenBranchMatchedException();
    }
}
