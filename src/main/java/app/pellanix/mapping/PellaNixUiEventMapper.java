/*
 * Translates each action from the regulation effect handler into the store's Intent2, testing the
 * action kinds in a fixed order and copying any payload fields across unchanged. An action kind
 * that none of the tests matches ends in NoWhenBranchMatchedException rather than falling back to
 * a default intent.
 */
package app.pellanix.mapping;

import app.regulation.RegulationEffectHandler;

import app.pellanix.PellaNixStore;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PellaNixUiEventMapper implements Function1<RegulationEffectHandler.Action, PellaNixStore.Intent> {
    @Override
    public PellaNixStore.Intent invoke(RegulationEffectHandler.Action uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        // Actions that carry data are matched with instanceof and their fields are read through
        // casts to that subtype.
        if (uiEvent instanceof RegulationEffectHandler.Action.Confirm) {
            return PellaNixStore.Intent.ConfirmIntent.INSTANCE;
        }
        if (uiEvent instanceof RegulationEffectHandler.Action.ShowRgbDialog) {
            // Context, map and rgb progress are passed to InitializeRgb in that order, untouched.
            return new PellaNixStore.Intent.InitializeRgb(((RegulationEffectHandler.Action.ShowRgbDialog) uiEvent).getContext(), ((RegulationEffectHandler.Action.ShowRgbDialog) uiEvent).getMap(), ((RegulationEffectHandler.Action.ShowRgbDialog) uiEvent).getRgbProgress());
        }
        // Reset, Redo and Cancel are singletons, so they are matched by equality with their
        // INSTANCE rather than by type; each maps to a payload-free singleton intent.
        if (Intrinsics.areEqual(uiEvent, RegulationEffectHandler.Action.Reset.INSTANCE)) {
            return PellaNixStore.Intent.CloseIntent.INSTANCE;
        }
        if (Intrinsics.areEqual(uiEvent, RegulationEffectHandler.Action.Redo.INSTANCE)) {
            return PellaNixStore.Intent.CancelIntent.INSTANCE;
        }
        if (uiEvent instanceof RegulationEffectHandler.Action.SelectIndex) {
            // The selected index becomes the intensity value as is, with no range check here.
            return new PellaNixStore.Intent.SetIntensity(((RegulationEffectHandler.Action.SelectIndex) uiEvent).getIndex());
        }
        if (Intrinsics.areEqual(uiEvent, RegulationEffectHandler.Action.Cancel.INSTANCE)) {
            return PellaNixStore.Intent.ExportIntent.INSTANCE;
        }
        if (uiEvent instanceof RegulationEffectHandler.Action.SelectFormat) {
            return new PellaNixStore.Intent.SetFormat(((RegulationEffectHandler.Action.SelectFormat) uiEvent).getFormat());
        }
        // Scale and Rotate both become ApplyAdjustment with filter, filter value, start value and
        // end value, so both gestures reach the store as the same intent type.
        if (uiEvent instanceof RegulationEffectHandler.Action.Scale) {
            return new PellaNixStore.Intent.ApplyAdjustment(((RegulationEffectHandler.Action.Scale) uiEvent).getFilter(), ((RegulationEffectHandler.Action.Scale) uiEvent).getFilterValue(), ((RegulationEffectHandler.Action.Scale) uiEvent).getStartValue(), ((RegulationEffectHandler.Action.Scale) uiEvent).getEndValue());
        }
        if (uiEvent instanceof RegulationEffectHandler.Action.Rotate) {
            return new PellaNixStore.Intent.ApplyAdjustment(((RegulationEffectHandler.Action.Rotate) uiEvent).getFilter(), ((RegulationEffectHandler.Action.Rotate) uiEvent).getFilterValue(), ((RegulationEffectHandler.Action.Rotate) uiEvent).getStartValue(), ((RegulationEffectHandler.Action.Rotate) uiEvent).getEndValue());
        }
        if (uiEvent instanceof RegulationEffectHandler.Action.Animate) {
            // Animate also becomes ApplyAdjustment, filling its four arguments with target, start
            // value, end value and duration in that order.
            return new PellaNixStore.Intent.ApplyAdjustment(((RegulationEffectHandler.Action.Animate) uiEvent).getTarget(), ((RegulationEffectHandler.Action.Animate) uiEvent).getStartValue(), ((RegulationEffectHandler.Action.Animate) uiEvent).getEndValue(), ((RegulationEffectHandler.Action.Animate) uiEvent).getDuration());
        }
        // Reached only when every check above failed, for example for an Action subtype that has
        // no branch here yet.
        throw new NoWhenBranchMatchedException();
    }
}
