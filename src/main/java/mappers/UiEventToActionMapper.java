/*
 * Translates an EffectHost.EffectState into the matching BraroRo2FunctionStore.Intent2,
 * testing one branch per state subtype from top to bottom. Singleton states are matched by
 * equality and map to singleton intents. States that carry data are matched with instanceof, and
 * their fields are copied into a new intent.
 */
package mappers;

import app.effects2.EffectHost;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.braroro.function.BraroRo2FunctionStore;

public final class UiEventToActionMapper implements Function1<EffectHost.EffectState, BraroRo2FunctionStore.Intent2> {
    @Override
    public BraroRo2FunctionStore.Intent2 invoke(EffectHost.EffectState uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");

        // Equality is used for the object-like states, so only their shared INSTANCE matches:
        // IdleState yields Save, ReadyState yields ShowPreview, ErrorState yields Apply and
        // CancelState yields Reset.
        if (Intrinsics.areEqual(uiEvent, EffectHost.EffectState.IdleState.INSTANCE)) {
            return BraroRo2FunctionStore.Intent2.Save.INSTANCE;
        }
        if (uiEvent instanceof EffectHost.EffectState.LabelState) {
            return new BraroRo2FunctionStore.Intent2.SelectUri(((EffectHost.EffectState.LabelState) uiEvent).getLabel());
        }
        if (Intrinsics.areEqual(uiEvent, EffectHost.EffectState.ReadyState.INSTANCE)) {
            return BraroRo2FunctionStore.Intent2.ShowPreview.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, EffectHost.EffectState.ErrorState.INSTANCE)) {
            return BraroRo2FunctionStore.Intent2.Apply.INSTANCE;
        }
        if (uiEvent instanceof EffectHost.EffectState.EditorConfigState) {
            EffectHost.EffectState.EditorConfigState editorConfig = (EffectHost.EffectState.EditorConfigState) uiEvent;
            // All eight EditorConfigState fields are passed through unchanged and positionally, so
            // the intent constructor must take them in this order: context, start X and Y, end X
            // and Y, strength, enabled flag, mode.
            return new BraroRo2FunctionStore.Intent2.ApplyEffectParams(
                    editorConfig.getContext(),
                    editorConfig.getStartX(),
                    editorConfig.getStartY(),
                    editorConfig.getEndX(),
                    editorConfig.getEndY(),
                    editorConfig.getStrength(),
                    editorConfig.isEnabled(),
                    editorConfig.getMode()
            );
        }
        if (Intrinsics.areEqual(uiEvent, EffectHost.EffectState.CancelState.INSTANCE)) {
            return BraroRo2FunctionStore.Intent2.Reset.INSTANCE;
        }
        if (uiEvent instanceof EffectHost.EffectState.FormatState) {
            return new BraroRo2FunctionStore.Intent2.SelectFormat(((EffectHost.EffectState.FormatState) uiEvent).getFormat());
        }
        if (uiEvent instanceof EffectHost.EffectState.FilePathState) {
            return new BraroRo2FunctionStore.Intent2.SelectPath(((EffectHost.EffectState.FilePathState) uiEvent).getPath());
        }
        if (uiEvent instanceof EffectHost.EffectState.IndexState) {
            return new BraroRo2FunctionStore.Intent2.SelectIndex(((EffectHost.EffectState.IndexState) uiEvent).getIndex());
        }
        // Reached only for a non-null state that none of the branches above matches, so any
        // further EffectState subtype needs its own branch here.
        throw new NoWhenBranchMatchedException();
    }
}
